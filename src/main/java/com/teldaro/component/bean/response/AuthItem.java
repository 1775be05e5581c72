package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

/** One menu entry of the login user's rights (LoginUser.appMenus / menus, MenuVo.app / web), with its sub-entries. */
public class AuthItem implements Serializable {
	private String name;
	private List<AuthItem> children;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<AuthItem> getChildren() {
		return children;
	}

	public void setChildren(List<AuthItem> children) {
		this.children = children;
	}
}
