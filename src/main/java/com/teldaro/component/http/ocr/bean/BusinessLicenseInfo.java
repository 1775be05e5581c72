/*
 * Serializable record of fields read from a business license: address, enterprise name and type,
 * expiry, the legal person's name, license number and social credit code. All are kept as plain
 * strings, with no parsing or validation.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class BusinessLicenseInfo implements Serializable{


    /**
     * The declared serial id keeps stored instances readable across compatible field changes.
     */
    private static final long serialVersionUID = -5154370301866368470L;

    private String address;
    private String enterpriceName;
    private String enterpriceType;
    /**
     * Expiry stays a raw string, unlike the Long expiry in Bussiness, so moving a value between
     * the two needs explicit parsing.
     */
    private String expiryDate;
    /**
     * Holds only the legal person's name as text, not the nested person record that
     * BizShipperVerficationVo uses.
     */
    private String legalPerson;
    private String licenseNo;
    private String socialCreditCode;
    public String getAddress() {
        return address;
    }
    public String getEnterpriceName() {
        return enterpriceName;
    }
    public String getEnterpriceType() {
        return enterpriceType;
    }
    public String getExpiryDate() {
        return expiryDate;
    }
    public String getLegalPerson() {
        return legalPerson;
    }
    public String getLicenseNo() {
        return licenseNo;
    }
    public String getSocialCreditCode() {
        return socialCreditCode;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setEnterpriceName(String enterpriceName) {
        this.enterpriceName = enterpriceName;
    }
    public void setEnterpriceType(String enterpriceType) {
        this.enterpriceType = enterpriceType;
    }
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }
    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }
    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }
}
