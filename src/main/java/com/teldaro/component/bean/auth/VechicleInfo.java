/*
 * Holds one vehicle record as a serializable bean. It covers plate and type data, driver and
 * owner, weights and dimensions, create and update audit data, registration and certificate
 * images, and insurance and licence expiry details. Each instance field is public and also has a
 * getter and setter pair that only reads or assigns it, with no validation, conversion or derived
 * values. Nothing links one field to another, so pairs such as a code and its display name, or an
 * expiry date and its state flag, agree only if callers set both.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * Every instance field is a String, a wrapper or a boolean, and there is no custom readObject or
 * writeObject, so default Java serialization writes the whole record. There is no equals, hashCode
 * or toString override, so two distinct instances holding the same data compare unequal and print
 * as the default identity string.
 */
public class VechicleInfo implements Serializable {

    /**
     * Pins the stream version. Instances serialized before a field is added still deserialize,
     * with the new field left at its default. Renaming a field or changing its type breaks reading
     * old streams even when this value is kept.
     */
    public static final long serialVersionUID = -8524611702693970376L;
    /**
     * Like every other instance field here except isComplete, this is public and wrapper-typed, so
     * it can be read or written without the accessor and is null until set. Unboxing it, for
     * example assigning getId() to an int on a fresh instance, throws NullPointerException.
     */
    public Integer id;
    public String vehicleNo;// 车牌号
    /**
     * The numeric plate colour code is stored apart from the colour text on the next line. Nothing
     * in the class derives one from the other, so callers that change one must set both.
     */
    public Integer vehiclePlateColorCode;// 车牌颜色代码
    public String vehiclePlateColor;// VEC_PLATE_COLOR 	车牌颜色
    /**
     * The type code and the display name below are stored independently, as with plate colour, and
     * no method keeps them in step.
     */
    public String vehicleTypeCode;//GNS_VEHICLE_TYPE 	车辆类型
    public String vehicleTypeName;// 车辆类型 中文
    /**
     * driverId and driverName are separate plain fields, and setting the id neither looks up nor
     * clears the name.
     */
    public Integer driverId;// 驾驶员ID
    public String driverName;// 驾驶员姓名
    public Integer ownerType;// 所有权类型
    public String vehicleOwner;// 车主
    public String ownerPhone;// 车主电话
    /**
     * Weights, volume and overall length are Double, while vehicleWidth, vehicleHeight and
     * vehicleLength further down are Integer. vehicleTotalLength and vehicleLength are distinct
     * fields, and nothing reconciles them.
     */
    public Double vehicleWeight;// 车重
    public Double loadWeight;// 载重
    public Double loadVolume;// 载重体积
    public Double vehicleTotalLength;// 整车长度
    public String vehicleVin;// VIN 
    public String trailerNo;// 挂车牌
    /**
     * status, isDel and recVer are plain Integers with no constants or checks here, so their
     * setters accept any value, including null.
     */
    public Integer status;// 状态
    public Integer recVer;// 版本
    /**
     * Audit times are held as Long, while registerTime and issueTime below are Strings. The class
     * does no conversion, so each keeps whatever format the caller stores.
     */
    public Long createTime;// 创建时间
    public String createUserName;// 创建人姓名
    public Integer createUserId;// 创建人id
    public String createIp;// 创建IP
    public Long updateTime;// 修改时间
    public String updateUserName;// 修改人姓名
    public Integer updateUserId;// 修改人id
    public String updateIp;// 修改IP
    public Integer isDel;// 是否删除
    public String tenancy;// 所属租户

    /**
     * 注册信息
     **/

    public Integer companyId;// 机构
    /**
     * companyId and orgname are stored independently, like the other id and name pairs in this
     * class.
     */
    public String orgname;// 机构名称
    public String remark;// 备注
    public Integer source;// 来源
    public String sourceName;// 来源名称
    /**
     * modifier and modifyTime sit alongside updateUserName and updateTime with no link between
     * them, so setting one pair leaves the other unchanged.
     */
    public String modifier;// 修改人名字
    public Long modifyTime;// 修改时间
    public Integer productYear;// 出产年份
    public String leaseAgreePic;// 相关证件图片
    /**
     * roadTansportCertificate and roadTransportPic carry the same road transport certificate
     * comment but are separate fields with separate accessors. A value written to one is not
     * visible through the other.
     */
    public String roadTansportCertificate;// 道路运输证
    public String dependDeclarePic;// 挂靠声明图片
    public String peopleVehiclePic;// 人车合照
    public String ownerDeclarePic;// 车主声明
    public String issueOrganizations;// 发证机关
    /**
     * Stored as free text rather than a number, so no parsing or range check happens when it is
     * set.
     */
    public String registerTime;// 注册日期
    public String issueTime;// 发证日期
    /**
     * reviewStatus is an Integer with no allowed values defined here, so the meaning of each
     * number lives in calling code.
     */
    public Integer reviewStatus;// 审核状态
    public String useType;// 使用性质
    public Integer createAuthorId;// 创建企业主号id
    public String vehicleBrand;// 车辆品牌
    public Integer vehicleWidth;// 车辆宽度
    public Integer vehicleHeight;// 车辆高度
    public Integer vehicleLength;// 车辆长度
    public String energyType;// 能源类型
    public String roadTransportPic;// 道路运输证
    /**
     * Callers set the pass flags, their message strings and the expiry date and state fields.
     * Nothing here computes a pass flag or message from an expiry date.
     */
    public Integer roadTransportPass;// 道路运输证是否过期
    public Integer belongType;// 所属类型
    public Integer belongId;// 所属ID
    public String belongName;// 所属名称
    /**
     * A String rather than a Boolean, so its accepted values are whatever callers agree on, and
     * the getter returns it unchanged.
     */
    public String isDepend;// 是否挂靠
    /**
     * The image and document fields from here on are plain Strings. The class stores whatever
     * reference callers give and does not check that it resolves.
     */
    public String vehicleLicenseMainPic;// 行驶证正副本
    public String vehicleLicenseSidePic;// 行驶证副页
    public String driveLicense;// 驾驶证
    public Long driveLicenseExpireDate;// 驾驶证到期日期
    /**
     * Typed Long, while compulsoryInsuranceExpireState below is Integer, so code that treats the
     * two expiry states alike must convert between the types.
     */
    public Long driveLicenseExpireState;// 驾驶证到期状态
    public Integer driveLicensePass;// 驾驶证是否过期
    public String driveLicensePassMessage;// 驾驶证是否过期提示信息
    public String roadTransportPassMessage;// 道路运输证过期提示信息
    public String insureCompany;// 保险公司(商业险)
    public Long insureDate;// 保险到期时间
    public String compulsoryInsurancePic;// 强制险
    public String vehiclePic;// 车辆图片
    public String commercialInsurancePic;// 商业险图片
    public Integer compulsoryInsuranceExpireState;// 强制险到期状态
    public Long compulsoryInsuranceExpireDate;// 强制险到期时间
    public String engineNo;// 发动机号码
    /**
     * The only primitive instance field, so a new instance starts with false rather than null, and
     * the value can never be null.
     */
    public boolean isComplete;

    /**
     * The only constructor, and it leaves every reference field null and isComplete false. All
     * data is filled in afterwards through the setters or by direct field access.
     */
    public VechicleInfo() {
    }

    /**
     * Each getter below returns its field as stored, with no copy, default or null substitution.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Each setter below assigns its argument directly without validation, and every setter except
     * setComplete accepts null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public Integer getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(Integer vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public String getVehiclePlateColor() {
        return vehiclePlateColor;
    }

    public void setVehiclePlateColor(String vehiclePlateColor) {
        this.vehiclePlateColor = vehiclePlateColor;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }


    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public Double getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(Double vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public Double getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(Double loadWeight) {
        this.loadWeight = loadWeight;
    }

    public Double getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(Double loadVolume) {
        this.loadVolume = loadVolume;
    }

    public Double getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(Double vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateIp() {
        return createIp;
    }

    public void setCreateIp(String createIp) {
        this.createIp = createIp;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateIp() {
        return updateIp;
    }

    public void setUpdateIp(String updateIp) {
        this.updateIp = updateIp;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getTenancy() {
        return tenancy;
    }

    public Integer getRecVer() {
        return recVer;
    }

    public void setTenancy(String tenancy) {
        this.tenancy = tenancy;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public Integer getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Integer updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setRecVer(Integer recVer) {
        this.recVer = recVer;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public Integer getProductYear() {
        return productYear;
    }

    public void setProductYear(Integer productYear) {
        this.productYear = productYear;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }
    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
    }

    public String getLeaseAgreePic() {
        return leaseAgreePic;
    }

    public void setLeaseAgreePic(String leaseAgreePic) {
        this.leaseAgreePic = leaseAgreePic;
    }

    public String getDependDeclarePic() {
        return dependDeclarePic;
    }

    public void setDependDeclarePic(String dependDeclarePic) {
        this.dependDeclarePic = dependDeclarePic;
    }

    public String getPeopleVehiclePic() {
        return peopleVehiclePic;
    }

    public void setPeopleVehiclePic(String peopleVehiclePic) {
        this.peopleVehiclePic = peopleVehiclePic;
    }

    public String getOwnerDeclarePic() {
        return ownerDeclarePic;
    }

    public void setOwnerDeclarePic(String ownerDeclarePic) {
        this.ownerDeclarePic = ownerDeclarePic;
    }

    public Integer getCreateAuthorId() {
        return createAuthorId;
    }

    public void setCreateAuthorId(Integer createAuthorId) {
        this.createAuthorId = createAuthorId;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public Integer getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(Integer vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public Integer getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(Integer vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public Integer getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(Integer vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public Integer getRoadTransportPass() {
        return roadTransportPass;
    }

    public void setRoadTransportPass(Integer roadTransportPass) {
        this.roadTransportPass = roadTransportPass;
    }

    public Integer getBelongType() {
        return belongType;
    }

    public void setBelongType(Integer belongType) {
        this.belongType = belongType;
    }

    public Integer getBelongId() {
        return belongId;
    }

    public void setBelongId(Integer belongId) {
        this.belongId = belongId;
    }

    public String getBelongName() {
        return belongName;
    }

    public void setBelongName(String belongName) {
        this.belongName = belongName;
    }

    public String getIsDepend() {
        return isDepend;
    }

    public void setIsDepend(String isDepend) {
        this.isDepend = isDepend;
    }

    public String getVehicleLicenseMainPic() {
        return vehicleLicenseMainPic;
    }

    public void setVehicleLicenseMainPic(String vehicleLicenseMainPic) {
        this.vehicleLicenseMainPic = vehicleLicenseMainPic;
    }

    public String getVehicleLicenseSidePic() {
        return vehicleLicenseSidePic;
    }

    public void setVehicleLicenseSidePic(String vehicleLicenseSidePic) {
        this.vehicleLicenseSidePic = vehicleLicenseSidePic;
    }

    public String getDriveLicense() {
        return driveLicense;
    }

    public void setDriveLicense(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    public Long getDriveLicenseExpireDate() {
        return driveLicenseExpireDate;
    }

    public void setDriveLicenseExpireDate(Long driveLicenseExpireDate) {
        this.driveLicenseExpireDate = driveLicenseExpireDate;
    }

    public Long getDriveLicenseExpireState() {
        return driveLicenseExpireState;
    }

    public void setDriveLicenseExpireState(Long driveLicenseExpireState) {
        this.driveLicenseExpireState = driveLicenseExpireState;
    }

    public Integer getDriveLicensePass() {
        return driveLicensePass;
    }

    public void setDriveLicensePass(Integer driveLicensePass) {
        this.driveLicensePass = driveLicensePass;
    }

    public String getDriveLicensePassMessage() {
        return driveLicensePassMessage;
    }

    public void setDriveLicensePassMessage(String driveLicensePassMessage) {
        this.driveLicensePassMessage = driveLicensePassMessage;
    }

    public String getRoadTransportPassMessage() {
        return roadTransportPassMessage;
    }

    public void setRoadTransportPassMessage(String roadTransportPassMessage) {
        this.roadTransportPassMessage = roadTransportPassMessage;
    }

    public String getInsureCompany() {
        return insureCompany;
    }

    public void setInsureCompany(String insureCompany) {
        this.insureCompany = insureCompany;
    }

    public Long getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(Long insureDate) {
        this.insureDate = insureDate;
    }

    public String getCompulsoryInsurancePic() {
        return compulsoryInsurancePic;
    }

    public void setCompulsoryInsurancePic(String compulsoryInsurancePic) {
        this.compulsoryInsurancePic = compulsoryInsurancePic;
    }

    public String getCommercialInsurancePic() {
        return commercialInsurancePic;
    }

    public void setCommercialInsurancePic(String commercialInsurancePic) {
        this.commercialInsurancePic = commercialInsurancePic;
    }

    public String getVehiclePic() {
        return vehiclePic;
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public Integer getCompulsoryInsuranceExpireState() {
        return compulsoryInsuranceExpireState;
    }

    public void setCompulsoryInsuranceExpireState(Integer compulsoryInsuranceExpireState) {
        this.compulsoryInsuranceExpireState = compulsoryInsuranceExpireState;
    }

    public Long getCompulsoryInsuranceExpireDate() {
        return compulsoryInsuranceExpireDate;
    }

    public void setCompulsoryInsuranceExpireDate(Long compulsoryInsuranceExpireDate) {
        this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Under JavaBeans naming, a boolean getter starting with "is" together with setComplete
     * exposes a property named complete, not isComplete. Introspection sees that name, while the
     * public field keeps the name isComplete.
     */
    public boolean isComplete() {
        return isComplete;
    }

    /**
     * The parameter is named complete, so the unqualified isComplete refers to the field. A caller
     * passing a null Boolean fails on unboxing before this method runs.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

}
