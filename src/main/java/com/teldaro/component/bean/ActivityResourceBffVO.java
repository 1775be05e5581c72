/*
 * Holds one activity's data as plain mutable fields, each with a getter and a setter, and no logic
 * of its own. Times are kept as strings and the picture list as whatever list is set, so any
 * parsing or copying happens in the callers.
 */
package com.teldaro.component.bean;

import java.util.List;

public class ActivityResourceBffVO {

    /**
     * 活动id
     */
    private Long activityId;
    /**
     * 活动名称
     */
    private String name;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 活动编号
     */
    private String activityNo;
    /**
     * 活动状态
     */
    private int status;
    /**
     * 跳转位置
     */
    private int site;
    /**
     * 充值中心显示字符串
     */
    private String topUpTitle;
    /**
     * 充值中心显示字符串
     */
    private String topUpContent;
    /**
     * 小程序初始化id
     */
    private String miniAppInitId;

    /**
     * 跳转链接
     */
    private String url;

    /**
     * 端口
     */
    private int port;

    /**
     * 活动描述
     */
    private String activityDesc;

    /**
     * 图片列表
     */
    private List<PictureDTO> pictureList;


    public String getActivityDesc() {
        return activityDesc;
    }

    /**
     * Boxed, so it returns null until set. By contrast, status, site and port read 0 when unset.
     */
    public Long getActivityId() {
        return activityId;
    }

    public String getActivityNo() {
        return activityNo;
    }

    /**
     * Returned as stored; nothing here checks its format or that it falls after getStartTime.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getMiniAppInitId() {
        return miniAppInitId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored reference itself, possibly null. Adding to or removing from it changes
     * this object's list.
     */
    public List<PictureDTO> getPictureList() {
        return pictureList;
    }

    public int getPort() {
        return port;
    }

    public int getSite() {
        return site;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTopUpContent() {
        return topUpContent;
    }

    public String getTopUpTitle() {
        return topUpTitle;
    }

    /**
     * Returned as stored, with no check that it forms a valid link.
     */
    public String getUrl() {
        return url;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMiniAppInitId(String miniAppInitId) {
        this.miniAppInitId = miniAppInitId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes show up here.
     */
    public void setPictureList(List<PictureDTO> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopUpContent(String topUpContent) {
        this.topUpContent = topUpContent;
    }

    public void setTopUpTitle(String topUpTitle) {
        this.topUpTitle = topUpTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
