/*
 * Holds an oil card's number, balance, bound plates, account-open state and spending total. The
 * two amount getters and getOpenAccount substitute defaults, while the setters store raw values.
 */
package com.teldaro.component.bean.oil;

import android.text.TextUtils;

import app.util.NumberFormatUtil;

import java.util.List;

public class RemoteOilCardDetailVO {
    //卡号
    private String cardNo;
    //卡余额
    private String balance;
    //绑定车牌
    private List<String> licenseList;
    //开户状态
    //（0-未开户， 1-已开户）
    private Integer openAccount;
    //消费金额统计
    private String consumptionAmountStatistics;

    /**
     * TextUtils.isEmpty is true for both null and zero length, so either one gives "0". Anything
     * else, even whitespace, goes through NumberFormatUtil.formatDecimal, so reading back a value
     * that was set need not return the same string.
     */
    public String getBalance() {
        if (TextUtils.isEmpty(balance)){
            return "0";
        }else {
            return NumberFormatUtil.formatDecimal(balance);
        }
    }
    public String getCardNo() {
        return cardNo;
    }

    public String getConsumptionAmountStatistics() {
        if (TextUtils.isEmpty(consumptionAmountStatistics)){
            return "0";
        }else {
            return NumberFormatUtil.formatDecimal(consumptionAmountStatistics);
        }
    }

    public List<String> getLicenseList() {
        return licenseList;
    }
    /**
     * A null openAccount reads as 0, which the field comment gives as not opened.
     */
    public Integer getOpenAccount() {
        return openAccount == null ? 0 : openAccount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setConsumptionAmountStatistics(String consumptionAmountStatistics) {
        this.consumptionAmountStatistics = consumptionAmountStatistics;
    }
    public void setLicenseList(List<String> licenseList) {
        this.licenseList = licenseList;
    }
    public void setOpenAccount(Integer openAccount) {
        this.openAccount = openAccount;
    }
}
