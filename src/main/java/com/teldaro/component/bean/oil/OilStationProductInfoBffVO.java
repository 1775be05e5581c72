/*
 * Holds one product's name with its guidance price and settlement price, all strings returned
 * exactly as set, so each is null when never set; there is no logic beyond the accessors.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

public class OilStationProductInfoBffVO implements Serializable {

    //商品名称
    private String productName;
    //指导价
    private String guidancePrice;
    //结算价
    private String settlementPrice;

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
