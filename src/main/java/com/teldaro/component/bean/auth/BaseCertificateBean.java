/*
 * Base for certificate records, holding one overall status code that subclasses such as
 * DrivelicenseCertificate inherit. An unset int reads 0, the not-submitted code.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * 认证基础信息
 */
public class BaseCertificateBean implements Serializable {

    /**
     * 0:未提交
     * 1:积极审核
     * 2:审核通过
     * 3:审核退回
     * 4:重新提交
     */
    private int totalStatus;


    public int getTotalStatus() {
        return totalStatus;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }
}
