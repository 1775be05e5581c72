/*
 * Holds one transport ticket entry of the wallet: identifiers, route cities and areas, period and
 * countdown, several amount strings, status codes and display flags, each behind a getter and
 * setter. Most String fields start as "", so their getters return null only if null is set
 * explicitly; nowInterest, amountType, dispatchAmount and bffStatus start as null. Boxed Integer
 * getters replace null with 0, getId falls back to factoringId, and getDispatchAmount returns its
 * amount only for one type value.
 */
package com.teldaro.component.bean.mywallet;

import java.io.Serializable;

public class TransportTicketBean implements Serializable {
    /**
     * A fixed version id keeps previously serialized instances readable after compatible changes
     * to the class. Changing it makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 953366176625455655L;
    private Integer id; //业务数据主键id
    private Integer factoringId;
    private Integer factoringStatus;
    /**
     * Initialised to "" so a freshly created bean reads an empty string instead of null. Passing
     * null to the setter still replaces it.
     */
    private String uqiNum = "";
    private String sendCity = "";
    private String sendArea = "";
    private String receiverCity = "";
    private String receiverCityArea = "";
    private Integer period;
    /**
     * A primitive long, so an unset countdown reads as 0.
     */
    private long countdownDays;
    private String createTime = "";
    private String nowCashAmount = "";
    private String preAmount = "";
    private String afterAmount = "";
    private String billRebackAmount = "";
    private String interest = "";
    private String nowInterest;

    private String amountType;

    private String paymentDayFreight = "";  //到付-运费

    /**
     * 返利金额
     */
    private String dispatchAmount;

    /**
     * 提现状态
     */
    private int withdrawalState;

    /**
     * 现金券类型
     */
    private int type;

    /**
     * 来源
     */
    private Integer source;
    /**
     * 是否显示运费
     */
    private boolean isShowFreight;

    /**
     * 状态
     */
    private String bffStatus;

    //是否可取消
    private Integer cancelStatus;

    private Integer payOrderId;

    //展期状态
    private Integer extendStatus;

    public String getUqiNum() {
        return uqiNum;
    }

    public void setUqiNum(String uqiNum) {
        this.uqiNum = uqiNum;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCityArea() {
        return receiverCityArea;
    }

    public void setReceiverCityArea(String receiverCityArea) {
        this.receiverCityArea = receiverCityArea;
    }

    public Integer getPeriod() {
        // Replacing null with 0 means callers cannot tell an unset period from an explicit 0.
        return period == null ? 0 : period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public long getCountdownDays() {
        return countdownDays;
    }

    public void setCountdownDays(long countdownDays) {
        this.countdownDays = countdownDays;
    }


    public String getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(String preAmount) {
        this.preAmount = preAmount;
    }

    public String getAfterAmount() {
        return afterAmount;
    }

    public void setAfterAmount(String afterAmount) {
        this.afterAmount = afterAmount;
    }


    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getNowInterest() {
        return nowInterest;
    }

    public void setNowInterest(String nowInterest) {
        this.nowInterest = nowInterest;
    }

    public String getNowCashAmount() {
        return nowCashAmount;
    }

    public void setNowCashAmount(String nowCashAmount) {
        this.nowCashAmount = nowCashAmount;
    }

    public String getBillRebackAmount() {
        return billRebackAmount;
    }

    public void setBillRebackAmount(String billRebackAmount) {
        this.billRebackAmount = billRebackAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getWithdrawalState() {
        return withdrawalState;
    }

    public void setWithdrawalState(int withdrawalState) {
        this.withdrawalState = withdrawalState;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getFactoringId() {
        // Only this getter turns null into 0. getId reads the raw field, so its fallback can still
        // be null.
        return factoringId == null ? 0 : factoringId;
    }

    public void setFactoringId(Integer factoringId) {
        this.factoringId = factoringId;
    }

    public Integer getFactoringStatus() {
        return factoringStatus == null ? 0 : factoringStatus;
    }

    public void setFactoringStatus(Integer factoringStatus) {
        this.factoringStatus = factoringStatus;
    }

    public Integer getSource() {
        return source == null ? 0 : source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    // 只有类型 32 才返回返利金额
    public String getDispatchAmount() {
        // Checked first so that a null amount gives "" for every type, including 32.
        if (dispatchAmount == null) {
            return "";
        }
        // For example, type 32 with dispatchAmount "15.00" returns "15.00", while type 5 with the
        // same amount returns "". type is a primitive int, so an unset type reads as 0 and also
        // yields "".
        return type == 32 ? dispatchAmount : "";
    }

    public void setDispatchAmount(String dispatchAmount) {
        this.dispatchAmount = dispatchAmount;
    }

    /**
     * A primitive boolean, so it reads false until setShowFreight is called.
     */
    public boolean isShowFreight() {
        return isShowFreight;
    }

    public void setShowFreight(boolean showFreight) {
        isShowFreight = showFreight;
    }

    public String getPaymentDayFreight() {
        return paymentDayFreight;
    }

    public void setPaymentDayFreight(String paymentDayFreight) {
        this.paymentDayFreight = paymentDayFreight;
    }

    public String getBffStatus() {
        return bffStatus;
    }

    public void setBffStatus(String bffStatus) {
        this.bffStatus = bffStatus;
    }

    public Integer getCancelStatus() {
        return cancelStatus == null ? 0 : cancelStatus;
    }

    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public Integer getPayOrderId() {
        return payOrderId == null ? 0 : payOrderId;
    }

    public void setPayOrderId(Integer payOrderId) {
        this.payOrderId = payOrderId;
    }

    public Integer getExtendStatus() {
        return extendStatus == null ? 0 : extendStatus;
    }

    public void setExtendStatus(Integer extendStatus) {
        this.extendStatus = extendStatus;
    }

    public Integer getId() {
        // Falls back to the raw factoringId, not to getFactoringId. So id null with factoringId 7
        // returns 7, and both null returns null rather than 0.
        return id == null ? this.factoringId : id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
