/*
 * Holds one business record as plain fields. These cover two identifiers, member links,
 * registration data such as credit code, registered capital and legal representative, contact
 * numbers, audit strings, integer status flags, and two nested detail objects for the licence and
 * the ID certificate. Every getter returns its field unchanged and every setter stores its
 * argument as given, with no validation, copying or defaulting, so nulls and empty strings pass
 * straight through. Because the class is Serializable, every object reachable from an instance,
 * including the nested BusinessLicenseVO and IdcardCertificate, must also be serializable for Java
 * serialization of it to succeed.
 */
package com.teldaro.component.bean.business;

import com.teldaro.component.bean.auth.IdcardCertificate;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusinessVO implements Serializable {

    /**
     * A nullable Long id is kept beside the String businessId on the next line. Nothing in this
     * class links the two or checks one against the other.
     */
    private Long id;
    private String businessId;
    /**
     * memberNo is a String while memberId further down is a Long. They are set independently and
     * never reconciled here.
     */
    private String memberNo;
    private String businessName;
    private String socialCreditCode;
    private String directorTaxBureau;

    /**
     * This is a primitive int, so an instance that never had it set reads 0, and 0 cannot be told
     * apart from an absent value. The same holds for status and delFlag.
     */
    private int businessType;
    /**
     * BigDecimal keeps the amount exact in decimal, so a value such as 0.1 does not pick up binary
     * floating-point error. Unset, it is null rather than zero.
     */
    private BigDecimal registeredCapital;
    private String legalRepresentative;
    private String companyType; // 企业类型
    /**
     * The creator, the upStringBy value and all three time fields are plain Strings. No parsing or
     * format check is done on them, so any text is accepted.
     */
    private String createBy;
    private String upStringBy;
    private String lastSubmitTime;
    private String createTime;
    private String upStringTime;
    private Long memberId;
    private String address;

    /** 公司负责人 */
    private String principal;

    /** 公司负责人的联系方式 */
    private String contactNumber;

    /** 公司联系电话 */
    private String companyContactNumber;

    /** 认证状态 */
    private int status;

    /**
     * This raw ID card string is stored separately from the idcardCertificate object below;
     * setting one never fills or updates the other.
     */
    private String legalPersonIdcard; //法人身份证

    /**
     * delFlag is an int with no range check. An unset flag reads 0.
     */
    private int delFlag;

    private String dataSource;

    /** 营业执照详情 */
    private BusinessLicenseVO businessLicense;

    /** 法人身份证详情 */
    private IdcardCertificate idcardCertificate;

    /** 系统授权委托书地址 */
    private String systemAuthorizationDocUrl;

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are visible in this record.
     */
    public BusinessLicenseVO getBusinessLicense() {
        return businessLicense;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getBusinessType() {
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

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDirectorTaxBureau() {
        return directorTaxBureau;
    }

    public Long getId() {
        return id;
    }

    public IdcardCertificate getIdcardCertificate() {
        return idcardCertificate;
    }

    public String getLastSubmitTime() {
        return lastSubmitTime;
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

    public String getMemberNo() {
        return memberNo;
    }

    public String getPrincipal() {
        return principal;
    }

    /**
     * BigDecimal is immutable, so a caller cannot alter the stored amount through the returned
     * reference; it can only replace it via the setter.
     */
    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public int getStatus() {
        return status;
    }

    public String getSystemAuthorizationDocUrl() {
        return systemAuthorizationDocUrl;
    }

    public String getUpStringBy() {
        return upStringBy;
    }

    public String getUpStringTime() {
        return upStringTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Stores the given reference, so later changes to the caller's BusinessLicenseVO also appear
     * here. Null is accepted.
     */
    public void setBusinessLicense(BusinessLicenseVO businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(int businessType) {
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectorTaxBureau(String directorTaxBureau) {
        this.directorTaxBureau = directorTaxBureau;
    }

    /**
     * Accepts null, which leaves the record without a numeric id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIdcardCertificate(IdcardCertificate idcardCertificate) {
        this.idcardCertificate = idcardCertificate;
    }

    public void setLastSubmitTime(String lastSubmitTime) {
        this.lastSubmitTime = lastSubmitTime;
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

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    /**
     * Any int is accepted; nothing limits status to a known set of values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemAuthorizationDocUrl(String systemAuthorizationDocUrl) {
        this.systemAuthorizationDocUrl = systemAuthorizationDocUrl;
    }

    public void setUpStringBy(String upStringBy) {
        this.upStringBy = upStringBy;
    }

    public void setUpStringTime(String upStringTime) {
        this.upStringTime = upStringTime;
    }
}
