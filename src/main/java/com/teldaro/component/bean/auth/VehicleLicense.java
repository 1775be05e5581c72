/*
 * Carries the data of one vehicle licence certification as a mutable bean extending
 * BaseCertificateBean: document images, registration details, weights, dimensions, audit fields
 * and review outcome. Nearly every accessor passes its field through untouched. Only
 * getTotalWeight and getValidFor substitute a placeholder when the stored text is null or empty,
 * so those two never return null even though the raw field may hold it. Dates, times and weights
 * are kept as strings, so any parsing or arithmetic happens in callers. Primitive int fields
 * default to 0, and boxed fields (Long, Boolean, Integer) default to null until set.
 */
package com.teldaro.component.bean.auth;

import android.text.TextUtils;

import java.io.Serializable;

public class VehicleLicense extends BaseCertificateBean implements Serializable {
    /**
     * backUrl, frontUrl and sideBackUrl hold image locations as text, and nothing here checks that
     * they are present or well formed.
     */
    private String backUrl;
    private String brandModel;
    private String cardNo;
    /**
     * certificateValidate, certificationStatus, reviewStatus, special and yearVerifyStatus are
     * primitives, so an instance whose setter is never called reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int certificateValidate;
    private int certificationStatus;
    private String checkRatifyLoad;
    private String checkRatifyPerson;
    private String contactNumber;
    /**
     * The audit ids createById and updateById are boxed and read null until assigned; unboxing
     * them into a long without a null check throws NullPointerException.
     */
    private Long createById;
    /**
     * createTime and the other date and time fields are plain text, and this class enforces no
     * format on them.
     */
    private String createTime;
    /**
     * Unlike totalWeight, curbWeight has no fallback in its getter, so it can come back null or
     * empty.
     */
    private String curbWeight;
    private String driverLicenseAddress;
    private String drivingCertificateAuthority;
    private String drivingEndTime;
    private String drivingRegisterDate;
    private String drivingSendDate;
    private String energyType;
    private String engineNumber;
    private String frontUrl;
    private Long id;
    /**
     * isTrailer is a Boolean, so it has three states: true, false, and null when never set. Its
     * accessors are named getTrailer and setTrailer rather than after the field.
     */
    private Boolean isTrailer;
    /**
     * licensePlateColor and licensePlateColorText are independent fields, and setting one never
     * updates the other.
     */
    private String licensePlateColor;
    private String licensePlateColorText;
    private String licensePlateNumber;
    private String msg;
    private String overallSizes;
    private String principal;
    private String principalType;
    /**
     * rejectReason and rejectRemark are stored separately, and neither getter substitutes a value
     * when they are empty.
     */
    private String rejectReason;
    private String rejectRemark;
    private String remark;
    private int reviewStatus;
    private String sideBackUrl;
    private int special;
    private String systemSource;
    private String totalWeight;
    private String tractionMass;
    private Long updateById;
    private String updateTime;
    private String useNature;
    private String validFor;
    private String vehicleColor;
    /**
     * id and vehicleId are separate Long values with no fallback between them here, unlike
     * VehicleListVo.getVehicleId.
     */
    private Long vehicleId;
    private String vehicleIdentificationCode;
    /**
     * vehicleLong is an Integer and may be null, unlike the primitive status fields.
     */
    private Integer vehicleLong;
    private String vehicleType;
    private String vehicleTypeCode;
    private int yearVerifyStatus;

    public String getBackUrl() {
        return this.backUrl;
    }

    public String getBrandModel() {
        return this.brandModel;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public int getCertificateValidate() {
        return this.certificateValidate;
    }

    public int getCertificationStatus() {
        return this.certificationStatus;
    }

    public String getCheckRatifyLoad() {
        return this.checkRatifyLoad;
    }

    public String getCheckRatifyPerson() {
        return this.checkRatifyPerson;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public Long getCreateById() {
        return this.createById;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCurbWeight() {
        return this.curbWeight;
    }

    public String getDriverLicenseAddress() {
        return this.driverLicenseAddress;
    }

    public String getDrivingCertificateAuthority() {
        return this.drivingCertificateAuthority;
    }

    public String getDrivingEndTime() {
        return this.drivingEndTime;
    }

    public String getDrivingRegisterDate() {
        return this.drivingRegisterDate;
    }

    public String getDrivingSendDate() {
        return this.drivingSendDate;
    }

    public String getEnergyType() {
        return this.energyType;
    }

    public String getEngineNumber() {
        return this.engineNumber;
    }

    public String getFrontUrl() {
        return this.frontUrl;
    }

    public Long getId() {
        return this.id;
    }

    public String getLicensePlateColor() {
        return this.licensePlateColor;
    }

    public String getLicensePlateColorText() {
        return this.licensePlateColorText;
    }

    public String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getOverallSizes() {
        return this.overallSizes;
    }

    public String getPrincipal() {
        return this.principal;
    }

    public String getPrincipalType() {
        return this.principalType;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public String getRejectRemark() {
        return this.rejectRemark;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getReviewStatus() {
        return this.reviewStatus;
    }

    public String getSideBackUrl() {
        return this.sideBackUrl;
    }

    public int getSpecial() {
        return this.special;
    }

    public String getSystemSource() {
        return this.systemSource;
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty. An unset field or ""
     * therefore reads as "0", while " " or "12.5" is returned unchanged. The setter stores the raw
     * value, so the field itself still keeps null or empty.
     */
    public String getTotalWeight() {
        return TextUtils.isEmpty(this.totalWeight)?"0":this.totalWeight;
    }

    public String getTractionMass() {
        return this.tractionMass;
    }

    /**
     * Returns the boxed value as is, so a caller that tests it in an if or assigns it to a boolean
     * must handle null first or get a NullPointerException on unboxing.
     */
    public Boolean getTrailer() {
        return this.isTrailer;
    }

    public Long getUpdateById() {
        return this.updateById;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUseNature() {
        return this.useNature;
    }

    /**
     * Uses the same empty test as getTotalWeight but with "-" as the placeholder: null or "" reads
     * as "-", and any other text, including whitespace, is returned as stored.
     */
    public String getValidFor() {
        return TextUtils.isEmpty(this.validFor)?"-":this.validFor;
    }

    public String getVehicleColor() {
        return this.vehicleColor;
    }

    public Long getVehicleId() {
        return this.vehicleId;
    }

    public String getVehicleIdentificationCode() {
        return this.vehicleIdentificationCode;
    }

    public Integer getVehicleLong() {
        return this.vehicleLong;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getVehicleTypeCode() {
        return this.vehicleTypeCode;
    }

    public int getYearVerifyStatus() {
        return this.yearVerifyStatus;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertificateValidate(int certificateValidate) {
        this.certificateValidate = certificateValidate;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCheckRatifyLoad(String checkRatifyLoad) {
        this.checkRatifyLoad = checkRatifyLoad;
    }

    public void setCheckRatifyPerson(String checkRatifyPerson) {
        this.checkRatifyPerson = checkRatifyPerson;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreateById(Long createById) {
        this.createById = createById;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public void setDriverLicenseAddress(String driverLicenseAddress) {
        this.driverLicenseAddress = driverLicenseAddress;
    }

    public void setDrivingCertificateAuthority(String drivingCertificateAuthority) {
        this.drivingCertificateAuthority = drivingCertificateAuthority;
    }

    public void setDrivingEndTime(String drivingEndTime) {
        this.drivingEndTime = drivingEndTime;
    }

    public void setDrivingRegisterDate(String drivingRegisterDate) {
        this.drivingRegisterDate = drivingRegisterDate;
    }

    public void setDrivingSendDate(String drivingSendDate) {
        this.drivingSendDate = drivingSendDate;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public void setLicensePlateColorText(String licensePlateColorText) {
        this.licensePlateColorText = licensePlateColorText;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOverallSizes(String overallSizes) {
        this.overallSizes = overallSizes;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalType(String principalType) {
        this.principalType = principalType;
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

    /**
     * reviewStatus takes any int and overwrites the previous value with no transition check.
     */
    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSideBackUrl(String sideBackUrl) {
        this.sideBackUrl = sideBackUrl;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    /**
     * Stores the value unchecked, so a later getTotalWeight on null or "" reports "0" rather than
     * what was set.
     */
    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTractionMass(String tractionMass) {
        this.tractionMass = tractionMass;
    }

    /**
     * Accepts null, which getTrailer then returns unchanged.
     */
    public void setTrailer(Boolean trailer) {
        this.isTrailer = trailer;
    }

    public void setUpdateById(Long updateById) {
        this.updateById = updateById;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    /**
     * Stores the raw value; getValidFor substitutes "-" on read when it is null or empty.
     */
    public void setValidFor(String validFor) {
        this.validFor = validFor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
        this.vehicleIdentificationCode = vehicleIdentificationCode;
    }

    /**
     * Passing null is allowed, and getVehicleLong then returns null.
     */
    public void setVehicleLong(Integer vehicleLong) {
        this.vehicleLong = vehicleLong;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    /**
     * Any int is accepted, and no range of valid status codes is enforced.
     */
    public void setYearVerifyStatus(int yearVerifyStatus) {
        this.yearVerifyStatus = yearVerifyStatus;
    }
}
