/*
 * Carries a bank card type and an id as two nullable strings with plain getters and setters and no
 * other behaviour.
 */
package com.teldaro.component.bean.waybill;

public class BankAccountInfoBean {

    private String  bankType; //银行卡类型
    private String id;
    public String getBankType() {
        return bankType;
    }

    public String getId() {
        return id;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
