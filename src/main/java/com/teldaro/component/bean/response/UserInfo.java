/*
 * Holds one user's profile as a serializable bean whose fields are read and written only through
 * getter and setter pairs with no checks. Nearly every value, including id, status and
 * verification fields, is text. Only type is an int and isMaster a boolean, so those two read as 0
 * and false when unset, while the rest read as null.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

public class UserInfo implements Serializable{

    /**
     * A time kept as text. Nothing here parses it or checks its format.
     */
    private String bindTime;
    private String email;      //邮箱
    private String id;       //用户id
    /**
     * Text here but an int in ShipperRegisterResponse, so comparisons must use equals on the
     * string, not ==, and allow for null.
     */
    private String isDel;
    /**
     * By JavaBeans naming, isMaster() and setMaster() together describe a boolean property called
     * master, not isMaster, so introspection-based tools see that name.
     */
    private boolean isMaster;
    private String mobile;   //手机号码
    private String name;      //真实姓名
    private String sapBp;     //sap客户编号
    private String sex;     //性别
    private String shipperType;
    private String status;
    private String terminalType;
    /**
     * Primitive int, so an unset type reads as 0, which is none of the values listed beside it.
     * setType accepts any int.
     */
    private int type;       // 1为个人、2为个体运输户、3为员工
    private String updateUserName;
    private String verifyInfoRate;
    private String verifyStatus;      //认证状态
    private String wxOpenId;

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public boolean isMaster() {
        return isMaster;
    }

    /**
     * Assigns the field directly. With a primitive boolean, an unset value is simply false.
     */
    public void setMaster(boolean master) {
        isMaster = master;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSapBp() {
        return sapBp;
    }

    public void setSapBp(String sapBp) {
        this.sapBp = sapBp;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getVerifyInfoRate() {
        return verifyInfoRate;
    }

    /**
     * Kept as text, unlike the int used for the same name in ShipperRegisterResponse.
     */
    public void setVerifyInfoRate(String verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

}
