/*
 * Holds the priced result for an oil purchase: voucher number, station, oil name, quantity,
 * original and settlement prices, discount and amount to pay, plus a discount flag. All amounts
 * are strings, so callers must parse them before doing any arithmetic, and unset strings read as
 * null.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class CalculateOilPriceBffVO implements Serializable{
    //凭证号
    private String credentialNo;
    //油站名称
    private String stationName;
    //油品名称
    private String oilNumber;
    //数量
    private String quantity;
    //原价金额
    private String originalPrice;
    //结算单价
    private String settlementPrice;
    //优惠金额
    private String reducePrice;
    //支付金额
    private String payAmount;
    //是否优惠的
    private int flag;

    public String getCredentialNo() {
        return credentialNo;
    }

    /**
     * Returns the primitive flag, so a value never set reads as 0 rather than null.
     */
    public int getFlag() {
        return flag;
    }

    public String getOilNumber() {
        return oilNumber;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Returned as received, with no formatting and no default for null, unlike the amount getters
     * in RemoteOilCardDetailVO.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReducePrice() {
        return reducePrice;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public String getStationName() {
        return stationName;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setOilNumber(String oilNumber) {
        this.oilNumber = oilNumber;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
