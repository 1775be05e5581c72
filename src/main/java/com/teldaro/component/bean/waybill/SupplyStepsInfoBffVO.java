/*
 * Holds a waybill number with the photo lists and confirmed weights for loading, unloading and the
 * returned bill, exposed through plain get/set pairs with no logic.
 */
package com.teldaro.component.bean.waybill;

import java.util.List;

public class SupplyStepsInfoBffVO {
    /**
     * Lists are stored and returned by reference, so changes a caller makes to a returned list
     * show up in this object. Each list is null until its setter runs.
     */
    private List<String> billBackImgs;
    private List<String> loadImgs;
    /**
     * The weights are kept as text, so no numeric check or unit is applied. Each is null until
     * set.
     */
    private String loadWeight;   //(装货确认重量)
    private List<String> unloadImgs;
    private String unloadWeight;    //(卸货确认重量)
    private String waybillNo;

    public List<String> getBillBackImgs() {
        return this.billBackImgs;
    }

    public List<String> getLoadImgs() {
        return this.loadImgs;
    }

    public String getLoadWeight() {
        return this.loadWeight;
    }

    public List<String> getUnloadImgs() {
        return this.unloadImgs;
    }

    public String getUnloadWeight() {
        return this.unloadWeight;
    }

    public String getWaybillNo() {
        return this.waybillNo;
    }

    public void setBillBackImgs(List<String> billBackImgs) {
        this.billBackImgs = billBackImgs;
    }

    public void setLoadImgs(List<String> loadImgs) {
        this.loadImgs = loadImgs;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public void setUnloadImgs(List<String> unloadImgs) {
        this.unloadImgs = unloadImgs;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
