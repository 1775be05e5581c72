/*
 * Serializable description of one stored resource: its ids, name, storage URL, resourceVodUrl, a
 * type code and an upload time string. The constructor fills only the storage URL, name and upload
 * time, and the setters fill the rest. No serialVersionUID is declared, so Java derives one from
 * the class shape.
 */
package com.teldaro.component.http.obs;

import java.io.Serializable;

public class OBSDetailInfo implements Serializable {
	
	private String id;
	
	private String resourceId;
	
	private String resourceName;
	
	private String resourceObsUrl;

	private int resourceType;

	private String resourceVodUrl;

	private String uploadTime;
	
	/**
	 * The arguments come as URL, name, time, unlike the field order; id, resourceId and
	 * resourceVodUrl start null and resourceType starts at 0.
	 */
	public OBSDetailInfo(String resourceObsUrl,String resourceName,String uploadTime){
		this.resourceObsUrl = resourceObsUrl;
		this.resourceName = resourceName;
		this.uploadTime = uploadTime;
	}

	public String getId() {
		return id;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public String getResourceObsUrl() {
		return resourceObsUrl;
	}

	public int getResourceType() {
		return resourceType;
	}

	public String getResourceVodUrl() {
		return resourceVodUrl;
	}

	public String getUploadTime() {
		return uploadTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public void setResourceObsUrl(String resourceObsUrl) {
		this.resourceObsUrl = resourceObsUrl;
	}

	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}

	public void setResourceVodUrl(String resourceVodUrl) {
		this.resourceVodUrl = resourceVodUrl;
	}

	public void setUploadTime(String uploadTime) {
		this.uploadTime = uploadTime;
	}


	
}
