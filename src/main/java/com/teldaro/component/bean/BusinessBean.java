/*
 * Carries one business record as mutable fields with getters and setters and no logic. It
 * implements Serializable. Every field is a String, a boxed number or a primitive, all of which
 * serialize, so default Java serialization writes the whole object.
 */
package com.teldaro.component.bean;

import java.io.Serializable;

public class BusinessBean implements Serializable {
    /**
     * Boxed ids and flags (id, memberId, delFlag, businessType) read null when never set, so
     * unboxing them into a primitive throws a NullPointerException.
     */
    private Long id;
    private Long memberId;
    /**
     * A String, unlike the numeric id; the two are separate fields and nothing here links them.
     */
    private String businessId;
    private Integer delFlag;
    private String dataSource;
    private String principal;
    private Integer businessType;
    /**
     * A primitive int, so it reads 0 when unset. Unlike businessType, an unset value cannot be
     * told apart from a stored 0.
     */
    private int transferAccountsType;
    /**
     * Identity, contact and registration values are held as raw strings, and no format check is
     * done here.
     */
    private String legalPersonIdcard;
    private String legalRepresentative;
    private String contactNumber;
    private String businessName;
    private String socialCreditCode;
    private String address;
    private String companyContactNumber;
    /**
     * A primitive double that defaults to 0.0; any unit or rounding is left to the callers.
     */
    private double registeredCapital;
    private String companyType;
    private String directorTaxBureau;

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDataSource() {
        return dataSource;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getDirectorTaxBureau() {
        return directorTaxBureau;
    }

    public Long getId() {
        return id;
    }

    public String getLegalPersonIdcard() {
        return legalPersonIdcard;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getPrincipal() {
        return principal;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public int getTransferAccountsType() {
        return transferAccountsType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCompanyContactNumber(String companyContactNumber) {
        this.companyContactNumber = companyContactNumber;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectorTaxBureau(String directorTaxBureau) {
        this.directorTaxBureau = directorTaxBureau;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLegalPersonIdcard(String legalPersonIdcard) {
        this.legalPersonIdcard = legalPersonIdcard;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setTransferAccountsType(int transferAccountsType) {
        this.transferAccountsType = transferAccountsType;
    }
}
