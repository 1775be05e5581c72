package com.teldaro.component.bean.oil;

import java.io.Serializable;

/**
 * An oil station as the station list and the station web page hand it on, with the driver's card
 * and position it is opened for (written from the fields its callers read and set).
 */
public class RemoteOilStationListVO implements Serializable {
    //车牌号
    private String licensePlate;
    //油卡号
    private String cardNo;
    //凭证号
    private String credentialNo;
    //当前纬度
    private Double mlatitude;
    //当前经度
    private Double mlongitude;
    //加油金额
    private String oilAmount;

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public Double getMlatitude() {
        return mlatitude;
    }

    public void setMlatitude(Double mlatitude) {
        this.mlatitude = mlatitude;
    }

    public Double getMlongitude() {
        return mlongitude;
    }

    public void setMlongitude(Double mlongitude) {
        this.mlongitude = mlongitude;
    }

    public String getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }
}
