/*
 * Serializable transport permit part of a verification record: the permit picture, the issuing
 * enterprise, its province, city and zone, a validity range, and a review result kept as a
 * boolean, an int and a remark. The getters and setters pass values through without checks, so
 * nothing ensures the range begins before it ends.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class TransportPermitVerficationDto implements Serializable{
	
	/**
	 * The declared serial id keeps stored instances readable across compatible field changes.
	 */
	private static final long serialVersionUID = 3889996735171398341L;
	private String transportPermitCity;
	private String transportPermitEnterprise;
	private String transportPermitPic;
	/**
	 * Province, city and zone are separate free strings, and nothing checks that they agree.
	 */
	private String transportPermitProvince;
	/**
	 * Begin and end are boxed Longs that stay null when unset; unboxing a null one throws
	 * NullPointerException.
	 */
	private Long transportPermitValidBegin;
	private Long transportPermitValidEnd;
	private String transportPermitZone;
	private String verifyRemark;
	/**
	 * verifyStatus and verifyStatusOrig are set separately, and changing one does not touch the
	 * other, so keep them consistent at the call site.
	 */
	private boolean verifyStatus;
	private int verifyStatusOrig;
	public String getTransportPermitCity() {
		return transportPermitCity;
	}
	public String getTransportPermitEnterprise() {
		return transportPermitEnterprise;
	}
	public String getTransportPermitPic() {
		return transportPermitPic;
	}
	public String getTransportPermitProvince() {
		return transportPermitProvince;
	}
	public Long getTransportPermitValidBegin() {
		return transportPermitValidBegin;
	}
	public Long getTransportPermitValidEnd() {
		return transportPermitValidEnd;
	}
	public String getTransportPermitZone() {
		return transportPermitZone;
	}
	public String getVerifyRemark() {
		return verifyRemark;
	}
	public int getVerifyStatusOrig() {
		return verifyStatusOrig;
	}
	public boolean isVerifyStatus() {
		return verifyStatus;
	}
	public void setTransportPermitCity(String transportPermitCity) {
		this.transportPermitCity = transportPermitCity;
	}
	public void setTransportPermitEnterprise(String transportPermitEnterprise) {
		this.transportPermitEnterprise = transportPermitEnterprise;
	}
	public void setTransportPermitPic(String transportPermitPic) {
		this.transportPermitPic = transportPermitPic;
	}
	public void setTransportPermitProvince(String transportPermitProvince) {
		this.transportPermitProvince = transportPermitProvince;
	}
	public void setTransportPermitValidBegin(Long transportPermitValidBegin) {
		this.transportPermitValidBegin = transportPermitValidBegin;
	}
	public void setTransportPermitValidEnd(Long transportPermitValidEnd) {
		this.transportPermitValidEnd = transportPermitValidEnd;
	}
	public void setTransportPermitZone(String transportPermitZone) {
		this.transportPermitZone = transportPermitZone;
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
