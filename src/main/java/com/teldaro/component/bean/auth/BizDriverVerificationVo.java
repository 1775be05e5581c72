/*
 * Combines a driver's verification data: the owning carrier's id and name, personal details, a
 * nested BizDriverLicenseVo, a status code with its failure note, editable and integrity flags, a
 * driver type and a mobile number. The setters hold the nested objects by reference, so later
 * changes to them show through this object.
 */
package com.teldaro.component.bean.auth;

import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto;

import java.io.Serializable;

public class BizDriverVerificationVo implements Serializable {

    private static final long serialVersionUID = -6130607341505351136L;

    /**
     * 所属承运商id
     */
    private Integer carrierId;
    /**
     * 所属承运商名称
     */
    private String carrierName;
    /**
     * 个人认证
     * 个人认证和司机认证融合
     */
    private PersonalVertifiacationDto personal;
    /**
     * 证件信息
     */
    private BizDriverLicenseVo driverLicense;
    /**
     * 认证状态:0-未提交认证，1-认证通过，2-认证失败
     */
    private int verifyStatus;
    /**
     * 认证失败备注
     */
    private String verifyStatusDesc;
    /**
     * 是否可编辑
     */
    private boolean editable;
    /**
     * 认证信息是否填写完整
     */
    private boolean integrity;

    /**
     * Boxed Integer, so it reads null until first set. setId takes a primitive int, so once set
     * the field cannot be reset to null through the setter.
     */
    private Integer id;

    /**
     * 0 个人司机认证
     * 1 公司司机认证
     */
    private int type;

    private String mobile;

    /**
     * Integer, so null when no carrier has been set.
     */
    public Integer getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public BizDriverLicenseVo getDriverLicense() {
        return driverLicense;
    }

    public Integer getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public PersonalVertifiacationDto getPersonal() {
        return personal;
    }

    /**
     * type is an int, so an unset value reads 0, the personal-driver code per the field comment.
     * verifyStatus likewise starts at 0, meaning not submitted.
     */
    public int getType() {
        return type;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    /**
     * editable and integrity are primitive booleans and start false.
     */
    public boolean isEditable() {
        return editable;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setDriverLicense(BizDriverLicenseVo driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPersonal(PersonalVertifiacationDto personal) {
        this.personal = personal;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVerifyStatusDesc(String verifyStatusDesc) {
        this.verifyStatusDesc = verifyStatusDesc;
    }
}
