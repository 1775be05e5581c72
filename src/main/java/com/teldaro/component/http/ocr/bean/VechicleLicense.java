/*
 * Serializable holder for the fields read from a vehicle license, such as owner, address, plate,
 * vehicle type, brand model, engine and identification numbers, colour, nature and two dates.
 * Every value is kept as a string. Fields are public and are also reached through plain getters
 * and setters, which read and write them with no checks or conversion.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 类描述: 行驶证
 */
public class VechicleLicense implements Serializable{

	/**
	 * Fixed, so serialized instances stay readable while the fields stay compatible.
	 */
	public static final long serialVersionUID = 3404949125604044892L;

	public String address;

	public String brandModel;

	public String engineNo;

	/**
	 * Issue and register dates are stored as given text in whatever format the producer supplies;
	 * nothing here parses them.
	 */
	public String issueDate;
	public String nature;
	public String owner;
	public String plateNo;
	public String registerDate;
	public String vehicleColor;
	public String vehicleIdNo;
	public String vehicleNo;
	public String vehicleType;

	public String getAddress() {
		return address;
	}

	public String getBrandModel() {
		return brandModel;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getNature() {
		return nature;
	}

	public String getOwner() {
		return owner;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public String getRegisterDate() {
		return registerDate;
	}

	public String getVehicleColor() {
		return vehicleColor;
	}

	public String getVehicleIdNo() {
		return vehicleIdNo;
	}

	public String getVehicleNo() {
		return vehicleNo;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}

	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	public void setVehicleIdNo(String vehicleIdNo) {
		this.vehicleIdNo = vehicleIdNo;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

}
