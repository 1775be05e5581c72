package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

/**
 * What the ID-card recognition (IOcrService.ocrIdCard) reads off a photo: the portrait side (name, gender, race,
 * address, number) or the emblem side (issuer, validity begin and end dates, "长期" for no end), and whether the
 * card has run out (identityExpireStatus).
 */
public class IdCardInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String gender;
    private String race;
    private String address;
    private String idCardNum;
    private String issuedBy;
    private String beginDate;
    private String endDate;
    private Integer identityExpireStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getIdentityExpireStatus() {
        return identityExpireStatus;
    }

    public void setIdentityExpireStatus(Integer identityExpireStatus) {
        this.identityExpireStatus = identityExpireStatus;
    }
}
