/*
 * Holds the filters and paging for a waybill complaint query: who asks and in what role, an
 * optional complainant, a time window, a waybill number, a status, a project name, and page number
 * and size. Values are only stored and returned. Nothing here checks ranges or that the start time
 * precedes the end time.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;

/**
 * 运单投诉记录查询入参
 */
public class ComplainBody implements Serializable {

    /**
     * Fixing the serialization id keeps serialized instances readable while it stays the same;
     * altering it makes earlier serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = 4131382552081152315L;

    /**
     * 查询来源，1:个人，2公司
     */
    private int querySource;

    /**
     * No allowed values are defined for this field; as an int it reads 0 when never set.
     */
    private int role;

    //投诉人id
    private Integer complaintorId;

    //开始时间
    private Long startTime;

    //结束时间
    private Long endTime;

    //运单号
    private String customerNo;

    //订单状态 1:待受理,2:处理中,3:待评价,4:投诉中,5:投诉结束
    private Integer status;

    //项目名
    private String projectName;

    //页数
    private int pageNum;

    //每页条数
    private int pageSize;

    public Integer getComplaintorId() {
        return complaintorId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getEndTime() {
        return endTime;
    }

    /**
     * Page number and size are primitives, so an absent value reads as 0 rather than null, unlike
     * the wrapper-typed filters such as status and the time bounds.
     */
    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getQuerySource() {
        return querySource;
    }

    public int getRole() {
        return role;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setComplaintorId(Integer complaintorId) {
        this.complaintorId = complaintorId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setQuerySource(int querySource) {
        this.querySource = querySource;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
