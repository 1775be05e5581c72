/*
 * Holds an identity card certificate record. It covers the card number, holder details, an address
 * split into province, city and district names with their codes, front and back image URLs,
 * validity start and end times, and certification and review status with a failure reason. Each
 * field is read and written by a plain getter and setter with no defaults, checks or conversion,
 * so a getter returns null until its setter has run. Implementing Serializable lets instances be
 * written with Java object serialization.
 */
package com.teldaro.component.bean.mywallet;

import java.io.Serializable;

public class IdCardCertificateResponse implements Serializable {

    /**
     * The full address and its parts are held independently. Setting one never updates the others,
     * so they agree only if the caller sets them consistently.
     */
    private String address;
    private String addressCity;
    /**
     * Each place name has its own code field, and nothing here ties a code to its name.
     */
    private String addressCityCode;
    private String addressDistrict;
    private String addressDistrictCode;
    private String addressProvince;
    private String addressProvinceCode;
    /**
     * frontUrl and backUrl are plain Strings, neither parsed nor validated as URLs.
     */
    private String backUrl;
    private String birthday;
    private String cardNo;
    /**
     * The status fields are boxed Integers, so an unset value is null rather than 0. Callers that
     * unbox them to int must handle null first.
     */
    private Integer certificateValidate;
    private String certificationAuthority;
    private Integer certificationStatus;
    /**
     * All time and date fields, including birthday, startTime, endTime and reviewTime, are Strings
     * kept exactly as set, so their format is whatever the setter received.
     */
    private String createTime;
    private String endTime;
    /**
     * Plain text with no link to certificationStatus or reviewStatus enforced here.
     */
    private String failedReason;
    private String frontUrl;
    private String gender;
    /**
     * id and memberId are two distinct Long fields with no relation enforced between them, and
     * both stay null until set.
     */
    private Long id;
    private String idcardType;
    private String issuer;
    private String issuerCode;
    private Long memberId;
    private String name;
    private String nation;
    private String nationCode;
    private String race;
    private String remark;
    private Integer reviewStatus;
    private String reviewTime;
    private String startTime;
    private String systemSource;

    public String getAddress() {
        return address;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCityCode() {
        return addressCityCode;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public String getAddressDistrictCode() {
        return addressDistrictCode;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressProvinceCode() {
        return addressProvinceCode;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getCertificateValidate() {
        // Returns the boxed value as held, so a null passes straight through to callers.
        return certificateValidate;
    }

    public String getCertificationAuthority() {
        return certificationAuthority;
    }

    public Integer getCertificationStatus() {
        return certificationStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getIdcardType() {
        return idcardType;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getIssuerCode() {
        return issuerCode;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getRace() {
        return race;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * reviewStatus and certificationStatus are separate fields, and each changes only through its
     * own setter.
     */
    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSystemSource() {
        return systemSource;
    }

    /**
     * Setters overwrite the field without any check, so null or empty strings are stored as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCityCode(String addressCityCode) {
        this.addressCityCode = addressCityCode;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public void setAddressDistrictCode(String addressDistrictCode) {
        this.addressDistrictCode = addressDistrictCode;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setAddressProvinceCode(String addressProvinceCode) {
        this.addressProvinceCode = addressProvinceCode;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertificateValidate(Integer certificateValidate) {
        this.certificateValidate = certificateValidate;
    }

    public void setCertificationAuthority(String certificationAuthority) {
        this.certificationAuthority = certificationAuthority;
    }

    public void setCertificationStatus(Integer certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdcardType(String idcardType) {
        this.idcardType = idcardType;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setIssuerCode(String issuerCode) {
        this.issuerCode = issuerCode;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

}
