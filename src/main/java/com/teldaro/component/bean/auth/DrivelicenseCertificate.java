/*
 * Holds a driving-license certification record: holder details, license fields, front and back
 * image addresses, validity period, audit ids and times, review and rejection notes, and source.
 * It extends BaseCertificateBean, so each record carries the inherited totalStatus alongside its
 * own certificationStatus and reviewStatus. The three codes are separate fields, and nothing here
 * keeps them consistent. Dates and times are stored as strings, so no format is parsed or
 * enforced.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * 行驶证认证
 */
public class DrivelicenseCertificate extends BaseCertificateBean implements Serializable{

    private String name;	//姓名
    private String gender;	//性别
    private String frontUrl;	//正面url
    private String backUrl;	//背面url
    private String address;	//地址
    private String country;	//国籍
    /**
     * Boxed Long, like memberId, updateById and createById, so each reads null until set.
     */
    private Long id;	//id
    private String licensecardNo;	//行驶证档案编号
    /**
     * Kept as free text. Callers must agree on the date format because nothing here parses it.
     */
    private String issueDate;	// 行驶证发证日期 --- 初次领证日期字段
    private String drivingReady;	//准驾车型
    private String certificationAuthority;	//发证机关
    /**
     * startTime and endTime are independent strings, and no check ensures that the start comes
     * before the end.
     */
    private String startTime;	//有效开始时间
    private String endTime;	//有效截止时间
    private String driverLicenseNoT;	//证件类型
    private Long memberId;  //搭档用户ID
    private Long updateById;    //上次更新ID
    private Long createById;    //创建人ID
    private String updateTime;  //更新时间
    private String createTime;  //创建时间
    /**
     * A fresh object holds 0, which per the trailing comment reads as invalid until it is set to
     * 1.
     */
    private int certificateValidate; //证件是否有效 0-失效；1-有效
    /**
     * Defaults to 0, the non-operating value, when never set.
     */
    private int special;// 0 非营运驾驶证/1 营运驾驶证

    /**
     *  认证状态 1、未提交 2、待审核 3、已通过 4、被退回 5、已失效
     */
    private int certificationStatus;
    /**
     * 审核状态 0、未提交 1、资料备齐 2、审核中 3、审核通过 4、审核退回
     */
    private int reviewStatus;
    /**
     * rejectReason and rejectRemark are stored separately from the general remark below.
     */
    private String rejectReason; //驳回原因
    private String rejectRemark; //驳回备注
    private String remark;  // 备注
    /**
     * Free text, with no set of allowed values enforced here.
     */
    private String systemSource;    //系统来源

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

    /**
     * A fresh object returns 0, which lies outside the codes 1 to 5 listed on the field.
     */
    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getCountry() {
        return country;
    }

    public Long getCreateById() {
        return createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverLicenseNoT() {
        return driverLicenseNoT;
    }

    public String getDrivingReady() {
        return drivingReady;
    }

    public String getEndTime() {
        return endTime;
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

    public String getIssueDate() {
        return issueDate;
    }

    public String getLicensecardNo() {
        return licensecardNo;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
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

    /**
     * Starts at 0, the not-submitted code. The inherited totalStatus also starts at 0, which
     * likewise means not submitted.
     */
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

    /**
     * Accepts any int. Values outside the documented codes are stored as given.
     */
    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateById(Long createById) {
        this.createById = createById;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverLicenseNoT(String driverLicenseNoT) {
        this.driverLicenseNoT = driverLicenseNoT;
    }

    public void setDrivingReady(String drivingReady) {
        this.drivingReady = drivingReady;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLicensecardNo(String licensecardNo) {
        this.licensecardNo = licensecardNo;
    }

    /**
     * Accepts null. memberId is kept apart from createById and updateById.
     */
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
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
     * Like setCertificationStatus, stores any int without checking it against the listed codes.
     */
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
