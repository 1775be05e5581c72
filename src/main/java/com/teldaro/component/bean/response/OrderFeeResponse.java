/*
 * Holds one fee record that links an order, waybill, bill, driver, carrier and payer to its
 * amounts, tax rates and price-cycle settings, as a mutable serializable bean. Every field is
 * private and has exactly one plain getter and one plain setter, with no validation, defaults or
 * derived values, so the object is only as consistent as whoever fills it. Most fields are
 * primitives, so a field that was never set reads as 0 or 0.0 and cannot be told apart from an
 * explicit zero. createTime is the only wrapper and reads as null until set, and every String
 * field starts as null rather than empty.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class's shape. Adding, removing or retyping a field changes that value, and streams written with
 * the earlier shape then fail to deserialize with InvalidClassException.
 */
public class OrderFeeResponse implements Serializable {

    /**
     * amount, etcSyncAmount, paidPay and receivablePay are binary doubles, so decimal sums are not
     * exact: 0.1 + 0.2 yields 0.30000000000000004, and nothing in this class rounds them.
     */
    private double amount;
    private int attachFeeCode;
    private String attachFeeName;
    private String billNo;
    private int billStatus;
    /**
     * Unlike createTime, this is a primitive long, so an unset completion time reads as 0 rather
     * than null.
     */
    private long completeTime;
    private String consignerAddress;
    /**
     * The only wrapper-typed field here. It stays null until setCreateTime is called, and unboxing
     * it into a long while it is null throws NullPointerException.
     */
    private Long createTime;
    private int createUserId;
    private String createUserName;
    private int driverId;
    private String driverName;
    private double etcSyncAmount;
    private String etcSyncStatus;
    private String feeNo;
    private int feeType;
    private int id;
    /**
     * Held as an int rather than a boolean, so the setter accepts any int and nothing limits it to
     * two states.
     */
    private int isAdvancePay;
    private String orderNo;
    /**
     * paidPay and receivablePay are stored independently and no method relates them. A remaining
     * balance must be worked out by the caller, for example receivablePay 500.0 minus paidPay
     * 200.0 gives 300.0.
     */
    private double paidPay;
    private int projectType;
    private int realCarrierId;
    private int realCarrierType;
    private double receivablePay;
    private int receiveRoleType;
    private int receiveRoleUserId;
    private String receiveRoleUserName;
    private String receiverAddress;
    private String remark;
    private int settleType;
    /**
     * shipperPriceTaxRate and priceTaxRate are two separate rates with independent setters. No
     * scale or range is fixed here, so a value such as 9 or 0.09 is stored exactly as given.
     */
    private double shipperPriceTaxRate;
    private int taxId;
    private String taxName;
    private String truckNo;
    private String waybillNo;
    private int payBusinessType;
    private int payRoleType;
    private int payRoleUserId;
    private String payRoleUserName;
    private int payStatus;
    private int payType;
    private int priceCycle;
    /**
     * Each "Down" field (priceCycleDown, priceMonthDayDown) is a separate int from its counterpart
     * without the suffix, and setting one never updates the other.
     */
    private int priceCycleDown;
    private int priceMonthDay;
    private int priceMonthDayDown;
    private int priceSettlementRule;
    private double priceTaxRate;
    private String realCarrierName;

    /**
     * realCarrierName, realCarrierId and realCarrierType are set through separate setters, so
     * nothing keeps the name matching the id.
     */
    public String getRealCarrierName() {
        return realCarrierName;
    }

    public void setRealCarrierName(String realCarrierName) {
        this.realCarrierName = realCarrierName;
    }

    public double getAmount() {
        return amount;
    }

    public int getAttachFeeCode() {
        return attachFeeCode;
    }

    public String getAttachFeeName() {
        return attachFeeName;
    }

    public String getBillNo() {
        return billNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public double getEtcSyncAmount() {
        return etcSyncAmount;
    }

    public String getEtcSyncStatus() {
        return etcSyncStatus;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public int getFeeType() {
        return feeType;
    }

    public int getId() {
        return id;
    }

    public int getIsAdvancePay() {
        return isAdvancePay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPaidPay() {
        return paidPay;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getRealCarrierId() {
        return realCarrierId;
    }

    public int getRealCarrierType() {
        return realCarrierType;
    }

    public double getReceivablePay() {
        return receivablePay;
    }

    public int getReceiveRoleType() {
        return receiveRoleType;
    }

    public int getReceiveRoleUserId() {
        return receiveRoleUserId;
    }

    public String getReceiveRoleUserName() {
        return receiveRoleUserName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getRemark() {
        return remark;
    }

    public int getSettleType() {
        return settleType;
    }

    public double getShipperPriceTaxRate() {
        return shipperPriceTaxRate;
    }

    public int getTaxId() {
        return taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Setters store the argument as given, so negative amounts, NaN or infinity are kept
     * unchanged.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAttachFeeCode(int attachFeeCode) {
        this.attachFeeCode = attachFeeCode;
    }

    public void setAttachFeeName(String attachFeeName) {
        this.attachFeeName = attachFeeName;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    /**
     * Accepts null, which returns createTime to its unset state.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEtcSyncAmount(double etcSyncAmount) {
        this.etcSyncAmount = etcSyncAmount;
    }

    public void setEtcSyncStatus(String etcSyncStatus) {
        this.etcSyncStatus = etcSyncStatus;
    }

    public void setFeeNo(String feeNo) {
        this.feeNo = feeNo;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAdvancePay(int isAdvancePay) {
        this.isAdvancePay = isAdvancePay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaidPay(double paidPay) {
        this.paidPay = paidPay;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setRealCarrierId(int realCarrierId) {
        this.realCarrierId = realCarrierId;
    }

    public void setRealCarrierType(int realCarrierType) {
        this.realCarrierType = realCarrierType;
    }

    public void setReceivablePay(double receivablePay) {
        this.receivablePay = receivablePay;
    }

    public void setReceiveRoleType(int receiveRoleType) {
        this.receiveRoleType = receiveRoleType;
    }

    public void setReceiveRoleUserId(int receiveRoleUserId) {
        this.receiveRoleUserId = receiveRoleUserId;
    }

    public void setReceiveRoleUserName(String receiveRoleUserName) {
        this.receiveRoleUserName = receiveRoleUserName;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public void setShipperPriceTaxRate(double shipperPriceTaxRate) {
        this.shipperPriceTaxRate = shipperPriceTaxRate;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    /**
     * Stores the reference as passed, including null or an empty string, with no trimming.
     */
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getPayBusinessType() {
        return payBusinessType;
    }

    public void setPayBusinessType(int payBusinessType) {
        this.payBusinessType = payBusinessType;
    }

    public int getPayRoleType() {
        return payRoleType;
    }

    public void setPayRoleType(int payRoleType) {
        this.payRoleType = payRoleType;
    }

    public int getPayRoleUserId() {
        return payRoleUserId;
    }

    public void setPayRoleUserId(int payRoleUserId) {
        this.payRoleUserId = payRoleUserId;
    }

    public String getPayRoleUserName() {
        return payRoleUserName;
    }

    public void setPayRoleUserName(String payRoleUserName) {
        this.payRoleUserName = payRoleUserName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPriceCycle() {
        return priceCycle;
    }

    public void setPriceCycle(int priceCycle) {
        this.priceCycle = priceCycle;
    }

    public int getPriceCycleDown() {
        return priceCycleDown;
    }

    public void setPriceCycleDown(int priceCycleDown) {
        this.priceCycleDown = priceCycleDown;
    }

    public int getPriceMonthDay() {
        return priceMonthDay;
    }

    public void setPriceMonthDay(int priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public int getPriceMonthDayDown() {
        return priceMonthDayDown;
    }

    public void setPriceMonthDayDown(int priceMonthDayDown) {
        this.priceMonthDayDown = priceMonthDayDown;
    }

    public int getPriceSettlementRule() {
        return priceSettlementRule;
    }

    public void setPriceSettlementRule(int priceSettlementRule) {
        this.priceSettlementRule = priceSettlementRule;
    }

    public double getPriceTaxRate() {
        return priceTaxRate;
    }

    public void setPriceTaxRate(double priceTaxRate) {
        this.priceTaxRate = priceTaxRate;
    }

}
