/*
 * Holds one road transport licence record, together with its vehicle-check data, as a mutable bean
 * of private fields with getters and setters. Three getters, for the end time, the start time and
 * the vehicle-check time, replace a null or empty value with "-" so display code always gets text,
 * while every other getter returns its field unchanged. Setters store values as given, so the
 * fields keep null or empty and only reads see the placeholder. It extends BaseCertificateBean and
 * implements Serializable.
 */
package com.teldaro.component.bean.auth;

import android.text.TextUtils;

import java.io.Serializable;

public class RoadTransportLicense extends BaseCertificateBean implements Serializable {
    // 反面URL
    private String backUrl;
    // 经营范围
    private String businessScope;
    /**
     * cardNo is stored separately from licensePlateNumber and managementLicence, and no method
     * links them.
     */
    private String cardNo;
    /**
     * This field, certificationStatus, reviewStatus, special and verifySheetStatus are primitive
     * ints and default to 0 when never set.
     */
    private int certificateValidate;
    // 发证机关
    private String certificationAuthority;
    private int certificationStatus;
    /**
     * This field, id, updateById and vehicleId are Long and stay null until set; unboxing a null
     * value into a long throws NullPointerException.
     */
    private Long createById;
    private String createTime;
    // 结束时间
    private String endTime;
    // 正面URL
    private String frontUrl;
    private Long id;
    // 发证时间
    private String issueDate;
    // 车牌号
    private String licensePlateNumber;
    // 经营许可证
    private String managementLicence;
    private String rejectReason;
    private String rejectRemark;
    private String remark;
    // 审核状态
    private int reviewStatus;
    // 道路运输证电子版链接
    private String url;
    private int special;
    // 生效时间
    private String startTime;
    private String systemSource;
    private Long updateById;
    private String updateTime;
    // 车辆id
    private Long vehicleId;
    // 车检状态
    private int verifySheetStatus;
    // 车检有效期
    private String verifyTime;
    // 车检电子版url
    private String verifyUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCertificateValidate() {
        return certificateValidate;
    }

    public String getCertificationAuthority() {
        return certificationAuthority;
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

    /**
     * TextUtils.isEmpty is true for null and for "", so both give "-", while any other text, even
     * whitespace, is returned unchanged. The caller cannot tell a missing end time from one stored
     * as "-".
     */
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "-" : endTime;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public Long getId() {
        return id;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public String getManagementLicence() {
        return managementLicence;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public String getRemark() {
        return remark;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public int getSpecial() {
        return special;
    }

    /**
     * Uses the same rule as getEndTime: a start time set to null reads back as "-", and one set to
     * a non-empty string reads back as that string.
     */
    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "-" : startTime;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public Long getUpdateById() {
        return updateById;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public int getVerifySheetStatus() {
        return verifySheetStatus;
    }

    /**
     * Applies the same "-" fallback to verifyTime, independent of verifyUrl and verifySheetStatus,
     * so it can show "-" while those hold values.
     */
    public String getVerifyTime() {
        return TextUtils.isEmpty(verifyTime) ? "-" : verifyTime;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertificateValidate(int certificateValidate) {
        this.certificateValidate = certificateValidate;
    }

    public void setCertificationAuthority(String certificationAuthority) {
        this.certificationAuthority = certificationAuthority;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setManagementLicence(String managementLicence) {
        this.managementLicence = managementLicence;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    /**
     * Stores the raw value, so setStartTime(null) followed by getStartTime() returns "-", not
     * null.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public void setUpdateById(Long updateById) {
        this.updateById = updateById;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVerifySheetStatus(int verifySheetStatus) {
        this.verifySheetStatus = verifySheetStatus;
    }

    /**
     * No check is made that verifyTime agrees with verifySheetStatus, and each is set on its own.
     */
    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public void setVerifyUrl(String verifyUrl) {
        this.verifyUrl = verifyUrl;
    }
}
