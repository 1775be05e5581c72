/*
 * Carries a password change or reset request: role, mobile, the new password entered twice, the
 * old password, the user id, terminal type and a verification token. Values are stored and
 * returned unchanged. Nothing here compares password with rePassword or checks the token.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

/**
 * 忘记密码入参
 */
public class ForgetPasswordBody implements Serializable{
    /**
     * role, id and terminalType are ints, so any omitted one reads as 0, not null.
     */
    private int role;
    private String mobile;
    private String password;
    private String rePassword;
    /**
     * Sits beside password and rePassword; this class sets no rule for when it must be present.
     */
    private String oldPassword;
    private int id;//用户id
    private int terminalType;
    private String verifyToken;

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public int getRole() {
        return role;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
