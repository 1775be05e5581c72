/*
 * Holds a bill's sending side (address, contacts, planned and real times, coordinates, area and
 * audit fields) as private fields only. With no accessors declared, outside code can reach them
 * only by reflection.
 */
package com.teldaro.component.bean.waybill;

public class Send {
    private Long billId;
    private String address;
    private Long id;
    private String realTime;
    private String shipper;
    private String planTime;
    private String contactNumber;
    private String sender;
    private String shipperIdCard;
    private String sendNadc;
    private Integer planAfterScan;
    private Double lat;
    private Double lon;
    private Boolean billingMethod;
    private String createTime;
    private String createBy;
    private Long createById;
    private String updateTime;
    private String updateBy;
    private Long updateById;
    private Boolean delFlag;
    private String shippingArea;
    private String shippingAreaId;
}
