/*
 * Describes one vehicle in a list together with its certification state: plate, type, road
 * transport license, trailers and several integer status codes. These are exposed through plain
 * get/set pairs with no logic. It implements Serializable, so Java serialization of an instance
 * also requires the referenced RoadTransportLicense, and each TrailerCheckVO in the list, to be
 * serializable.
 */
package com.teldaro.component.bean.waybill;

import com.teldaro.component.bean.auth.RoadTransportLicense;
import com.teldaro.component.bean.auth.TrailerCheckVO;

import java.io.Serializable;
import java.util.List;

public class VehicleListAndCertificationVO implements Serializable {

    /**
     * Two separate Long ids are kept, this one and vehicleId. Both are null until set, and nothing
     * here ties them together.
     */
    private Long id;

    private String licensePlateNumber;

    /**
     * The int status fields default to 0 when never set, so a missing value cannot be told apart
     * from a real code 0.
     */
    private int photoStatus;

    /**
     * 驳回原因
     */
    private String rejectReason;

    /**
     * Null until set. The getter hands back the same instance it was given.
     */
    private RoadTransportLicense roadTransportLicense;

    private int roadTransportLicenseStatus;

    /**
     * 道路运输认证状态
     */
    private int roadTransportStatus;

    private int special;

    private int status;

    /**
     * 总体的认证状态信息（车辆 + 驾驶人）下认证状态「0: 未通过, 1. 认证中, 2: 通过」
     */
    private int totalCertificationStatus;

    /**
     * 挂车列表
     */
    private List<TrailerCheckVO> trailerList;

    private int trailerVehicleFlag;

    private int vehicleDriverPhotoStatus;

    /**
     * Because it is a boolean property, its getter is isVehicleFlag rather than a get method. It
     * defaults to false, and vehicleFlagDesc is a separate string that nothing here keeps in step
     * with it.
     */
    private boolean vehicleFlag;

    private String vehicleFlagDesc;

    private Long vehicleId;

    private int vehicleLicenseStatus;

    private String vehicleType;

    /**
     * An int, so a fractional weight cannot be stored here. It defaults to 0.
     */
    private int weights;

    public Long getId() {
        return this.id;
    }

    public String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public int getPhotoStatus() {
        return this.photoStatus;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public RoadTransportLicense getRoadTransportLicense() {
        return this.roadTransportLicense;
    }

    public int getRoadTransportLicenseStatus() {
        return this.roadTransportLicenseStatus;
    }

    public int getRoadTransportStatus() {
        return this.roadTransportStatus;
    }

    public int getSpecial() {
        return this.special;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Per the field's doc, 0 means not passed, so an object whose setter was never called reports
     * not passed.
     */
    public int getTotalCertificationStatus() {
        return this.totalCertificationStatus;
    }

    /**
     * Returns the stored list itself, which is null until setTrailerList is called.
     */
    public List<TrailerCheckVO> getTrailerList() {
        return this.trailerList;
    }

    public int getTrailerVehicleFlag() {
        return this.trailerVehicleFlag;
    }

    public int getVehicleDriverPhotoStatus() {
        return this.vehicleDriverPhotoStatus;
    }

    public String getVehicleFlagDesc() {
        return this.vehicleFlagDesc;
    }

    public Long getVehicleId() {
        return this.vehicleId;
    }

    public int getVehicleLicenseStatus() {
        return this.vehicleLicenseStatus;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public int getWeights() {
        return this.weights;
    }

    public boolean isVehicleFlag() {
        return this.vehicleFlag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setPhotoStatus(int photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRoadTransportLicense(RoadTransportLicense roadTransportLicense) {
        this.roadTransportLicense = roadTransportLicense;
    }

    public void setRoadTransportLicenseStatus(int roadTransportLicenseStatus) {
        this.roadTransportLicenseStatus = roadTransportLicenseStatus;
    }

    public void setRoadTransportStatus(int roadTransportStatus) {
        this.roadTransportStatus = roadTransportStatus;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCertificationStatus(int totalCertificationStatus) {
        this.totalCertificationStatus = totalCertificationStatus;
    }

    public void setTrailerList(List<TrailerCheckVO> trailerList) {
        this.trailerList = trailerList;
    }

    public void setTrailerVehicleFlag(int trailerVehicleFlag) {
        this.trailerVehicleFlag = trailerVehicleFlag;
    }

    public void setVehicleDriverPhotoStatus(int vehicleDriverPhotoStatus) {
        this.vehicleDriverPhotoStatus = vehicleDriverPhotoStatus;
    }

    public void setVehicleFlag(boolean vehicleFlag) {
        this.vehicleFlag = vehicleFlag;
    }

    public void setVehicleFlagDesc(String vehicleFlagDesc) {
        this.vehicleFlagDesc = vehicleFlagDesc;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleLicenseStatus(int vehicleLicenseStatus) {
        this.vehicleLicenseStatus = vehicleLicenseStatus;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWeights(int weights) {
        this.weights = weights;
    }
}
