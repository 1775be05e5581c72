/*
 * Groups a merchant id with two card records, a physical card and a discount card, each holding a
 * card number and a balance as strings.
 */
package com.teldaro.component.bean.oil;

public class MyOilCardInfoBean {

    //商户id
    private String oilAppId;
    //实体卡信息
    private OilCardResponse oilCard;
    //优惠卡信息
    private OilCardResponse preferentialOilCard;

    public String getOilAppId() {
        return oilAppId;
    }

    public OilCardResponse getOilCard() {
        return oilCard;
    }

    public OilCardResponse getPreferentialOilCard() {
        return preferentialOilCard;
    }

    public void setOilAppId(String oilAppId) {
        this.oilAppId = oilAppId;
    }

    public void setOilCard(OilCardResponse oilCard) {
        this.oilCard = oilCard;
    }

    public void setPreferentialOilCard(OilCardResponse preferentialOilCard) {
        this.preferentialOilCard = preferentialOilCard;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MyOilCardInfoBean and
     * must be created in code as outer.new OilCardResponse(); both card fields of the outer bean
     * stay null until set.
     */
    public class  OilCardResponse{
        //卡号
        private  String cardNo;
        //卡余额
        private  String balance;

        public String getBalance() {
            return balance;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }
}
