/*
 * Serializable person part of a verification record, used for both the legal person and the
 * personal entry in BizShipperVerficationVo. It holds ID-card data and pictures, an authorization
 * letter picture, and two independent review results, ID verification and face verification. Each
 * result is kept as a boolean, an int and a remark. No serialVersionUID is declared, so Java
 * derives one from the class shape.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class PersonalVertifiacationDto implements Serializable{
	
	private String authorizationLetterPic; //委托书图片

	private String faceVerifyRemark;

	/**
	 * The face result is kept both in this boolean and in faceVerifyStatusOrig; the setters never
	 * sync them, so update both together.
	 */
	private boolean faceVerifyStatus;

	/**
	 * An unset int reads as 0, which cannot be told apart from an explicit 0.
	 */
	private int faceVerifyStatusOrig;

	private String idCardBackPic;
	/**
	 * The boxed Long expiry bounds stay null when absent, so guard them before unboxing to avoid
	 * NullPointerException.
	 */
	private Long idCardExpireDate;
	private Long idCardExpireFrom;
	private String idCardFrontPic;
	private String idCardNo;
	private String name;
	private String verifyRemark;
	/**
	 * This ID review flag and verifyStatusOrig are independent fields, and writing one leaves the
	 * other unchanged.
	 */
	private boolean verifyStatus;
	private int verifyStatusOrig;
	public String getAuthorizationLetterPic() {
		return authorizationLetterPic;
	}
	public String getFaceVerifyRemark() {
		return faceVerifyRemark;
	}
	public int getFaceVerifyStatusOrig() {
		return faceVerifyStatusOrig;
	}
	public String getIdCardBackPic() {
		return idCardBackPic;
	}
	public Long getIdCardExpireDate() {
		return idCardExpireDate;
	}
	public Long getIdCardExpireFrom() {
		return idCardExpireFrom;
	}
	public String getIdCardFrontPic() {
		return idCardFrontPic;
	}
	public String getIdCardNo() {
		return idCardNo;
	}
	public String getName() {
		return name;
	}
	public String getVerifyRemark() {
		return verifyRemark;
	}
	public int getVerifyStatusOrig() {
		return verifyStatusOrig;
	}
	public boolean isFaceVerifyStatus() {
		return faceVerifyStatus;
	}
	public boolean isVerifyStatus() {
		return verifyStatus;
	}
	public void setAuthorizationLetterPic(String authorizationLetterPic) {
		this.authorizationLetterPic = authorizationLetterPic;
	}
	public void setFaceVerifyRemark(String faceVerifyRemark) {
		this.faceVerifyRemark = faceVerifyRemark;
	}
	public void setFaceVerifyStatus(boolean faceVerifyStatus) {
		this.faceVerifyStatus = faceVerifyStatus;
	}
	public void setFaceVerifyStatusOrig(int faceVerifyStatusOrig) {
		this.faceVerifyStatusOrig = faceVerifyStatusOrig;
	}
	public void setIdCardBackPic(String idCardBackPic) {
		this.idCardBackPic = idCardBackPic;
	}
	public void setIdCardExpireDate(Long idCardExpireDate) {
		this.idCardExpireDate = idCardExpireDate;
	}
	public void setIdCardExpireFrom(Long idCardExpireFrom) {
		this.idCardExpireFrom = idCardExpireFrom;
	}
	public void setIdCardFrontPic(String idCardFrontPic) {
		this.idCardFrontPic = idCardFrontPic;
	}
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setVerifyRemark(String verifyRemark) {
		this.verifyRemark = verifyRemark;
	}
	public void setVerifyStatus(boolean verifyStatus) {
		this.verifyStatus = verifyStatus;
	}
	public void setVerifyStatusOrig(int verifyStatusOrig) {
		this.verifyStatusOrig = verifyStatusOrig;
	}
	

	
}
