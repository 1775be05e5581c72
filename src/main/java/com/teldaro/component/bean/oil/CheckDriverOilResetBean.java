/*
 * Carries the oil check for a waybill: the freight amount, the ratio and amount of freight a
 * driver may spend on oil, whether refuelling is allowed, the oil amount and the pay-on-arrival
 * value. The keys listed in the block comment below match the seven fields one for one.
 */
package com.teldaro.component.bean.oil;

/*"totalAmount": "参与运费金额",
        "driverOilMaxRatio": "参与运费比例",
        "driverMaxOilAmount": "参与运费比例运费",
        "waybillNo":"运单号",
        "driverOilReset": "司机是否允许加油",
        "arrivePayment": "到付",
        "oilAmount": "加油金额"*/
public class CheckDriverOilResetBean {
//正常运费金额
    private String totalAmount;
    //参与运费比例 比例
    private String driverOilMaxRatio;
    //司机可加油额度  运费比例运费
    private String driverMaxOilAmount;
   //是否允许加油  true:允许加油  false  禁止加油
    private boolean driverOilReset;
    //允许加油表示油额   tip：禁止加油，用到
    private String oilAmount;
    //运单号
    private String waybillNo;
    //到付
    private String arrivePayment;

    public String getArrivePayment() {
        return arrivePayment;
    }

    public String getDriverMaxOilAmount() {
        return driverMaxOilAmount;
    }

    public String getDriverOilMaxRatio() {
        return driverOilMaxRatio;
    }

    public String getOilAmount() {
        return oilAmount;
    }

    /**
     * Amounts are strings returned as stored, so null comes back when a field was never set.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Uses the is prefix of the JavaBeans convention for a boolean; an unset flag reads as false,
     * which the field comment gives as refuelling forbidden.
     */
    public boolean isDriverOilReset() {
        return driverOilReset;
    }

    public void setArrivePayment(String arrivePayment) {
        this.arrivePayment = arrivePayment;
    }

    public void setDriverMaxOilAmount(String driverMaxOilAmount) {
        this.driverMaxOilAmount = driverMaxOilAmount;
    }

    public void setDriverOilMaxRatio(String driverOilMaxRatio) {
        this.driverOilMaxRatio = driverOilMaxRatio;
    }

    public void setDriverOilReset(boolean driverOilReset) {
        this.driverOilReset = driverOilReset;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
