/*
 * Groups two AuthItem lists, one for app and one for web, and each getter returns the stored list
 * reference, which is null until its setter runs.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class MenuVo implements Serializable {

	private static final long serialVersionUID = -1924674250189600809L;

	private List<AuthItem> app;

	private List<AuthItem> web;

	public List<AuthItem> getApp() {
		return app;
	}

	public List<AuthItem> getWeb() {
		return web;
	}

	public void setApp(List<AuthItem> app) {
		this.app = app;
	}

	public void setWeb(List<AuthItem> web) {
		this.web = web;
	}

}
