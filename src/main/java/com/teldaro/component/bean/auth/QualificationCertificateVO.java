/*
 * Holds the text fields of a qualification certificate, covering the holder, driving class,
 * validity, issuing body and assessment information. Every field is public and also has a getter
 * and a setter, and those accessors only read or assign the field, so direct field access and
 * accessor calls have the same effect. No value is parsed, defaulted or checked, and every field
 * starts as null. It does not extend BaseCertificateBean and implements Serializable.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class QualificationCertificateVO implements Serializable {

    // 地址
    public  String address;
    // 考核日期
    public String assessmentDate;
    // 出生年月
    public  String birthDate;
    // 准驾车型
    public  String category;
    // 证件编号
    public  String certificateNumber;
    // 继续教育情况信息
    public String continuingEducationInfo;
    // 准驾类型
    public   String drivingClass;
    // 有效期止
    public  String expiryDate;
    // 档案编号
    public  String fileNumber;
    // 身份证号
    public    String idNumber;
    // 初次取得资格证日期
    public    String initialIssueDate;
    // 诚信考核信息
    public   String integrityAssessmentInfo;
    // 有效期起
    public  String issueDate;
    // 发证机关
    public  String issuingAuthority ;
    /// 姓名
    public   String  name ;
    // 国籍
    public  String nationality  ;
    // 手机号码
    public String phoneNumber  ;
    // 注册日期
    public  String registrationDate  ;
    // 性别
    public  String sex  ;
    // 道路运输从业人员从业资格证号
    public  String unionCardNumber  ;
    // 所在工作单位
    public  String workUnit  ;


    /**
     * Getters return the public field unchanged, so a direct write to the field is seen here at
     * once.
     */
    public String getAddress() {
        return address;
    }

    public String getAssessmentDate() {
        return assessmentDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCategory() {
        return category;
    }

    /**
     * certificateNumber, fileNumber, idNumber and unionCardNumber are all strings, so leading
     * zeros and letters survive and no numeric check is made.
     */
    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getContinuingEducationInfo() {
        return continuingEducationInfo;
    }

    public String getDrivingClass() {
        return drivingClass;
    }

    /**
     * expiryDate pairs with issueDate as the end and start of validity; both are free-form
     * strings, and nothing here checks that one comes after the other.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInitialIssueDate() {
        return initialIssueDate;
    }

    public String getIntegrityAssessmentInfo() {
        return integrityAssessmentInfo;
    }

    /**
     * issueDate holds the start of validity, as its field comment says, and the date the
     * certificate was first obtained is kept separately in initialIssueDate.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * The phone number is stored as text with no format check.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSex() {
        return sex;
    }

    public String getUnionCardNumber() {
        return unionCardNumber;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * Each setter assigns its public field directly, exactly like writing the field from outside,
     * and passing null clears it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssessmentDate(String assessmentDate) {
        this.assessmentDate = assessmentDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setContinuingEducationInfo(String continuingEducationInfo) {
        this.continuingEducationInfo = continuingEducationInfo;
    }

    public void setDrivingClass(String drivingClass) {
        this.drivingClass = drivingClass;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInitialIssueDate(String initialIssueDate) {
        this.initialIssueDate = initialIssueDate;
    }

    public void setIntegrityAssessmentInfo(String integrityAssessmentInfo) {
        this.integrityAssessmentInfo = integrityAssessmentInfo;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUnionCardNumber(String unionCardNumber) {
        this.unionCardNumber = unionCardNumber;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
