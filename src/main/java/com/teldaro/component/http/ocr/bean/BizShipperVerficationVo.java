/*
 * Serializable holder for a shipper's verification record: an id and mobile, a company part, and
 * two person parts (legal person and personal) that reuse the same person type, plus completeness,
 * shipper-kind, editability and status flags. The accessors only read and write fields, and
 * nothing here checks that the filled parts match personalShipper.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class BizShipperVerficationVo implements Serializable{
	
	/**
	 * The fixed serial id keeps stored instances readable after compatible field changes; change
	 * it only when old stored forms should be rejected.
	 */
	private static final long serialVersionUID = -4923547280208289399L;

	private Bussiness business; //企业法人
	
	private int id;
	
	private boolean integrity; //认证资料是否齐全
	
	private PersonalVertifiacationDto legalPerson; //法人信息
	
	private String mobile;
	
	private PersonalVertifiacationDto personal;  //个人信息
	
	private boolean personalShipper;
	
	/**
	 * A numeric status code whose readable text arrives separately in verifyStatusDesc; no code
	 * here keeps the two in step.
	 */
	private int verifyStatus;

	private boolean editable;

	private String verifyStatusDesc;

	public Bussiness getBusiness() {
		return business;
	}

	public int getId() {
		return id;
	}

	public PersonalVertifiacationDto getLegalPerson() {
		return legalPerson;
	}

	public String getMobile() {
		return mobile;
	}

	public PersonalVertifiacationDto getPersonal() {
		return personal;
	}

	public int getVerifyStatus() {
		return verifyStatus;
	}

	public boolean isEditable() {
		return editable;
	}

	public boolean isIntegrity() {
		return integrity;
	}

	public boolean isPersonalShipper() {
		return personalShipper;
	}

	public void setBusiness(Bussiness business) {
		this.business = business;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntegrity(boolean integrity) {
		this.integrity = integrity;
	}

	public void setLegalPerson(PersonalVertifiacationDto legalPerson) {
		this.legalPerson = legalPerson;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPersonal(PersonalVertifiacationDto personal) {
		this.personal = personal;
	}

	public void setPersonalShipper(boolean personalShipper) {
		this.personalShipper = personalShipper;
	}

	public void setVerifyStatus(int verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	public String getVerifyStatusDesc() {
		return verifyStatusDesc;
	}

	public void setVerifyStatusDesc(String verifyStatusDesc) {
		this.verifyStatusDesc = verifyStatusDesc;
	}
	

}
