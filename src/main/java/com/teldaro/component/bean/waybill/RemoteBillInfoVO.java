/*
 * Holds the data of one waybill as plain private fields with getters and setters, plus a nested
 * TransportationRecord type that stores the entries of stepList. Setters always store the value as
 * given. Most getters return the field unchanged, but some substitute display defaults for missing
 * values. The payment amounts read as "0" when empty. The goods totals read as "-" or gain a unit
 * suffix. The plan times read as "不限" (no limit) when empty, two Integer flags read as 0 when
 * null, and the reminder reads as "" when null. Because of this, what a getter returns can differ
 * from what was last set.
 */
package com.teldaro.component.bean.waybill;

import android.text.TextUtils;

import com.teldaro.component.bean.godss.RemoteAddressVO;
import com.teldaro.component.bean.godss.RemoteGoodsVO;
import com.teldaro.component.bean.godss.RemoteSettleRuleVO;

import java.io.Serializable;
import java.util.List;

public class RemoteBillInfoVO {

    /**
     * Money, weight, time and distance values in this class are held as text, not numbers. Its
     * getter returns it unchanged, so a null here reaches the caller as null. The getters for
     * actualTotalFreight, arrivePayment, balancePayment and prePayment replace an empty value with
     * "0".
     */
    private String actualBaseFreight;
    private String actualTotalAmount;
    private String actualTotalFreight;
    private String arrivePayment;
    /**
     * Many int codes in this class, such as this one, businessType, status and transportStatus,
     * sit beside a String field ending in Value. The class never links the two: setting the code
     * leaves the text unchanged, and the reverse also holds. Whoever fills the object must set
     * both. An int that is never set reads as 0.
     */
    private int arrivePaymentStatus;
    private String arrivePaymentStatusValue;
    private String balancePayment;
    private int balancePaymentStatus;
    private String balancePaymentStatusValue;
    private String baseFreight;
    private int businessMode;
    private String businessModeValue;
    private int businessType;
    private String businessTypeValue;
    private String closeTime;
    private int closeType;
    private String closeTypeValue;
    private String completeTime;
    private String confirmLoadWeight;
    private String confirmUnLoadWeight;
    private String consigneeArea;
    private String consignorArea;
    /**
     * This is a boxed Long, so it can be null. Assigning the getter result to a primitive long
     * unboxes it and throws NullPointerException when it is null. The same holds for driverId, id,
     * motorcadeId, operatorId, shipperId, shipperProjectId, tradeBillId and vehicleId.
     */
    private Long contractId;
    private String countWeightNum;
    private String createTime;
    private String customerOrderNumber;
    private int delFlag;
    private String deviceId;
    private String driverContact;
    private Long driverId;
    /**
     * This is a primitive boolean, so it is false until set, and an absent value cannot be told
     * apart from false. The same holds for shipperIsEvaluate.
     */
    private boolean driverIsEvaluate;
    private String driverName;
    private String driverOilFee;
    private int driverValuateScore;
    private int driverViewCapitalFlow;
    private String driverViewCapitalFlowValue;
    private int driverViewFreight;
    private String driverViewFreightValue;
    private int exceptionStatus;
    private String exceptionStatusValue;
    /**
     * Unlike the other fields, this one is public. Code can read or replace it directly as well as
     * through getExpenseRecordList and setExpenseRecordList, and both routes reach the same list.
     */
    public List<RemoteExpenseRecordVO> expenseRecordList;
    private String freightSourceRemark;
    private int freightUnit;
    private String freightUnitValue;
    private List<RemoteGoodsVO> goodsList;
    /**
     * Holds the bare number; getGoodsTotalPrice adds the unit. Since the field is private and its
     * only getter formats it, the raw text cannot be read back from outside the class.
     */
    private String goodsTotalPrice;
    private String goodsTotalVolume;
    private String goodsTotalWeight;
    private Long id;
    /**
     * This is the only money value held as a double rather than text. It reads 0.0 until set, so
     * an absent fee looks the same as a zero fee.
     */
    private double infoFee;
    private int infoFeePaymentStatus;
    private String infoFeePaymentStatusValue;
    private int invoiceStatus;
    private String invoiceStatusValue;
    /**
     * A nullable Integer; getIsOilFeeFinish maps null to 0, so callers never see the null.
     */
    private Integer isOilFeeFinish;
    private String licensePlateNumber;
    private String loadTime;
    private String loadWeight;
    private int motorcadeDriverFlag;
    private String motorcadeDriverFlagValue;
    private Long motorcadeId;
    private String motorcadeName;
    private String oilFee;
    /**
     * Also a nullable Integer, but its getter applies no default. This differs from isOilFeeFinish
     * and productFreightFlag.
     */
    private Integer oilFeeType;
    private String operatorContact;
    private Long operatorId;
    private String operatorName;
    private int operatorType;
    private String operatorTypeValue;
    private String orderNo;
    private String paymentCompleteTime;
    private int paymentStatus;
    /**
     * Stored as given. getPlanLoadTime replaces an empty value with "不限", so the getter never
     * returns null or "" for this field.
     */
    private String planLoadTime;
    private String planUnloadTime;
    private String platformProjectName;
    private String prePayment;
    private int prePaymentStatus;
    private String prePaymentStatusValue;
    private Integer productFreightFlag;
    private String receiveTime;
    /**
     * Holds a nested address object. The getter returns the same instance, so changes made through
     * it show up in this bill. The same holds for sender.
     */
    private RemoteAddressVO receiver;
    private String receiverCity;
    private String receiverCityArea;
    /**
     * Only null is mapped, to "", by getRemindMessage; an empty or blank string is returned as
     * stored.
     */
    private String remindMessage;
    private int riskStatus;
    private String riskStatusValue;
    private String sendArea;
    private String sendCity;
    private RemoteAddressVO sender;
    private RemoteSettleRuleVO settleRule;
    private Long shipperId;
    private boolean shipperIsEvaluate;
    private String shipperName;
    private Long shipperProjectId;
    private String shipperProjectName;
    private int shipperValuateScore;
    private String shippingNoteNumber;
    private String signCompleteTime;
    private String signTime;
    private String sourceName;
    private int status;
    private String statusValue;
    /**
     * Holds the ordered TransportationRecord entries of this bill, as set by setStepList. The
     * class itself never adds, sorts or checks them.
     */
    private List<TransportationRecord> stepList;
    private String systemSource;
    private String taskId;
    private String totalAmount;
    private String totalFreight;
    private String totalServiceFee;
    private Long tradeBillId;
    private String trailerLicensePlateNumber;
    private String transportDistance;
    /**
     * A primitive int, unlike transportDistance, which is text. It reads 0 when never set.
     */
    private int transportDuration;
    private int transportStatus;
    private String transportStatusValue;
    private String unLoadWeight;
    private String unitFreight;
    private String unloadTime;
    private String updateTime;
    private Long vehicleId;
    private String verifyCompleteTime;
    private String verifyTime;
    private String waybillNo;
    private String workBillNo;
    /**
     * A nested expense object with a plain getter and setter. It is separate from
     * expenseRecordList, and the class does not keep the two consistent.
     */
    private WaybillExpenseDetailBffVO waybillExpenseDetailBffVO;

    /**
     * Returns the stored text unchanged, so no "0" default applies. Compare getActualTotalFreight.
     */
    public String getActualBaseFreight() {
        return actualBaseFreight;
    }

    public void setActualBaseFreight(String actualBaseFreight) {
        this.actualBaseFreight = actualBaseFreight;
    }

    public String getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(String actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, and then "0" is returned. For
     * example, null and "" both give "0", "350.00" gives "350.00", and " " is not empty, so it
     * comes back as " ". After setActualTotalFreight(null), the field stays null while this getter
     * reports "0".
     */
    public String getActualTotalFreight() {
        return TextUtils.isEmpty(actualTotalFreight) ? "0":actualTotalFreight;
    }

    public void setActualTotalFreight(String actualTotalFreight) {
        this.actualTotalFreight = actualTotalFreight;
    }

    /**
     * This follows the same rule as getActualTotalFreight: null or "" gives "0", and any other
     * text, including blanks, is returned as stored.
     */
    public String getArrivePayment() {
        return TextUtils.isEmpty(arrivePayment) ? "0":arrivePayment;
    }

    public void setArrivePayment(String arrivePayment) {
        this.arrivePayment = arrivePayment;
    }

    public int getArrivePaymentStatus() {
        return arrivePaymentStatus;
    }

    public void setArrivePaymentStatus(int arrivePaymentStatus) {
        this.arrivePaymentStatus = arrivePaymentStatus;
    }

    public String getArrivePaymentStatusValue() {
        return arrivePaymentStatusValue;
    }

    public void setArrivePaymentStatusValue(String arrivePaymentStatusValue) {
        this.arrivePaymentStatusValue = arrivePaymentStatusValue;
    }

    /**
     * Same empty-to-"0" rule. arrivePayment, balancePayment and prePayment all read this way, so a
     * caller parsing them as numbers will not get null or "" from these getters.
     */
    public String getBalancePayment() {
        return TextUtils.isEmpty(balancePayment) ? "0":balancePayment;
    }

    public void setBalancePayment(String balancePayment) {
        this.balancePayment = balancePayment;
    }

    public int getBalancePaymentStatus() {
        return balancePaymentStatus;
    }

    public void setBalancePaymentStatus(int balancePaymentStatus) {
        this.balancePaymentStatus = balancePaymentStatus;
    }

    public String getBalancePaymentStatusValue() {
        return balancePaymentStatusValue;
    }

    public void setBalancePaymentStatusValue(String balancePaymentStatusValue) {
        this.balancePaymentStatusValue = balancePaymentStatusValue;
    }

    /**
     * Returns the raw value; unlike the payment getters, null and "" pass through unchanged.
     */
    public String getBaseFreight() {
        return baseFreight;
    }

    public void setBaseFreight(String baseFreight) {
        this.baseFreight = baseFreight;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public String getBusinessModeValue() {
        return businessModeValue;
    }

    public void setBusinessModeValue(String businessModeValue) {
        this.businessModeValue = businessModeValue;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeValue() {
        return businessTypeValue;
    }

    public void setBusinessTypeValue(String businessTypeValue) {
        this.businessTypeValue = businessTypeValue;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public String getCloseTypeValue() {
        return closeTypeValue;
    }

    public void setCloseTypeValue(String closeTypeValue) {
        this.closeTypeValue = closeTypeValue;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getConfirmLoadWeight() {
        return confirmLoadWeight;
    }

    public void setConfirmLoadWeight(String confirmLoadWeight) {
        this.confirmLoadWeight = confirmLoadWeight;
    }

    public String getConfirmUnLoadWeight() {
        return confirmUnLoadWeight;
    }

    public void setConfirmUnLoadWeight(String confirmUnLoadWeight) {
        this.confirmUnLoadWeight = confirmUnLoadWeight;
    }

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

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getCountWeightNum() {
        return countWeightNum;
    }

    public void setCountWeightNum(String countWeightNum) {
        this.countWeightNum = countWeightNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerOrderNumber() {
        return customerOrderNumber;
    }

    public void setCustomerOrderNumber(String customerOrderNumber) {
        this.customerOrderNumber = customerOrderNumber;
    }

    /**
     * A primitive int that reads 0 when never set. The class gives this value no meaning of its
     * own.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDriverContact() {
        return driverContact;
    }

    public void setDriverContact(String driverContact) {
        this.driverContact = driverContact;
    }

    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    /**
     * The odd name is what a bean tool derives from a boolean field called driverIsEvaluate. It
     * returns false until setDriverIsEvaluate(true) is called.
     */
    public boolean isDriverIsEvaluate() {
        return driverIsEvaluate;
    }

    public void setDriverIsEvaluate(boolean driverIsEvaluate) {
        this.driverIsEvaluate = driverIsEvaluate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverOilFee() {
        return driverOilFee;
    }

    public void setDriverOilFee(String driverOilFee) {
        this.driverOilFee = driverOilFee;
    }

    public int getDriverValuateScore() {
        return driverValuateScore;
    }

    public void setDriverValuateScore(int driverValuateScore) {
        this.driverValuateScore = driverValuateScore;
    }

    public int getDriverViewCapitalFlow() {
        return driverViewCapitalFlow;
    }

    public void setDriverViewCapitalFlow(int driverViewCapitalFlow) {
        this.driverViewCapitalFlow = driverViewCapitalFlow;
    }

    public String getDriverViewCapitalFlowValue() {
        return driverViewCapitalFlowValue;
    }

    public void setDriverViewCapitalFlowValue(String driverViewCapitalFlowValue) {
        this.driverViewCapitalFlowValue = driverViewCapitalFlowValue;
    }

    public int getDriverViewFreight() {
        return driverViewFreight;
    }

    public void setDriverViewFreight(int driverViewFreight) {
        this.driverViewFreight = driverViewFreight;
    }

    public String getDriverViewFreightValue() {
        return driverViewFreightValue;
    }

    public void setDriverViewFreightValue(String driverViewFreightValue) {
        this.driverViewFreightValue = driverViewFreightValue;
    }

    public int getExceptionStatus() {
        return exceptionStatus;
    }

    public void setExceptionStatus(int exceptionStatus) {
        this.exceptionStatus = exceptionStatus;
    }

    public String getExceptionStatusValue() {
        return exceptionStatusValue;
    }

    public void setExceptionStatusValue(String exceptionStatusValue) {
        this.exceptionStatusValue = exceptionStatusValue;
    }

    /**
     * Returns the stored list reference itself, or null if none was set. Adding to or removing
     * from the returned list changes the list this bill holds.
     */
    public List<RemoteExpenseRecordVO> getExpenseRecordList() {
        return expenseRecordList;
    }

    public void setExpenseRecordList(List<RemoteExpenseRecordVO> expenseRecordList) {
        this.expenseRecordList = expenseRecordList;
    }

    public String getFreightSourceRemark() {
        return freightSourceRemark;
    }

    public void setFreightSourceRemark(String freightSourceRemark) {
        this.freightSourceRemark = freightSourceRemark;
    }

    public int getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(int freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getFreightUnitValue() {
        return freightUnitValue;
    }

    public void setFreightUnitValue(String freightUnitValue) {
        this.freightUnitValue = freightUnitValue;
    }

    /**
     * Returns the stored list as is, or null if never set. The class makes no copy, so edits
     * through the result change this bill's goods list.
     */
    public List<RemoteGoodsVO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<RemoteGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * If the field is null or "", this returns "-". Otherwise "元" is appended with no parsing or
     * spacing, so "1200" gives "1200元". Any text gets the suffix, so "abc" gives "abc元", and a
     * value that already carries the unit would get it twice. The setter should therefore receive
     * the bare figure.
     */
    public String getGoodsTotalPrice() {
        return TextUtils.isEmpty(goodsTotalPrice)? "-" : goodsTotalPrice+"元";
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * This follows the same pattern as getGoodsTotalPrice with the suffix "方": "30" gives "30方",
     * and null or "" gives "-".
     */
    public String getGoodsTotalVolume() {
        return TextUtils.isEmpty(goodsTotalVolume) ? "-":goodsTotalVolume+"方";
    }

    public void setGoodsTotalVolume(String goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    /**
     * The suffix here is "KG", with no space before it: "500" gives "500KG", and null or "" gives
     * "-". Like the other two goods totals, the result is display text, not a parseable number.
     */
    public String getGoodsTotalWeight() {
        return TextUtils.isEmpty(goodsTotalWeight)? "-":goodsTotalWeight+"KG";
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the primitive double, 0.0 if never set. No text formatting or unit is added here.
     */
    public double getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(double infoFee) {
        this.infoFee = infoFee;
    }

    public int getInfoFeePaymentStatus() {
        return infoFeePaymentStatus;
    }

    public void setInfoFeePaymentStatus(int infoFeePaymentStatus) {
        this.infoFeePaymentStatus = infoFeePaymentStatus;
    }

    public String getInfoFeePaymentStatusValue() {
        return infoFeePaymentStatusValue;
    }

    public void setInfoFeePaymentStatusValue(String infoFeePaymentStatusValue) {
        this.infoFeePaymentStatusValue = infoFeePaymentStatusValue;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceStatusValue() {
        return invoiceStatusValue;
    }

    public void setInvoiceStatusValue(String invoiceStatusValue) {
        this.invoiceStatusValue = invoiceStatusValue;
    }

    /**
     * When the field is null, the int literal 0 is autoboxed, so this getter never returns null
     * and unboxing its result cannot throw. A stored 0 and a missing value both read as 0.
     */
    public Integer getIsOilFeeFinish() {
        return isOilFeeFinish==null ? 0:isOilFeeFinish;
    }

    public void setIsOilFeeFinish(Integer isOilFeeFinish) {
        this.isOilFeeFinish = isOilFeeFinish;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public int getMotorcadeDriverFlag() {
        return motorcadeDriverFlag;
    }

    public void setMotorcadeDriverFlag(int motorcadeDriverFlag) {
        this.motorcadeDriverFlag = motorcadeDriverFlag;
    }

    public String getMotorcadeDriverFlagValue() {
        return motorcadeDriverFlagValue;
    }

    public void setMotorcadeDriverFlagValue(String motorcadeDriverFlagValue) {
        this.motorcadeDriverFlagValue = motorcadeDriverFlagValue;
    }

    public Long getMotorcadeId() {
        return motorcadeId;
    }

    public void setMotorcadeId(Long motorcadeId) {
        this.motorcadeId = motorcadeId;
    }

    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    /**
     * Returns the raw text with no default; null and "" reach the caller unchanged, as with
     * driverOilFee.
     */
    public String getOilFee() {
        return oilFee;
    }

    public void setOilFee(String oilFee) {
        this.oilFee = oilFee;
    }

    /**
     * Returns the field unchanged, so the result may be null. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getOilFeeType() {
        return oilFeeType;
    }

    public void setOilFeeType(Integer oilFeeType) {
        this.oilFeeType = oilFeeType;
    }

    public String getOperatorContact() {
        return operatorContact;
    }

    public void setOperatorContact(String operatorContact) {
        this.operatorContact = operatorContact;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public String getOperatorTypeValue() {
        return operatorTypeValue;
    }

    public void setOperatorTypeValue(String operatorTypeValue) {
        this.operatorTypeValue = operatorTypeValue;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentCompleteTime() {
        return paymentCompleteTime;
    }

    public void setPaymentCompleteTime(String paymentCompleteTime) {
        this.paymentCompleteTime = paymentCompleteTime;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Null or "" gives "不限", meaning no limit; any other text is returned as stored. The field
     * itself keeps the raw value.
     */
    public String getPlanLoadTime() {
        return TextUtils.isEmpty(planLoadTime) ? "不限": planLoadTime;
    }

    public void setPlanLoadTime(String planLoadTime) {
        this.planLoadTime = planLoadTime;
    }

    /**
     * This follows the same rule as getPlanLoadTime: an empty plan time is shown as "不限",
     * otherwise the stored text.
     */
    public String getPlanUnloadTime() {
        return TextUtils.isEmpty(planUnloadTime) ? "不限": planUnloadTime;
    }

    public void setPlanUnloadTime(String planUnloadTime) {
        this.planUnloadTime = planUnloadTime;
    }

    public String getPlatformProjectName() {
        return platformProjectName;
    }

    public void setPlatformProjectName(String platformProjectName) {
        this.platformProjectName = platformProjectName;
    }

    /**
     * Null or "" gives "0", as with the other payment amounts; the status fields of this payment
     * are unaffected.
     */
    public String getPrePayment() {
        return TextUtils.isEmpty(prePayment) ? "0": prePayment;
    }

    public void setPrePayment(String prePayment) {
        this.prePayment = prePayment;
    }

    public int getPrePaymentStatus() {
        return prePaymentStatus;
    }

    public void setPrePaymentStatus(int prePaymentStatus) {
        this.prePaymentStatus = prePaymentStatus;
    }

    public String getPrePaymentStatusValue() {
        return prePaymentStatusValue;
    }

    public void setPrePaymentStatusValue(String prePaymentStatusValue) {
        this.prePaymentStatusValue = prePaymentStatusValue;
    }

    /**
     * Like getIsOilFeeFinish, this maps a null flag to 0, so the result can always be unboxed.
     */
    public Integer getProductFreightFlag() {
        return productFreightFlag==null? 0: productFreightFlag;
    }

    public void setProductFreightFlag(Integer productFreightFlag) {
        this.productFreightFlag = productFreightFlag;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Returns the same RemoteAddressVO instance that was set, or null. The class makes no
     * defensive copy.
     */
    public RemoteAddressVO getReceiver() {
        return receiver;
    }

    public void setReceiver(RemoteAddressVO receiver) {
        this.receiver = receiver;
    }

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

    /**
     * Only null is replaced, so "" and whitespace come back as stored. This differs from the
     * TextUtils.isEmpty getters, which also treat "" as missing.
     */
    public String getRemindMessage() {
        return remindMessage == null? "": remindMessage;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    public int getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getRiskStatusValue() {
        return riskStatusValue;
    }

    public void setRiskStatusValue(String riskStatusValue) {
        this.riskStatusValue = riskStatusValue;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    /**
     * Returns the stored sender address object, or null if never set. The instance is shared with
     * the caller.
     */
    public RemoteAddressVO getSender() {
        return sender;
    }

    public void setSender(RemoteAddressVO sender) {
        this.sender = sender;
    }

    /**
     * Returns the stored settlement rule object, or null. This class reads nothing from it.
     */
    public RemoteSettleRuleVO getSettleRule() {
        return settleRule;
    }

    public void setSettleRule(RemoteSettleRuleVO settleRule) {
        this.settleRule = settleRule;
    }

    public Long getShipperId() {
        return shipperId;
    }

    public void setShipperId(Long shipperId) {
        this.shipperId = shipperId;
    }

    public boolean isShipperIsEvaluate() {
        return shipperIsEvaluate;
    }

    public void setShipperIsEvaluate(boolean shipperIsEvaluate) {
        this.shipperIsEvaluate = shipperIsEvaluate;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public Long getShipperProjectId() {
        return shipperProjectId;
    }

    public void setShipperProjectId(Long shipperProjectId) {
        this.shipperProjectId = shipperProjectId;
    }

    public String getShipperProjectName() {
        return shipperProjectName;
    }

    public void setShipperProjectName(String shipperProjectName) {
        this.shipperProjectName = shipperProjectName;
    }

    public int getShipperValuateScore() {
        return shipperValuateScore;
    }

    public void setShipperValuateScore(int shipperValuateScore) {
        this.shipperValuateScore = shipperValuateScore;
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public String getSignCompleteTime() {
        return signCompleteTime;
    }

    public void setSignCompleteTime(String signCompleteTime) {
        this.signCompleteTime = signCompleteTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * Returns the stored list reference, or null, and edits through it change this bill's steps.
     * Order is whatever the setter received.
     */
    public List<TransportationRecord> getStepList() {
        return stepList;
    }

    public void setStepList(List<TransportationRecord> stepList) {
        this.stepList = stepList;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the raw total with no default. The same holds for getTotalFreight and
     * getTotalServiceFee, unlike getActualTotalFreight.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(String totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    public Long getTradeBillId() {
        return tradeBillId;
    }

    public void setTradeBillId(Long tradeBillId) {
        this.tradeBillId = tradeBillId;
    }

    public String getTrailerLicensePlateNumber() {
        return trailerLicensePlateNumber;
    }

    public void setTrailerLicensePlateNumber(String trailerLicensePlateNumber) {
        this.trailerLicensePlateNumber = trailerLicensePlateNumber;
    }

    public String getTransportDistance() {
        return transportDistance;
    }

    public void setTransportDistance(String transportDistance) {
        this.transportDistance = transportDistance;
    }

    /**
     * Returns the primitive int, 0 when never set. The class applies no unit or conversion.
     */
    public int getTransportDuration() {
        return transportDuration;
    }

    public void setTransportDuration(int transportDuration) {
        this.transportDuration = transportDuration;
    }

    public int getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(int transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getTransportStatusValue() {
        return transportStatusValue;
    }

    public void setTransportStatusValue(String transportStatusValue) {
        this.transportStatusValue = transportStatusValue;
    }

    public String getUnLoadWeight() {
        return unLoadWeight;
    }

    public void setUnLoadWeight(String unLoadWeight) {
        this.unLoadWeight = unLoadWeight;
    }

    public String getUnitFreight() {
        return unitFreight;
    }

    public void setUnitFreight(String unitFreight) {
        this.unitFreight = unitFreight;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVerifyCompleteTime() {
        return verifyCompleteTime;
    }

    public void setVerifyCompleteTime(String verifyCompleteTime) {
        this.verifyCompleteTime = verifyCompleteTime;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWorkBillNo() {
        return workBillNo;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }

    /**
     * Returns the stored expense detail object, or null when none was set.
     */
    public WaybillExpenseDetailBffVO getWaybillExpenseDetailBffVO() {
        return waybillExpenseDetailBffVO;
    }

    public void setWaybillExpenseDetailBffVO(WaybillExpenseDetailBffVO waybillExpenseDetailBffVO) {
        this.waybillExpenseDetailBffVO = waybillExpenseDetailBffVO;
    }

    /**
     * A static nested class, so an instance is not tied to an enclosing RemoteBillInfoVO.
     * Creating one needs no outer instance (new RemoteBillInfoVO.TransportationRecord()), and a
     * record keeps no reference to a bill.
     */
    public static class TransportationRecord implements Serializable {
        /**
         * The fields below describe one entry in a bill's stepList. They are held with the same
         * plain accessors as the outer class and no defaults.
         */
        private String address;
        /**
         * Latitude and longitude are kept as text. A caller needing numbers must parse them, for
         * example with Double.parseDouble, and handle null or "" first, because parsing those
         * throws.
         */
        private String addressLat;
        private String addressLon;
        private String area;
        /**
         * Holds a list of strings with no size or format check. The getter hands back this same
         * list.
         */
        private List<String> attachmentUrl;
        private String confirmTime;
        private String createTime;
        private String driverRemark;
        private String exceptionMsg;
        /**
         * A plain data flag read by isInterrupted. It has nothing to do with thread interruption,
         * since this class is not a Thread. It reads false when never set.
         */
        private boolean interrupted;
        /**
         * A primitive int that reads 0 when never set. Its codes are not linked to the outer
         * bill's status fields.
         */
        private int status;
        /**
         * A primitive int that reads 0 when never set, so an entry with no step set cannot be told
         * apart from step 0.
         */
        private int step;
        /**
         * Held as free text beside the numeric step. Nothing here keeps the two consistent.
         */
        private String stepKey;
        private int type;
        private String updateTime;
        /**
         * The weight is held as text, with no unit suffix or empty default. This differs from the
         * outer class's goods weight getter.
         */
        private String weightAmount;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public String getAddressLon() {
            return addressLon;
        }

        public void setAddressLon(String addressLon) {
            this.addressLon = addressLon;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Returns the stored list itself, or null; changes through it affect this record.
         */
        public List<String> getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(List<String> attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDriverRemark() {
            return driverRemark;
        }

        public void setDriverRemark(String driverRemark) {
            this.driverRemark = driverRemark;
        }

        public String getExceptionMsg() {
            return exceptionMsg;
        }

        public void setExceptionMsg(String exceptionMsg) {
            this.exceptionMsg = exceptionMsg;
        }

        /**
         * Returns the stored flag. The is-prefix is the usual bean naming for a boolean field
         * called interrupted.
         */
        public boolean isInterrupted() {
            return interrupted;
        }

        public void setInterrupted(boolean interrupted) {
            this.interrupted = interrupted;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the raw int step; 0 both when unset and when set to 0.
         */
        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public String getStepKey() {
            return stepKey;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored text unchanged, null included, with no "0" or "-" default.
         */
        public String getWeightAmount() {
            return weightAmount;
        }

        public void setWeightAmount(String weightAmount) {
            this.weightAmount = weightAmount;
        }
    }
}
