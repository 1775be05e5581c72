/*
 * Holds what a shipper registration request carries: mobile, password typed twice, terminal type,
 * a token, role type, shipper type and SMS code. Values are only stored and returned. Nothing here
 * compares the two passwords or checks the code.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

/**
 * 托运人注册入参
 */
public class ShipperRegisterBody implements Serializable {

    private String mobile;
    private String password;
    private String rePassword;
    /**
     * As an int, a missing terminal type reads as 0, which matches neither listed code.
     */
    private int terminalType; // 1：小程序 2：托运人pc
    private String token;
    /**
     * Being a String, null stays distinct from "0" here; whether the two are treated alike is up
     * to the code that reads the field.
     */
    private String roleType; // 0或者空：企业托运人。其他：个人托运人，（pc一直传1）
    private String shipperType; // 1 对接1688托运人 默认不传（pc端不需要传）
    private String smsText; // 短信验证码

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getShipperType() {
        return shipperType;
    }

    public String getSmsText() {
        return smsText;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getToken() {
        return token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
