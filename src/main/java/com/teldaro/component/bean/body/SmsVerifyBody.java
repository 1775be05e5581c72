/*
 * Carries the input for an SMS verification step: the mobile number, a role number, and the
 * captcha text with its token. The values sit in plain fields with accessors and no checks.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

public class SmsVerifyBody implements Serializable {

    private String captchaText;

    private String captchaToken;

    private String mobile;

    /**
     * An int, so an omitted role reads as 0.
     */
    private int role;

    public String getCaptchaText() {
        return captchaText;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public String getMobile() {
        return mobile;
    }

    public int getRole() {
        return role;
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

    public void setRole(int role) {
        this.role = role;
    }
}
