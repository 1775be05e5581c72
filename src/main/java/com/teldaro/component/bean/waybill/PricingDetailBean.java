/*
 * Carries the pricing detail of one waybill: prepayment, post-payment, receipt, dispatch,
 * interest, freight, goods and total amounts, the payment schedule, pricing method, send and
 * receive parties and places, completion flags and risk marks. Most accessors pass fields through,
 * but nine getters replace a null with a default. actualCost, goodsPrice, interest,
 * paymentDayFreight, ruleUnitPricingIncrease and weightCountPrice give 0.0, totalAmount gives "0",
 * type gives an empty string and the show-freight flag gives true. Primitive int and double fields
 * start at 0, so a bean never filled reports every int code and flag as 0. Money values mix
 * Double, double and String, so callers convert field by field.
 */
package com.teldaro.component.bean.waybill;

import java.io.Serializable;

public class PricingDetailBean implements Serializable {

    /**
     * The wrapper stays nullable here, but the getter turns null into 0.0, so readers cannot tell
     * an unset payment from a zero one.
     */
    private Double actualCost;//实付款
    /**
     * Primitive amount, so an unset prepay or post-pay value is already 0.0 and can never be null.
     */
    private double  afterAmount;
    private String  billId;//运单编号
    private double  billRebackAmount;
    private Double  dispatchAmount;//回执单及其他费用
    private String dispatchName; // 调度名称，格式"三级调度名-现场调度名"
    /**
     * An int defaults to 0, which matches the no-source code, so a bean never given a source reads
     * as having none.
     */
    private  int dispatchSource; //调度来源 0-无调度来源 1-A类 2-B类 3-线下三级调度
    private  int economicSource; // 专票经济来源
    /**
     * Unset reads 0, the not-factorable code.
     */
    private  int factoringStatus; //保理状态 0为不可保理，1为可保理，2为不可保理（供应商未做替代）
    private String  distance;//里程 (km)
    private int  collectionType;//收款方式  (1:运费 2:货款 3:货款+运费)
    private int commoditiesType;//货物费用类型
    private String  createTime;//运单创建时间
    private String  goodsAmount;//货款金额 (元)
    private  Double goodsPrice; //货物单价 折扣后的
    private String goodsUnit; // 货物计算单位 0 重量 1 方 2 票
    private  String type;
    private  String  goodsName;//货名
    /**
     * These five flags start at 0, so until they are set every payment part reads as not finished.
     */
    private int   isAfterPayFinish;// 	后付款是否支付完成 0 为未完成，1 为完成
    private int   isBillBackFinish; //	回单是否支付完成 0 为未完成，1 为完成
    private int   isDispatchAmountFinish; //调度费是否支付完成 0 为未完成，1 为完成
    private int   isInterestFinish; //利息是否支付完成 0 为未完成，1 为完成
    private int   isPrePayFinish;//预付款是否支付完成 0 为未完成，1 为完成
    /**
     * Read through getShowFreight and written through setShowFreight, so bean tools see a property
     * named showFreight rather than isShowFreight.
     */
    private Boolean  isShowFreight;
    private  Double  interest ;//利息 (元)
    private Long    id;
    private  int  paymentDay;//收款日
    private  int  paymentDayType; // (1:天 2:月) 此字段配合收款日使用 eg: 收款日1,收款日类型2 = 每月1号  收款日1,收款日类型1 = 付款后第一天
    private Double  paymentDayFreight; //	当分批付时，且后付款收款方式为运费或货款加运费时该字段有值，为全部付款完成后，当前运单需要付的运费
    private double  preAmount;
    private String  pricingId;//计价单号
    /**
     * Unset reads 0, which is not one of the listed method codes 10 to 13, so a switch over those
     * codes falls to its default case.
     */
    private int  pricingMethod; //计价方式 10 常规 11 多单 12 整车 13 单程
    private String  sendCity;//始发市区
    private String   receiverCity;//卸货市区
    private String  receiverCityArea;//卸货市区
    private String    reason;  //生成此运单的原因是系统算的还是修改计价单不算价的情况
    private String   receiverAddress;//卸货地点
    private String  receiverName; // 卸货人名称
    private String  receiverPhone;//卸货人手机号
    private String   receiverPlanTime;//回单作废时间
    private String  remark;//备注
    private String remindMessage; //	提醒消息，除装卸运单外其他运单不存在该字段
    /**
     * The codes are held as a String, so comparisons must use "1" rather than the number 1, and an
     * unset value is null, not "0".
     */
    private String  riskType;//运单标识类型 0-无标识 1-红运单 2-逾期 3-红+逾期
    private  Double  ruleUnitPricingIncrease;
    private String  sendAddress;//始发地地点
    private String   sendName; // 发货人名称
    private String   sendPhone; // 发货人手机号
    private String  sendArea;//始发县区
    private String  sendPlanTime;//统计时间 (截止时间条件, yyyy年MM月dd日 HH:mm:ss)
    /**
     * An unset status reads 0.
     */
    private int  status; // 	运单状态。参见 code
    /**
     * A nullable Integer, unlike status, so an unknown order source stays null.
     */
    private Integer sourceOrder; // 订单来源
    private String   totalAmount;//价税合计
    private Double  transportAmount;//运费 (元)
    private String  uqiNum;
    private String  vehicleNum;//车牌号
    private Double  weightCountPrice;//风电计价金额


    /**
     * A null actualCost becomes 0.0, so an unset field and setActualCost(0.0) both read 0.0 and
     * callers can unbox without a check.
     */
    public Double getActualCost() {
        return actualCost == null ? 0.00 : actualCost;
    }

    public double  getAfterAmount() {
        return afterAmount;
    }

    public String  getBillId() {
        return billId;
    }

    public double  getBillRebackAmount() {
        return billRebackAmount;
    }

    /**
     * Unlike the defaulting getters, this returns null when no dispatch amount was set, so
     * unboxing it into a double throws NullPointerException.
     */
    public Double getDispatchAmount() {
        return dispatchAmount;
    }

    public String getDispatchName() {
        return dispatchName;
    }

    public int getDispatchSource() {
        return dispatchSource;
    }

    public String  getDistance() {
        return distance;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public int getCommoditiesType() {
        return commoditiesType;
    }

    public String  getCreateTime() {
        return createTime;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    /**
     * The same null-to-0.0 default as actualCost applies to the discounted unit price.
     */
    public Double getGoodsPrice() {
        return goodsPrice == null ? 0.00 : goodsPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getIsAfterPayFinish() {
        return isAfterPayFinish;
    }

    public int getIsBillBackFinish() {
        return isBillBackFinish;
    }

    public int getIsDispatchAmountFinish() {
        return isDispatchAmountFinish;
    }

    public int getIsInterestFinish() {
        return isInterestFinish;
    }

    public int getIsPrePayFinish() {
        return isPrePayFinish;
    }

    /**
     * A missing flag means show: null returns true, so only an explicit false hides freight, and
     * setShowFreight(null) brings back the default.
     */
    public Boolean getShowFreight() {
        return isShowFreight == null ? true : isShowFreight;
    }

    public Double getInterest() {
        return interest == null ? 0.00 : interest;
    }

    public Long getId() {
        return id;
    }

    public int  getPaymentDay() {
        return paymentDay;
    }

    public int  getPaymentDayType() {
        return paymentDayType;
    }

    /**
     * Null becomes 0.0, which also covers waybills where, per the field note, the value is absent
     * because payment is not split.
     */
    public Double getPaymentDayFreight() {
        return paymentDayFreight == null ? 0.00 : paymentDayFreight;
    }

    public double  getPreAmount() {
        return preAmount;
    }

    public String   getPricingId() {
        return pricingId;
    }

    public int getPricingMethod() {
        return pricingMethod;
    }

    public String   getSendCity() {
        return sendCity;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCityArea() {
        return receiverCityArea;
    }

    public String getReason() {
        return reason;
    }

    public String  getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String  getReceiverPlanTime() {
        return receiverPlanTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    public String  getRiskType() {
        return riskType;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendName() {
        return sendName;
    }
    public String getSendPhone() {
        return sendPhone;
    }


    public String getSendArea() {
        return sendArea;
    }

    public String getSendPlanTime() {
        return sendPlanTime;
    }

    public int  getStatus() {
        return status;
    }

    public Integer getSourceOrder() {
        return sourceOrder;
    }

    /**
     * Defaults to the string "0" rather than 0.0, so it can go to new BigDecimal or
     * Double.parseDouble without a null check; an empty string still passes through unchanged.
     */
    public String getTotalAmount() {
        return totalAmount == null ? "0" : totalAmount;
    }

    /**
     * May return null; among the Double getters, only this one and getDispatchAmount have no
     * default.
     */
    public Double  getTransportAmount() {
        return transportAmount;
    }

    public Double getRuleUnitPricingIncrease() {
        return ruleUnitPricingIncrease == null ? 0.00 : ruleUnitPricingIncrease;
    }

    /**
     * Null becomes an empty string, so a call such as getType().equals(...) does not throw.
     */
    public String getType() {
        return type==null ? "" : type;
    }

    public String getUqiNum() {
        return uqiNum;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public Double getWeightCountPrice() {
        return weightCountPrice == null ? 0.00 : weightCountPrice;
    }

    public void setActualCost(Double actualCost) {
        this.actualCost = actualCost;
    }

    public void setAfterAmount(double  afterAmount) {
        this.afterAmount = afterAmount;
    }

    public void setBillId(String  billId) {
        this.billId = billId;
    }

    public void setBillRebackAmount(double  billRebackAmount) {
        this.billRebackAmount = billRebackAmount;
    }

    public void setDispatchAmount(Double dispatchAmount) {
        this.dispatchAmount = dispatchAmount;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    public void setDispatchSource(int dispatchSource) {
        this.dispatchSource = dispatchSource;
    }

    public void setDistance(String  distance) {
        this.distance = distance;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setCommoditiesType(int commoditiesType) {
        this.commoditiesType = commoditiesType;
    }

    public void setCreateTime(String  createTime) {
        this.createTime = createTime;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setIsAfterPayFinish(int isAfterPayFinish) {
        this.isAfterPayFinish = isAfterPayFinish;
    }

    public void setIsBillBackFinish(int isBillBackFinish) {
        this.isBillBackFinish = isBillBackFinish;
    }

    public void setIsDispatchAmountFinish(int isDispatchAmountFinish) {
        this.isDispatchAmountFinish = isDispatchAmountFinish;
    }

    public void setIsInterestFinish(int isInterestFinish) {
        this.isInterestFinish = isInterestFinish;
    }

    public void setIsPrePayFinish(int isPrePayFinish) {
        this.isPrePayFinish = isPrePayFinish;
    }

    public void setShowFreight(Boolean showFreight) {
        isShowFreight = showFreight;
    }

    public void setInterest(Double interest) {
        this.interest = interest;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPaymentDay(int paymentDay) {
        this.paymentDay = paymentDay;
    }

    public void setPaymentDayType(int paymentDayType) {
        this.paymentDayType = paymentDayType;
    }

    public void setEconomicSource(int economicSource) {
        this.economicSource = economicSource;
    }

    public int getEconomicSource() {
        return economicSource;
    }

    public int getFactoringStatus() {
        return factoringStatus;
    }

    public void setFactoringStatus(int factoringStatus) {
        this.factoringStatus = factoringStatus;
    }

    public void setPaymentDayFreight(Double paymentDayFreight) {
        this.paymentDayFreight = paymentDayFreight;
    }

    public void setPreAmount(double  preAmount) {
        this.preAmount = preAmount;
    }

    public void setPricingId(String  pricingId) {
        this.pricingId = pricingId;
    }

    public void setPricingMethod(int pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setSendCity(String  sendCity) {
        this.sendCity = sendCity;
    }

    public void setReceiverCity(String  receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverCityArea(String  receiverCityArea) {
        this.receiverCityArea = receiverCityArea;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiverAddress(String  receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String  receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String  receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverPlanTime(String  receiverPlanTime) {
        this.receiverPlanTime = receiverPlanTime;
    }

    public void setRemark(String  remark) {
        this.remark = remark;
    }

    public void setRemindMessage(String  remindMessage) {
        this.remindMessage = remindMessage;
    }

    public void setRiskType(String  riskType) {
        this.riskType = riskType;
    }

    public void setRuleUnitPricingIncrease(Double ruleUnitPricingIncrease) {
        this.ruleUnitPricingIncrease = ruleUnitPricingIncrease;
    }

    public void setSendAddress(String  sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setSendArea(String  sendArea) {
        this.sendArea = sendArea;
    }

    public void setSendPlanTime(String  sendPlanTime) {
        this.sendPlanTime = sendPlanTime;
    }

    public void setStatus(int  status) {
        this.status = status;
    }

    public void  setTotalAmount(String  totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransportAmount(Double  transportAmount) {
        this.transportAmount = transportAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUqiNum(String  uqiNum) {
        this.uqiNum = uqiNum;
    }

    public void setVehicleNum(String  vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setWeightCountPrice(Double weightCountPrice) {
        this.weightCountPrice = weightCountPrice;
    }
}
