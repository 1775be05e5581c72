/*
 * Holds one freight source's details: shipper and project, vehicle needs, goods totals, sender and
 * receiver addresses, payment parts with their statuses, fee and freight units, and transport team
 * data. Most accessors return fields as stored, but several getters substitute text when a value
 * is null or empty. The money parts, weight and oil fee fall back to "0"; price and volume gain a
 * 元 or 方 suffix or become "-"; plan times become 不限; remark becomes "-"; shipperId becomes ""; and
 * unitFreight becomes "0.00" only when null. Setters store raw values, so a getter's result can
 * differ from what was set, and suffixed results are no longer plain numbers.
 */
package com.teldaro.component.bean.godss;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class RemoteFreightSourceDetailVO implements Serializable {

    /**
     * The record's Long id. It may be null when unset.
     */
    private Long id;

    /** 货源编号**/
    private String sourceName;

    /** 发货人ID*/
    private String shipperId;

    /** 发货人名称**/
    private String shipperName;

    /** 货源类型 */
    private int type;

    /**
     * Primitive int with no unit stated here. An unset value reads 0.
     */
    private int transportDuration;

    /** 车型 */
    private String vehicleType;

    /** 车型名称*/
    private String vehicleTypeValue;

    /** 车长 */
    private Long vehicleLong;

    /** 车长名称*/
    private String vehicleLongValue;

    /**
     * vehicleId is a String, while vehicleLong is a Long. The type and length codes each have a
     * separate Value name field, and nothing keeps a code and its name in step.
     */
    private String vehicleId;

    /** 运距 */
    private String transportDistance;

    /** 总重量 */
    private String goodsTotalWeight;

    /** 总体积 单位方 */
    private String goodsTotalVolume;

    /** 总额 单位元 */
    private String goodsTotalPrice;

    /**
     * Freight amounts here and in totalFreight and unitFreight are Strings. No arithmetic or
     * numeric check is done on them in this class.
     */
    private String baseFreight;

    private int chooseDriverFlag;

    /**
     * This is a boxed Integer so that "unset" can be seen. getDriverViewFreight turns null into 1.
     */
    private Integer driverViewFreight;

    /**
     * The boolean defaults to false. It is stored independently of driverViewFreight, and nothing
     * here makes the two agree.
     */
    private boolean showFreight;

    /** 运输公司ID */
    private Long operatorId;

    private String operatorContact;

    /**
     * goodsList may be null. The getter returns the same list instance with no empty-list
     * fallback.
     */
    private List<RemoteGoodsVO> goodsList;

    /**
     * A single sender and receiver are kept next to the sendList and receiveList lists. Setting
     * one form does not fill or update the other.
     */
    private RemoteAddressVO sender;

    private RemoteAddressVO receiver;

    /** 多收货地 */
    private List<RemoteAddressVO> receiveList;

    /** 多发货地 */
    private List<RemoteAddressVO> sendList;

    /** 结算规则 */
    private RemoteSettleRuleVO settleRule;

    /** 货源状态 */
    private int status;

    /** 货源状态名称*/
    private String statusValue;

    /** 货源更新时间*/
    private String updateTime;

    /** 车牌号 */
    private String licensePlateNumber;

    private int count;

    /**
     * transportCount is a nullable Integer and is returned as stored, unlike driverViewFreight and
     * isOilFeeFinish, which get defaults.
     */
    private Integer transportCount;

    /**
     * Planned and remaining vehicle counts are independent ints. No rule such as remaining not
     * exceeding planned is enforced here.
     */
    private int planVehicleQuantity;
    private int residueVehicleQuantity;

    /** 注意事项 */
    private String remark;

    /** 货源状态对应的提示文字 */
    private String remindMessage;

    private int currentStep;

    /** 货源需要的运输公司 */
    private String operatorName;

    /** 计划装货时间*/
    private String planLoadTime;

    /** 计划卸货时间*/
    private String planUnloadTime;

    /**
     * totalFreight has no fallback, so its getter returns null when it was never set.
     */
    private String totalFreight;

    /** 项目ID*/
    private Long shipperProjectId;

    /** 项目名称*/
    private String shipperProjectName;

    private int settleMode;

    private int releaseMode;

    /** 客户订单号*/
    private String customerOrderNumber;

    /** 项目中心名称 */
    private String platformProjectName;

    /** 定金 */
    private String prePayment;

    /** 定金支付状态 */
    private int prePaymentStatus;

    /** 到货款 */
    private String arrivePayment;

    /** 到货款支付状态 */
    private int arrivePaymentStatus;

    /** 余款 */
    private String balancePayment;

    /** 余款支付状态 */
    private int balancePaymentStatus;

    /** 零担信息费金额*/
    private double infoFee;

    /** 零担信息费类型*/
    private int infoFeeType;

    /** 零担信息费类型name*/
    private String infoFeeTypeValue;

    /** 零担信息费计费方式*/
    private int infoFeeUnit;

    /** 零担信息费计费方式*/
    private String infoFeeUnitValue;

    /** 零担计费方式*/
    private int freightUnit;

    /** 零担计费方式*/
    private String freightUnitValue;

    /** 零担单价*/
    private String unitFreight;

    /** 是否已填写油费金额*/
    private Integer isOilFeeFinish;

    /** 油费金额 */
    private String oilFee;

    /**
     * oilFeeType is a nullable Integer returned as stored. Unboxing a null result into an int
     * throws NullPointerException.
     */
    private Integer oilFeeType;

    private int chooseOperatorType;

    /**
     * This text field pairs with the int bargainFlag further down. They are set separately and
     * never derived from each other.
     */
    private String bargainFlagValue;

    private String consigneeArea;

    private String consignorArea;

    /** 运输队名称 */
    private String motorcadeName;

    /** 运输队长电话 */
    private String motorcadeContact;

    /** 有无司机*/
    private Integer motorcadeDriverFlag;

    /**
     * contractId is a nullable Long. bargainFlag is an int that reads 0 when unset.
     */
    private Long contractId;
    private int bargainFlag;

    /**
     * releaseChannel pairs with releaseChannelValue below, and both are stored as given.
     */
    private int releaseChannel;

    /** 发布渠道名称*/
    private String releaseChannelValue;

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string. So null gives "0", "" gives
     * "0" and "120.5" is returned unchanged, while a blank " " is not empty and is returned as is.
     */
    public String getArrivePayment() {
        return TextUtils.isEmpty(arrivePayment) ? "0" : arrivePayment;
    }

    public int getArrivePaymentStatus() {
        return arrivePaymentStatus;
    }

    /**
     * Same fallback as getArrivePayment: null or "" reads as "0", and the field itself stays
     * unchanged.
     */
    public String getBalancePayment() {
        return TextUtils.isEmpty(balancePayment) ? "0" : balancePayment;
    }

    public int getBalancePaymentStatus() {
        return balancePaymentStatus;
    }

    public int getBargainFlag() {
        return bargainFlag;
    }

    public String getBargainFlagValue() {
        return bargainFlagValue;
    }

    public String getBaseFreight() {
        return baseFreight;
    }

    public int getChooseDriverFlag() {
        return chooseDriverFlag;
    }

    public int getChooseOperatorType() {
        return chooseOperatorType;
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

    public int getCount() {
        return count;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public String getCustomerOrderNumber() {
        return customerOrderNumber;
    }

    /**
     * Never returns null. A null field gives 1, and any stored value, including 0, is returned as
     * stored.
     */
    public Integer getDriverViewFreight() {
        return driverViewFreight == null ? 1 : driverViewFreight;
    }

    public int getFreightUnit() {
        return freightUnit;
    }

    public String getFreightUnitValue() {
        return freightUnitValue;
    }

    public List<RemoteGoodsVO> getGoodsList() {
        return goodsList;
    }

    /**
     * "350" becomes "350元", while null or "" becomes "-". The suffix is added on every read, so
     * passing the result back to the setter and reading again yields "350元元".
     */
    public String getGoodsTotalPrice() {
        return TextUtils.isEmpty(goodsTotalPrice) ? "-" : (goodsTotalPrice+"元");
    }

    /**
     * "12" becomes "12方", and null or "" becomes "-".
     */
    public String getGoodsTotalVolume() {
        return TextUtils.isEmpty(goodsTotalVolume) ? "-" : (goodsTotalVolume+"方");
    }

    /**
     * Unlike price and volume, weight gets no unit suffix, and its empty fallback is "0" rather
     * than "-".
     */
    public String getGoodsTotalWeight() {
        return TextUtils.isEmpty(goodsTotalWeight) ? "0" : goodsTotalWeight;
    }

    public Long getId() {
        return id;
    }

    /**
     * A primitive double, so an unset fee reads 0.0.
     */
    public double getInfoFee() {
        return infoFee;
    }

    public int getInfoFeeType() {
        return infoFeeType;
    }

    public String getInfoFeeTypeValue() {
        return infoFeeTypeValue;
    }

    public int getInfoFeeUnit() {
        return infoFeeUnit;
    }

    public String getInfoFeeUnitValue() {
        return infoFeeUnitValue;
    }

    /**
     * Null becomes 0, so the result can be unboxed without a NullPointerException.
     */
    public Integer getIsOilFeeFinish() {
        return isOilFeeFinish == null ? 0 :isOilFeeFinish ;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public String getMotorcadeContact() {
        return motorcadeContact;
    }

    /**
     * This may return null. Assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getMotorcadeDriverFlag() {
        return motorcadeDriverFlag;
    }

    public String getMotorcadeName() {
        return motorcadeName;
    }

    /**
     * Null or "" reads as "0", so an unset oil fee cannot be told apart from a fee of zero.
     */
    public String getOilFee() {
        return TextUtils.isEmpty(oilFee) ? "0" : oilFee;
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

    /**
     * An empty or null time reads as the text 不限 instead of a time, so callers cannot parse the
     * result as a date without first checking for that text.
     */
    public String getPlanLoadTime() {
        return TextUtils.isEmpty(planLoadTime) ? "不限" : planLoadTime;
    }

    /**
     * Same substitution as getPlanLoadTime: null or "" becomes 不限.
     */
    public String getPlanUnloadTime() {
        return TextUtils.isEmpty(planUnloadTime) ? "不限" : planUnloadTime;
    }

    public int getPlanVehicleQuantity() {
        return planVehicleQuantity;
    }

    public String getPlatformProjectName() {
        return platformProjectName;
    }

    /**
     * The fallback is "0" for null or "", matching the arrival and balance payments.
     */
    public String getPrePayment() {
        return TextUtils.isEmpty(prePayment) ? "0" : prePayment;
    }

    public int getPrePaymentStatus() {
        return prePaymentStatus;
    }

    public List<RemoteAddressVO> getReceiveList() {
        return receiveList;
    }

    public RemoteAddressVO getReceiver() {
        return receiver;
    }

    public int getReleaseChannel() {
        return releaseChannel;
    }

    public String getReleaseChannelValue() {
        return releaseChannelValue;
    }

    public int getReleaseMode() {
        return releaseMode;
    }

    /**
     * Null or "" reads as "-". Any other text is returned unchanged.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "-" : remark;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    public int getResidueVehicleQuantity() {
        return residueVehicleQuantity;
    }

    public List<RemoteAddressVO> getSendList() {
        return sendList;
    }

    public RemoteAddressVO getSender() {
        return sender;
    }

    public int getSettleMode() {
        return settleMode;
    }

    public RemoteSettleRuleVO getSettleRule() {
        return settleRule;
    }

    /**
     * Never returns null. Null becomes "", and any other value, empty or not, is returned as
     * stored.
     */
    public String getShipperId() {
        return TextUtils.isEmpty(shipperId) ? "" : shipperId;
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

    public String getSourceName() {
        return sourceName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    /**
     * May return null. Unlike driverViewFreight, no default is applied.
     */
    public Integer getTransportCount() {
        return transportCount;
    }

    public String getTransportDistance() {
        return transportDistance;
    }

    public int getTransportDuration() {
        return transportDuration;
    }

    public int getType() {
        return type;
    }

    /**
     * Only null is replaced, by "0.00". An empty string is returned as "", unlike the getters
     * above that use TextUtils.isEmpty.
     */
    public String getUnitFreight() {
        return unitFreight == null ? "0.00" : unitFreight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVehicleId() {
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

    /**
     * The boolean accessor uses the is prefix, so bean tools see the property as showFreight.
     */
    public boolean isShowFreight() {
        return showFreight;
    }

    /**
     * The raw value is stored, so a null remains null in the field. The "0" fallback appears only
     * when the getter reads it.
     */
    public void setArrivePayment(String arrivePayment) {
        this.arrivePayment = arrivePayment;
    }

    public void setArrivePaymentStatus(int arrivePaymentStatus) {
        this.arrivePaymentStatus = arrivePaymentStatus;
    }

    public void setBalancePayment(String balancePayment) {
        this.balancePayment = balancePayment;
    }

    public void setBalancePaymentStatus(int balancePaymentStatus) {
        this.balancePaymentStatus = balancePaymentStatus;
    }

    public void setBargainFlag(int bargainFlag) {
        this.bargainFlag = bargainFlag;
    }

    public void setBargainFlagValue(String bargainFlagValue) {
        this.bargainFlagValue = bargainFlagValue;
    }

    public void setBaseFreight(String baseFreight) {
        this.baseFreight = baseFreight;
    }

    public void setChooseDriverFlag(int chooseDriverFlag) {
        this.chooseDriverFlag = chooseDriverFlag;
    }

    public void setChooseOperatorType(int chooseOperatorType) {
        this.chooseOperatorType = chooseOperatorType;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setCustomerOrderNumber(String customerOrderNumber) {
        this.customerOrderNumber = customerOrderNumber;
    }

    /**
     * Storing null makes the getter report 1.
     */
    public void setDriverViewFreight(Integer driverViewFreight) {
        this.driverViewFreight = driverViewFreight;
    }

    public void setFreightUnit(int freightUnit) {
        this.freightUnit = freightUnit;
    }

    public void setFreightUnitValue(String freightUnitValue) {
        this.freightUnitValue = freightUnitValue;
    }

    public void setGoodsList(List<RemoteGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Expects a bare amount. The getter adds 元 on every read, so a value that already carries the
     * suffix ends up with two.
     */
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setGoodsTotalVolume(String goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoFee(double infoFee) {
        this.infoFee = infoFee;
    }

    public void setInfoFeeType(int infoFeeType) {
        this.infoFeeType = infoFeeType;
    }

    public void setInfoFeeTypeValue(String infoFeeTypeValue) {
        this.infoFeeTypeValue = infoFeeTypeValue;
    }

    public void setInfoFeeUnit(int infoFeeUnit) {
        this.infoFeeUnit = infoFeeUnit;
    }

    public void setInfoFeeUnitValue(String infoFeeUnitValue) {
        this.infoFeeUnitValue = infoFeeUnitValue;
    }

    /**
     * Storing null makes the getter report 0.
     */
    public void setIsOilFeeFinish(Integer isOilFeeFinish) {
        this.isOilFeeFinish = isOilFeeFinish;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setMotorcadeContact(String motorcadeContact) {
        this.motorcadeContact = motorcadeContact;
    }

    public void setMotorcadeDriverFlag(Integer motorcadeDriverFlag) {
        this.motorcadeDriverFlag = motorcadeDriverFlag;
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

    public void setPlanLoadTime(String planLoadTime) {
        this.planLoadTime = planLoadTime;
    }

    public void setPlanUnloadTime(String planUnloadTime) {
        this.planUnloadTime = planUnloadTime;
    }

    public void setPlanVehicleQuantity(int planVehicleQuantity) {
        this.planVehicleQuantity = planVehicleQuantity;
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

    public void setReceiveList(List<RemoteAddressVO> receiveList) {
        this.receiveList = receiveList;
    }

    public void setReceiver(RemoteAddressVO receiver) {
        this.receiver = receiver;
    }

    public void setReleaseChannel(int releaseChannel) {
        this.releaseChannel = releaseChannel;
    }

    public void setReleaseChannelValue(String releaseChannelValue) {
        this.releaseChannelValue = releaseChannelValue;
    }

    public void setReleaseMode(int releaseMode) {
        this.releaseMode = releaseMode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    public void setResidueVehicleQuantity(int residueVehicleQuantity) {
        this.residueVehicleQuantity = residueVehicleQuantity;
    }

    public void setSendList(List<RemoteAddressVO> sendList) {
        this.sendList = sendList;
    }

    public void setSender(RemoteAddressVO sender) {
        this.sender = sender;
    }

    public void setSettleMode(int settleMode) {
        this.settleMode = settleMode;
    }

    public void setSettleRule(RemoteSettleRuleVO settleRule) {
        this.settleRule = settleRule;
    }

    /**
     * Null is stored as given and read back as "".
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

    public void setShowFreight(boolean showFreight) {
        this.showFreight = showFreight;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setTransportCount(Integer transportCount) {
        this.transportCount = transportCount;
    }

    public void setTransportDistance(String transportDistance) {
        this.transportDistance = transportDistance;
    }

    public void setTransportDuration(int transportDuration) {
        this.transportDuration = transportDuration;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null reads back as "0.00", but "" is stored and read back unchanged.
     */
    public void setUnitFreight(String unitFreight) {
        this.unitFreight = unitFreight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Stored independently of vehicleLongValue. Changing the code does not change the name shown
     * beside it.
     */
    public void setVehicleLong(Long vehicleLong) {
        this.vehicleLong = vehicleLong;
    }

    public void setVehicleLongValue(String vehicleLongValue) {
        this.vehicleLongValue = vehicleLongValue;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Setting the name leaves vehicleType untouched, so the caller must keep the pair consistent.
     */
    public void setVehicleTypeValue(String vehicleTypeValue) {
        this.vehicleTypeValue = vehicleTypeValue;
    }
}
