/*
 * Serializable carrier for one oil station. It combines the fields filled from the station list
 * and detail answers with the driver context that callers set before handing it on: plate, card,
 * credential, current position, amount and action type. Every field is private, starts as null,
 * and has a plain getter and setter that neither computes nor checks anything, so nulls pass
 * straight through. Because it is passed on as Serializable, every field type, including the two
 * lists and their elements, must stay serializable.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;

/**
 * An oil station as the station list and the station web page hand it on, with the driver's card
 * and position it is opened for (written from the fields its callers read and set).
 */
public class RemoteOilStationListVO implements Serializable {
    // the station as the station list and detail answer it
    private String id;
    private String stationName;
    private String address;
    private String logo;
    private String leaderPhone;
    /**
     * The station's coordinates are held as text, unlike the Double mlatitude and mlongitude
     * below, so code comparing the station with the driver's position must convert one form.
     */
    private String latitude;
    private String longitude;
    /**
     * Kept as the text received; nothing here parses or formats it.
     */
    private String range;
    private String businessHoursStart;
    private String businessHoursEnd;
    /**
     * These are boxed Integers, so an answer without one leaves null, and unboxing that into an
     * int throws NullPointerException.
     */
    private Integer stationType;
    private Integer tagStatus;
    private Integer flag;
    /**
     * Both lists start as null, and the getters return the stored list itself, so a caller that
     * changes it changes this object.
     */
    private java.util.List<String> tagList;
    private java.util.List<OilStationProductInfoBffVO> productList;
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
    // the action a list row was tapped for: 1 navigate, 2 pay code, 3 one-touch refuelling, 4 details
    private Integer type;

    /**
     * Null when no row action was set; check for null before a switch or unboxing, since either
     * throws on null.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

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

    /**
     * Boxed, so null means no current position was set, which differs from a real 0.0.
     */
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

    /**
     * Kept as text; nothing here parses it into a number.
     */
    public String getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(String oilAmount) {
        this.oilAmount = oilAmount;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getBusinessHoursStart() {
        return businessHoursStart;
    }

    public void setBusinessHoursStart(String businessHoursStart) {
        this.businessHoursStart = businessHoursStart;
    }

    public String getBusinessHoursEnd() {
        return businessHoursEnd;
    }

    public void setBusinessHoursEnd(String businessHoursEnd) {
        this.businessHoursEnd = businessHoursEnd;
    }

    public Integer getStationType() {
        return stationType;
    }

    public void setStationType(Integer stationType) {
        this.stationType = stationType;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    /**
     * Returns the held list and not a copy.
     */
    public java.util.List<String> getTagList() {
        return tagList;
    }

    public void setTagList(java.util.List<String> tagList) {
        this.tagList = tagList;
    }

    public java.util.List<OilStationProductInfoBffVO> getProductList() {
        return productList;
    }

    /**
     * Stores the caller's list by reference; later changes on either side are shared.
     */
    public void setProductList(java.util.List<OilStationProductInfoBffVO> productList) {
        this.productList = productList;
    }
}
