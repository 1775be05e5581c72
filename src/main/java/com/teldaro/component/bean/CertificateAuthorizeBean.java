/*
 * Holds one authorization request record as mutable fields with plain getters and setters, and no
 * logic.
 */
package com.teldaro.component.bean;

public class CertificateAuthorizeBean {

    /**
     * The record id is a String, while applicantId is a boxed Long and driverId a primitive long,
     * so of the three only applicantId can read null.
     */
    private String id;
    /**
     * All four timestamps are kept as the strings given; nothing here parses or orders them.
     */
    private String  applyTime;
    private String authorizedTime;
    private String createTime;
    private String updateTime;
    private Long applicantId;
    /**
     * Primitive ints, like status below, default to 0 when unset, so an unset value cannot be told
     * apart from a stored 0.
     */
    private int applicantType;
    private long driverId;
    private String applicantName;
    private int status;

    public Long getApplicantId() {
        return applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public int getApplicantType() {
        return applicantType;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAuthorizedTime() {
        return authorizedTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDriverId() {
        return driverId;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplicantId(Long applicantId) {
        this.applicantId = applicantId;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantType(int applicantType) {
        this.applicantType = applicantType;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAuthorizedTime(String authorizedTime) {
        this.authorizedTime = authorizedTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
