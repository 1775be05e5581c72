/*
 * Holds one identity-card certificate record as a mutable bean in which each private field has a
 * getter and a setter, and setters store the value unchanged with no checks. The only logic is in
 * getEndTime, which turns a null or empty end time into the fixed text "长期" on read while the
 * field keeps its raw value. Status-like values are primitive ints that read as 0 when never set,
 * and id-style values are Long and stay null until assigned. It extends BaseCertificateBean and
 * implements Serializable.
 */
package com.teldaro.component.bean.auth;

import android.text.TextUtils;

import java.io.Serializable;

public class IdcardCertificate extends BaseCertificateBean implements Serializable {
    private String address;
    private String backUrl;
    /**
     * cardNo and cardNoT are independent fields: neither setter touches the other, so a caller
     * that changes one must also set the other if the two are meant to agree.
     */
    private String cardNo;
    private String cardNoT;
    /**
     * This field, certificationStatus, reviewStatus and special are primitive ints, so each reads
     * as 0 when the source never supplied it, and 0 cannot be told apart from a missing value
     * here.
     */
    private int certificateValidate;
    private String certificationAuthority;
    private int certificationStatus;
    /**
     * createById, id, memberId and updateById are Long and stay null until set; their getters
     * return the boxed value, and unboxing a null one into a long throws NullPointerException.
     */
    private Long createById;
    private String createTime;
    /**
     * Holds the end time exactly as set, null or empty included; the placeholder is applied only
     * when getEndTime reads it.
     */
    private String endTime;
    private String frontUrl;
    private String gender;
    private Long id;
    private String idcardType;
    private Long memberId;
    private String name;
    private String race;
    private String rejectDate;
    private String rejectReason;
    private String rejectRemark;
    private String remark;
    private int reviewStatus;
    private int special;
    private String startTime;
    private String systemSource;
    private Long updateById;
    private String updateTime;

    public String getAddress() {
        return address;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoT() {
        return cardNoT;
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
     * TextUtils.isEmpty is true for null and for a zero-length string, so null or "" yields the
     * fixed text "长期" (Chinese for long-term), while any other value, even a string of spaces,
     * comes back unchanged. Callers never get null from this getter, and they cannot tell a
     * missing end time from one literally stored as "长期".
     */
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "长期" :  endTime;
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

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getRace() {
        return race;
    }

    public String getRejectDate() {
        return rejectDate;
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
     * Unlike getEndTime, this returns the raw start time, so it may be null or empty.
     */
    public String getStartTime() {
        return startTime;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoT(String cardNoT) {
        this.cardNoT = cardNoT;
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

    /**
     * Stores the value unchanged; passing null or "" here makes getEndTime report "长期" afterwards.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setRejectDate(String rejectDate) {
        this.rejectDate = rejectDate;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public void setUpdateById(Long updateById) {
        this.updateById = updateById;
    }

    /**
     * As with every setter in this class, there is no format check, and the time string is kept
     * exactly as given.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
