/*
 * Serializable record of a driving license: the holder's name, gender, birthday, nationality and
 * address, the license number, class and vehicle type, the issuer and first issue date, a picture
 * reference, and two sets of start and end dates. Every value is a string except the int expiry
 * status, and the accessors do no parsing or checks.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class DriveLicense implements Serializable{


    /**
     * The declared serial id keeps stored instances readable across compatible field changes; a
     * renamed field reads back as null or zero.
     */
    private static final long serialVersionUID = -538589366169736009L;

    private String address;
    private String birthDay;
    private String classType;
    /**
     * An int status with no named constants here; an unset value reads as 0, so an explicit 0
     * cannot be told apart from a missing one.
     */
    private int  driverLinceExpireStatus;
    private String driverVehicleType;
    private String drivingModel;
    /**
     * startTime and endTime sit alongside validDateBegin and validDateEnd; each pair is set on its
     * own, and nothing here copies one pair into the other.
     */
    private String endTime;
    private String firstIssueDate;
    private String gender;
    private String issuedBy;
    /**
     * Holds the picture reference exactly as given, unchecked.
     */
    private String licenseCardFrontPic;
    private String licenseNumber;
    private String name;
    private String nationality;
    private String startTime;
    private String type;
    private String validDateBegin;
    private String validDateEnd;

    public String getAddress() {
        return address;
    }
    public String getBirthDay() {
        return birthDay;
    }
    public String getClassType() {
        return classType;
    }
    public int  getDriverLinceExpireStatus() {
        return driverLinceExpireStatus;
    }
    public String getDriverVehicleType() {
        return driverVehicleType;
    }
    public String getDrivingModel() {
        return drivingModel;
    }
    public String getEndTime() {
        return endTime;
    }
    public String getFirstIssueDate() {
        return firstIssueDate;
    }
    public String getGender() {
        return gender;
    }
    public String getIssuedBy() {
        return issuedBy;
    }
    public String getLicenseCardFrontPic() {
        return licenseCardFrontPic;
    }
    public String getLicenseNumber() {
        return licenseNumber;
    }
    public String getName() {
        return name;
    }
    public String getNationality() {
        return nationality;
    }
    public String getStartTime() {
        return startTime;
    }
    public String getType() {
        return type;
    }
    public String getValidDateBegin() {
        return validDateBegin;
    }
    public String getValidDateEnd() {
        return validDateEnd;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
    public void setClassType(String classType) {
        this.classType = classType;
    }
    /**
     * The parameter name differs from the field, but the value is stored in
     * driverLinceExpireStatus unchanged.
     */
    public void setDriverLinceExpireStatus(int driverVehicleStatus) {
        this.driverLinceExpireStatus = driverVehicleStatus;
    }
    /**
     * Likewise, driverType is stored in driverVehicleType unchanged.
     */
    public void setDriverVehicleType(String driverType) {
        this.driverVehicleType = driverType;
    }
    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }
    public void setLicenseCardFrontPic(String licenseCardFrontPic) {
        this.licenseCardFrontPic = licenseCardFrontPic;
    }
    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setValidDateBegin(String validDateBegin) {
        this.validDateBegin = validDateBegin;
    }
    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }
}
