/*
 * Holds the fields of a vehicle licence, each as a String, in a standalone Serializable bean with
 * no base class. Most getters return the field unchanged. getCurbWeight, getSumber and
 * getTractionMass instead return "0" when the field is null or empty, so those three never return
 * null even though the stored field still may. Setters store whatever they receive, without
 * validation or trimming.
 */
package com.teldaro.component.bean.auth;

import android.text.TextUtils;

import java.io.Serializable;

public class VehicleLicenseVo implements Serializable {
    /**
     * With a fixed serialVersionUID, Java serialization keeps accepting older serialized instances
     * after compatible field changes. Changing this number makes previously serialized data fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3404949125604044892L;
    private String address;//住址

    private String checkPeople;//检验人
    /**
     * checkWeight, totalQuality and the other weight fields are text, so their units and number
     * format depend on whatever value is set.
     */
    private String checkWeight;//检定载质量

    private String curbWeight; //整备质量
    private String engineNo;//发动机号码

    private String fileNumber;//档案编号

    /**
     * issueDate and registerDate are stored as text with no date format imposed.
     */
    private String issueDate;//发证日期

    private String issuedBy;//发证单位

    private String model;//车辆型号

    private String overallSizes;//外形尺寸

    private String owner;//车主

    private String plateNo;//号牌号码

    private String registerDate;

    private String remark;//备注

    private String sumber;

    private String totalQuality;//总质量

    private String tractionMass;

    private String useCharacter;//使用性质

    private String vehicleColor;//车辆颜色

    private String vehicleEnergyType;

    private String vehicleIdNo;//车辆识别代码

    private String vehicleNo;//车辆号码

    private String vehicleType;//车辆类型

    /**
     * vin and vehicleIdNo are independent fields, and nothing here keeps them in step.
     */
    private String vin;//车架号

    public String getAddress() {
        return this.address;
    }

    public String getCheckPeople() {
        return this.checkPeople;
    }

    public String getCheckWeight() {
        return this.checkWeight;
    }

    public String getCurbWeight() {
        // TextUtils.isEmpty covers both null and "". An unset curbWeight reads as "0", while a
        // value such as "1500", or even " ", comes back as stored.
        return TextUtils.isEmpty(curbWeight)?"0": curbWeight;
    }

    public String getEngineNo() {
        return this.engineNo;
    }

    public String getFileNumber() {
        return this.fileNumber;
    }

    public String getIssueDate() {
        return this.issueDate;
    }

    public String getIssuedBy() {
        return this.issuedBy;
    }

    public String getModel() {
        return this.model;
    }

    public String getOverallSizes() {
        return this.overallSizes;
    }

    public String getOwner() {
        return this.owner;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getRegisterDate() {
        return this.registerDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSumber() {
        // sumber gets the same null-or-empty-to-"0" fallback, so callers cannot tell an unset
        // value from a stored "0".
        return TextUtils.isEmpty(sumber)?"0": sumber;
    }

    public String getTotalQuality() {
        return this.totalQuality;
    }

    public String getTractionMass() {
        // tractionMass also falls back to "0" when null or empty. totalQuality and checkWeight
        // have no such fallback and may return null.
        return TextUtils.isEmpty(tractionMass)?"0": tractionMass;
    }

    public String getUseCharacter() {
        return this.useCharacter;
    }

    public String getVehicleColor() {
        return this.vehicleColor;
    }

    public String getVehicleEnergyType() {
        return this.vehicleEnergyType;
    }

    public String getVehicleIdNo() {
        return this.vehicleIdNo;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getVin() {
        return this.vin;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheckPeople(String checkPeople) {
        this.checkPeople = checkPeople;
    }

    public void setCheckWeight(String checkWeight) {
        this.checkWeight = checkWeight;
    }

    /**
     * Stores the raw value; the "0" substitution happens only on read, so setting "" and reading
     * it back gives "0".
     */
    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOverallSizes(String overallSizes) {
        this.overallSizes = overallSizes;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSumber(String sumber) {
        this.sumber = sumber;
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }

    public void setTractionMass(String tractionMass) {
        this.tractionMass = tractionMass;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    public void setVehicleIdNo(String vehicleIdNo) {
        this.vehicleIdNo = vehicleIdNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
