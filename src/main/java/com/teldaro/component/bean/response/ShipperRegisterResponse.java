/*
 * Holds one shipper registration record as a serializable bean of private fields, each with a
 * plain getter and setter and no logic. Every numeric field is a primitive int, so an absent value
 * reads as 0 and cannot be told apart from an explicit 0. The String fields read as null until
 * set. No serialVersionUID is declared, so changing the field set changes the computed one.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

public class ShipperRegisterResponse implements Serializable{

    private String address;
    /**
     * Primitive int, so a shipper built without a parent carrier reads 0 here, not null.
     */
    private int carrierId;//上级物流公司id
    private int createUserId;
    private String createUserName;
    private int id;//货主id
    /**
     * Held as an int, so setIsDel accepts any value, not just two states.
     */
    private int isDel;
    private String mobile;
    private String name;
    /**
     * A String here and in UserInfo, so it copies across directly. status, terminalType,
     * verifyInfoRate and verifyStatus are int here but String in UserInfo, so copying them needs
     * String.valueOf, e.g. 2 becomes "2".
     */
    private String sapBp;//sap客户编号
    private int status;//是否为分公司
    private int terminalType;
    private int type;
    private int updateUserId;
    private String updateUserName;
    /**
     * id and userId are independent fields with separate setters, and nothing ties one to the
     * other.
     */
    private int userId;//用户userID
    /**
     * Stored as an int, so a fractional value cannot be kept, and setVerifyInfoRate enforces no
     * range.
     */
    private int verifyInfoRate;
    private int verifyStatus;//证明是否是货主

    public String getAddress() {
        return address;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getSapBp() {
        return sapBp;
    }

    public int getStatus() {
        return status;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public int getType() {
        return type;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public int getUserId() {
        return userId;
    }

    public int getVerifyInfoRate() {
        return verifyInfoRate;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSapBp(String sapBp) {
        this.sapBp = sapBp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerifyInfoRate(int verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

}
