/*
 * Holds one trade bill as a flat, serializable record: ids linking it to order, waybill, contract,
 * shipper, driver, vehicle, motorcade and operator; money as strings; codes paired with ...Value
 * texts; and nested addresses, goods, settle rule and partners. Setters store values exactly as
 * given, while fourteen getters substitute display defaults for missing fields, so a screen can
 * bind them directly. Most amounts fall back to "0", remark, price and volume to "-", plan times
 * to "不限", and two codes to 0, and price and volume gain a unit suffix. A getter can therefore
 * return something other than what was set.
 */
package com.teldaro.component.bean.waybill;

import android.text.TextUtils;

import com.teldaro.component.bean.godss.RemoteAddressVO;
import com.teldaro.component.bean.godss.RemoteGoodsVO;
import com.teldaro.component.bean.godss.RemoteSettleRuleVO;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole bill be written as one object graph. Every nested object reached from
 * here (addresses, the goods list and its entries, settle rule, partners) must itself be
 * serializable when non-null, or writing throws NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field makes
 * copies written with the old shape unreadable.
 */
public class RemoteTradeBillVO implements Serializable {
    /**
     * Amounts are kept as strings so the text shows exactly as received; this one reads back as
     * "0" when it is null or empty.
     */
    private String arrivePayment;
    /**
     * Payment status fields are primitive ints, so an absent value is 0 and never null. A 0
     * therefore stands both for an unset status and for a real code 0.
     */
    private int arrivePaymentStatus;
    private String arriveServiceFee;
    private String balancePayment;
    private int balancePaymentStatus;
    private String balanceServiceFee;
    /**
     * Integer codes stay null when absent. Of all of them, only isOilFeeFinish and
     * transportDuration have getters that turn null into 0, so the others need a null check before
     * unboxing.
     */
    private Integer bargainFlag;
    private String bargainFlagValue;
    private Integer bargainStatus;
    private String baseFreight;
    private String consigneeArea;
    private String consignorArea;
    private Long contractId;
    private String createTime;
    private String customerOrderNumber;
    private Integer delFlag;
    private String driverContact;
    private Long driverId;
    private String driverName;
    private Integer driverViewCapitalFlow;
    private Integer driverViewFreight;
    private Integer freightUnit;
    private String freightUnitValue;
    /**
     * May be null. getGoodsList returns this very list, so a caller's changes to it change the
     * bill too.
     */
    private List<RemoteGoodsVO> goodsList;
    private String goodsTotalPrice;
    private String goodsTotalVolume;
    private String goodsTotalWeight;
    private Long id;
    private String infoFee;
    private int infoFeePaymentStatus;
    private Integer infoFeeType;
    private String infoFeeTypeValue;
    private Integer infoFeeUnit;
    private String infoFeeUnitValue;
    private Integer isOilFeeFinish;
    private String licensePlateNumber;
    private Long memberId;
    /**
     * Codes mix types: memberType and vehicleLong are Long and vehicleType is a String. As a
     * result, memberType.equals(1) is false even for a stored 1, because the literal boxes to
     * Integer.
     */
    private Long memberType;
    private String memberTypeValue;
    private String motorcadeContact;
    private Integer motorcadeDriverFlag;
    private String motorcadeDriverFlagValue;
    private Long motorcadeId;
    private String motorcadeName;
    private String oilFee;
    private Integer oilFeeType;
    private String operatorContact;
    private Long operatorId;
    private String operatorName;
    private String orderNo;
    private RemoteBusinessPartnersVO partners;
    private String planLoadTime;
    private String planUnloadTime;
    private String platformProjectName;
    private String prePayment;
    private int prePaymentStatus;
    private String preServiceFee;
    /**
     * Sender and receiver share RemoteAddressVO; their getters return the objects held here, and
     * either may be null.
     */
    private RemoteAddressVO receiver;
    private Integer releaseChannel;
    private String releaseChannelValue;
    private Integer releaseMode;
    private String releaseModeValue;
    private String remark;
    private String remindMessage;
    private RemoteAddressVO sender;
    private Integer settleMode;
    private String settleModeValue;
    private RemoteSettleRuleVO settleRule;
    /**
     * Unlike the other ids this one is a String, and its getter never returns null.
     */
    private String shipperId;
    private String shipperName;
    private Long shipperProjectId;
    private String shipperProjectName;
    private Long sourceId;
    private String sourceName;
    private Integer sourceType;
    private String sourceTypeValue;
    /**
     * status holds the code and statusValue its text. Nothing here keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    private Integer status;
    private String statusValue;
    private String totalAmount;
    private String totalFreight;
    private String totalServiceFee;
    private String trailerLicensePlateNumber;
    private String transportDistance;
    private Integer transportDuration;
    private String unitFreight;
    private String updateTime;
    private Long vehicleId;
    private Long vehicleLong;
    private String vehicleLongValue;
    private String vehicleType;
    private String vehicleTypeValue;
    private String waybillNo;

    public String getArrivePayment() {
        // TextUtils.isEmpty is true for null and for "", so both read as "0". A blank " " has
        // length 1 and comes back unchanged.
        return TextUtils.isEmpty(arrivePayment)?"0":arrivePayment;
    }

    public int getArrivePaymentStatus() {
        return arrivePaymentStatus;
    }

    public String getArriveServiceFee() {
        // The service fee getters pass null through, unlike the payment getters beside them, so
        // callers must check for null before formatting.
        return arriveServiceFee;
    }

    public String getBalancePayment() {
        // Same rule as getArrivePayment: null or "" reads as "0".
        return TextUtils.isEmpty(balancePayment)?"0":balancePayment;
    }

    public int getBalancePaymentStatus() {
        return balancePaymentStatus;
    }

    public String getBalanceServiceFee() {
        return balanceServiceFee;
    }

    public Integer getBargainFlag() {
        return bargainFlag;
    }

    public String getBargainFlagValue() {
        return bargainFlagValue;
    }

    public Integer getBargainStatus() {
        return bargainStatus;
    }

    public String getBaseFreight() {
        return baseFreight;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public String getConsignorArea() {
        return consignorArea;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerOrderNumber() {
        return customerOrderNumber;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getDriverContact() {
        return driverContact;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public Integer getDriverViewCapitalFlow() {
        return driverViewCapitalFlow;
    }

    public Integer getDriverViewFreight() {
        return driverViewFreight;
    }

    public Integer getFreightUnit() {
        return freightUnit;
    }

    public String getFreightUnitValue() {
        return freightUnitValue;
    }

    public List<RemoteGoodsVO> getGoodsList() {
        return goodsList;
    }

    public String getGoodsTotalPrice() {
        // Returns display text, not a number: "1200" becomes "1200元" and a missing price becomes
        // "-" with no suffix. No getter exposes the bare stored value.
        return TextUtils.isEmpty(goodsTotalPrice)?"-":goodsTotalPrice+"元";
    }

    public String getGoodsTotalVolume() {
        // Appends "方", so "35.5" becomes "35.5方"; null or "" gives "-".
        return TextUtils.isEmpty(goodsTotalVolume)?"-":goodsTotalVolume+"方";
    }

    public String getGoodsTotalWeight() {
        // Unlike price and volume, no unit is added and the fallback is "0". So "18.2" stays
        // "18.2" and a missing weight reads "0".
        return TextUtils.isEmpty(goodsTotalWeight)?"0":goodsTotalWeight;
    }

    public Long getId() {
        return id;
    }

    public String getInfoFee() {
        return infoFee;
    }

    public int getInfoFeePaymentStatus() {
        return infoFeePaymentStatus;
    }

    public Integer getInfoFeeType() {
        return infoFeeType;
    }

    public String getInfoFeeTypeValue() {
        return infoFeeTypeValue;
    }

    public Integer getInfoFeeUnit() {
        return infoFeeUnit;
    }

    public String getInfoFeeUnitValue() {
        return infoFeeUnitValue;
    }

    public Integer getIsOilFeeFinish() {
        // A null flag reads as 0, so a comparison such as getIsOilFeeFinish() == 1 cannot throw a
        // NullPointerException while unboxing.
        return isOilFeeFinish==null?0:isOilFeeFinish;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Long getMemberType() {
        return memberType;
    }

    public String getMemberTypeValue() {
        return memberTypeValue;
    }

    public String getMotorcadeContact() {
        return motorcadeContact;
    }

    public Integer getMotorcadeDriverFlag() {
        return motorcadeDriverFlag;
    }

    public String getMotorcadeDriverFlagValue() {
        return motorcadeDriverFlagValue;
    }

    public Long getMotorcadeId() {
        return motorcadeId;
    }

    public String getMotorcadeName() {
        return motorcadeName;
    }

    public String getOilFee() {
        // Null or "" reads as "0", matching the payment amounts.
        return TextUtils.isEmpty(oilFee)?"0":oilFee;
    }

    public Integer getOilFeeType() {
        return oilFeeType;
    }

    public String getOperatorContact() {
        return operatorContact;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public RemoteBusinessPartnersVO getPartners() {
        return partners;
    }

    public String getPlanLoadTime() {
        // A missing plan time reads as the text "不限" rather than a time. Code that parses this
        // result as a time must test for that text first.
        return TextUtils.isEmpty(planLoadTime)?"不限":planLoadTime;
    }

    public String getPlanUnloadTime() {
        // Same fallback as getPlanLoadTime: null or "" reads as "不限".
        return TextUtils.isEmpty(planUnloadTime)?"不限":planUnloadTime;
    }

    public String getPlatformProjectName() {
        return platformProjectName;
    }

    public String getPrePayment() {
        // Null or "" reads as "0", like the arrive and balance payments.
        return TextUtils.isEmpty(prePayment)?"0":prePayment;
    }

    public int getPrePaymentStatus() {
        return prePaymentStatus;
    }

    public String getPreServiceFee() {
        return preServiceFee;
    }

    public RemoteAddressVO getReceiver() {
        return receiver;
    }

    public Integer getReleaseChannel() {
        return releaseChannel;
    }

    public String getReleaseChannelValue() {
        return releaseChannelValue;
    }

    public Integer getReleaseMode() {
        return releaseMode;
    }

    public String getReleaseModeValue() {
        return releaseModeValue;
    }

    public String getRemark() {
        // A missing remark reads as "-". Writing this result back through setRemark would store
        // "-" as a real remark.
        return TextUtils.isEmpty(remark)?"-":remark;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    public RemoteAddressVO getSender() {
        return sender;
    }

    public Integer getSettleMode() {
        return settleMode;
    }

    public String getSettleModeValue() {
        return settleModeValue;
    }

    public RemoteSettleRuleVO getSettleRule() {
        return settleRule;
    }

    public String getShipperId() {
        // Null and "" both give "", so the result is never null. An empty result is the only sign
        // that no shipper id was set.
        return TextUtils.isEmpty(shipperId)?"":shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public Long getShipperProjectId() {
        return shipperProjectId;
    }

    public String getShipperProjectName() {
        return shipperProjectName;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getSourceTypeValue() {
        return sourceTypeValue;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getTotalServiceFee() {
        return totalServiceFee;
    }

    public String getTrailerLicensePlateNumber() {
        return trailerLicensePlateNumber;
    }

    public String getTransportDistance() {
        // Passes null through, unlike getTransportDuration, which maps null to 0.
        return transportDistance;
    }

    public Integer getTransportDuration() {
        // A null duration reads as 0, the same reading as a real duration of 0.
        return transportDuration==null?0:transportDuration;
    }

    public String getUnitFreight() {
        // Only null falls back, to "0.00". An empty string is returned as "", unlike the
        // TextUtils-based amount getters, so callers parsing this must still handle "".
        return unitFreight==null?"0.00":unitFreight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public Long getVehicleLong() {
        return vehicleLong;
    }

    public String getVehicleLongValue() {
        return vehicleLongValue;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleTypeValue() {
        return vehicleTypeValue;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Setters store the raw value, and the display fallbacks exist only in the getters. So
     * setArrivePayment("") followed by getArrivePayment() yields "0".
     */
    public void setArrivePayment(String arrivePayment) {
        this.arrivePayment = arrivePayment;
    }

    public void setArrivePaymentStatus(int arrivePaymentStatus) {
        this.arrivePaymentStatus = arrivePaymentStatus;
    }

    public void setArriveServiceFee(String arriveServiceFee) {
        this.arriveServiceFee = arriveServiceFee;
    }

    public void setBalancePayment(String balancePayment) {
        this.balancePayment = balancePayment;
    }

    public void setBalancePaymentStatus(int balancePaymentStatus) {
        this.balancePaymentStatus = balancePaymentStatus;
    }

    public void setBalanceServiceFee(String balanceServiceFee) {
        this.balanceServiceFee = balanceServiceFee;
    }

    public void setBargainFlag(Integer bargainFlag) {
        this.bargainFlag = bargainFlag;
    }

    public void setBargainFlagValue(String bargainFlagValue) {
        this.bargainFlagValue = bargainFlagValue;
    }

    public void setBargainStatus(Integer bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    public void setBaseFreight(String baseFreight) {
        this.baseFreight = baseFreight;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public void setConsignorArea(String consignorArea) {
        this.consignorArea = consignorArea;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerOrderNumber(String customerOrderNumber) {
        this.customerOrderNumber = customerOrderNumber;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDriverContact(String driverContact) {
        this.driverContact = driverContact;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverViewCapitalFlow(Integer driverViewCapitalFlow) {
        this.driverViewCapitalFlow = driverViewCapitalFlow;
    }

    public void setDriverViewFreight(Integer driverViewFreight) {
        this.driverViewFreight = driverViewFreight;
    }

    public void setFreightUnit(Integer freightUnit) {
        this.freightUnit = freightUnit;
    }

    public void setFreightUnitValue(String freightUnitValue) {
        this.freightUnitValue = freightUnitValue;
    }

    /**
     * Stores the caller's list reference itself. For the bill to serialize, that list's own class
     * must be serializable too, as ArrayList is.
     */
    public void setGoodsList(List<RemoteGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Expects the bare number. Storing a value read from getGoodsTotalPrice, such as "1200元",
     * would make the next read "1200元元".
     */
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * Same as the price: pass "35.5", not "35.5方", or the unit is appended twice on the next read.
     */
    public void setGoodsTotalVolume(String goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    public void setInfoFeePaymentStatus(int infoFeePaymentStatus) {
        this.infoFeePaymentStatus = infoFeePaymentStatus;
    }

    public void setInfoFeeType(Integer infoFeeType) {
        this.infoFeeType = infoFeeType;
    }

    public void setInfoFeeTypeValue(String infoFeeTypeValue) {
        this.infoFeeTypeValue = infoFeeTypeValue;
    }

    public void setInfoFeeUnit(Integer infoFeeUnit) {
        this.infoFeeUnit = infoFeeUnit;
    }

    public void setInfoFeeUnitValue(String infoFeeUnitValue) {
        this.infoFeeUnitValue = infoFeeUnitValue;
    }

    public void setIsOilFeeFinish(Integer isOilFeeFinish) {
        this.isOilFeeFinish = isOilFeeFinish;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberType(Long memberType) {
        this.memberType = memberType;
    }

    public void setMemberTypeValue(String memberTypeValue) {
        this.memberTypeValue = memberTypeValue;
    }

    public void setMotorcadeContact(String motorcadeContact) {
        this.motorcadeContact = motorcadeContact;
    }

    public void setMotorcadeDriverFlag(Integer motorcadeDriverFlag) {
        this.motorcadeDriverFlag = motorcadeDriverFlag;
    }

    public void setMotorcadeDriverFlagValue(String motorcadeDriverFlagValue) {
        this.motorcadeDriverFlagValue = motorcadeDriverFlagValue;
    }

    public void setMotorcadeId(Long motorcadeId) {
        this.motorcadeId = motorcadeId;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    public void setOilFee(String oilFee) {
        this.oilFee = oilFee;
    }

    public void setOilFeeType(Integer oilFeeType) {
        this.oilFeeType = oilFeeType;
    }

    public void setOperatorContact(String operatorContact) {
        this.operatorContact = operatorContact;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartners(RemoteBusinessPartnersVO partners) {
        this.partners = partners;
    }

    /**
     * Null and "" both read back as "不限". Storing the text "不限" itself gives the same reading, so
     * the getter result cannot tell these cases apart.
     */
    public void setPlanLoadTime(String planLoadTime) {
        this.planLoadTime = planLoadTime;
    }

    public void setPlanUnloadTime(String planUnloadTime) {
        this.planUnloadTime = planUnloadTime;
    }

    public void setPlatformProjectName(String platformProjectName) {
        this.platformProjectName = platformProjectName;
    }

    public void setPrePayment(String prePayment) {
        this.prePayment = prePayment;
    }

    public void setPrePaymentStatus(int prePaymentStatus) {
        this.prePaymentStatus = prePaymentStatus;
    }

    public void setPreServiceFee(String preServiceFee) {
        this.preServiceFee = preServiceFee;
    }

    public void setReceiver(RemoteAddressVO receiver) {
        this.receiver = receiver;
    }

    public void setReleaseChannel(Integer releaseChannel) {
        this.releaseChannel = releaseChannel;
    }

    public void setReleaseChannelValue(String releaseChannelValue) {
        this.releaseChannelValue = releaseChannelValue;
    }

    public void setReleaseMode(Integer releaseMode) {
        this.releaseMode = releaseMode;
    }

    public void setReleaseModeValue(String releaseModeValue) {
        this.releaseModeValue = releaseModeValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    public void setSender(RemoteAddressVO sender) {
        this.sender = sender;
    }

    public void setSettleMode(Integer settleMode) {
        this.settleMode = settleMode;
    }

    public void setSettleModeValue(String settleModeValue) {
        this.settleModeValue = settleModeValue;
    }

    public void setSettleRule(RemoteSettleRuleVO settleRule) {
        this.settleRule = settleRule;
    }

    /**
     * Setting null or "" reads back the same "", per getShipperId.
     */
    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperProjectId(Long shipperProjectId) {
        this.shipperProjectId = shipperProjectId;
    }

    public void setShipperProjectName(String shipperProjectName) {
        this.shipperProjectName = shipperProjectName;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeValue(String sourceTypeValue) {
        this.sourceTypeValue = sourceTypeValue;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setTotalServiceFee(String totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    public void setTrailerLicensePlateNumber(String trailerLicensePlateNumber) {
        this.trailerLicensePlateNumber = trailerLicensePlateNumber;
    }

    public void setTransportDistance(String transportDistance) {
        this.transportDistance = transportDistance;
    }

    /**
     * Setting null here reads back as 0 through getTransportDuration.
     */
    public void setTransportDuration(Integer transportDuration) {
        this.transportDuration = transportDuration;
    }

    /**
     * Setting null restores the "0.00" reading; setting "" does not, and "" is returned as is.
     */
    public void setUnitFreight(String unitFreight) {
        this.unitFreight = unitFreight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleLong(Long vehicleLong) {
        this.vehicleLong = vehicleLong;
    }

    public void setVehicleLongValue(String vehicleLongValue) {
        this.vehicleLongValue = vehicleLongValue;
    }

    /**
     * Takes a String code, unlike the Long memberType and vehicleLong setters, so callers pass
     * text here.
     */
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeValue(String vehicleTypeValue) {
        this.vehicleTypeValue = vehicleTypeValue;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
