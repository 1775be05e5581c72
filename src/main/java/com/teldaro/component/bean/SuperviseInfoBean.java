/*
 * Holds one supervision record for a shipment: the shipping note number, vehicle and driver, start
 * and end places with their subdivision codes, coordinates and text, plus record type, type,
 * status and remark. Every field is a plain value set and read through accessors. Nothing here
 * checks, parses or links the fields, so callers must fill the matching start and end groups
 * themselves.
 */
package com.teldaro.component.bean;

public class SuperviseInfoBean {

    /**
     * The field name starts with a capital letter while its accessors are getClearingHouseName and
     * setClearingHouseName. The setter assigns without this. because its parameter differs in case
     * and does not shadow the field.
     */
    private String ClearingHouseName;
    private String endCountrySubdivisionCode;
    /**
     * Latitude and longitude are kept as strings, so no numeric range or format is enforced here.
     * Whatever text a caller sets is returned unchanged.
     */
    private String endLatitude;
    private String endLocationText;
    private String endLongitude;
    /**
     * recordType and type are Integer rather than int, so they read as null until set instead of
     * defaulting to 0.
     */
    private Integer recordType;
    private String remark;
    /**
     * Starts as the four-character string 0000, so a record whose serial number is never set still
     * returns that value rather than null.
     */
    private String serialNumber = "0000";
    private String shippingNoteNumber;
    private String startCountrySubdivisionCode;
    private String startLatitude;
    private String startLocationText;
    private String startLongitude;
    private String status;
    private Integer type;
    private String vehicleNumber;
    private String driverName;

    public String getClearingHouseName() {
        return ClearingHouseName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getEndCountrySubdivisionCode() {
        return endCountrySubdivisionCode;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public String getStartCountrySubdivisionCode() {
        return startCountrySubdivisionCode;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setClearingHouseName(String clearingHouseName) {
        ClearingHouseName = clearingHouseName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndCountrySubdivisionCode(String endCountrySubdivisionCode) {
        this.endCountrySubdivisionCode = endCountrySubdivisionCode;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLocationText(String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any value, including null, and replaces the 0000 default.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public void setStartCountrySubdivisionCode(String startCountrySubdivisionCode) {
        this.startCountrySubdivisionCode = startCountrySubdivisionCode;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLocationText(String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

}
