/*
 * Carries one bank-card check: card number, identity number and name as submitted, plus the
 * outcome flag and its remark.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class BizBankVerificationVo implements Serializable{

    /**
     * A fixed serialVersionUID keeps the serialized form readable across recompiles as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1729574308486976090L;

    private String bankCardNo;
    private String idCardNo;
    private String name;
    private String verifyRemark;
    /**
     * Boolean rather than boolean, so three states are possible: null before any outcome is set,
     * then true or false.
     */
    private Boolean verifyStatus;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public Boolean getVerifyStatus() {
        return verifyStatus;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public void setVerifyStatus(Boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
