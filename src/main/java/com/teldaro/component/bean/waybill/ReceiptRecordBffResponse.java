/*
 * Describes one photo record of a waybill receipt: creation time, image entries, member type,
 * source, and the id of the receipt it belongs to. Each accessor reads or writes a single field
 * with no defaults.
 */
package com.teldaro.component.bean.waybill;

import java.util.List;

/**
 * @action: 运输、卸货、装货、复核磅单返回值
 */

public class ReceiptRecordBffResponse {

    private String createdAt;
    private Long id;
    private List<String> images;
    private String memberType;
    private String source;
    /**
     * A Long wrapper, so a record not yet tied to a receipt keeps null rather than 0.
     */
    private Long waybillReceiptId;


    public String getCreatedAt() {
        return createdAt;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getSource() {
        return source;
    }

    public Long getWaybillReceiptId() {
        return waybillReceiptId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list, so later edits to that list show here.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWaybillReceiptId(Long waybillReceiptId) {
        this.waybillReceiptId = waybillReceiptId;
    }
}
