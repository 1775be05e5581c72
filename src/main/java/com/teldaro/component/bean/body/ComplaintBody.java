/*
 * Holds one complaint against an order: a free-text description, a numeric complaint type and a
 * list of attachment strings, all stored and returned unchanged by plain accessors.
 */
package com.teldaro.component.bean.body;

import java.io.Serializable;
import java.util.List;

/**
 * 运单投诉入参
 */
public class ComplaintBody implements Serializable {
    //附件
    private List<String> attachments;
    //投诉描述
    private String complaintDesc;
    //投诉类型，1-时效质量，2-服务态度
    private Integer complaintType;
    //订单号
    private String orderNo;

    public List<String> getAttachments() {
        return attachments;
    }

    public String getComplaintDesc() {
        return complaintDesc;
    }

    public Integer getComplaintType() {
        return complaintType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Stores the given list reference, not a copy, so the caller and this object share one list.
     */
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setComplaintDesc(String complaintDesc) {
        this.complaintDesc = complaintDesc;
    }

    public void setComplaintType(Integer complaintType) {
        this.complaintType = complaintType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
