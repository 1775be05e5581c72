/*
 * Holds the data passed to the remaining-limit call for one oil card: the card number, a
 * description of the limit change, and the used and remaining limits.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

/**
 *  剩余限额调接口所需
 */
public class OilCardRemainLimitInfoBean implements Serializable{

    //限额变化类型描述
    private String restrictionsTypeDesc;
    //卡号
    private String cardNo;
    //已使用限额
    private double oilCardUsedLimit;
    // 剩余限额
    private double remainLimit;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Limits are double and default to 0.0 when unset; binary floating point cannot hold most
     * decimal cents exactly, so 0.1 plus 0.2 gives 0.30000000000000004.
     */
    public double getOilCardUsedLimit() {
        return oilCardUsedLimit;
    }

    public double getRemainLimit() {
        return remainLimit;
    }

    public String getRestrictionsTypeDesc() {
        return restrictionsTypeDesc;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setOilCardUsedLimit(double oilCardUsedLimit) {
        this.oilCardUsedLimit = oilCardUsedLimit;
    }

    public void setRemainLimit(double remainLimit) {
        this.remainLimit = remainLimit;
    }

    public void setRestrictionsTypeDesc(String restrictionsTypeDesc) {
        this.restrictionsTypeDesc = restrictionsTypeDesc;
    }
}
