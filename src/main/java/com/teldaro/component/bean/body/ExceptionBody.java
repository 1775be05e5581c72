/*
 * Serves two uses: reporting an exception on an order, with a type, a description and file URLs,
 * and querying exceptions between a start and end time with an optional page number. All values
 * pass through plain getters and setters, without conversion or checks.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;
import java.util.List;

public class ExceptionBody implements Serializable {

    /**
     * The time bounds are kept as strings exactly as supplied; no format is parsed or enforced
     * here.
     */
    private String endTime; //查询结束时间
    private String exceptionDetail; //异常描述
    private String orderNo;//订单号 必填
    /**
     * As an Integer, an omitted page number stays null, so it can be told apart from any explicit
     * page value.
     */
    private Integer pageNum;//页数，非必填，不填默认是第一页
    private String startTime; //查询开始时间
    private Integer type;  //异常类型 必填
    private List<String> urls;  //异常文件列表 必填
    private String waybillNo;  //运单号 必填
    /**
     * Stored alongside waybillNo and returned on its own; this class keeps no link between the two
     * values.
     */
    private String waybillNoStr;


    public String getEndTime() {
        return endTime;
    }

    public String getExceptionDetail() {
        return exceptionDetail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getType() {
        return type;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getWaybillNoStr() {
        return waybillNoStr;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExceptionDetail(String exceptionDetail) {
        this.exceptionDetail = exceptionDetail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setWaybillNoStr(String waybillNoStr) {
        this.waybillNoStr = waybillNoStr;
    }
}
