/*
 * Carries one bill as a serializable bean: identifiers, tax, order, payer and payee details,
 * status codes, timestamps, amounts and a list of BillFeeVo entries. Each value is read and
 * written through a getter and setter. Apart from the three amount getters and setCheck, every
 * accessor stores or returns its field unchanged. The amount getters turn an unset value into
 * zero. Two flags, isCheck and isExpanded, start false and are kept beside the bill data.
 * Primitive fields read 0 when never set, while boxed ones stay null.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class BizbillResponse implements Serializable {
    /**
     * Fixed serial version: serialized instances stay readable only while this is unchanged, and
     * changing it makes Java deserialization of older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2430856837824496406L;
    private int id;
    private String billNo;
    private String billTime;
    private int taxId;
    private String taxName;
    private double taxRate;
    private String orderNo;
    private String orderTime;
    private String payer;
    private String payerMobile;
    private String payerAccountNo;
    private String payee;
    private String payeeAccountNo;
    private int priceCycle;
    private int priceMonthDay;
    /**
     * Status and mode codes such as this one are plain ints, so an absent value reads as 0 and
     * cannot be told apart from a real code 0.
     */
    private int billStatus;
    private int payStatus;
    /**
     * payTime, startTime, createTime and confirmTime are boxed Long and may be null, so unboxing
     * an unset one into a long throws NullPointerException.
     */
    private Long payTime;
    private int shipperApply;
    private String payWay;
    private int invoiceStatus;
    private Long startTime;
    private String operatorOrgCode;
    private String waybillNo;
    private String paymentVoucherNo;
    private Long createTime;
    private String approveApplyNo;
    private String invoiceApplyNo;

    /**
     * approveStatus and autoPayStatus are boxed, so null here means never set, unlike the int
     * status codes.
     */
    private Integer approveStatus;
    private Long confirmTime;

    /**
     * 金额字段:
     *  totalAmount	账单总金额
     *  paidAmount	已结清金额
     *  remainAmount	未结清金额
     */
    private Double totalAmount;
    private Double paidAmount;
    private Double remainAmount;
    private int projectType;
    private Integer autoPayStatus;

    /**
     * The getter and setter pass this list by reference, so changing the returned list changes the
     * bill's list too; it is null until set.
     */
    private List<BillFeeVo> billFeeVoList;
    /**
     * The explicit false matches the default, and setCheck keeps it false for null or FALSE input.
     */
    private boolean isCheck = false;
    private boolean isExpanded;

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /** Boxed, as PaySumFragment sets it from a CheckBox that may be absent (null keeps it unchecked). */
    public void setCheck(Boolean check) {
        isCheck = Boolean.TRUE.equals(check);
    }

    /**
     * Boxes the primitive field, so the result is never null, unlike getApproveStatus or
     * getAutoPayStatus.
     */
    public Boolean isCheck() {
        return isCheck;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public Integer getAutoPayStatus() {
        return autoPayStatus;
    }

    public void setAutoPayStatus(Integer autoPayStatus) {
        this.autoPayStatus = autoPayStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
    }

    public int getPriceCycle() {
        return priceCycle;
    }

    public void setPriceCycle(int priceCycle) {
        this.priceCycle = priceCycle;
    }

    public int getPriceMonthDay() {
        return priceMonthDay;
    }

    public void setPriceMonthDay(int priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public int getShipperApply() {
        return shipperApply;
    }

    public void setShipperApply(int shipperApply) {
        this.shipperApply = shipperApply;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getOperatorOrgCode() {
        return operatorOrgCode;
    }

    public void setOperatorOrgCode(String operatorOrgCode) {
        this.operatorOrgCode = operatorOrgCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    public String getApproveApplyNo() {
        return approveApplyNo;
    }

    public void setApproveApplyNo(String approveApplyNo) {
        this.approveApplyNo = approveApplyNo;
    }

    public String getInvoiceApplyNo() {
        return invoiceApplyNo;
    }

    public void setInvoiceApplyNo(String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    public Long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Double getTotalAmount() {
        // A null total reads as 0.0, so a missing total and a total of zero look the same to
        // callers; for example, summing getTotalAmount() over two bills with totals null and 12.5
        // gives 12.5 with no null check.
        return totalAmount == null ? 0D : totalAmount;
    }

    /**
     * Null is accepted and stored as is, so the field may hold null even though the getter never
     * returns it.
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getPaidAmount() {
        // Applies the same null-to-zero rule as getTotalAmount, so an unset paid amount reads as
        // 0.0.
        return paidAmount == null ? 0D : paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Double getRemainAmount() {
        // Also reads null as 0.0; nothing here derives this value from the total and paid amounts,
        // so the three can disagree if set that way.
        return remainAmount == null ? 0D : remainAmount;
    }

    public void setRemainAmount(Double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public List<BillFeeVo> getBillFeeVoList() {
        return billFeeVoList;
    }

    public void setBillFeeVoList(List<BillFeeVo> billFeeVoList) {
        this.billFeeVoList = billFeeVoList;
    }

}
