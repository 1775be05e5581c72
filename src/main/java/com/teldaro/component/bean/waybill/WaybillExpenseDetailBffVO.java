/*
 * Holds the fee breakdown of one waybill as text amounts. Every amount getter turns a null or
 * empty value into "0" via TextUtils.isEmpty, so callers that parse amounts get a number even when
 * a field was left out. createTime, updateTime, waybillNo and id are returned as stored. Setters
 * store input unchanged, so the substitution happens only on read.
 */
package com.teldaro.component.bean.waybill;

import android.text.TextUtils;

/**
 * Depends on android.text.TextUtils, so the amount getters run only where Android framework
 * classes are available.
 */
public class WaybillExpenseDetailBffVO {
    /**
     * Fields stay raw; the "0" fallback lives only in the getters, so anything reading fields
     * directly sees null.
     */
    private String buckleMiscellaneousAmount;  //扣杂金额
    private String buckleMiscellaneousWeight;  // 扣杂重量
    private String createTime;  // 创建时间
    private String downTonPunishAmount;  // 下吨罚款
    private String factoringInterest;  // 保理利息
    private String freightAdjustAmount;  // "运费调整金额",
    private String freightRoundDownAmount;  // "零头舍去"
    private Long id;  // "ID"
    private String infoAdjustAmount;  // "信息费差异调整"
    private String infoFee;  // "信息费用"
    private String infoRoundDownAmount;  // "信息费零头舍去"
    private String otherDeduct;  // "其他扣费"
    /**
     * Neither total is computed here from the other fields; each getter returns only what was set,
     * or "0".
     */
    private String totalAmount;  // "信息费合计"
    private String totalFreight;  // "运费合计"
    private String transportFee;  // "运输费用"
    private String upTonPunishAmount;  // "上吨罚款"
    private String updateTime;  // "更新时间"
    private String waybillNo;  // "运单号"

    public String getBuckleMiscellaneousAmount() {
        // Example: after setBuckleMiscellaneousAmount(null) or ("") this returns "0". After (" ")
        // it returns " ", because isEmpty only checks for null or zero length.
        return TextUtils.isEmpty(this.buckleMiscellaneousAmount) ? "0" : this.buckleMiscellaneousAmount;
    }

    public String getBuckleMiscellaneousWeight() {
        return TextUtils.isEmpty(this.buckleMiscellaneousWeight) ? "0" : this.buckleMiscellaneousWeight;
    }

    /**
     * No fallback for time strings; null stays null.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public String getDownTonPunishAmount() {
        return TextUtils.isEmpty(this.downTonPunishAmount) ? "0" : this.downTonPunishAmount;
    }

    public String getFactoringInterest() {
        return TextUtils.isEmpty(this.factoringInterest) ? "0" : this.factoringInterest;
    }

    public String getFreightAdjustAmount() {
        return TextUtils.isEmpty(this.freightAdjustAmount) ? "0" : this.freightAdjustAmount;
    }

    public String getFreightRoundDownAmount() {
        return TextUtils.isEmpty(this.freightRoundDownAmount) ? "0" : this.freightRoundDownAmount;
    }

    /**
     * A Long with no default, unlike the amounts, so it is null until set.
     */
    public Long getId() {
        return this.id;
    }

    public String getInfoAdjustAmount() {
        return TextUtils.isEmpty(this.infoAdjustAmount) ? "0" : this.infoAdjustAmount;
    }

    public String getInfoFee() {
        return TextUtils.isEmpty(this.infoFee) ? "0" : this.infoFee;
    }

    public String getInfoRoundDownAmount() {
        return TextUtils.isEmpty(this.infoRoundDownAmount) ? "0" : this.infoRoundDownAmount;
    }

    public String getOtherDeduct() {
        return TextUtils.isEmpty(this.otherDeduct) ? "0" : this.otherDeduct;
    }

    /**
     * Returns the stored total as given, or "0" if absent. It is not recomputed from infoFee,
     * infoAdjustAmount or infoRoundDownAmount.
     */
    public String getTotalAmount() {
        return TextUtils.isEmpty(this.totalAmount) ? "0" : this.totalAmount;
    }

    public String getTotalFreight() {
        return TextUtils.isEmpty(this.totalFreight) ? "0" : this.totalFreight;
    }

    public String getTransportFee() {
        return TextUtils.isEmpty(this.transportFee) ? "0" : this.transportFee;
    }

    public String getUpTonPunishAmount() {
        return TextUtils.isEmpty(this.upTonPunishAmount) ? "0" : this.upTonPunishAmount;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getWaybillNo() {
        return this.waybillNo;
    }

    /**
     * Stores the value as given, including null or empty.
     */
    public void setBuckleMiscellaneousAmount(String buckleMiscellaneousAmount) {
        this.buckleMiscellaneousAmount = buckleMiscellaneousAmount;
    }

    public void setBuckleMiscellaneousWeight(String buckleMiscellaneousWeight) {
        this.buckleMiscellaneousWeight = buckleMiscellaneousWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDownTonPunishAmount(String downTonPunishAmount) {
        this.downTonPunishAmount = downTonPunishAmount;
    }

    public void setFactoringInterest(String factoringInterest) {
        this.factoringInterest = factoringInterest;
    }

    public void setFreightAdjustAmount(String freightAdjustAmount) {
        this.freightAdjustAmount = freightAdjustAmount;
    }

    public void setFreightRoundDownAmount(String freightRoundDownAmount) {
        this.freightRoundDownAmount = freightRoundDownAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoAdjustAmount(String infoAdjustAmount) {
        this.infoAdjustAmount = infoAdjustAmount;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    public void setInfoRoundDownAmount(String infoRoundDownAmount) {
        this.infoRoundDownAmount = infoRoundDownAmount;
    }

    public void setOtherDeduct(String otherDeduct) {
        this.otherDeduct = otherDeduct;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
    }

    public void setUpTonPunishAmount(String upTonPunishAmount) {
        this.upTonPunishAmount = upTonPunishAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
