/*
 * Holds a member's profile as serializable data: identity and contact strings, int status codes
 * and boolean flags, certificate objects from the auth package, a VehicleListVo list, and an inner
 * CertificateStatusInfo with seven int status codes. Two getters do more than return a field:
 * getCertificateStatusInfo substitutes a new blank status object for null, and getMemberId
 * substitutes an empty string. The inner VehicleInfo class is a separate bean with an id, a
 * vehicle number, a driving licence number, a status int and two boolean flags. Both inner classes
 * are non-static, so each instance needs an enclosing MemberInfoBean.
 */
package com.teldaro.component.bean;

import com.teldaro.component.bean.auth.DrivelicenseCertificate;
import com.teldaro.component.bean.auth.IdcardCertificate;
import com.teldaro.component.bean.auth.QualificationCertificate;
import com.teldaro.component.bean.auth.VehicleListVo;

import java.io.Serializable;
import java.util.List;

public class MemberInfoBean implements Serializable {
    /**
     * Fixed id for Java serialization; if it is changed, data serialized under the old value fails
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 6333809000669259340L;
    private boolean bankRealNameSkipFlag;
    private CertificateStatusInfo certificateStatusInfo;
    private String contactNumber;
    private DrivelicenseCertificate drivelicenseCertificate;
    /**
     * Primitive booleans start false and ints start 0, so a bean whose setters were never called
     * reports false or 0 rather than an absent value.
     */
    private boolean flag;
    private String headimg;
    private String id;
    private String idCard;
    private IdcardCertificate idcardCertificate;
    /**
     * With the accessor isShowDriverEnterAgreement() and setter setShowDriverEnterAgreement,
     * JavaBeans introspection names this property showDriverEnterAgreement.
     */
    private boolean isShowDriverEnterAgreement;
    private String memberId;
    private String name;
    private String phone;
    private QualificationCertificate qualificationCertificate;
    private int realNameStatus;
    private int special;
    private List<VehicleListVo> vehicleListVos;
    private List<VehicleListVo> vehicles;

    /**
     * Every status is a primitive int, so a fresh instance, including the blank one
     * getCertificateStatusInfo builds, reports 0 for all seven.
     */
    public class CertificateStatusInfo implements Serializable {
        private static final long serialVersionUID = 3601071112580332023L;
        private int driverLinceExpireStatus;
        private int identityExpireStatus;
        private int qualificationCertificateExpireStatus;
        private int roadTransportLicenseExpireStatus;
        private int roadTransportLicenseVerifyStatus;
        private int vehicleLicenseExpireStatus;
        private int vehicleLicenseValidStatus;

        public CertificateStatusInfo() {
        }

        public int getDriverLinceExpireStatus() {
            return this.driverLinceExpireStatus;
        }

        public int getIdentityExpireStatus() {
            return this.identityExpireStatus;
        }

        public int getQualificationCertificateExpireStatus() {
            return this.qualificationCertificateExpireStatus;
        }

        public int getRoadTransportLicenseExpireStatus() {
            return this.roadTransportLicenseExpireStatus;
        }

        public int getRoadTransportLicenseVerifyStatus() {
            return this.roadTransportLicenseVerifyStatus;
        }

        public int getVehicleLicenseExpireStatus() {
            return this.vehicleLicenseExpireStatus;
        }

        public int getVehicleLicenseValidStatus() {
            return this.vehicleLicenseValidStatus;
        }

        public void setDriverLinceExpireStatus(int driverLinceExpireStatus) {
            this.driverLinceExpireStatus = driverLinceExpireStatus;
        }

        public void setIdentityExpireStatus(int identityExpireStatus) {
            this.identityExpireStatus = identityExpireStatus;
        }

        public void setQualificationCertificateExpireStatus(int qualificationCertificateExpireStatus) {
            this.qualificationCertificateExpireStatus = qualificationCertificateExpireStatus;
        }

        public void setRoadTransportLicenseExpireStatus(int roadTransportLicenseExpireStatus) {
            this.roadTransportLicenseExpireStatus = roadTransportLicenseExpireStatus;
        }

        public void setRoadTransportLicenseVerifyStatus(int roadTransportLicenseVerifyStatus) {
            this.roadTransportLicenseVerifyStatus = roadTransportLicenseVerifyStatus;
        }

        public void setVehicleLicenseExpireStatus(int vehicleLicenseExpireStatus) {
            this.vehicleLicenseExpireStatus = vehicleLicenseExpireStatus;
        }

        public void setVehicleLicenseValidStatus(int vehicleLicenseValidStatus) {
            this.vehicleLicenseValidStatus = vehicleLicenseValidStatus;
        }
    }

    /**
     * The fields isCheck and isValid, paired with isCheck()/setCheck and isValid()/setValid, give
     * JavaBeans properties named check and valid.
     */
    public class VehicleInfo implements Serializable {
        private static final long serialVersionUID = -1847550876459479744L;
        private String drivingLicenceNumber;
        private String id;
        private boolean isCheck;
        private boolean isValid;
        private int status;
        private String vehicleNum;

        public VehicleInfo() {
        }

        public String getDrivingLicenceNumber() {
            return this.drivingLicenceNumber;
        }

        public String getId() {
            return this.id;
        }

        public int getStatus() {
            return this.status;
        }

        public String getVehicleNum() {
            return this.vehicleNum;
        }

        public boolean isCheck() {
            return this.isCheck;
        }

        public boolean isValid() {
            return this.isValid;
        }

        public void setCheck(boolean check) {
            this.isCheck = check;
        }

        public void setDrivingLicenceNumber(String drivingLicenceNumber) {
            this.drivingLicenceNumber = drivingLicenceNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setValid(boolean valid) {
            this.isValid = valid;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }
    }

    public CertificateStatusInfo getCertificateStatusInfo() {
        // When no status object is set, a fresh blank one is built and returned but not stored.
        // Each such call therefore gives a new instance, and values written to it are lost:
        // getCertificateStatusInfo().setIdentityExpireStatus(1) followed by
        // getCertificateStatusInfo().getIdentityExpireStatus() reads 0. Call
        // setCertificateStatusInfo first to keep changes.
        CertificateStatusInfo info = this.certificateStatusInfo;
        return info == null ? new CertificateStatusInfo() : info;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public DrivelicenseCertificate getDrivelicenseCertificate() {
        return this.drivelicenseCertificate;
    }

    public String getHeadimg() {
        return this.headimg;
    }

    public String getId() {
        return this.id;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public IdcardCertificate getIdcardCertificate() {
        return this.idcardCertificate;
    }

    public String getMemberId() {
        // Null becomes an empty string, so the result can be compared or concatenated without a
        // null check; an unset member id and an explicitly empty one look the same.
        String value = this.memberId;
        return value == null ? "" : value;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public QualificationCertificate getQualificationCertificate() {
        return this.qualificationCertificate;
    }

    public int getRealNameStatus() {
        return this.realNameStatus;
    }

    public int getSpecial() {
        return this.special;
    }

    /**
     * Returns the stored list reference, not a copy, and may return null.
     */
    public List<VehicleListVo> getVehicleListVos() {
        return this.vehicleListVos;
    }

    public boolean isBankRealNameSkipFlag() {
        return this.bankRealNameSkipFlag;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public boolean isShowDriverEnterAgreement() {
        return this.isShowDriverEnterAgreement;
    }

    public void setBankRealNameSkipFlag(boolean bankRealNameSkipFlag) {
        this.bankRealNameSkipFlag = bankRealNameSkipFlag;
    }

    /**
     * Storing null here makes getCertificateStatusInfo fall back to a new blank object on each
     * call.
     */
    public void setCertificateStatusInfo(CertificateStatusInfo certificateStatusInfo) {
        this.certificateStatusInfo = certificateStatusInfo;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDrivelicenseCertificate(DrivelicenseCertificate drivelicenseCertificate) {
        this.drivelicenseCertificate = drivelicenseCertificate;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdcardCertificate(IdcardCertificate idcardCertificate) {
        this.idcardCertificate = idcardCertificate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQualificationCertificate(QualificationCertificate qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setShowDriverEnterAgreement(boolean showDriverEnterAgreement) {
        this.isShowDriverEnterAgreement = showDriverEnterAgreement;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setVehicleListVos(List<VehicleListVo> vehicleListVos) {
        this.vehicleListVos = vehicleListVos;
    }
}
