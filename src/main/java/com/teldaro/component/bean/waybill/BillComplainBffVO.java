/*
 * Returns one complaint about a bill to the caller: the bill number and type, the cause and
 * attachments, the complainer and the complainee each with id, member type, name and phone number,
 * and the handler's id, name, reply and handling time. Every field is private with one getter and
 * one setter that pass values through without copying or defaulting, so strings, lists and numeric
 * wrappers read null when the source left them out. It implements Serializable but declares no
 * serialVersionUID, so the runtime derives one from the class shape and any field change alters
 * it.
 */
package com.teldaro.component.bean.waybill;

import java.io.Serializable;
import java.util.List;

/**
 * @action: 投诉信息返回值
 */

public class BillComplainBffVO implements Serializable {

    /**
     * Attachment entries as strings; neither accessor copies the list, so it is shared with
     * whoever set it.
     */
    private List<String> attachments;
    private String billNo;
    /**
     * A nullable Integer, so an absent bill type stays null instead of turning into 0.
     */
    private Integer billType;
    /**
     * All time fields here are plain strings in whatever form the producer sent; nothing parses
     * them or checks their order.
     */
    private String cancellationTime;
    private String cause;
    /**
     * Complaint number as text, kept separate from the numeric id field.
     */
    private String complainNo;
    private String complainTime;

    /**
     * 被投诉人id
     */
    private Long complaineeId;
    /**
     * 被投诉人类型
     */
    private Integer complaineeMemberType;
    /**
     * 被投诉人昵称
     */
    private String complaineeName;
    /**
     * 被投诉人手机号
     */
    private String complaineePhoneNumber;

    /**
     * 投诉人id
     */
    private Long complainerId;
    /**
     * 投诉人属性
     */
    private Integer complainerMemberType;
    /**
     * 投诉人昵称
     */
    private String complainerName;
    /**
     * 投诉人手机号
     */
    private String complainerPhoneNumber;
    private String createTime;
    private String handleReply;
    private String handleTime;
    /**
     * Handler id, name, reply and time are independent fields; nothing here requires them to be
     * filled together.
     */
    private Long handlerId;
    private String handlerName;
    private Long id;
    /**
     * Nullable status; its codes are not defined in this class.
     */
    private Integer status;
    private String updateTime;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public String getBillNo() {
        return billNo;
    }

    public Integer getBillType() {
        return billType;
    }

    public String getCancellationTime() {
        return cancellationTime;
    }

    public String getCause() {
        return cause;
    }

    public String getComplainNo() {
        return complainNo;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public Long getComplaineeId() {
        return complaineeId;
    }

    public Integer getComplaineeMemberType() {
        return complaineeMemberType;
    }

    public String getComplaineeName() {
        return complaineeName;
    }

    public String getComplaineePhoneNumber() {
        return complaineePhoneNumber;
    }

    public Long getComplainerId() {
        return complainerId;
    }

    public Integer getComplainerMemberType() {
        return complainerMemberType;
    }

    public String getComplainerName() {
        return complainerName;
    }

    public String getComplainerPhoneNumber() {
        return complainerPhoneNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHandleReply() {
        return handleReply;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public Long getHandlerId() {
        return handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public Long getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public void setCancellationTime(String cancellationTime) {
        this.cancellationTime = cancellationTime;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setComplainNo(String complainNo) {
        this.complainNo = complainNo;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
    }

    public void setComplaineeId(Long complaineeId) {
        this.complaineeId = complaineeId;
    }

    public void setComplaineeMemberType(Integer complaineeMemberType) {
        this.complaineeMemberType = complaineeMemberType;
    }

    public void setComplaineeName(String complaineeName) {
        this.complaineeName = complaineeName;
    }

    public void setComplaineePhoneNumber(String complaineePhoneNumber) {
        this.complaineePhoneNumber = complaineePhoneNumber;
    }

    public void setComplainerId(Long complainerId) {
        this.complainerId = complainerId;
    }

    public void setComplainerMemberType(Integer complainerMemberType) {
        this.complainerMemberType = complainerMemberType;
    }

    public void setComplainerName(String complainerName) {
        this.complainerName = complainerName;
    }

    public void setComplainerPhoneNumber(String complainerPhoneNumber) {
        this.complainerPhoneNumber = complainerPhoneNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHandleReply(String handleReply) {
        this.handleReply = handleReply;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setHandlerId(Long handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
