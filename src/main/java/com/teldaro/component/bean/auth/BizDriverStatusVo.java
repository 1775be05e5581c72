/*
 * Summarizes a driver's verification state as separate codes for the face, personal information,
 * license and account checks, plus flags for completeness, vehicle binding and signing. All fields
 * are primitives, so a fresh object reports 0 for every code and false for every flag.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class BizDriverStatusVo implements Serializable{

    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = -6259305234590627645L;

    /**
     * 人脸识别认证：1-认证成功，2-认证失败
     */
    private int faceVerifyStatus;
    /**
     * 个人信息认证：1-认证成功，2-认证失败
     */
    private int personalVerifyStatus;
    /**
     * 许可证认证：1-认证成功，2-认证失败，0-未认证
     */
    private int licenseVerifyStatus;

    /**
     * 司机账户认证：1-认证成功，2-认证失败，0-未认证
     */
    private int verifyStatus;

    /**
     * 信息是否完整
     */
    private boolean integrity;

    /**
     * 是否绑定车辆
     */
    private boolean boundVehicle;

    /**
     * 是否已签约
     */
    private boolean sign;

    /**
     * A fresh object returns 0. The field comments list 0 only for license and account status, not
     * for face or personal status.
     */
    public int getFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public int getLicenseVerifyStatus() {
        return licenseVerifyStatus;
    }

    public int getPersonalVerifyStatus() {
        return personalVerifyStatus;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Defaults to false, as do isIntegrity and isSign, until the setters record otherwise.
     */
    public boolean isBoundVehicle() {
        return boundVehicle;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public boolean isSign() {
        return sign;
    }

    public void setBoundVehicle(boolean boundVehicle) {
        this.boundVehicle = boundVehicle;
    }

    public void setFaceVerifyStatus(int faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public void setLicenseVerifyStatus(int licenseVerifyStatus) {
        this.licenseVerifyStatus = licenseVerifyStatus;
    }

    public void setPersonalVerifyStatus(int personalVerifyStatus) {
        this.personalVerifyStatus = personalVerifyStatus;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
