/*
 * Holds the synchronous result of an electronic agreement signing request: a return code and
 * message, plus the member's platform code, member type, third-party customer id, mobile, identity
 * document, order number, return address, reserved extension field, custody account and bank card
 * details. It is a plain mutable bean. Each field has one getter that returns it unchanged and one
 * setter that assigns it, with no defaults, validation or links between fields, so any field never
 * set reads as null. Because it implements Serializable, its field set together with the fixed
 * serialVersionUID decides whether serialized instances stay readable.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

// 电子协议签约同步信息
public class WebSignResponse implements Serializable {

		/**
		 * Fixed serialization version; a stream written with a different value fails to
		 * deserialize with InvalidClassException, while keeping this value lets compatible field
		 * changes still load.
		 */
		private static final long serialVersionUID = 6233381284620760764L;
		/**
		 * 响应码
		 */
		private String txnReturnCode;
		/**
		 * 返回码描述
		 */
		private String txnReturnMsg;
		/**
		 * 平台编码，用户在平台注册的唯一标识 必填
		 */
		private String p2pCode;
		/**
		 * 类型(01个人，02 企业) 必填
		 */
		private String type;
		/**
		 * 第三方商户的会员Id，该字段不能包含特殊字符，将作为存管系统账号，必须与身份证号码保持一一对应关系，即一个身份证号码只能绑定一个客户号，一个客户号只能绑定一个身份证号，否则将无法开户 必填
		 */
		private String thirdCustId;
		/**
		 * 用户手机号，用于给用户发送验证码和通知信息 必填
		 */
		private String mobile;
		/**
		 * 身份证号/统一社会详见代码 必填
		 */
		private String idNo;
		/**
		 * 身份证类型(USC 统一社会信息代码)必填
		 */
		private String idType;
		/**
		 * 用户姓名/账户名称 必填
		 */
		private String name;
		/**
		 * 商户订单号，长度不超过 50 个字符，需要保证在商户端不重复 必填
		 */
		private String orderId;
		/**
		 * 返回地址 必填
		 */
		private String returnUrl;
		/**
		 * 预留域1-127，供扩展用，xml格式，签名时需要
		 */
		private String orig;
		/**
		 * 用户存管系统账户 ID 非必填
		 */
		private String custAccId;
		/**
		 * 银行卡号 必填
		 */
		private String accNo;
		/**
		 * 银行卡账户名 必填
		 */
		private String accName;
		/**
		 * 个人用户：身份证明文，无校验客户号  或者 企业用户：加密信息
		 */
		private String p2pType;
		/**
		 * Getters return the stored value as is, so callers must handle null even for fields the
		 * notes mark as required.
		 */
		public String getAccName() {
			return accName;
		}
		public String getAccNo() {
			return accNo;
		}

		public String getCustAccId() {
			return custAccId;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getIdType() {
			return idType;
		}

		public String getMobile() {
			return mobile;
		}

		public String getName() {
			return name;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOrig() {
			return orig;
		}

		public String getP2pCode() {
			return p2pCode;
		}

		public String getP2pType() {
			return p2pType;
		}

		public String getReturnUrl() {
			return returnUrl;
		}

		public String getThirdCustId() {
			return thirdCustId;
		}

		public String getTxnReturnCode() {
			return txnReturnCode;
		}

		public String getTxnReturnMsg() {
			return txnReturnMsg;
		}

		public String getType() {
			return type;
		}
		/**
		 * Setters assign without trimming or checks, so limits stated in the field notes, such as
		 * the 50-character order number, are not enforced here.
		 */
		public void setAccName(String accName) {
			this.accName = accName;
		}
		public void setAccNo(String accNo) {
			this.accNo = accNo;
		}
		public void setCustAccId(String custAccId) {
			this.custAccId = custAccId;
		}
		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}
		public void setIdType(String idType) {
			this.idType = idType;
		}
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		public void setOrig(String orig) {
			this.orig = orig;
		}
		public void setP2pCode(String p2pCode) {
			this.p2pCode = p2pCode;
		}

		public void setP2pType(String p2pType) {
			this.p2pType = p2pType;
		}

		public void setReturnUrl(String returnUrl) {
			this.returnUrl = returnUrl;
		}

		public void setThirdCustId(String thirdCustId) {
			this.thirdCustId = thirdCustId;
		}

		public void setTxnReturnCode(String txnReturnCode) {
			this.txnReturnCode = txnReturnCode;
		}

		public void setTxnReturnMsg(String txnReturnMsg) {
			this.txnReturnMsg = txnReturnMsg;
		}

		public void setType(String type) {
			this.type = type;
		}

}
