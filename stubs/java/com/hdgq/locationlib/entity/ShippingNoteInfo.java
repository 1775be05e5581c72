/* Stand-in for the freight regulator's location SDK (com.hdgq.locationlib, not on Maven Central): the regulator's platform can't be reached from here, so every operation reports a failure, which the code handles. */
package com.hdgq.locationlib.entity;

import com.google.gson.Gson;

import java.io.Serializable;

/** One waybill as the regulator knows it. */
public class ShippingNoteInfo implements Serializable {
    private String shippingNoteNumber;
    private String serialNumber;
    private String driverName;
    private String vehicleNumber;
    private Double startLongitude;
    private Double startLatitude;
    private String startLocationText;
    private Double endLongitude;
    private Double endLatitude;
    private String endLocationText;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    /**
     * There is no setter and nothing here assigns this field, so it reads 0 unless Gson fills it
     * while reading JSON.
     */
    private long interval;

    public String getShippingNoteNumber() { return shippingNoteNumber; }

    public void setShippingNoteNumber(String v) { shippingNoteNumber = v; }

    public String getSerialNumber() { return serialNumber; }

    public void setSerialNumber(String v) { serialNumber = v; }

    public String getDriverName() { return driverName; }

    public void setDriverName(String v) { driverName = v; }

    public String getVehicleNumber() { return vehicleNumber; }

    public void setVehicleNumber(String v) { vehicleNumber = v; }

    public Double getStartLongitude() { return startLongitude; }

    public void setStartLongitude(Double v) { startLongitude = v; }

    public Double getStartLatitude() { return startLatitude; }

    public void setStartLatitude(Double v) { startLatitude = v; }

    public String getStartLocationText() { return startLocationText; }

    public void setStartLocationText(String v) { startLocationText = v; }

    public Double getEndLongitude() { return endLongitude; }

    public void setEndLongitude(Double v) { endLongitude = v; }

    public Double getEndLatitude() { return endLatitude; }

    public void setEndLatitude(Double v) { endLatitude = v; }

    public String getEndLocationText() { return endLocationText; }

    public void setEndLocationText(String v) { endLocationText = v; }

    public String getStartCountrySubdivisionCode() { return startCountrySubdivisionCode; }

    public void setStartCountrySubdivisionCode(String v) { startCountrySubdivisionCode = v; }

    public String getEndCountrySubdivisionCode() { return endCountrySubdivisionCode; }

    public void setEndCountrySubdivisionCode(String v) { endCountrySubdivisionCode = v; }

    /** The regulator's send interval for this waybill, in milliseconds. */
    public long getInterval() { return interval; }

    public String toJson() { return new Gson().toJson(this); }
}
