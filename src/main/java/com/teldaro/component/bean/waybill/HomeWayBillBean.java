/*
 * Carries one record's fields: parties, addresses, coordinates, amounts, payment and repayment
 * flags, risk, exception and handling details. It is a serializable bean with public getters and
 * setters. Most accessors only read or write their own field. Several getters replace a missing
 * value with a default, so callers get a usable value: amount strings become "0" or "0.00",
 * identifiers become "", and boxed numbers become zero. A few getters fall back to another field
 * instead (id to wayBillId, actualCost and weightCountPrice to totalAmount, shipperId to sendId,
 * uqiNum to wayBillNum), so their result depends on two setters. No method has side effects beyond
 * its own field, and no call order is required.
 */
package com.teldaro.component.bean.waybill;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so any field value must itself be serializable when an instance is
 * serialized. For the List fields that depends on the runtime list and element types put into
 * them. There is no declared constructor, so the implicit no-argument one leaves every field at
 * its Java default except exceptionFee and gotoTyle.
 */
public class HomeWayBillBean implements Serializable {
    /** Delivery information of the bill; the accept flow clears it before the operate check. */
    public java.util.List<Object> deliveryInformationList;


    public int getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    /**
     * Like every primitive int field here, this reads 0 until a setter runs, so 0 cannot be told
     * apart from never set.
     */
    private int businessMode;


    /**
     * Reads the same field as getShowFreight, so either accessor name gives the same answer and
     * setShowFreight changes both.
     */
    public boolean isShowFreight() {
        return isShowFreight;
    }

    public boolean getShowFreight() {
        return isShowFreight;
    }

    public void setShowFreight(boolean showFreight) {
        isShowFreight = showFreight;
    }

    /**
     * The field carries the is prefix while its setter is setShowFreight, so code that matches
     * accessors by name must handle both spellings.
     */
    private boolean isShowFreight;

    private int priceId;

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    /**
     * Read through getId, which returns wayBillId instead whenever this field is null or empty.
     */
    private String id;
    //交易编号
    private String tradeId;
    //货源编号
    private String freightSourceId;
    private int freightSourceType;

    private String workBillNo;
    public String getWorkBillNo() {
        return workBillNo;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }
    /**
     * TextUtils.isEmpty treats null and "" alike, so this never returns null: null gives "", and
     * "T1" stays "T1".
     */
    public String getTradeId() {
        return TextUtils.isEmpty(tradeId) ? "" : tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
    public String getFreightSourceId() {
        return freightSourceId;
    }

    public void setFreightSourceId(String freightSourceId) {
        this.freightSourceId = freightSourceId;
    }

    public int getFreightSourceType() {
        return freightSourceType;
    }

    public void setFreightSourceType(int freightSourceType) {
        this.freightSourceType = freightSourceType;
    }
    //运单编号
    private String wayBillId;
    /**
     * Returns the boxed value as stored, so it is null until set. Assigning the result straight to
     * an int throws NullPointerException in that case.
     */
    public Integer getHandleType() {
        return handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    private Integer handleType;
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    //支付方式
    private String paymentType;

    /**
     * Only getPaymentDayFreight reads this field, and it turns null into "0".
     */
    private String paymentDayFreight;
    /**
     * Several separate fields have similar names: waybillNo, wayBillId, the Long waybillId and
     * wayBillNum. Each getter reads only its own field, except getId and getUqiNum, which fall
     * back to one of the others.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    //运单单号
    private String waybillNo;
    //收货人
    private String receiverName;
    //收货人地址
    private String receiverAddress;
    //创建时间
    private String createTime;
    //托运人名称
    private String shipperName;
    //货品名称
    private String goodsName;
    /**
     * Both amounts are read through getters that turn null into "0". An empty string is passed
     * through unchanged.
     */
    private String preAmount;
    private String afterAmount;
    //实际总费用
    private String actualCost;
    /**
     * getType turns null into "" but leaves any other value as stored.
     */
    private String type;
    private String typeName;
    private String exceptionTypeValue;
    private int exceptionHandlePhoType;
    /**
     * getImages returns this same list reference, not a copy, so changes made through it change
     * this bean. It is null until set.
     */
    private List<String> images;
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
    public String getExceptionTypeValue() {
        return exceptionTypeValue;
    }

    public void setExceptionTypeValue(String exceptionTypeValue) {
        this.exceptionTypeValue = exceptionTypeValue;
    }

    /**
     * Only a null value becomes "0". Any other value gets a leading minus sign, so a stored "30"
     * reads as "-30". An empty string is not caught by the null check and reads as "-".
     */
    public String getDispatchAmount() {
        return dispatchAmount == null ? "0" : "-"+dispatchAmount;
    }

    public void setDispatchAmount(String dispatchAmount) {
        this.dispatchAmount = dispatchAmount;
    }

    /**
     * The check is for null only, so null gives "0" but an empty string comes back as "". This
     * differs from getBillType, which also replaces "".
     */
    public String getBillRebackAmount() {
        return billRebackAmount == null ? "0" : billRebackAmount;
    }

    public void setBillRebackAmount(String billRebackAmount) {
        this.billRebackAmount = billRebackAmount;
    }

    /**
     * Stored exactly as given. The minus sign exists only in what getDispatchAmount returns, so
     * writing that result back through the setter would store the sign as well.
     */
    private String dispatchAmount;
    //回单费用
    private String billRebackAmount;

    private String billType;

    /**
     * Both null and "" give "0", so callers always get a non-empty string. A stored "2" is
     * returned as "2".
     */
    public String getBillType() {
        return TextUtils.isEmpty(billType) ? "0" : billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    private String goodsUnit;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    private String sourceName;
    public int getSourceOrder() {
        return sourceOrder;
    }

    public void setSourceOrder(int sourceOrder) {
        this.sourceOrder = sourceOrder;
    }
    private  int sourceOrder;

    /**
     * An int, kept separate from the boolean driverIsEvaluate further down. Each getter reads only
     * its own field.
     */
    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }
    //是否已评价
    private int isEvaluate;
    public int getAllowAssignFlag() {
        return allowAssignFlag;
    }

    public void setAllowAssignFlag(int allowAssignFlag) {
        this.allowAssignFlag = allowAssignFlag;
    }

    //是否授权点单
    private int allowAssignFlag;

    /**
     * Like the other is*Finish fields, this is a plain int that reads 0 until set. No method here
     * ties it to the amount it sits next to.
     */
    public int getIsDispatchAmountFinish() {
        return isDispatchAmountFinish;
    }

    public void setIsDispatchAmountFinish(int isDispatchAmountFinish) {
        this.isDispatchAmountFinish = isDispatchAmountFinish;
    }
    //调度费是否回款
    private int isDispatchAmountFinish;
    public int getIsBillBackFinish() {
        return isBillBackFinish;
    }

    public void setIsBillBackFinish(int isBillBackFinish) {
        this.isBillBackFinish = isBillBackFinish;
    }
    //回单费是否回款
    private int isBillBackFinish;

    //核损意见
    private String reason;
    private int paymentDayType;

    public int getPaymentDayType() {
        return paymentDayType;
    }

    public void setPaymentDayType(int paymentDayType) {
        this.paymentDayType = paymentDayType;
    }


    /**
     * Only null is replaced, so null gives "" and an empty string also ends up as "".
     */
    public String getContractId() {
        return contractId == null ? "" : contractId;
    }
    //收款类型
    private int collectionType;
    public int getCollectionType() {
        return collectionType;
    }
    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
    //合同编号
    private String contractId;

    public int getPaymentDay() {
        return paymentDay;
    }

    public void setPaymentDay(int paymentDay) {
        this.paymentDay = paymentDay;
    }

    /**
     * Null gives "0". An empty string is returned as "" because the check is for null only.
     */
    public String getPaymentDayFreight() {
        return paymentDayFreight == null ? "0" : paymentDayFreight;
    }

    public void setPaymentDayFreight(String paymentDayFreight) {
        this.paymentDayFreight = paymentDayFreight;
    }

    //回款日期
    private int paymentDay;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;

    /**
     * Uses TextUtils.isEmpty, so both null and "" give "0". This differs from getPreAmount and
     * getAfterAmount, which replace only null.
     */
    public String getGoodsAmount() {
       return TextUtils.isEmpty(goodsAmount) ? "0" : goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    //货值费用
    private String goodsAmount;

    /**
     * The default here is "0.00" rather than the "0" used by the other amount getters, so string
     * comparisons against "0" will not match an unset unit freight.
     */
    public String getUnitFreight() {
        return unitFreight == null ? "0.00" : unitFreight;
    }

    public void setUnitFreight(String unitFreight) {
        this.unitFreight = unitFreight;
    }

    /**
     * A separate string from the int freightUnit and from goodsUnit. No method here converts
     * between them.
     */
    public String getFreightUnitValue() {
        return freightUnitValue;
    }

    public void setFreightUnitValue(String freightUnitValue) {
        this.freightUnitValue = freightUnitValue;
    }

    private String freightUnitValue;

    public String getPaymentTypeStatus() {
        return paymentTypeStatus;
    }

    public void setPaymentTypeStatus(String paymentTypeStatus) {
        this.paymentTypeStatus = paymentTypeStatus;
    }

    public int getBargainFlag() {
        return bargainFlag;
    }

    public void setBargainFlag(int bargainFlag) {
        this.bargainFlag = bargainFlag;
    }

    private int bargainFlag;

    private String paymentTypeStatus;

    /**
     * A null field is replaced with 0.0, which is autoboxed. The declared return type is Double,
     * but this getter never returns null.
     */
    public Double getTransportAmount() {
        return transportAmount == null ? 0.0 : transportAmount;
    }

    public void setTransportAmount(Double transportAmount) {
        this.transportAmount = transportAmount;
    }

    /**
     * Boxed so that an absent count can be held as null. getTransportCount still hands callers 0
     * in that case.
     */
    private Integer transportCount;

    /**
     * Null gives 0. Any stored count, including negative ones, is returned unchanged.
     */
    public Integer getTransportCount() {
        return transportCount == null ? 0 : transportCount;
    }

    public void setTransportCount(Integer transportCount) {
        this.transportCount = transportCount;
    }

    //运费单价
    private String unitFreight;

    /**
     * Read by two getters, isFactoringStatus and getFactoringStatus, which return the same int.
     */
    private int factoringStatus;

    /**
     * Despite the is prefix this returns the int field, not a boolean. It is identical to
     * getFactoringStatus.
     */
    public int isFactoringStatus() {
        return factoringStatus;
    }

    public int getFactoringStatus() {
        return factoringStatus;
    }

    public void setFactoringStatus(int factoringStatus) {
        this.factoringStatus = factoringStatus;
    }
    //运费
    private Double transportAmount;
    //总费用
    private String totalAmount;

    /**
     * Null gives "". getActualCost and getWeightCountPrice read the raw field instead of this
     * getter, so their fallback can still be null where this method gives "".
     */
    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Null gives "0". An empty string is passed through as "".
     */
    public String getPreAmount() {
        return preAmount == null ? "0" : preAmount;
    }

    public void setPreAmount(String preAmount) {
        this.preAmount = preAmount;
    }

    /**
     * Null gives "0". Other values, including "", are returned as stored.
     */
    public String getInterest() {
        return interest == null ? "0" : interest;
    }
    public void setInterest(String interest) {
        this.interest = interest;
    }

    private String interest;

    public int getIsInterestFinish() {
        return isInterestFinish;
    }

    public void setIsInterestFinish(int isInterestFinish) {
        this.isInterestFinish = isInterestFinish;
    }
    //利息是否回款
    private int isInterestFinish;

    public int getIsPrePayFinish() {
        return isPrePayFinish;
    }

    public void setIsPrePayFinish(int isPrePayFinish) {
        this.isPrePayFinish = isPrePayFinish;
    }
    //预付款是否回款
    private int isPrePayFinish;

    public int getIsAfterPayFinish() {
        return isAfterPayFinish;
    }

    public void setIsAfterPayFinish(int isAfterPayFinish) {
        this.isAfterPayFinish = isAfterPayFinish;
    }
    //尾款是否回款
    private int isAfterPayFinish;

    /**
     * Null gives "0". An empty string is passed through unchanged.
     */
    public String getAfterAmount() {
        return afterAmount == null ? "0" : afterAmount;
    }

    public void setAfterAmount(String afterAmount) {
        this.afterAmount = afterAmount;
    }

    /**
     * Falls back to the raw totalAmount field only when actualCost is null. For example,
     * actualCost null and totalAmount "350" gives "350", but actualCost "" gives "". If both are
     * null the result is null, not the "" that getTotalAmount would give.
     */
    public String getActualCost() {
        return actualCost == null ? totalAmount : actualCost;
    }

    public void setActualCost(String actualCost) {
        this.actualCost = actualCost;
    }

    /**
     * Read through getWeightCountPrice, which uses totalAmount while this field is null.
     */
    private String weightCountPrice;

    /**
     * Same fallback as getActualCost. A null field yields the raw totalAmount, which may itself be
     * null, and an empty string is returned as "".
     */
    public String getWeightCountPrice() {
        return weightCountPrice == null ? totalAmount : weightCountPrice;
    }

    public void setWeightCountPrice(String weightCountPrice) {
        this.weightCountPrice = weightCountPrice;
    }


    /**
     * Unlike most amount getters, this one has no default, so callers get null until the setter
     * runs.
     */
    public String getDriverMaxOilAmount() {
        return driverMaxOilAmount;
    }

    public void setDriverMaxOilAmount(String driverMaxOilAmount) {
        this.driverMaxOilAmount = driverMaxOilAmount;
    }

    /**
     * A get-prefixed accessor for the boolean field declared further down. It reads false until
     * set.
     */
    public boolean getDriverOilEnable() {
        return driverOilEnable;
    }

    public void setDriverOilEnable(boolean driverOilEnable) {
        this.driverOilEnable = driverOilEnable;
    }

    //最大可加油金额
    private String driverMaxOilAmount;
    //车辆id
    private String vehicleId;

    /**
     * Null and "" both give "". This differs from getId's fallback, which reads the raw wayBillId
     * field and so can return null.
     */
    public String getWayBillId() {
        return TextUtils.isEmpty(wayBillId) ? "" : wayBillId;
    }

    /**
     * Null and "" both give "", so the result is never null.
     */
    public String getVehicleId() {
        return TextUtils.isEmpty(vehicleId) ? "" : vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    private int fu;
    public int getFu() {
        return fu;
    }

    public void setFu(int fu) {
        this.fu = fu;
    }
    /**
     * Its accessors are isShowDriverEnterAgreement and setShowDriverEnterAgreement, declared
     * further down. The field reads false until set.
     */
    private boolean isShowDriverEnterAgreement;
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    private int status;
    private String name;
    /**
     * Boxed, but getGoodsTotalWeight turns null into 0.0, so callers do not see the null.
     */
    private Double goodsTotalWeight;
    /**
     * Read by both isPriceModel and getPriceModel, which return the same int.
     */
    private int priceModel;
    private String ruleUnitPricingIncrease;

    public boolean isPriceUqiNum() {
        return priceUqiNum;
    }

    public void setPriceUqiNum(boolean priceUqiNum) {
        this.priceUqiNum = priceUqiNum;
    }

    private boolean priceUqiNum;
    public String getRuleUnitPricingIncrease() {
        return ruleUnitPricingIncrease;
    }

    public void setRuleUnitPricingIncrease(String ruleUnitPricingIncrease) {
        this.ruleUnitPricingIncrease = ruleUnitPricingIncrease;
    }

    /**
     * A boolean, separate from the int isEvaluate field above. Setting one does not change the
     * other.
     */
    public boolean isDriverIsEvaluate() {
        return driverIsEvaluate;
    }

    public void setDriverIsEvaluate(boolean driverIsEvaluate) {
        this.driverIsEvaluate = driverIsEvaluate;
    }

    private boolean driverIsEvaluate;

    public boolean isShowDriverEnterAgreement() {
        return isShowDriverEnterAgreement;
    }

    public void setShowDriverEnterAgreement(boolean showDriverEnterAgreement) {
        isShowDriverEnterAgreement = showDriverEnterAgreement;
    }

    private String driverContact;
    private String operatorName;
    private String operatorContact;
    private String operatorId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    /**
     * TextUtils.isEmpty maps both null and "" to "", so this never returns null.
     */
    public String getOperatorName() {
        return TextUtils.isEmpty(operatorName) ? "" : operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorContact() {
        return operatorContact;
    }

    public void setOperatorContact(String operatorContact) {
        this.operatorContact = operatorContact;
    }

    /**
     * Only null is replaced. Since the replacement is "", the outcome matches getOperatorName for
     * both null and empty input.
     */
    public String getOperatorId() {
        return operatorId == null ? "" : operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getDriverContact() {
        return driverContact;
    }

    public void setDriverContact(String driverContact) {
        this.driverContact = driverContact;
    }

    private boolean driverOilEnable;

    /**
     * Despite the is prefix this returns the int priceModel, the same value as getPriceModel.
     */
    public int isPriceModel() {
        return priceModel;
    }

    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    /**
     * When id is null or "", this returns the raw wayBillId field, not getWayBillId. For example,
     * id "" and wayBillId "W9" gives "W9". If both are null the result is null.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? wayBillId :id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null gives 0.0. The declared type stays Double, but the result is never null.
     */
    public Double getGoodsTotalWeight() {
        return goodsTotalWeight == null ? 0.0 : goodsTotalWeight;
    }

    public void setGoodsTotalWeight(Double weight) {
        this.goodsTotalWeight = weight;
    }

    public String getSendName() {
        return sendName;
    }

    /**
     * Boxed, with no default, so this can return null. Unboxing it at the call site then throws
     * NullPointerException.
     */
    public Integer getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(Integer settleMode) {
        this.settleMode = settleMode;
    }

    public String getSettleModeValue() {
        return settleModeValue;
    }

    public void setSettleModeValue(String settleModeValue) {
        this.settleModeValue = settleModeValue;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    /**
     * The four coordinate fields are primitive doubles, so an unset coordinate reads 0.0. That
     * cannot be told apart from a real value of 0.0.
     */
    public double getSendLon() {
        return sendLon;
    }

    public void setSendLon(double sendLon) {
        this.sendLon = sendLon;
    }

    public double getSendLat() {
        return sendLat;
    }

    public void setSendLat(double sendLat) {
        this.sendLat = sendLat;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public double getReceiverLon() {
        return receiverLon;
    }

    public void setReceiverLon(double receiverLon) {
        this.receiverLon = receiverLon;
    }

    public double getReceiverLat() {
        return receiverLat;
    }

    public void setReceiverLat(double receiverLat) {
        this.receiverLat = receiverLat;
    }

    private  String description;
    private Integer settleMode;
    private String settleModeValue;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    /**
     * When shipperId is null or "", this returns sendId as stored. For example, shipperId null and
     * sendId "S5" gives "S5". If both are missing the result may be null or "".
     */
    public String getShipperId() {
        return TextUtils.isEmpty(shipperId) ? sendId : shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    private String shipperId;
    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    /**
     * Besides getSendId, this field is read by getShipperId as its fallback.
     */
    private String sendId;

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    private String sendCity;


    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    private String sendName;
    private String sendPhone;
    private String sendAddress;

    public String getSendAreaCode() {
        return sendAreaCode;
    }

    public void setSendAreaCode(String sendAreaCode) {
        this.sendAreaCode = sendAreaCode;
    }

    public String getReceiverAreaCode() {
        return receiverAreaCode;
    }

    public void setReceiverAreaCode(String receiverAreaCode) {
        this.receiverAreaCode = receiverAreaCode;
    }

    private String sendAreaCode;
    private String receiverAreaCode;
    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    /**
     * The matching setter, setReceiverArea, is declared much further down in the class.
     */
    public String getReceiverArea() {
        return receiverArea;
    }

    private String sendArea;
    private String receiverArea;


    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCityArea() {
        return receiverCityArea;
    }

    public void setReceiverCityArea(String receiverCityArea) {
        this.receiverCityArea = receiverCityArea;
    }

    private String receiverCity;
    private String receiverCityArea;
    private String receiverPhone;

    private double receiverLon;
    private double receiverLat;
    private double sendLon;
    private double sendLat;
    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    //运输工具牌照号
    private String licensePlateNumber;
    /**
     * Kept separately from sendAddress and receiverAddress. Each getter reads only its own field,
     * with no fallback between them.
     */
    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    //收货人地址
    private String consigneeAddress;
    //发货人地址
    private String consignorAddress;
    //收货人city
    private String consigneeArea;

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public String getConsignorArea() {
        return consignorArea;
    }

    public void setConsignorArea(String consignorArea) {
        this.consignorArea = consignorArea;
    }

    //发货人city
    private String consignorArea;

    /**
     * Returns the stored list reference itself, so changes through it change this bean. It is null
     * until set.
     */
    public List<String> getAttachmentUrlList() {
        return attachmentUrlList;
    }

    public void setAttachmentUrlList(List<String> attachmentUrlList) {
        this.attachmentUrlList = attachmentUrlList;
    }

    private List<String> attachmentUrlList;

    public String getInitiateTime() {
        return initiateTime;
    }

    public void setInitiateTime(String initiateTime) {
        this.initiateTime = initiateTime;
    }

    private String initiateTime;
    public String getOilFee() {
        return oilFee;
    }

    public void setOilFee(String oilFee) {
        this.oilFee = oilFee;
    }

    public String getOilOwnerType() {
        return oilOwnerType;
    }

    public void setOilOwnerType(String oilOwnerType) {
        this.oilOwnerType = oilOwnerType;
    }

    //加油费用
    private String oilFee;
    //加油oilOwnerType
    private String oilOwnerType;

    private Integer oilFeeType;

    /**
     * Null gives 0 through autoboxing, so the Integer return is never null.
     */
    public Integer getOilFeeType() {
        return oilFeeType == null ? 0 : oilFeeType;
    }

    public void setOilFeeType(Integer oilFeeType) {
        this.oilFeeType = oilFeeType;
    }
    //加油费金额
    private String driverOilFee;

    public String getDriverOilFee() {
        return driverOilFee;
    }

    public void setDriverOilFee(String driverOilFee) {
        this.driverOilFee = driverOilFee;
    }

    /**
     * Null gives 0. Any stored value is returned unchanged.
     */
    public Integer getIsOilFeeFinish() {
        return isOilFeeFinish == null ? 0 : isOilFeeFinish;
    }

    public void setIsOilFeeFinish(Integer isOilFeeFinish) {
        this.isOilFeeFinish = isOilFeeFinish;
    }

    //加油是否回款
    private Integer isOilFeeFinish;

    /**
     * Starts as "0", so a fresh instance already reads "0" before any setter runs.
     */
    private String exceptionFee = "0";
    //异常类型
    private int exceptionType;

    public int getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    //风控状态
    private int riskStatus;

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    //风控类型
    private String riskType;

    /**
     * The null check also covers setExceptionFee(null), which would otherwise replace the initial
     * "0". Either way callers read "0".
     */
    public String getExceptionFee() {
        return exceptionFee == null ? "0" : exceptionFee;
    }

    public void setExceptionFee(String exceptionFee) {
        this.exceptionFee = exceptionFee;
    }
    private int commoditiesType;

    public int getCommoditiesType() {
        return commoditiesType;
    }

    public void setCommoditiesType(int commoditiesType) {
        this.commoditiesType = commoditiesType;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }
    //异常描述
    private String exceptionDesc;
    //异常时间
    private String exceptionTime;

    public String getExceptionTime() {
        return exceptionTime;
    }

    public void setExceptionTime(String exceptionTime) {
        this.exceptionTime = exceptionTime;
    }

    public String getExceptionDesc() {
        return exceptionDesc;
    }
    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }
    // 异常处理结果
    private  String dealDescription;
    //是否支付异常费用
    private int isPayExceptionFee;
    //异常状态
    private int exceptionStatus;
    /**
     * One of three separate int photo-type fields, along with exceptionUpPhoType and
     * exceptionHandlePhoType. Each has its own accessors and reads 0 until set.
     */
    private int exceptionPhoType;
    //上传图片状态
    private int exceptionUpPhoType;

    /**
     * A primitive boolean that reads false until set.
     */
    public boolean isHasComplaint() {
        return hasComplaint;
    }

    public void setHasComplaint(boolean hasComplaint) {
        this.hasComplaint = hasComplaint;
    }

    //是否已申诉
    private boolean hasComplaint;
    public int getExceptionHandlePhoType() {
        return exceptionHandlePhoType;
    }
    public void setExceptionHandlePhoType(int exceptionHandlePhoType) {
        this.exceptionHandlePhoType = exceptionHandlePhoType;
    }
    public int getExceptionUpPhoType() {
        return exceptionUpPhoType;
    }
    public void setExceptionUpPhoType(int exceptionUpPhoType) {
        this.exceptionUpPhoType = exceptionUpPhoType;
    }
    public int getExceptionPhoType() {
        return exceptionPhoType;
    }
    public void setExceptionPhoType(int exceptionPhoType) {
        this.exceptionPhoType = exceptionPhoType;
    }
    public String getDealDescription() {
        return dealDescription;
    }
    public void setDealDescription(String dealDescription) {
        this.dealDescription = dealDescription;
    }
    public int getIsPayExceptionFee() {
        return isPayExceptionFee;
    }
    public void setIsPayExceptionFee(int isPayExceptionFee) {
        this.isPayExceptionFee = isPayExceptionFee;
    }
    public int getExceptionStatus() {
        return exceptionStatus;
    }
    public void setExceptionStatus(int exceptionStatus) {
        this.exceptionStatus = exceptionStatus;
    }



    /**
     * Null or "" returns a fixed placeholder label instead of a time, so callers cannot tell an
     * unset time from one equal to that label.
     */
    public String getSendPlanTime() {
        return TextUtils.isEmpty(sendPlanTime) ? "不限" : sendPlanTime;
    }
    public void setSendPlanTime(String sendPlanTime) {
        this.sendPlanTime = sendPlanTime;
    }
    /**
     * Unlike getSendPlanTime, this has no placeholder and returns null or "" as stored.
     */
    public String getReceiverPlanTime() {
        return receiverPlanTime;
    }
    public void setReceiverPlanTime(String receiverPlanTime) {
        this.receiverPlanTime = receiverPlanTime;
    }
    //发货日期
    private String sendPlanTime;
    //收货日期
    private String receiverPlanTime;

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    private int closeType;

    public String getCustomerOrderNumber() {
        return customerOrderNumber;
    }
    public void setCustomerOrderNumber(String customerOrderNumber) {
        this.customerOrderNumber = customerOrderNumber;
    }
    //货源客户订单号
    private String customerOrderNumber;
    private int sourceStatus;

    /**
     * A Long, separate from the String wayBillId. Neither getId nor getWayBillId reads it.
     */
    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    private Long waybillId;
    public String getBillId() {
        return billId;
    }
    public void setBillId(String billId) {
        this.billId = billId;
    }
    //转单编号
    private String billId;


    public int getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(int sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    private String handleResult;

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    /**
     * Boxed with no default, so the getter can return null.
     */
    private Integer resultType;

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    /**
     * When uqiNum is null or "", this returns wayBillNum as stored. For example, uqiNum null and
     * wayBillNum "N7" gives "N7".
     */
    public String getUqiNum() {
        return TextUtils.isEmpty(uqiNum) ? wayBillNum : uqiNum;
    }
    public void setUqiNum(String uqiNum) {
        this.uqiNum = uqiNum;
    }
    private String uqiNum;
    /**
     * Besides being read here, this field is the fallback value for getUqiNum.
     */
    public String getWayBillNum() {
        // 运单号
        return wayBillNum;
    }
    public void setWayBillNum(String wayBillNum) {
        this.wayBillNum = wayBillNum;
    }
    private String wayBillNum;
    public String getSystemSource() {
        return systemSource;
    }
    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    private String systemSource;
    /**
     * An int, separate from the String freightUnitValue. Nothing here keeps the two in step.
     */
    public int getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(int freightUnit) {
        this.freightUnit = freightUnit;
    }

    private int freightUnit;
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getShipperContact() {
        return shipperContact;
    }

    public void setShipperContact(String shipperContact) {
        this.shipperContact = shipperContact;
    }

    //发货人联系人
    private String shipperContact;

    /**
     * Held as text, so any numeric use needs parsing by the caller.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
    private String distance;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
    //司机名称
    private String driverName;

    /**
     * The setter for receiverArea, whose getter is declared near the other receiver fields.
     */
    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    /**
     * A separate field from licensePlateNumber. Each getter reads only its own field.
     */
    private String vehicleNum;
    //托运人项目名称
    private String shipperProjectName;
    public String getShipperProjectName() {
        return shipperProjectName;
    }
    public void setShipperProjectName(String shipperProjectName) {
        this.shipperProjectName = shipperProjectName;
    }
    public String getVehicleNum() {
        return vehicleNum;
    }
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    private String shippingNoteNumber;
    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }
    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    /**
     * Null gives "". An empty string also comes back as "".
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String confirmTime;

    private String dealTime;

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Both scores are primitive floats, so an unset score reads 0.0f.
     */
    public float getFirstScore() {
        return firstScore;
    }

    public void setFirstScore(float firstScore) {
        this.firstScore = firstScore;
    }

    public float getLastScore() {
        return lastScore;
    }

    public void setLastScore(float lastScore) {
        this.lastScore = lastScore;
    }
    private float firstScore;
    private float lastScore;

    public String getHandleTime() {
        return handleTime;
    }
    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
    //处理时间
    private String handleTime;
    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    /**
     * A primitive int, so reads 0 until set.
     */
    private int handleStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Returns "" on a fresh instance because the field starts as "". It returns null only if the
     * setter is called with null.
     */
    public String getGotoTyle() {
        return gotoTyle;
    }

    public void setGotoTyle(String gotoTyle) {
        this.gotoTyle = gotoTyle;
    }
    private String gotoTyle = "";

    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }
    //调度人
    private String dispatchName;

    /**
     * Both motorcade flags are boxed Integers with no default, so their getters can return null.
     */
    private Integer motorcadeDriverFlag;
    private Integer motorcadeWaybillFlag;

    public Integer getMotorcadeDriverFlag() {
        return motorcadeDriverFlag;
    }

    public void setMotorcadeDriverFlag(Integer motorcadeDriverFlag) {
        this.motorcadeDriverFlag = motorcadeDriverFlag;
    }

    public Integer getMotorcadeWaybillFlag() {
        return motorcadeWaybillFlag;
    }

    public void setMotorcadeWaybillFlag(Integer motorcadeWaybillFlag) {
        this.motorcadeWaybillFlag = motorcadeWaybillFlag;
    }

    private String releaseChannelValue;
    /**
     * Boxed and nullable, unlike the primitive int mode fields. It is separate from the text held
     * in releaseModeValue.
     */
    private Integer releaseMode;
    private String releaseModeValue;

    public String getReleaseChannelValue() {
        return releaseChannelValue;
    }

    public void setReleaseChannelValue(String releaseChannelValue) {
        this.releaseChannelValue = releaseChannelValue;
    }

    public Integer getReleaseMode() {
        return releaseMode;
    }

    public void setReleaseMode(Integer releaseMode) {
        this.releaseMode = releaseMode;
    }

    public String getReleaseModeValue() {
        return releaseModeValue;
    }

    public void setReleaseModeValue(String releaseModeValue) {
        this.releaseModeValue = releaseModeValue;
    }

    private String remindMessage;

    public String getRemindMessage() {
        return remindMessage;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unlike most other amount fields, its getter applies no "0" default, so it returns null until
     * set.
     */
    private String adjustAmount;

    public String getAdjustAmount() {
        return adjustAmount;
    }

    public void setAdjustAmount(String adjustAmount) {
        this.adjustAmount = adjustAmount;
    }


    /**
     * Separate from actualCost. getActualCost neither reads nor updates this field.
     */
    public String getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(String actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    //实际费用
    private  String actualTotalAmount;
    /**
     * Boxed with no default, so callers must expect null until the setter runs.
     */
    public Integer getAdjustCostOperate() {
        return adjustCostOperate;
    }
    public void setAdjustCostOperate(Integer adjustCostOperate) {
        this.adjustCostOperate = adjustCostOperate;
    }
    private Integer adjustCostOperate;



}
