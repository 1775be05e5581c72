/*
 * Holds one entry in an oil card's transaction list: trade and reference numbers, the change
 * amount and balance, order and payment amounts, station, gun, plate and waybill details, and a
 * bank voucher url. Every accessor only stores or returns its field. Amounts stay strings, so
 * callers must parse them before doing arithmetic.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and any
 * change to the fields alters it for serialized copies.
 */
public class RemoteCardRecordListVO  implements Serializable{
//变化金额描述
    private String amountFlag;
//交易号
    private String tradeNo;
    //卡余额
    private String balance;
    //变化金额
    private String changeMoney;
    //定义流水类型 1：采购充值积分；
    // 2：采购消费积分；
    // 3：销售充值积分；
    // 4：销售消费积分; 5:保证金
    private int changeType;
    /**
     * receipts, createdTime and quantity are plain strings, and no format is checked here.
     */
    private String receipts;
    /**
     * A boxed Long, so a missing account id comes back from its getter as null.
     */
    private  Long companyAccountId;
    //商品类型
    private int goodsType;
    private String createdTime;
    private String quantity;
//业务发生前的金额
    private String oldMoney;
    //原价金额
    private String orderAmount;
//应付金额
    private String payAmount;
    //应付单价
    private String salePrice;
    private String  licensePlate;
    private String  credentialNo;//参考编号
    private String companyAccountName;
//折扣金额
    private String discountAmount;

//油站名称
    private String stationName;
//油枪
    private String oilGunName;
    private String foreignVoucherUrl;   //银行凭证
    private String masterNo; //运单号

    public String getAmountFlag() {
        return amountFlag;
    }

    public String getBalance() {
        return balance;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    /**
     * Primitive, so an unset type reads as 0, which is not among the five codes listed on the
     * field.
     */
    public int getChangeType() {
        return changeType;
    }

    public Long getCompanyAccountId() {
        return companyAccountId;
    }

    public String getCompanyAccountName() {
        return companyAccountName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    /**
     * The bank voucher url is returned as stored and is null when it was never set.
     */
    public String getForeignVoucherUrl() {
        return foreignVoucherUrl;
    }

    /**
     * Also primitive and defaulting to 0; this class lists no codes for goods type.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    /**
     * masterNo holds the waybill number, the same field name OilOrderInfoBffVO uses.
     */
    public String getMasterNo() {
        return masterNo;
    }

    public String getOilGunName() {
        return oilGunName;
    }

    /**
     * oldMoney, changeMoney and balance are held separately; nothing here checks that the balance
     * equals the old amount plus or minus the change.
     */
    public String getOldMoney() {
        return oldMoney;
    }

    /**
     * orderAmount, payAmount and discountAmount sit side by side, and none of them is derived from
     * the others here.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReceipts() {
        return receipts;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getStationName() {
        return stationName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAmountFlag(String amountFlag) {
        this.amountFlag = amountFlag;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCompanyAccountId(Long companyAccountId) {
        this.companyAccountId = companyAccountId;
    }

    public void setCompanyAccountName(String companyAccountName) {
        this.companyAccountName = companyAccountName;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setForeignVoucherUrl(String foreignVoucherUrl) {
        this.foreignVoucherUrl = foreignVoucherUrl;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setMasterNo(String masterNo) {
        this.masterNo = masterNo;
    }

    public void setOilGunName(String oilGunName) {
        this.oilGunName = oilGunName;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReceipts(String receipts) {
        this.receipts = receipts;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Setters store values unchanged, so blank or malformed strings pass straight through to the
     * getters.
     */
    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
