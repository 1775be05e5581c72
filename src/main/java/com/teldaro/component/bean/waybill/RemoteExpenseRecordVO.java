/*
 * Carries one expense entry of a waybill as strings and boxed codes: the numbers linking it to an
 * order, waybill and work bill, an expense type and mode each paired with display text, the
 * amount, and creation and update times. Its sole constructor sets only the type text and amount,
 * and every other field stays null until its setter runs.
 */
package com.teldaro.component.bean.waybill;

public class RemoteExpenseRecordVO {
    private String createTime;
    private Integer expenseMode;
    private String expenseModeValue;
    private Integer expenseType;
    private Long id;
    private String orderNo;
    private String updateTime;
    private String waybillNo;
    private String workBillNo;

    private String expenseTypeValue;
    private String expenseAmount;

    /**
     * As the only constructor, it requires a type text and an amount. A record made as new
     * RemoteExpenseRecordVO(label, "120.00") has a null id, numbers, times and mode, and
     * getExpenseType() reads 0.
     */
    public RemoteExpenseRecordVO(String expenseTypeValue, String expenseAmount) {
        this.expenseTypeValue = expenseTypeValue;
        this.expenseAmount = expenseAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public Integer getExpenseMode() {
        return expenseMode;
    }

    public String getExpenseModeValue() {
        return expenseModeValue;
    }

    public Integer getExpenseType() {
        // An unset or null code reads as 0 rather than null, so a check such as getExpenseType()
        // == 2 cannot throw while unboxing. A real code 0 and a missing code give the same result.
        return expenseType == null ? 0 : expenseType;
    }

    public String getExpenseTypeValue() {
        return expenseTypeValue;
    }

    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getWorkBillNo() {
        return workBillNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public void setExpenseMode(Integer expenseMode) {
        this.expenseMode = expenseMode;
    }

    public void setExpenseModeValue(String expenseModeValue) {
        this.expenseModeValue = expenseModeValue;
    }

    public void setExpenseType(Integer expenseType) {
        this.expenseType = expenseType;
    }

    public void setExpenseTypeValue(String expenseTypeValue) {
        this.expenseTypeValue = expenseTypeValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }
}
