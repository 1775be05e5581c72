/*
 * Holds one qualification-certificate record as a mutable bean whose private fields each have a
 * plain getter and setter. No method adds logic: every getter returns its field as stored,
 * getEndTime included, so an empty time reaches the caller as null or "" rather than as a
 * placeholder the way it does in IdcardCertificate and RoadTransportLicense. It extends
 * BaseCertificateBean, implements Serializable, and shares many field names with those two
 * classes, such as the review, rejection, audit and front/back URL fields.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class QualificationCertificate extends BaseCertificateBean implements Serializable {
    private String address;
    private String backUrl;
    /**
     * certificateValidate, certificationStatus, reviewStatus and special are primitive ints, so
     * they default to 0 when never set and can never be null.
     */
    private int certificateValidate;
    private String certificationAuthority;
    private int certificationStatus;
    private String certificationType;
    private Long createById;
    private String createTime;
    private String endTime;
    private String frontUrl;
    /**
     * id, memberId, createById and updateById are Long and remain null until assigned.
     */
    private Long id;
    /**
     * issueDate, startTime and endTime are separate strings; no method derives one from another or
     * checks their order.
     */
    private String issueDate;
    private Long memberId;
    private String name;
    /**
     * qualicationNo and qualicationNoT have separate setters, and updating one leaves the other as
     * it was.
     */
    private String qualicationNo;
    private String qualicationNoT;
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

    public int getCertificateValidate() {
        return certificateValidate;
    }

    public String getCertificationAuthority() {
        return certificationAuthority;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public Long getCreateById() {
        return createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the raw end time, possibly null, so a caller that displays it must handle the empty
     * case itself.
     */
    public String getEndTime() {
        return endTime;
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

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getQualicationNo() {
        return qualicationNo;
    }

    public String getQualicationNoT() {
        return qualicationNoT;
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

    public void setCertificateValidate(int certificateValidate) {
        this.certificateValidate = certificateValidate;
    }

    public void setCertificationAuthority(String certificationAuthority) {
        this.certificationAuthority = certificationAuthority;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public void setCreateById(Long createById) {
        this.createById = createById;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the value as given, with no empty-to-placeholder conversion on either write or read.
     */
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

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQualicationNo(String qualicationNo) {
        this.qualicationNo = qualicationNo;
    }

    public void setQualicationNoT(String qualicationNoT) {
        this.qualicationNoT = qualicationNoT;
    }

    /**
     * The reject fields are independent of reviewStatus: setting a reject reason does not change
     * the status, so the caller must keep the two consistent.
     */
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
