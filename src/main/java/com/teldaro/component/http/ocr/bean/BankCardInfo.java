/*
 * Serializable holder for a recognized bank card: card number, bank name, card type and expiry,
 * all kept as strings and reachable both as public fields and through plain getters and setters.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 类描述: 银行卡识别
 */
public class BankCardInfo implements Serializable {
	/**
	 * Fixed, so serialized instances stay readable as long as the fields stay compatible.
	 */
	public static final long serialVersionUID = 2243695193786968448L;

	/**
	 * 银行卡号
	 */
	public String bankcardNo;

	/**
	 * 银行
	 */
	public String bankName;

	/**
	 * 银行卡类型
	 */
	public String bankcardType;

	/**
	 * 有效期限
	 */
	public String validDate;

	public String getBankName() {
		return bankName;
	}

	public String getBankcardNo() {
		return bankcardNo;
	}

	public String getBankcardType() {
		return bankcardType;
	}

	public String getValidDate() {
		return validDate;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankcardNo(String bankcardNo) {
		this.bankcardNo = bankcardNo;
	}

	public void setBankcardType(String bankcardType) {
		this.bankcardType = bankcardType;
	}

	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}
}
