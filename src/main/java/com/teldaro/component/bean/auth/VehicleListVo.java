/*
 * Represents one vehicle entry in a list, combining status codes for several certifications, a
 * nested device record, a road transport licence and a trailer list, together with a selection
 * flag. Several getters normalise missing data: nullable Integer statuses read as -1, empty
 * strings read as "0" or "-", DeviceVO.getStatus reads null as 0, and getVehicleId falls back to
 * id. Those Integer status fields have both Integer and int setters, so callers can store null
 * through the boxed overload but not through the primitive one.
 */
package com.teldaro.component.bean.auth;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class VehicleListVo extends BaseCertificateBean implements Serializable {
    /**
     * checkCertificationFlag and privateVehicleFlag are boxed Booleans returned without a
     * fallback, so they may be null.
     */
    private Boolean checkCertificationFlag;
    private String checkRatifyLoad;
    private int defaultVehicle;
    private DeviceVO deviceVO;
    private Long id;
    /**
     * isCheck is a plain boolean that starts false; it is read through isCheck and written through
     * setCheck.
     */
    private boolean isCheck;
    private String licensePlateNumber;
    /**
     * photoStatus, roadTransportStatus and vehicleLicenseStatus are Integer so that null can be
     * stored. Their getters map null to -1, which callers then see as a status value.
     */
    private Integer photoStatus;
    private Boolean privateVehicleFlag;
    private String rejectReason;
    private int reviewStatus;
    private String roadTransportCardNo;
    private RoadTransportLicense roadTransportLicense;
    private int roadTransportLicenseStatus;
    private Integer roadTransportStatus;
    private int special;
    /**
     * status, type, weights and the other int fields default to 0 and have no fallback, unlike the
     * boxed status fields.
     */
    private int status;
    private int totalCertificationStatus;
    private String totalWeight;
    /**
     * trailerList is returned as the same reference that was set, without a copy. It may be null,
     * and changes made through the returned list affect this object.
     */
    private List<TrailerCheckVO> trailerList;
    private int trailerVehicleFlag;
    private int type;
    private int vehicleDriverPhotoStatus;
    private boolean vehicleFlag;
    private String vehicleFlagDesc;
    private Long vehicleId;
    private Integer vehicleLicenseStatus;
    private String vehicleType;
    private int weights;

    /**
     * DeviceVO is a non-static inner class, so each instance needs an enclosing VehicleListVo and
     * is created as outer.new DeviceVO().
     */
    public class DeviceVO implements Serializable {
        private String deviceId;
        private String deviceNo;
        private Integer status;

        public String getDeviceId() {
            return this.deviceId;
        }

        public String getDeviceNo() {
            return this.deviceNo;
        }

        public Integer getStatus() {
            // A null status reads as 0, so an unset device status and an explicit 0 look the same
            // to callers.
            return this.status == null ? 0 : this.status;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    public Boolean getCheckCertificationFlag() {
        return this.checkCertificationFlag;
    }

    public String getCheckRatifyLoad() {
        // null or "" reads as "0"; any other text, even whitespace, is returned unchanged.
        return TextUtils.isEmpty(this.checkRatifyLoad)?"0": this.checkRatifyLoad;
    }

    public int getDefaultVehicle() {
        return this.defaultVehicle;
    }

    public DeviceVO getDeviceVO() {
        return this.deviceVO;
    }

    public Long getId() {
        return this.id;
    }

    public String getLicensePlateNumber() {
        return this.licensePlateNumber;
    }

    public Integer getPhotoStatus() {
        // For example, a photoStatus left null returns -1, while a stored 0 returns 0. -1 marks
        // the absent case only if no real status uses -1.
        return this.photoStatus == null ? -1 : this.photoStatus;
    }

    public Boolean getPrivateVehicleFlag() {
        return this.privateVehicleFlag;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public int getReviewStatus() {
        return this.reviewStatus;
    }

    public String getRoadTransportCardNo() {
        return this.roadTransportCardNo;
    }

    public RoadTransportLicense getRoadTransportLicense() {
        return this.roadTransportLicense;
    }

    public int getRoadTransportLicenseStatus() {
        return this.roadTransportLicenseStatus;
    }

    public Integer getRoadTransportStatus() {
        return this.roadTransportStatus == null ? -1 : this.roadTransportStatus;
    }

    public int getSpecial() {
        return this.special;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTotalCertificationStatus() {
        return this.totalCertificationStatus;
    }

    public String getTotalWeight() {
        return TextUtils.isEmpty(this.totalWeight)?"0": this.totalWeight;
    }

    public List<TrailerCheckVO> getTrailerList() {
        return this.trailerList;
    }

    public int getTrailerVehicleFlag() {
        return this.trailerVehicleFlag;
    }

    public int getType() {
        return this.type;
    }

    public int getVehicleDriverPhotoStatus() {
        return this.vehicleDriverPhotoStatus;
    }

    public String getVehicleFlagDesc() {
        return this.vehicleFlagDesc;
    }

    // Falls back to id when no vehicleId is set
    public Long getVehicleId() {
        // For example, vehicleId null with id 42 gives 42; vehicleId 7 gives 7 whatever id is; and
        // both null gives null.
        return this.vehicleId == null ? this.id : this.vehicleId;
    }

    public Integer getVehicleLicenseStatus() {
        return this.vehicleLicenseStatus == null ? -1 : this.vehicleLicenseStatus;
    }

    public String getVehicleType() {
        // A null or empty vehicleType reads as "-", a placeholder distinct from the "0" used for
        // weight and load.
        return TextUtils.isEmpty(this.vehicleType)?"-": this.vehicleType;
    }

    public int getWeights() {
        return this.weights;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public boolean isVehicleFlag() {
        return this.vehicleFlag;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public void setCheckCertificationFlag(Boolean checkCertificationFlag) {
        this.checkCertificationFlag = checkCertificationFlag;
    }

    public void setCheckRatifyLoad(String checkRatifyLoad) {
        this.checkRatifyLoad = checkRatifyLoad;
    }

    public void setDefaultVehicle(int defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    public void setDeviceVO(DeviceVO deviceVO) {
        this.deviceVO = deviceVO;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setPhotoStatus(Integer photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setPrivateVehicleFlag(Boolean privateVehicleFlag) {
        this.privateVehicleFlag = privateVehicleFlag;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRoadTransportCardNo(String roadTransportCardNo) {
        this.roadTransportCardNo = roadTransportCardNo;
    }

    public void setRoadTransportLicense(RoadTransportLicense roadTransportLicense) {
        this.roadTransportLicense = roadTransportLicense;
    }

    public void setRoadTransportLicenseStatus(int roadTransportLicenseStatus) {
        this.roadTransportLicenseStatus = roadTransportLicenseStatus;
    }

    /**
     * This Integer overload accepts null, after which getRoadTransportStatus returns -1.
     */
    public void setRoadTransportStatus(Integer roadTransportStatus) {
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

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTrailerList(List<TrailerCheckVO> trailerList) {
        this.trailerList = trailerList;
    }

    public void setTrailerVehicleFlag(int trailerVehicleFlag) {
        this.trailerVehicleFlag = trailerVehicleFlag;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setVehicleLicenseStatus(Integer vehicleLicenseStatus) {
        this.vehicleLicenseStatus = vehicleLicenseStatus;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWeights(int weights) {
        this.weights = weights;
    }

    /**
     * This is the int overload of setPhotoStatus. Java picks it for an int argument such as
     * setPhotoStatus(2) and boxes the value, so this path never stores null. An Integer argument,
     * including null, binds to the Integer overload instead.
     */
    public void setPhotoStatus(int photoStatus) {
        this.photoStatus = photoStatus;
    }

    /**
     * Follows the same overload pairing as setPhotoStatus: an int argument lands here and is
     * boxed, while an Integer argument goes to the boxed setter.
     */
    public void setRoadTransportStatus(int roadTransportStatus) {
        this.roadTransportStatus = roadTransportStatus;
    }

    /**
     * Boxes the int, so vehicleLicenseStatus then reads back as that number rather than the -1
     * used for null.
     */
    public void setVehicleLicenseStatus(int vehicleLicenseStatus) {
        this.vehicleLicenseStatus = vehicleLicenseStatus;
    }
}
