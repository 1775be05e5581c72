/*
 * Holds a logged-in user's account data as a serializable bean: identity, contact details, status
 * codes, token, menu lists and a nested UserInfo. Each field is reached through a getter and
 * setter that store or return it unchanged. Int and boolean fields read 0 and false when never
 * set, while String, list and object fields stay null.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members; adding or
 * removing a member changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class LoginUser implements Serializable {

	private String account;
	/**
	 * appMenus and menus are separate AuthItem lists from menuVo's app and web lists, so setting
	 * one does not fill the others.
	 */
	private List<AuthItem> appMenus;
	private int driverType;
	private String email;
	private String expireTime;
	private int id;
	private int identityStatus;
	/**
	 * isDel, isParent and needChangePwd are Strings rather than booleans, so callers must compare
	 * their text instead of testing a flag.
	 */
	private String isDel;

	private String isParent;

	private String loginType;

	private String memberNo;
	/**
	 * menuVo holds its own app and web lists, and the getter returns the stored reference, null
	 * until set.
	 */
	private MenuVo menuVo;
	private List<AuthItem> menus;
	private String mobile;
	private String name;

	private String needChangePwd;
	private String parentId;

	private int passwordStatus;
	private String phone;
	private String pwd;

	/**
	 * These accessors sit above pwdStrength's declaration, which Java allows because a field is in
	 * scope throughout the class body.
	 */
	public String getPwdStrength() {
		return pwdStrength;
	}

	public void setPwdStrength(String pwdStrength) {
		this.pwdStrength = pwdStrength;
	}

	private String pwdStrength;

	private String realName;

	private int realNameStatus;

	private int role;

	private String status;

	private String terminalType;

	private String token;

	private String userId;

	private UserInfo userInfo;

	/**
	 * userName and username are two distinct fields with their own accessors, so a mapper that
	 * matches names exactly fills them separately and neither mirrors the other.
	 */
	private String userName;

	private String username;

	private int verifyStatus;

	/**
	 * Primitive, so an absent value reads as false.
	 */
	private boolean boundVehicle;

	public String getAccount() {
		return account;
	}

	public List<AuthItem> getAppMenus() {
		return appMenus;
	}

	public int getDriverType() {
		return driverType;
	}

	public String getEmail() {
		return email;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public int getId() {
		return id;
	}

	public int getIdentityStatus() {
		return identityStatus;
	}

	public String getIsDel() {
		return isDel;
	}

	public String getIsParent() {
		return isParent;
	}

	public String getLoginType() {
		return loginType;
	}

	public String getMemberNo() {
		return memberNo;
	}

	public MenuVo getMenuVo() {
		return menuVo;
	}

	public List<AuthItem> getMenus() {
		return menus;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getNeedChangePwd() {
		return needChangePwd;
	}

	public String getParentId() {
		return parentId;
	}

	public int getPasswordStatus() {
		return passwordStatus;
	}

	public String getPhone() {
		return phone;
	}

	public String getPwd() {
		return pwd;
	}

	public String getRealName() {
		return realName;
	}

	public int getRealNameStatus() {
		return realNameStatus;
	}

	public int getRole() {
		return role;
	}

	public String getStatus() {
		return status;
	}

	public String getTerminalType() {
		return terminalType;
	}

	public String getToken() {
		return token;
	}

	public String getUserId() {
		return userId;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public String getUserName() {
		return userName;
	}

	public String getUsername() {
		return username;
	}

	public int getVerifyStatus() {
		return verifyStatus;
	}

	/**
	 * Follows the is-prefix convention for a primitive boolean, so bean introspection reports a
	 * property named boundVehicle.
	 */
	public boolean isBoundVehicle() {
		return boundVehicle;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAppMenus(List<AuthItem> appMenus) {
		this.appMenus = appMenus;
	}

	public void setBoundVehicle(boolean boundVehicle) {
		this.boundVehicle = boundVehicle;
	}

	public void setDriverType(int driverType) {
		this.driverType = driverType;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIdentityStatus(int identityStatus) {
		this.identityStatus = identityStatus;
	}

	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}

	public void setIsParent(String isParent) {
		this.isParent = isParent;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}

	public void setMenuVo(MenuVo menuVo) {
		this.menuVo = menuVo;
	}

	public void setMenus(List<AuthItem> menus) {
		this.menus = menus;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNeedChangePwd(String needChangePwd) {
		this.needChangePwd = needChangePwd;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setPasswordStatus(int passwordStatus) {
		this.passwordStatus = passwordStatus;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setRealNameStatus(int realNameStatus) {
		this.realNameStatus = realNameStatus;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVerifyStatus(int verifyStatus) {
		this.verifyStatus = verifyStatus;
	}
}
