/*
 * Carries one attachment submission: an order number, a waybill number, a numeric attachment kind
 * and a list of file URLs. Values are read and written through plain accessors, with no checks.
 */
package com.teldaro.component.bean.body;

import java.util.List;

public class AttachmentBody {

    private String orderNo;  //订单号 必填
    private Integer type;    //附件类型(10：派车单，20：付款单，30：回单，40:运单) 必填
    private List<String> urls;  //附件列表 必填
    private String waybillNo;  //运单号 必填

    public String getOrderNo() {
        return orderNo;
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

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getUrls.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
