/*
 * Models one pickup record for a waybill: pickup person and unit, planned and actual times,
 * address, area and coordinates, carrier identity and contact, creator and updater, a deletion
 * flag, unloading method and planned duration. Its fields are all private and it declares no
 * methods, so its values can be read or written only from inside the class or through reflection.
 */
package com.teldaro.component.bean.waybill;

/**
 * Wrapper types are used throughout, including Boolean delFlag and Double lon and lat, so each
 * field stays null until assigned rather than defaulting to false or 0.
 */
public class Receive {
    /**
     * id
     */
    private Long id;
    /**
     * 运单id
     */
    private Long billId;
    /**
     * 创建者
     */
    private String createBy;
    /**
     * 创建者id
     */
    private Long createById;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 提货人
     */
    private String receiver;
    /**
     * 提货单位
     */
    private String receiveUnit;
    /**
     * 计划提货时间
     */
    private String planTime;
    /**
     * 实际提货时间
     */
    private String realTime;
    /**
     * 实际提货地址
     */
    private String address;
    /**
     * 区域（省市县）
     */
    private String receiveArea;
    /**
     * 提货地址经纬度
     */
    private String receiveNadc;
    /**
     * 承运人身份证
     */
    private String receiveUnitIdCard;
    /**
     * 承运人联系方式
     */
    private String contactNumber;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 修改者
     */
    private String updateBy;
    /**
     * 修改者id
     */
    private Long updateById;
    /**
     * 删除标识
     */
    private Boolean delFlag;

    /**
     * 经度
     */
    private Double lon;

    /**
     * 纬度
     */
    private Double lat;

    /**
     * Area id as text, kept beside the readable receiveArea; nothing keeps the two consistent.
     */
    private String receiveAreaId;

    /**
     * 卸货方式 1. 自己卸货 2. 卖方卸货
     */
    private Boolean unloadingMethod;

    /**
     * 计划花费时间（分钟）
     */
    private Integer planAfterScan;

}
