/*
 * Carries the fields of one waybill step update through get/set pairs: step number, exception
 * type, position, remarks, file list and weight.
 */
package com.teldaro.component.bean.waybill;

import java.io.Serializable;

public class WayBillStepUpdateBean implements Serializable {
    private String address;
    private String affiliate;//出场地点id
    private String driverRemark;
    private Long id;
    /**
     * Coordinates and weightAmount are strings here, unlike TrajectoryInfoBean's doubles and
     * WaybillStepBean's Double weight, so moving values between them needs a conversion.
     */
    private String lat;
    private String lon;
    /**
     * Stays null until setSourceOrder is called at least once. After that call its value no longer
     * depends on any argument.
     */
    private String sourceOrder;
    /**
     * Boxed, so it is null when unset, and unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer step;
    private Integer stepExceptionType;
    /**
     * A single string here, while WaybillStepBean keeps a list of SysOss objects.
     */
    private String sysOssList;
    private String weightAmount;

    public String getAddress() {
        return this.address;
    }

    public String getAffiliate() {
        return this.affiliate;
    }

    public String getDriverRemark() {
        return this.driverRemark;
    }

    public Long getId() {
        return this.id;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLon() {
        return this.lon;
    }

    public String getSourceOrder() {
        return this.sourceOrder;
    }

    public Integer getStep() {
        return this.step;
    }

    public Integer getStepExceptionType() {
        return this.stepExceptionType;
    }

    public String getSysOssList() {
        return this.sysOssList;
    }

    public String getWeightAmount() {
        return this.weightAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAffiliate(String affiliate) {
        this.affiliate = affiliate;
    }

    public void setDriverRemark(String driverRemark) {
        this.driverRemark = driverRemark;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    // The argument is ignored; the source order is always "2"
    public void setSourceOrder(String sourceOrder) {
        this.sourceOrder = "2";
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public void setStepExceptionType(Integer stepExceptionType) {
        this.stepExceptionType = stepExceptionType;
    }

    public void setSysOssList(String sysOssList) {
        this.sysOssList = sysOssList;
    }

    public void setWeightAmount(String weightAmount) {
        this.weightAmount = weightAmount;
    }
}
