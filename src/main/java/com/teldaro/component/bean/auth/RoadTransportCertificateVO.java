/*
 * Holds the text fields of a road transport certificate, covering vehicle, owner and licence data,
 * as public strings that also have getters and setters. The accessors only read or assign the
 * field, so direct field access and accessor calls behave the same. Nothing is parsed or
 * defaulted: every field starts as null and is returned exactly as stored.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class RoadTransportCertificateVO implements Serializable {

    // 经营范围
    public  String businessScope ;
    // 经济类型
    public  String economicType ;
    // 结束时间
    public  String endTime ;
    // 发证日期
    public  String issueDate  ;
    // 发证单位
    public  String issuingAuthority  ;
    // 车牌号码
    public  String licenseNumber  ;
    // 经营许可证号
    public String managementLicence  ;
    // 企业（业户）地址
    public  String ownerAddress  ;
    // 企业（业户）名称
    public  String ownerName  ;
    // 道路运输证号
    public  String vehicleId  ;
    // 营运证号
    public  String vehicleNumber  ;
    // 外观尺寸
    public  String vehicleSize  ;
    // 车辆类型
    public String vehicleType  ;
    // 总质量
    public  String vehicleWeight  ;
    /**
     * businessCertificate is declared after the commented fields and has no field comment, but
     * like them it is a public string with accessors.
     */
    public String businessCertificate  ;

    public String getBusinessCertificate() {
        return businessCertificate;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getEconomicType() {
        return economicType;
    }

    /**
     * Returns endTime raw, so unlike RoadTransportLicense.getEndTime a null or empty value is not
     * replaced with "-".
     */
    public String getEndTime() {
        return endTime;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getManagementLicence() {
        return managementLicence;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /**
     * vehicleId is a String here, whereas RoadTransportLicense keeps vehicleId as a Long, so
     * values cannot be copied between the two without conversion.
     */
    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleSize() {
        return vehicleSize;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    /**
     * Setters overwrite the public field, and a later direct write to the field replaces whatever
     * was set here.
     */
    public void setBusinessCertificate(String businessCertificate) {
        this.businessCertificate = businessCertificate;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setManagementLicence(String managementLicence) {
        this.managementLicence = managementLicence;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }
}
