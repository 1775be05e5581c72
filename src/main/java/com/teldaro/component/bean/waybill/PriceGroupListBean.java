/*
 * Describes one entry of a price group list: bill id, name, distance, send and receive city and
 * area, operator and source contacts, and a loading and unloading code. Every field is a String,
 * distance included. Each accessor only reads or writes one field, so parsing and null handling
 * fall to the caller.
 */
package com.teldaro.component.bean.waybill;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * structure and adding or removing a field changes it.
 */
public class PriceGroupListBean implements Serializable {

    private String billId;
    /**
     * Distance as text; nothing here checks its units or that it is numeric.
     */
    private String distance;
    private String name;
    /**
     * Operator and source each carry a name and phone pair as separate parties, with no rule tying
     * them together.
     */
    private String operatorName;
    private String operatorPhone;
    private String receiveArea;
    private String receiveCity;
    private String sendArea;
    private String sendCity;
    private String sourceName;
    private String sourcePhone;
    private String uqiNum;//装卸唯一码

    public String getBillId() {
        return billId;
    }

    public String getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getSendArea() {
        return sendArea;
    }

    public String getSendCity() {
        return sendCity;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourcePhone() {
        return sourcePhone;
    }
    public String getUqiNum() {
        return uqiNum;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
    }
    public void setUqiNum(String uqiNum) {
        this.uqiNum = uqiNum;
    }
}
