/*
 * Holds one vehicle photo check record: vehicle id and plate, photo url, system source, validation
 * and certification states, remark and audit fields, all read and written through plain accessors.
 * Unlike the other beans in this package it is not Serializable. Its vehicle id getter substitutes
 * 0 for a missing value.
 */
package com.teldaro.component.bean.auth;

public class VehicleDriverPhotoCheck {


    private Long id;

    /**车id*/
    private Long vehicleId;

    /** 照片路径 */
    private String url;

    /** 系统来源 */
    private String systemSource;

    /** 照片验证状态 */
    private int certificateValidate;

    /**
     * Primitive int like certificateValidate, so both states read 0 when never set.
     */
    private int certificationStatus;

    private String remark;

    private Long updateById;

    /**
     * createTime is a String while updateTime is a Long, so the two cannot be compared directly
     * and each needs conversion first.
     */
    private String createTime;

    private Long updateTime;

    private Long createById;

    private String licensePlateNumber;


    public int getCertificateValidate() {
        return certificateValidate;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public Long getCreateById() {
        return createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public Long getUpdateById() {
        return updateById;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Never returns null: an unset vehicleId gives 0L, because the conditional promotes 0 to long
     * and boxes it. Callers cannot tell a missing id from 0, while setVehicleId still stores null.
     */
    public Long getVehicleId() {
        return vehicleId == null ? 0 : vehicleId;
    }

    public void setCertificateValidate(int certificateValidate) {
        this.certificateValidate = certificateValidate;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCreateById(Long createById) {
        this.createById = createById;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public void setUpdateById(Long updateById) {
        this.updateById = updateById;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }
}
