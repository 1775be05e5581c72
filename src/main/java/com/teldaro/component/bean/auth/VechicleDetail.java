/*
 * Describes one vehicle and its paperwork as a serializable bean. It holds identity and size,
 * plate colour, owner and ownership, loads, licence, road transport and insurance images with
 * their check results and expiry data, creation audit data, the linked driver and review state.
 * Every accessor reads or writes one private field unchanged, and nothing is computed, checked or
 * kept in step between fields. Related values such as a colour code and its name agree only if
 * callers set both. Primitive fields default to 0 or false, while wrapper-typed fields start as
 * null and must be null-checked before unboxing.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding or changing fields changes that value, and bytes written before the change
 * then fail to read.
 */
public class VechicleDetail implements Serializable {

  // 车辆id
  private Integer id;
  // 车辆号
  private String vehicleNo;
  // 车辆类型代码
  private String vehicleTypeCode;
  // 车辆类型名称
  private String vehicleTypeName;
  // 车身长度
  private int vehicleLength;
  // 车身宽度
  private int vehicleWidth;
  // 车身高度
  private int vehicleHeight;
  // 车牌颜色代码
  private int vehiclePlateColorCode;
  // 车牌颜色
  private String vehiclePlateColor;
  // 车主
  private String vehicleOwner;
  // 核定载质量(吨)
  private Double loadWeight;
  // 整车总质量(吨)
  private Double vehicleWeight;
  // 发证机关
  private String issueOrganizations;

  /**
   * Held as a Long and null until set. The bean does not fix a unit or epoch, so every caller must
   * agree on one.
   */
  private Long issueTime;

  /**
   * Same Long form as issueTime, and no ordering between registration and issue is checked here.
   */
  private Long registerTime;

  /**
   * Primitive int, so an unset production year reads 0 rather than null.
   */
  private int productYear;

  // 挂车车牌号
  private String trailerNo;
  // 品牌型号
  private String vehicleBrand;
  // 车辆VIN
  private String vehicleVin;
  // 使用性质
  private String useType;
  // 能源类型
  private String energyType;
  // 发动机号
  private String engineNo;
  // 创建时间
  private Long createTime;
  // 修改时间
  private Long modifyTime;
  // 创建人id
  private Integer createUserId;
  // 创建人名称
  private String createUserName;
  // 创建人ip
  private String createIp;
  // 删除标记
  private int isDel;

  /**
   * Primitive int that this bean never changes on its own; it reads 0 until a caller sets it.
   */
  private int recVer;
  // 车主类型
  private int ownerType;
  // 车主手机号
  private String ownerPhone;
  // 车辆所属类型
  private Integer belongType;
  // 所属id
  private Integer belongId;
  // 名称
  private String belongName;
  // 来源标识Id
  private Integer source;
  // 来源标识名称
  private String sourceName;

  /**
   * Stored as given, with no link to roadTransportPic or the pass fields below. The accessor names
   * repeat this field's spelling, so renaming the field also renames the bean property.
   */
  private String roadTansportCertificate;

  // 道路运输证图片地址
  private String roadTransportPic;

  // 道路运输证识别是否通过
  private Integer roadTransportPass;

  // 道路运输证识别不通过原因
  private String roadTransportPassMessage;
  /** 行驶证 **/
  private String driveLicense;
  /** 行驶证识别是否通过 **/
  private Integer driveLicensePass;
  /** 行驶证识别不通过原因 **/
  private String driveLicensePassMessage;
  /** 挂车租赁协议照片(URL) **/
  private String leaseAgreePic;
  /** 商业保险(URL) **/
  private String commercialInsurancePic;
  /** 保险公司 **/
  private String insureCompany;
  /** 保险到期时间 **/
  private Long insureDate;
  /** 强制保险照片(URL) **/
  private String compulsoryInsurancePic;
  /** 强制保险到期时间 **/
  private Long compulsoryInsuranceExpireDate;
  /** 强制保险到期状态 **/
  private Integer compulsoryInsuranceExpireState;
  /** 行驶证到期状态 **/
  private Integer driveLicenseExpireState;
  /** 行驶证到期时间 **/
  private Long driveLicenseExpireDate;
  // 是否依托中心
  private String isDepend;
  // 是否依托中心上传附件(URL)
  private String dependDeclarePic;

  // 车主委托照片(URL)地址
  private String ownerDeclarePic;

  //人车合影照片(URL)
  private String peopleVehiclePic;

  //行驶证1号页照片(URL)
  private String vehicleLicenseMainPic;

  //行驶证2号页照片(URL)
  private String vehicleLicenseSidePic;

  // 车辆图片地址
  private String vehiclePic;

  // 单车容积
  private double loadVolume;
  // 车辆总长度
  private Double vehicleTotalLength;

  // 驾驶员id
  private Integer driverId;
  // 驾驶员名称
  private String driverName;

  /**
   * Integer, so it may be null, and unboxing it into an int without a null check throws
   * NullPointerException.
   */
  private Integer status;

  private String remark;
  // 是否完成认证
  private boolean isComplete;

  /**
   * An Integer here, while TrailerCheckVO keeps reviewStatus as a primitive int. Passing this
   * value to that bean's setReviewStatus unboxes it and throws NullPointerException when it is
   * null.
   */
  private Integer reviewStatus;

  private Integer companyId;

  /**
   * Held as a Long, so mapping code must supply a number here, not text.
   */
  private Long orgname;

  /**
   * belongId, belongType and belongName are set independently, and nothing here checks that they
   * describe the same owner.
   */
  public Integer getBelongId() {
    return belongId;
  }

  public String getBelongName() {
    return belongName;
  }

  public Integer getBelongType() {
    return belongType;
  }

  public String getCommercialInsurancePic() {
    return commercialInsurancePic;
  }

  public Integer getCompanyId() {
    return companyId;
  }

  public Long getCompulsoryInsuranceExpireDate() {
    return compulsoryInsuranceExpireDate;
  }

  public Integer getCompulsoryInsuranceExpireState() {
    return compulsoryInsuranceExpireState;
  }

  public String getCompulsoryInsurancePic() {
    return compulsoryInsurancePic;
  }

  public String getCreateIp() {
    return createIp;
  }

  /**
   * Returns null until set; createTime and modifyTime are never stamped by this bean, so callers
   * must fill them.
   */
  public Long getCreateTime() {
    return createTime;
  }

  public Integer getCreateUserId() {
    return createUserId;
  }

  public String getCreateUserName() {
    return createUserName;
  }

  public String getDependDeclarePic() {
    return dependDeclarePic;
  }

  public String getDriveLicense() {
    return driveLicense;
  }

  public Long getDriveLicenseExpireDate() {
    return driveLicenseExpireDate;
  }

  public Integer getDriveLicenseExpireState() {
    return driveLicenseExpireState;
  }

  public Integer getDriveLicensePass() {
    return driveLicensePass;
  }

  public String getDriveLicensePassMessage() {
    return driveLicensePassMessage;
  }

  public Integer getDriverId() {
    return driverId;
  }

  public String getDriverName() {
    return driverName;
  }

  public String getEnergyType() {
    return energyType;
  }

  public String getEngineNo() {
    return engineNo;
  }

  /**
   * Returns an Integer id, whereas TrailerCheckVO and VehicleDriverPhotoCheck use Long. Moving the
   * id between them needs a null check before longValue().
   */
  public Integer getId() {
    return id;
  }

  public String getInsureCompany() {
    return insureCompany;
  }

  public Long getInsureDate() {
    return insureDate;
  }

  public int getIsDel() {
    return isDel;
  }

  public String getIsDepend() {
    return isDepend;
  }

  public String getIssueOrganizations() {
    return issueOrganizations;
  }

  public Long getIssueTime() {
    return issueTime;
  }

  public String getLeaseAgreePic() {
    return leaseAgreePic;
  }

  /**
   * Returns a primitive double, 0.0 when never set, while loadWeight and vehicleTotalLength are
   * Double and can be null.
   */
  public double getLoadVolume() {
    return loadVolume;
  }

  /**
   * May return null, so arithmetic such as getLoadWeight() * 1000 unboxes and throws
   * NullPointerException when no weight was set.
   */
  public Double getLoadWeight() {
    return loadWeight;
  }

  public Long getModifyTime() {
    return modifyTime;
  }

  public Long getOrgname() {
    return orgname;
  }

  public String getOwnerDeclarePic() {
    return ownerDeclarePic;
  }

  /**
   * Returned exactly as stored; no phone format is checked here.
   */
  public String getOwnerPhone() {
    return ownerPhone;
  }

  public int getOwnerType() {
    return ownerType;
  }

  public String getPeopleVehiclePic() {
    return peopleVehiclePic;
  }

  public int getProductYear() {
    return productYear;
  }

  public int getRecVer() {
    return recVer;
  }

  public Long getRegisterTime() {
    return registerTime;
  }

  public String getRemark() {
    return remark;
  }

  public Integer getReviewStatus() {
    return reviewStatus;
  }

  public String getRoadTansportCertificate() {
    return roadTansportCertificate;
  }

  public Integer getRoadTransportPass() {
    return roadTransportPass;
  }

  public String getRoadTransportPassMessage() {
    return roadTransportPassMessage;
  }

  public String getRoadTransportPic() {
    return roadTransportPic;
  }

  public Integer getSource() {
    return source;
  }

  /**
   * sourceName is stored separately from source, and neither setter fills in the other.
   */
  public String getSourceName() {
    return sourceName;
  }

  public Integer getStatus() {
    return status;
  }

  public String getTrailerNo() {
    return trailerNo;
  }

  public String getUseType() {
    return useType;
  }

  public String getVehicleBrand() {
    return vehicleBrand;
  }

  public int getVehicleHeight() {
    return vehicleHeight;
  }

  /**
   * Length, width and height are primitive ints, so they hold whole numbers and read 0 when unset.
   * vehicleTotalLength is a separate Double and is not derived from them.
   */
  public int getVehicleLength() {
    return vehicleLength;
  }

  public String getVehicleLicenseMainPic() {
    return vehicleLicenseMainPic;
  }

  public String getVehicleLicenseSidePic() {
    return vehicleLicenseSidePic;
  }

  public String getVehicleNo() {
    return vehicleNo;
  }

  public String getVehicleOwner() {
    return vehicleOwner;
  }

  public String getVehiclePic() {
    return vehiclePic;
  }

  /**
   * Not derived from the colour code; it returns whatever text was last set.
   */
  public String getVehiclePlateColor() {
    return vehiclePlateColor;
  }

  /**
   * Returns an int, while VehicleColorEnum keys colours by String, so pass String.valueOf(code) to
   * look up a name. For example, 2 becomes "2" and getColorName gives 黄色. An unset field reads 0,
   * which matches no colour and yields an empty string.
   */
  public int getVehiclePlateColorCode() {
    return vehiclePlateColorCode;
  }

  public Double getVehicleTotalLength() {
    return vehicleTotalLength;
  }

  public String getVehicleTypeCode() {
    return vehicleTypeCode;
  }

  public String getVehicleTypeName() {
    return vehicleTypeName;
  }

  public String getVehicleVin() {
    return vehicleVin;
  }

  public Double getVehicleWeight() {
    return vehicleWeight;
  }

  public int getVehicleWidth() {
    return vehicleWidth;
  }

  /**
   * Boolean getter named isComplete with setter setComplete, so bean tools see a property named
   * complete rather than isComplete. It returns false until set.
   */
  public boolean isComplete() {
    return isComplete;
  }

  public void setBelongId(Integer belongId) {
    this.belongId = belongId;
  }

  public void setBelongName(String belongName) {
    this.belongName = belongName;
  }

  public void setBelongType(Integer belongType) {
    this.belongType = belongType;
  }

  public void setCommercialInsurancePic(String commercialInsurancePic) {
    this.commercialInsurancePic = commercialInsurancePic;
  }

  public void setCompanyId(Integer companyId) {
    this.companyId = companyId;
  }

  /**
   * Pairs with isComplete() as the writer of the complete property; renaming either method breaks
   * that pairing for bean tools.
   */
  public void setComplete(boolean complete) {
    isComplete = complete;
  }

  /**
   * Does not update compulsoryInsuranceExpireState, so the stored state stays as last set until a
   * caller changes it.
   */
  public void setCompulsoryInsuranceExpireDate(Long compulsoryInsuranceExpireDate) {
    this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
  }

  public void setCompulsoryInsuranceExpireState(Integer compulsoryInsuranceExpireState) {
    this.compulsoryInsuranceExpireState = compulsoryInsuranceExpireState;
  }

  public void setCompulsoryInsurancePic(String compulsoryInsurancePic) {
    this.compulsoryInsurancePic = compulsoryInsurancePic;
  }

  public void setCreateIp(String createIp) {
    this.createIp = createIp;
  }

  public void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }

  public void setCreateUserId(Integer createUserId) {
    this.createUserId = createUserId;
  }

  public void setCreateUserName(String createUserName) {
    this.createUserName = createUserName;
  }

  public void setDependDeclarePic(String dependDeclarePic) {
    this.dependDeclarePic = dependDeclarePic;
  }

  public void setDriveLicense(String driveLicense) {
    this.driveLicense = driveLicense;
  }

  /**
   * Leaves driveLicenseExpireState untouched; expiry date and state change only through their own
   * setters.
   */
  public void setDriveLicenseExpireDate(Long driveLicenseExpireDate) {
    this.driveLicenseExpireDate = driveLicenseExpireDate;
  }

  public void setDriveLicenseExpireState(Integer driveLicenseExpireState) {
    this.driveLicenseExpireState = driveLicenseExpireState;
  }

  /**
   * Stores the pass flag only and does not clear driveLicensePassMessage. An earlier reason stays
   * in place when the flag changes unless the caller resets it.
   */
  public void setDriveLicensePass(Integer driveLicensePass) {
    this.driveLicensePass = driveLicensePass;
  }

  public void setDriveLicensePassMessage(String driveLicensePassMessage) {
    this.driveLicensePassMessage = driveLicensePassMessage;
  }

  public void setDriverId(Integer driverId) {
    this.driverId = driverId;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public void setEnergyType(String energyType) {
    this.energyType = energyType;
  }

  public void setEngineNo(String engineNo) {
    this.engineNo = engineNo;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setInsureCompany(String insureCompany) {
    this.insureCompany = insureCompany;
  }

  public void setInsureDate(Long insureDate) {
    this.insureDate = insureDate;
  }

  public void setIsDel(int isDel) {
    this.isDel = isDel;
  }

  public void setIsDepend(String isDepend) {
    this.isDepend = isDepend;
  }

  public void setIssueOrganizations(String issueOrganizations) {
    this.issueOrganizations = issueOrganizations;
  }

  public void setIssueTime(Long issueTime) {
    this.issueTime = issueTime;
  }

  public void setLeaseAgreePic(String leaseAgreePic) {
    this.leaseAgreePic = leaseAgreePic;
  }

  public void setLoadVolume(double loadVolume) {
    this.loadVolume = loadVolume;
  }

  public void setLoadWeight(Double loadWeight) {
    this.loadWeight = loadWeight;
  }

  public void setModifyTime(Long modifyTime) {
    this.modifyTime = modifyTime;
  }

  public void setOrgname(Long orgname) {
    this.orgname = orgname;
  }

  public void setOwnerDeclarePic(String ownerDeclarePic) {
    this.ownerDeclarePic = ownerDeclarePic;
  }

  public void setOwnerPhone(String ownerPhone) {
    this.ownerPhone = ownerPhone;
  }

  public void setOwnerType(int ownerType) {
    this.ownerType = ownerType;
  }

  public void setPeopleVehiclePic(String peopleVehiclePic) {
    this.peopleVehiclePic = peopleVehiclePic;
  }

  public void setProductYear(int productYear) {
    this.productYear = productYear;
  }

  public void setRecVer(int recVer) {
    this.recVer = recVer;
  }

  public void setRegisterTime(Long registerTime) {
    this.registerTime = registerTime;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Accepts null, which getReviewStatus then passes straight back.
   */
  public void setReviewStatus(Integer reviewStatus) {
    this.reviewStatus = reviewStatus;
  }

  public void setRoadTansportCertificate(String roadTansportCertificate) {
    this.roadTansportCertificate = roadTansportCertificate;
  }

  /**
   * Like the driving licence flag, it leaves roadTransportPassMessage as it was, so callers must
   * reset the message themselves.
   */
  public void setRoadTransportPass(Integer roadTransportPass) {
    this.roadTransportPass = roadTransportPass;
  }

  public void setRoadTransportPassMessage(String roadTransportPassMessage) {
    this.roadTransportPassMessage = roadTransportPassMessage;
  }

  public void setRoadTransportPic(String roadTransportPic) {
    this.roadTransportPic = roadTransportPic;
  }

  public void setSource(Integer source) {
    this.source = source;
  }

  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTrailerNo(String trailerNo) {
    this.trailerNo = trailerNo;
  }

  public void setUseType(String useType) {
    this.useType = useType;
  }

  public void setVehicleBrand(String vehicleBrand) {
    this.vehicleBrand = vehicleBrand;
  }

  public void setVehicleHeight(int vehicleHeight) {
    this.vehicleHeight = vehicleHeight;
  }

  public void setVehicleLength(int vehicleLength) {
    this.vehicleLength = vehicleLength;
  }

  public void setVehicleLicenseMainPic(String vehicleLicenseMainPic) {
    this.vehicleLicenseMainPic = vehicleLicenseMainPic;
  }

  public void setVehicleLicenseSidePic(String vehicleLicenseSidePic) {
    this.vehicleLicenseSidePic = vehicleLicenseSidePic;
  }

  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  public void setVehicleOwner(String vehicleOwner) {
    this.vehicleOwner = vehicleOwner;
  }

  public void setVehiclePic(String vehiclePic) {
    this.vehiclePic = vehiclePic;
  }

  public void setVehiclePlateColor(String vehiclePlateColor) {
    this.vehiclePlateColor = vehiclePlateColor;
  }

  /**
   * Leaves vehiclePlateColor unchanged; set both so the code and its name agree.
   */
  public void setVehiclePlateColorCode(int vehiclePlateColorCode) {
    this.vehiclePlateColorCode = vehiclePlateColorCode;
  }

  public void setVehicleTotalLength(Double vehicleTotalLength) {
    this.vehicleTotalLength = vehicleTotalLength;
  }

  public void setVehicleTypeCode(String vehicleTypeCode) {
    this.vehicleTypeCode = vehicleTypeCode;
  }

  public void setVehicleTypeName(String vehicleTypeName) {
    this.vehicleTypeName = vehicleTypeName;
  }

  public void setVehicleVin(String vehicleVin) {
    this.vehicleVin = vehicleVin;
  }

  public void setVehicleWeight(Double vehicleWeight) {
    this.vehicleWeight = vehicleWeight;
  }

  public void setVehicleWidth(int vehicleWidth) {
    this.vehicleWidth = vehicleWidth;
  }
}
