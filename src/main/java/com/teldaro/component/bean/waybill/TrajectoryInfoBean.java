/*
 * Carries one location point for a waybill and vehicle (latitude, longitude, a time string and a
 * source label) through plain get/set pairs.
 */
package com.teldaro.component.bean.waybill;

public class TrajectoryInfoBean {

    /**
     * Primitive doubles default to 0.0. A point whose setters were never called reads as 0.0, 0.0
     * rather than null.
     */
    private double lat;
    private double lon;
    /**
     * Time is kept as unparsed text, with no format check.
     */
    private String nowTime;
    private String systemSource;
    private String vehicleNo;
    private String waybillNo;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getSystemSource() {
        return systemSource;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
