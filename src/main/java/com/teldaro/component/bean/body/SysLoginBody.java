/*
 * Carries login input for either password or SMS login: mobile or user name, password, captcha
 * text and token, terminal type, and the smsLogin flag. Values are only stored and returned.
 * Nothing here requires one of mobile or userName, or checks the captcha.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

/**
 * 登录入参
 */
public class SysLoginBody implements Serializable{

    private String mobile;

    private String userName;

    private String password;

    private String captchaText;

    private String captchaToken;

    /**
     * Reads 0 when not supplied, being a primitive int.
     */
    private int terminalType;

    /**
     * 是否短信登录
     */
    private boolean smsLogin;

    public String getCaptchaText() {
        return captchaText;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Follows the JavaBeans is-prefix for boolean getters; an omitted flag reads false.
     */
    public boolean isSmsLogin() {
        return smsLogin;
    }

    public void setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsLogin(boolean smsLogin) {
        this.smsLogin = smsLogin;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
