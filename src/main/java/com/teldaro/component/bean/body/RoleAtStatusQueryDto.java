/*
 * Holds the filter and paging criteria for listing statements. These cover the bill id and number,
 * the status, the invoice and payment status, the payment type, the cycle and payment day,
 * creation and bill time ranges, payer and receiver user names, a tax id and a query type. Every
 * field is a nullable String or Integer, so each criterion left unset stays null rather than
 * taking a default. The accessors only store and return values; no status code, range or date
 * format is validated.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

public class RoleAtStatusQueryDto implements Serializable {

    /**
     * Ties the serialized form to this fixed value instead of one computed from the class shape;
     * changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = -5964146444246567437L;

    //账单创建时间起始
    private String billCreateTimeFrom;

    //账单创建时间截至
    private String billCreateTimeTo;

    //对账单id
    private String billId;

    //对账单编号
    private String billNo;

    //账单状态,10默认待确认，20承运商已确认，30平台已确认，40承运商已开票，90作废
    private String billStatus;

    //账单时间起始
    private String billTimeFrom;

    //账单时间截至
    private String billTimeTo;

    //开票状态 10-已开票、20-未开票
    private String invoiceStatus;

    //页码
    private Integer pageNum;

    //每页条数
    private Integer pageSize;

    //支付人userName
    private String payRoleUserName;

    //支付状态 10-已收款、20-未收款
    private Integer payStatus;

    //付款方式
    private Integer payType;

    //账单周期
    private String priceCycle;

    //付款时间
    private String priceMonthDay;

    //查询类型,5获取操作权限页面,其余查列表用
    private Integer queryType;

    //接收方用户名
    private String receiveRoleUserName;

    //公司的统一社会信用代码
    private String taxId;

    /**
     * Both time ranges are plain strings; nothing here parses them or orders the from value before
     * the to value, so an inverted range passes through unchanged.
     */
    public String getBillCreateTimeFrom() {
        return billCreateTimeFrom;
    }

    public String getBillCreateTimeTo() {
        return billCreateTimeTo;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNo() {
        return billNo;
    }

    /**
     * The status comes back as text, unlike payStatus and payType, which are Integers, so a code
     * such as 20 is compared as the string "20".
     */
    public String getBillStatus() {
        return billStatus;
    }

    public String getBillTimeFrom() {
        return billTimeFrom;
    }

    public String getBillTimeTo() {
        return billTimeTo;
    }

    /**
     * Also text, so invoice status codes are matched as strings, while getPayStatus returns an
     * Integer.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * Null when the caller sent no page number; the class supplies no default page or page size.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPayRoleUserName() {
        return payRoleUserName;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPriceCycle() {
        return priceCycle;
    }

    public String getPriceMonthDay() {
        return priceMonthDay;
    }

    /**
     * An unset value is null, so it needs a null check before being compared with a primitive code
     * such as 5, or unboxing throws.
     */
    public Integer getQueryType() {
        return queryType;
    }

    public String getReceiveRoleUserName() {
        return receiveRoleUserName;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setBillCreateTimeFrom(String billCreateTimeFrom) {
        this.billCreateTimeFrom = billCreateTimeFrom;
    }

    public void setBillCreateTimeTo(String billCreateTimeTo) {
        this.billCreateTimeTo = billCreateTimeTo;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillTimeFrom(String billTimeFrom) {
        this.billTimeFrom = billTimeFrom;
    }

    public void setBillTimeTo(String billTimeTo) {
        this.billTimeTo = billTimeTo;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayRoleUserName(String payRoleUserName) {
        this.payRoleUserName = payRoleUserName;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPriceCycle(String priceCycle) {
        this.priceCycle = priceCycle;
    }

    public void setPriceMonthDay(String priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public void setReceiveRoleUserName(String receiveRoleUserName) {
        this.receiveRoleUserName = receiveRoleUserName;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
