/*
 * Serializable holder of a single id, a list of string ids and a role, all boxed so any of them
 * may be null; setIds stores the reference to the given list, so later changes to that list show
 * here.
 */
package com.teldaro.component.http.ocr.bean;

import java.io.Serializable;
import java.util.List;

public class VerfiyDto implements Serializable {

	private static final long serialVersionUID = -2370901533486361533L;
	private Integer id;
	
	private List<String> ids;

	private Integer role;

	public Integer getId() {
		return id;
	}

	public List<String> getIds() {
		return ids;
	}

	public Integer getRole() {
		return role;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIds(List<String> ids) {
		this.ids = ids;
	}

	public void setRole(Integer role) {
		this.role = role;
	}

}
