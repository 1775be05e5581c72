/*
 * Pairs a company part with its legal representative's identity data so both travel as one
 * serializable object; both fields start null.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

public class BussinessVerficationDto implements Serializable{

	private Bussiness business;
	private Legal legal;
	public Bussiness getBusiness() {
		return business;
	}
	public Legal getLegal() {
		return legal;
	}
	public void setBusiness(Bussiness business) {
		this.business = business;
	}
	public void setLegal(Legal legal) {
		this.legal = legal;
	}

}
