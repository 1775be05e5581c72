/*
 * Carries a driver's licence and qualification-certificate details as a plain mutable bean with
 * one getter and one setter per private field, none of which transforms or checks the value.
 * Unlike the certificate classes beside it, it does not extend BaseCertificateBean and has no
 * status, id or audit fields. It implements Serializable, and each field type used here (String,
 * Integer) is serializable too.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class IndividuallModel implements Serializable {
    private String driverLicenseBackUrl;
    private  String driverLicenseFontUrl;
    private   String driverLicenseIssue;
    private  String driverLicenseNo;
    /**
     * This is a boxed Integer rather than an int, so an unset vehicle type stays null instead of
     * 0; assigning getDriverVehicleType() to an int unboxes it and throws NullPointerException
     * when it is null.
     */
    private Integer driverVehicleType;
    private  String name;
    /**
     * The certificate start and end times are plain strings; nothing here parses or compares them,
     * so an end before the start is stored without complaint.
     */
    private  String qualificationCertificateEndTime;
    private   String qualificationCertificateNumber;
    private  String qualificationCertificateStartTime;
    private  String qualificationCertificateUrl;

    public String getDriverLicenseBackUrl() {
        return driverLicenseBackUrl;
    }

    public String getDriverLicenseFontUrl() {
        return driverLicenseFontUrl;
    }

    public String getDriverLicenseIssue() {
        return driverLicenseIssue;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public Integer getDriverVehicleType() {
        return driverVehicleType;
    }

    public String getName() {
        return name;
    }

    public String getQualificationCertificateEndTime() {
        return qualificationCertificateEndTime;
    }

    public String getQualificationCertificateNumber() {
        return qualificationCertificateNumber;
    }

    public String getQualificationCertificateStartTime() {
        return qualificationCertificateStartTime;
    }

    public String getQualificationCertificateUrl() {
        return qualificationCertificateUrl;
    }

    /**
     * Setters overwrite the field directly, so setting null clears a value that was set before.
     */
    public void setDriverLicenseBackUrl(String driverLicenseBackUrl) {
        this.driverLicenseBackUrl = driverLicenseBackUrl;
    }

    public void setDriverLicenseFontUrl(String driverLicenseFontUrl) {
        this.driverLicenseFontUrl = driverLicenseFontUrl;
    }

    public void setDriverLicenseIssue(String driverLicenseIssue) {
        this.driverLicenseIssue = driverLicenseIssue;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public void setDriverVehicleType(Integer driverVehicleType) {
        this.driverVehicleType = driverVehicleType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQualificationCertificateEndTime(String qualificationCertificateEndTime) {
        this.qualificationCertificateEndTime = qualificationCertificateEndTime;
    }

    public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
        this.qualificationCertificateNumber = qualificationCertificateNumber;
    }

    public void setQualificationCertificateStartTime(String qualificationCertificateStartTime) {
        this.qualificationCertificateStartTime = qualificationCertificateStartTime;
    }

    public void setQualificationCertificateUrl(String qualificationCertificateUrl) {
        this.qualificationCertificateUrl = qualificationCertificateUrl;
    }
}
