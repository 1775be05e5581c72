/*
 * Holds the settlement rules of a remote waybill through getters and setters, each of which
 * touches only its own field, except for the attrition rate. Several getters turn missing text
 * into display defaults: other deduction falls back to "0" and unit pricing increase to "-". The
 * attrition rate result depends on the attrition rate type as well as on the rate field itself.
 * Rule codes are int fields paired with String fields whose names have the same stem plus Value.
 */
package com.teldaro.component.bean.godss;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * @Description: 远程运单 结算相关信息
 */
public class RemoteSettleRuleVO implements Serializable {
    private Long id;
    private String otherDeduct;
    private String reasonableAttritionRate;
    /**
     * Stays 0 until it is set, and getReasonableAttritionRate reads this code, so setting the rate
     * alone is not enough for the rate to be returned.
     */
    private int reasonableAttritionRateType;
    private String reasonableAttritionRateTypeValue;
    private int roundDownRule;
    private String roundDownRuleValue;
    private String settleRuleDesc;
    private String unitPricingIncrease;
    private int valuationRule;
    private String valuationRuleValue;

    public Long getId() {
        return id;
    }

    public String getOtherDeduct() {
        // Null or "" both become "0", so the text read here is never empty.
        return TextUtils.isEmpty(otherDeduct) ? "0" : otherDeduct;
    }

    public String getReasonableAttritionRate() {
        // Checks the type before the rate. Type 0 returns "" whatever the rate holds, so a rate of
        // "1.5" is hidden. Any other type returns the rate, or "0" when the rate is null. Only
        // null is replaced, so a non-zero type with rate "" returns "".
        return reasonableAttritionRateType == 0 ? "" :
                reasonableAttritionRate == null ? "0" : reasonableAttritionRate;
    }

    public int getReasonableAttritionRateType() {
        return reasonableAttritionRateType;
    }

    public String getReasonableAttritionRateTypeValue() {
        return reasonableAttritionRateTypeValue;
    }

    public int getRoundDownRule() {
        return roundDownRule;
    }

    public String getRoundDownRuleValue() {
        return roundDownRuleValue;
    }

    public String getSettleRuleDesc() {
        return settleRuleDesc;
    }

    public String getUnitPricingIncrease() {
        // Null or "" gives "-", the same placeholder the goods getters use.
        return TextUtils.isEmpty(unitPricingIncrease) ? "-" : unitPricingIncrease;
    }

    public int getValuationRule() {
        return valuationRule;
    }

    public String getValuationRuleValue() {
        return valuationRuleValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOtherDeduct(String otherDeduct) {
        this.otherDeduct = otherDeduct;
    }

    public void setReasonableAttritionRate(String reasonableAttritionRate) {
        this.reasonableAttritionRate = reasonableAttritionRate;
    }

    public void setReasonableAttritionRateType(int reasonableAttritionRateType) {
        this.reasonableAttritionRateType = reasonableAttritionRateType;
    }

    public void setReasonableAttritionRateTypeValue(String reasonableAttritionRateTypeValue) {
        this.reasonableAttritionRateTypeValue = reasonableAttritionRateTypeValue;
    }

    public void setRoundDownRule(int roundDownRule) {
        this.roundDownRule = roundDownRule;
    }

    public void setRoundDownRuleValue(String roundDownRuleValue) {
        this.roundDownRuleValue = roundDownRuleValue;
    }

    public void setSettleRuleDesc(String settleRuleDesc) {
        this.settleRuleDesc = settleRuleDesc;
    }

    public void setUnitPricingIncrease(String unitPricingIncrease) {
        this.unitPricingIncrease = unitPricingIncrease;
    }

    public void setValuationRule(int valuationRule) {
        this.valuationRule = valuationRule;
    }

    public void setValuationRuleValue(String valuationRuleValue) {
        this.valuationRuleValue = valuationRuleValue;
    }

}
