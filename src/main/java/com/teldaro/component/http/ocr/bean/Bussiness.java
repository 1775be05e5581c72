/*
 * Serializable company part of a verification record, used by BizShipperVerficationVo and
 * BussinessVerficationDto. It holds the license number, expiry and picture, enterprise name and
 * address, and credit code, plus a review result stored twice, as a boolean and as an int, with a
 * remark. The getters and setters pass values through unchanged.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class Bussiness implements Serializable{
	
	/**
	 * The declared serial id keeps stored instances readable across compatible field changes.
	 */
	private static final long serialVersionUID = 1863964516039372498L;


	private String businessLicense;
	/**
	 * A boxed Long, so a missing expiry stays null; unboxing it into a long without a check throws
	 * NullPointerException.
	 */
	private Long businessLicenseExpire;
	private String businessLicensePic;
	private String enterpriseAddress;
	private String enterpriseName;
	/**
	 * This boolean and verifyStatusOrig are set independently, and setting one never updates the
	 * other, so callers must write both.
	 */
	private boolean verifyStatus;
	private String verifyRemark;
	private int verifyStatusOrig;
	private String unifiedCreditCode;

	public String getEnterpriseAddress() {
		return enterpriseAddress;
	}
	public void setEnterpriseAddress(String enterpriseAddress) {
		this.enterpriseAddress = enterpriseAddress;
	}
	public String getEnterpriseName() {
		return enterpriseName;
	}
	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}
	public boolean isVerifyStatus() {
		return verifyStatus;
	}
	public void setVerifyStatus(boolean verifyStatus) {
		this.verifyStatus = verifyStatus;
	}
	public String getBusinessLicense() {
		return businessLicense;
	}
	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}
	public Long getBusinessLicenseExpire() {
		return businessLicenseExpire;
	}
	public void setBusinessLicenseExpire(Long businessLicenseExpire) {
		this.businessLicenseExpire = businessLicenseExpire;
	}
	public String getBusinessLicensePic() {
		return businessLicensePic;
	}
	public void setBusinessLicensePic(String businessLicensePic) {
		this.businessLicensePic = businessLicensePic;
	}
	public String getUnifiedCreditCode() {
		return unifiedCreditCode;
	}
	public void setUnifiedCreditCode(String unifiedCreditCode) {
		this.unifiedCreditCode = unifiedCreditCode;
	}
	public String getVerifyRemark() {
		return verifyRemark;
	}
	public void setVerifyRemark(String verifyRemark) {
		this.verifyRemark = verifyRemark;
	}
	public int getVerifyStatusOrig() {
		return verifyStatusOrig;
	}
	public void setVerifyStatusOrig(int verifyStatusOrig) {
		this.verifyStatusOrig = verifyStatusOrig;
	}
	
	


}
