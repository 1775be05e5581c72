/*
 * Carries one trailer check record between layers as a serializable bean. Each getter returns its
 * field unchanged and each setter overwrites it with no checks, so the object holds exactly what
 * the caller last stored. It adds the plate number and colour, front and back image paths, a
 * further url, review and certification states and rejection text to whatever BaseCertificateBean
 * holds.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * Java serialization writes the inherited fields only if BaseCertificateBean is itself
 * serializable. If it is not, those fields are rebuilt by its no-argument constructor when an
 * instance is read back.
 */
public class TrailerCheckVO extends BaseCertificateBean implements Serializable {

    private Long id;


    /**
     * 车辆id
     */
    private String vehicleId;

    /*车牌颜色代码*/
    private String licensePlateColor;
    /**
     * Kept apart from the colour code, and no setter here updates one from the other. A caller
     * that changes licensePlateColor must set this text too, or the two disagree.
     */
    private String licensePlateColorText;
    /**
     * 正面图路径
     */
    private String frontUrl;

    /**
     * 反面图路径
     */
    private String backUrl;

    private String rejectReason;

    private String rejectRemark;

    /**
     * Primitive int, so a bean whose status was never set reads 0, not null. The same holds for
     * certificationStatus, so neither field can show an unset state.
     */
    private int reviewStatus;

    private String url;

    private int certificationStatus;

    /**车牌号*/
    private String licensePlateNumber;





    public String getBackUrl() {
        return backUrl;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public Long getId() {
        return id;
    }

    public String getLicensePlateColor() {
        return licensePlateColor;
    }

    public String getLicensePlateColorText() {
        return licensePlateColorText;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }


    public String getRejectReason() {
        return rejectReason;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getUrl() {
        return url;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public void setLicensePlateColorText(String licensePlateColorText) {
        this.licensePlateColorText = licensePlateColorText;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
