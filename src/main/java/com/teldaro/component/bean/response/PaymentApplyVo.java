/*
 * Carries one payment application with its approval state and an attached list of approval
 * entries, as a serializable bean whose private fields are reached only through getter and setter
 * pairs. Most values, including amount, ids and price-cycle settings, are held as text.
 * approveStatus, projectType and createTime are wrappers that read as null when unset. Nothing is
 * parsed, validated or computed, so callers convert and check values themselves.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class PaymentApplyVo implements Serializable {

    /**
     * 应付款申请单
     */
    private static final long serialVersionUID = 7064773582427722151L;
    /**
     * Kept as text, so no rounding happens here: "120.50" comes back exactly as set. A caller that
     * needs arithmetic must parse it and handle a null or malformed value.
     */
    private String amount;//业务费用
    private String applyNo;
    private String approveName;
    private Integer approveStatus;
    /**
     * Ids are Strings here, while the fee bean uses int. Copying between them needs conversion,
     * for example String.valueOf(42) gives "42".
     */
    private String id;
    private Long createTime;
    private String createUserId;
    private String createUserName;
    private String billId;
    private String billNo;//业务单号
    private String payRoleUserId;
    private String payRoleUserName;
    /**
     * priceCycle and priceMonthDay are Strings, while the fee bean keeps the same settings as int.
     */
    private String priceCycle;
    private String priceMonthDay;
    private Integer projectType;//业务类型
    private String receiveRoleUserId;//收款方
    private String receiveRoleUserName;//收款方
    private String taxId;
    private String taxName;

    /**
     * Null until setList is called. Serializing an instance with a non-null list requires the list
     * implementation and every ApproveResponse element to be serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<ApproveResponse> list;


    public String getAmount() {
        return amount;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApproveName() {
        return approveName;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * this object.
     */
    public List<ApproveResponse> getList() {
        return list;
    }

    public String getPayRoleUserId() {
        return payRoleUserId;
    }

    public String getPayRoleUserName() {
        return payRoleUserName;
    }

    public String getPriceCycle() {
        return priceCycle;
    }

    public String getPriceMonthDay() {
        return priceMonthDay;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public String getReceiveRoleUserId() {
        return receiveRoleUserId;
    }

    public String getReceiveRoleUserName() {
        return receiveRoleUserName;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     */
    public void setList(List<ApproveResponse> list) {
        this.list = list;
    }

    public void setPayRoleUserId(String payRoleUserId) {
        this.payRoleUserId = payRoleUserId;
    }

    public void setPayRoleUserName(String payRoleUserName) {
        this.payRoleUserName = payRoleUserName;
    }

    public void setPriceCycle(String priceCycle) {
        this.priceCycle = priceCycle;
    }

    public void setPriceMonthDay(String priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public void setReceiveRoleUserId(String receiveRoleUserId) {
        this.receiveRoleUserId = receiveRoleUserId;
    }

    public void setReceiveRoleUserName(String receiveRoleUserName) {
        this.receiveRoleUserName = receiveRoleUserName;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

}
