/*
 * Describes one oil gun at a station: its ids, display name and number, and the code and name of
 * the product it dispenses.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

public class OilGunBffVO implements Serializable {

    //油品ID
    private Long stationGoodsId;
    //油枪Id
    private Long gunId;
    //油枪编码
    private String gunName;
    //油枪编号
    private Long gunNo;
    //油品编码
    private String goodsCode;
    //油品名称
    private String goodsName;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * The only getter with a default: a null gunId returns 0 instead of null, so callers can unbox
     * it without a null check. The null test runs before unboxing, so this never throws. The other
     * Long getters return null when unset.
     */
    public Long getGunId() {
        return gunId == null ? 0 : gunId;
    }

    public String getGunName() {
        return gunName;
    }

    public Long getGunNo() {
        return gunNo;
    }

    public Long getStationGoodsId() {
        return stationGoodsId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGunId(Long gunId) {
        this.gunId = gunId;
    }

    public void setGunName(String gunName) {
        this.gunName = gunName;
    }

    public void setGunNo(Long gunNo) {
        this.gunNo = gunNo;
    }

    public void setStationGoodsId(Long stationGoodsId) {
        this.stationGoodsId = stationGoodsId;
    }
}
