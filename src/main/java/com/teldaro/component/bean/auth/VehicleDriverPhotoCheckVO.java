/*
 * Holds one vehicle driver-photo record as a plain mutable bean on top of BaseCertificateBean.
 * Every getter returns its field unchanged and every setter overwrites it with no checks. The int
 * fields read 0 until set, while id and vehicleId are boxed Long values that stay null until
 * assigned.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class VehicleDriverPhotoCheckVO extends BaseCertificateBean implements Serializable {
    /**
     * certificationStatus, reviewStatus and special are primitives, so a value that was never set
     * and a real 0 cannot be told apart.
     */
    private int certificationStatus;
    private Long id;
    private String licensePlateNumber;
    private String rejectReason;
    private String rejectRemark;
    private int reviewStatus;
    private int special;
    /**
     * url is stored as given, with no format or emptiness check.
     */
    private String url;
    private Long vehicleId;

    public int getCertificationStatus() {
        return this.certificationStatus;
    }

    public Long getId() {
        return this.id;
    }

    public String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public String getRejectRemark() {
        return this.rejectRemark;
    }

    public int getReviewStatus() {
        return this.reviewStatus;
    }

    public int getSpecial() {
        return this.special;
    }

    public String getUrl() {
        return this.url;
    }

    public Long getVehicleId() {
        return this.vehicleId;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

}
