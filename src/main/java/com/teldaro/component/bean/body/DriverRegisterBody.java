/*
 * Holds what a driver registration request carries: a mobile number, a password entered twice,
 * terminal and registration type, a token, a role type string, an SMS text and a carrier id. It
 * only stores values. Nothing here compares password with rePassword or checks the SMS text.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

/**
 * 司机注册入参Body
 */
public class DriverRegisterBody implements Serializable {

    private String mobile; //手机号
    private String password;
    private String rePassword;
    /**
     * terminalType, type and carrierId are ints, so any that is never set reads as 0, which cannot
     * be told apart from an explicit 0.
     */
    private int terminalType;
    private String token;
    /**
     * Held as a String, unlike the int type fields, so an unset value is null.
     */
    private String roleType;
    private String smsText;
    private int type;
    private int carrierId;

    public int getCarrierId() {
        return carrierId;
    }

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

    public String getSmsText() {
        return smsText;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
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

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }
}
