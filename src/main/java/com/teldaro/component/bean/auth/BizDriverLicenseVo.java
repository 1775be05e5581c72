/*
 * Carries a driver's license and vehicle license details for verification: vehicle type, license
 * number, validity and issue dates, issuing authority, front and back picture references for both
 * cards, a qualification certificate, and the verification result. Dates are boxed Long values and
 * read null until set. Nothing here checks that the effective date comes before the expire date.
 * The result is held twice, as a boolean verifyStatus and an int verifyStatusOrig, and the setters
 * change each one independently.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization requires every field type to be serializable.
 * Here all fields are String, Long, boolean or int.
 */
public class BizDriverLicenseVo implements Serializable {
    /**
     * 车辆类型编号
     */
    private String vehicleTypeNo;
    /**
     * 车辆类型名称
     */
    private String vehicleTypeName;
    /**
     * 证件号
     */
    private String licenseNo;
    /**
     * 持证周期-开始
     */
    private Long licenseEffectiveDate;
    /**
     * 持证周期-结束
     */
    private Long licenseExpireDate;
    /**
     * 初次领证时间
     */
    private Long issueDate;
    /**
     * 证件有效日期
     */
    private Long qualificationCertificateExpireDate;
    /**
     * 发证机关
     */
    private String issueOrganizations;
    /**
     * 行驶证正面照
     */
    private String licenseCardFrontPic;
    /**
     * 行驶证副页照
     */
    private String licenseCardBackPic;
    /**
     * 驾驶证正面照
     */
    private String qualificationCertificateFrontPic;
    /**
     * 驾驶证背面照
     */
    private String qualificationCertificateBackPic;
    /**
     * 资质证书原件 ,car_ownership_certificate
     */
    private String qualificationCertificate;
    /**
     * 是否认证通过
     */
    private boolean verifyStatus;
    /**
     * 原始认证状态
     */
    private int verifyStatusOrig;
    /**
     * 认证失败的警告
     */
    private String verifyRemark;

    /**
     * Returns a Long, so callers unboxing to long must handle null for a record whose issue date
     * was never set.
     */
    public Long getIssueDate() {
        return issueDate;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public String getLicenseCardBackPic() {
        return licenseCardBackPic;
    }

    public String getLicenseCardFrontPic() {
        return licenseCardFrontPic;
    }

    public Long getLicenseEffectiveDate() {
        return licenseEffectiveDate;
    }

    public Long getLicenseExpireDate() {
        return licenseExpireDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    /**
     * Holds a single reference for the qualification certificate original, separate from the front
     * and back picture fields.
     */
    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public String getQualificationCertificateBackPic() {
        return qualificationCertificateBackPic;
    }

    public Long getQualificationCertificateExpireDate() {
        return qualificationCertificateExpireDate;
    }

    public String getQualificationCertificateFrontPic() {
        return qualificationCertificateFrontPic;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getVehicleTypeNo() {
        return vehicleTypeNo;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    /**
     * Returns the int status as stored. It may disagree with isVerifyStatus because the two fields
     * are set independently.
     */
    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    /**
     * Primitive boolean, so a fresh object reports false, the same as a failed check, until a
     * result is set.
     */
    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setIssueDate(Long issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public void setLicenseCardBackPic(String licenseCardBackPic) {
        this.licenseCardBackPic = licenseCardBackPic;
    }

    public void setLicenseCardFrontPic(String licenseCardFrontPic) {
        this.licenseCardFrontPic = licenseCardFrontPic;
    }

    public void setLicenseEffectiveDate(Long licenseEffectiveDate) {
        this.licenseEffectiveDate = licenseEffectiveDate;
    }

    public void setLicenseExpireDate(Long licenseExpireDate) {
        this.licenseExpireDate = licenseExpireDate;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public void setQualificationCertificateBackPic(String qualificationCertificateBackPic) {
        this.qualificationCertificateBackPic = qualificationCertificateBackPic;
    }

    /**
     * Accepts null, which clears the qualification certificate validity date.
     */
    public void setQualificationCertificateExpireDate(Long qualificationCertificateExpireDate) {
        this.qualificationCertificateExpireDate = qualificationCertificateExpireDate;
    }

    public void setQualificationCertificateFrontPic(String qualificationCertificateFrontPic) {
        this.qualificationCertificateFrontPic = qualificationCertificateFrontPic;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public void setVehicleTypeNo(String vehicleTypeNo) {
        this.vehicleTypeNo = vehicleTypeNo;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    /**
     * Changes only the boolean result. verifyStatusOrig and verifyRemark keep their old values
     * unless they are set too.
     */
    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }

}
