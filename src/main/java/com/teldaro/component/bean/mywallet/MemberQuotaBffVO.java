/*
 * Holds wallet quota figures as BigDecimal fields: total, used and available amounts for two kinds
 * of quota, plus a maximum amount. A message and a payee name sit alongside them. Getters and
 * setters pass values through unchanged, and no field is computed from another.
 */
package com.teldaro.component.bean.mywallet;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 钱包额度相关信息返回
 */
public class MemberQuotaBffVO implements Serializable {

    /**
     * 可用过账额度
     */
    private BigDecimal availableReceiptQuota;
    /**
     * 可代开额度
     */
    private BigDecimal availableTransferQuota;
    /**
     * 最大可代开金额
     */
    private BigDecimal maximumTransferable;
    /**
     * 提示信息
     */
    private String msg;
    /**
     * 过账额度
     */
    private BigDecimal receiptQuota;
    /**
     * 已过账额度
     */
    private BigDecimal receiptedQuota;
    /**
     * 过户收款方姓名
     */
    private String receipterName;
    /**
     * 代开额度
     */
    private BigDecimal transferQuota;
    /**
     * 已代开额度
     */
    private BigDecimal transferedQuota;

    /**
     * The available figure is stored as set, not derived, so it matches quota minus used only when
     * the supplier sends consistent numbers. For example, receiptQuota 1000 and receiptedQuota 300
     * do not by themselves make this 700.
     */
    public BigDecimal getAvailableReceiptQuota() {
        return availableReceiptQuota;
    }

    /**
     * Returns null when never set, so arithmetic on the result needs a null check first.
     */
    public BigDecimal getAvailableTransferQuota() {
        return availableTransferQuota;
    }

    public BigDecimal getMaximumTransferable() {
        return maximumTransferable;
    }

    public String getMsg() {
        return msg;
    }

    public BigDecimal getReceiptQuota() {
        return receiptQuota;
    }

    public BigDecimal getReceiptedQuota() {
        return receiptedQuota;
    }

    public String getReceipterName() {
        return receipterName;
    }

    public BigDecimal getTransferQuota() {
        return transferQuota;
    }

    public BigDecimal getTransferedQuota() {
        return transferedQuota;
    }

    /**
     * BigDecimal keeps exact decimal amounts, so a value like 0.10 is stored without the rounding
     * error a double would add.
     */
    public void setAvailableReceiptQuota(BigDecimal availableReceiptQuota) {
        this.availableReceiptQuota = availableReceiptQuota;
    }

    public void setAvailableTransferQuota(BigDecimal availableTransferQuota) {
        this.availableTransferQuota = availableTransferQuota;
    }

    public void setMaximumTransferable(BigDecimal maximumTransferable) {
        this.maximumTransferable = maximumTransferable;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReceiptQuota(BigDecimal receiptQuota) {
        this.receiptQuota = receiptQuota;
    }

    public void setReceiptedQuota(BigDecimal receiptedQuota) {
        this.receiptedQuota = receiptedQuota;
    }

    public void setReceipterName(String receipterName) {
        this.receipterName = receipterName;
    }

    public void setTransferQuota(BigDecimal transferQuota) {
        this.transferQuota = transferQuota;
    }

    public void setTransferedQuota(BigDecimal transferedQuota) {
        this.transferedQuota = transferedQuota;
    }

}
