/*
 * Holds one historical weighing slip of a waybill: its audit remark, status and time, creation and
 * update times, waybill number and the list of photo records, each a ReceiptRecordBffResponse.
 * Accessors only read and write fields, without copying the list or filling defaults, so
 * checkStatus and receiptRecords may be null.
 */
package com.teldaro.component.bean.waybill;

import java.util.List;

/**
 * @action: 历史磅单返回值实体类
 */

public class ReceiptImgData {
    //审核备注
    private String checkRemark;
    //审核状态
    private Integer checkStatus;
    //审核时间
    private String checkTime;
    private String createTime;
    private Long id;
    //照片返回数据
    private List<ReceiptRecordBffResponse> receiptRecords;

    private String updateTime;
    /**
     * Waybill number as text; the waybill is identified by this value, not by an object reference.
     */
    private String waybillNo;

    public String getCheckRemark() {
        return checkRemark;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<ReceiptRecordBffResponse> getReceiptRecords() {
        return receiptRecords;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReceiptRecords(List<ReceiptRecordBffResponse> receiptRecords) {
        this.receiptRecords = receiptRecords;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
