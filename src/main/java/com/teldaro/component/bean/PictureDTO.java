/*
 * Carries one picture entry: an image address, a link address, and activity number, site and
 * mini-app ids that travel with it, plus an optional name.
 */
package com.teldaro.component.bean;

public class PictureDTO {

    private String name;

    private String imgUrl;

    private String url;

    private String activityNo;

    private String site;

    private String miniAppInitId;

    /**
     * The only constructor fills every field except name, which stays null until setName is
     * called. Since a constructor is declared, Java adds no no-argument one, so every creator must
     * supply all five values.
     */
    public PictureDTO(String imgUrl, String url, String activityNo, String site, String miniAppInitId) {
        this.imgUrl = imgUrl;
        this.url = url;
        this.activityNo = activityNo;
        this.site = site;
        this.miniAppInitId = miniAppInitId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMiniAppInitId() {
        return miniAppInitId;
    }

    public String getName() {
        return name;
    }

    public String getSite() {
        return site;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMiniAppInitId(String miniAppInitId) {
        this.miniAppInitId = miniAppInitId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
