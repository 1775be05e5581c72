/*
 * Collects the data and image addresses for one vehicle check as a serializable bean. It holds the
 * plate number, owner, operating licence number and url, owner statement, vehicle photo,
 * compulsory insurance and both sides of the driving licence. Each getter returns its field and
 * each setter replaces it without checks, so values arrive in whatever form the caller supplies.
 */
package com.teldaro.component.bean.auth;

import java.io.Serializable;

public class VehicleCheckModel implements Serializable {

  /**
   * A String id, unlike the numeric ids of the other vehicle beans. Converting between them needs
   * explicit parsing, which fails on non-numeric text.
   */
  private String id;

  private String licensePlateNumber;

  private String owner;

  private String operatingLicenseUrl;

  /**
   * The accessor names repeat this field's spelling, as they do for vheiclePhotoUrl and
   * drivingLicencFonteUrl, so the bean property is ownertatementUrl. Renaming the field without
   * its getter and setter breaks that pairing.
   */
  private String ownertatementUrl;

  private String vheiclePhotoUrl;

  private String compulsoryVehicleInsuranceUrl;

  private String operatingLicenseNumber;

  private String drivingLicencFonteUrl;

  private String drivingLicenceBackUrl;

  /**
   * Free text with no link to VehicleColorEnum; either a code or a colour name may be stored, and
   * nothing here checks which.
   */
  private String vehicleColor;

  public String getCompulsoryVehicleInsuranceUrl() {
    return compulsoryVehicleInsuranceUrl;
  }

  public String getDrivingLicencFonteUrl() {
    return drivingLicencFonteUrl;
  }

  public String getDrivingLicenceBackUrl() {
    return drivingLicenceBackUrl;
  }

  public String getId() {
    return id;
  }

  public String getLicensePlateNumber() {
    return licensePlateNumber;
  }

  public String getOperatingLicenseNumber() {
    return operatingLicenseNumber;
  }

  public String getOperatingLicenseUrl() {
    return operatingLicenseUrl;
  }

  public String getOwner() {
    return owner;
  }

  public String getOwnertatementUrl() {
    return ownertatementUrl;
  }

  public String getVehicleColor() {
    return vehicleColor;
  }

  public String getVheiclePhotoUrl() {
    return vheiclePhotoUrl;
  }

  public void setCompulsoryVehicleInsuranceUrl(String compulsoryVehicleInsuranceUrl) {
    this.compulsoryVehicleInsuranceUrl = compulsoryVehicleInsuranceUrl;
  }

  public void setDrivingLicencFonteUrl(String drivingLicencFonteUrl) {
    this.drivingLicencFonteUrl = drivingLicencFonteUrl;
  }

  public void setDrivingLicenceBackUrl(String drivingLicenceBackUrl) {
    this.drivingLicenceBackUrl = drivingLicenceBackUrl;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLicensePlateNumber(String licensePlateNumber) {
    this.licensePlateNumber = licensePlateNumber;
  }

  public void setOperatingLicenseNumber(String operatingLicenseNumber) {
    this.operatingLicenseNumber = operatingLicenseNumber;
  }

  public void setOperatingLicenseUrl(String operatingLicenseUrl) {
    this.operatingLicenseUrl = operatingLicenseUrl;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setOwnertatementUrl(String ownertatementUrl) {
    this.ownertatementUrl = ownertatementUrl;
  }

  public void setVehicleColor(String vehicleColor) {
    this.vehicleColor = vehicleColor;
  }

  public void setVheiclePhotoUrl(String vheiclePhotoUrl) {
    this.vheiclePhotoUrl = vheiclePhotoUrl;
  }
}
