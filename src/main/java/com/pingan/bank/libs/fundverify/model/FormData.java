/*
 * Holds six order fields as plain strings, each with a getter and setter and no checks, so any
 * unset field reads as null. Serializable, so a FormData can be put in an Intent or Bundle as one
 * extra.
 */
package com.pingan.bank.libs.fundverify.model;

import java.io.Serializable;

/** The order fields the SDK's screens work on, taken from the caller's map. */
public class FormData implements Serializable {
    private String orderid;
    private String P2PCode;
    private String thirdCustId;
    private String custAccId;
    private String mobile;
    private String orig;

    public String getOrderid() { return orderid; }

    public void setOrderid(String orderid) { this.orderid = orderid; }

    public String getP2PCode() { return P2PCode; }

    /**
     * The parameter p2PCode is written to the field P2PCode, which getP2PCode reads back.
     */
    public void setP2PCode(String p2PCode) { this.P2PCode = p2PCode; }

    public String getThirdCustId() { return thirdCustId; }

    public void setThirdCustId(String thirdCustId) { this.thirdCustId = thirdCustId; }

    public String getCustAccId() { return custAccId; }

    public void setCustAccId(String custAccId) { this.custAccId = custAccId; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getOrig() { return orig; }

    public void setOrig(String orig) { this.orig = orig; }
}
