/*
 * Holds complaint records as plain serializable data. An outer ComplaintBean carries one
 * createTime string and a list of ComplaintChildBean entries, and each entry is a flat set of
 * boxed fields with getter/setter pairs. No method computes or validates anything: every getter
 * returns the stored reference and every setter overwrites it, so values arrive already in their
 * final form from whatever fills the beans. Because ComplaintChildBean is a non-static inner
 * class, each entry must be created through an existing ComplaintBean instance and keeps a hidden
 * reference to it.
 */
package com.teldaro.component.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes that value and stops previously serialized data from being
 * read back.
 */
public class ComplaintBean implements Serializable {
    /**
     * Kept as a raw string with no parsing, so its format is whatever the producer supplies; it is
     * null until setCreateTime is called.
     */
    private String createTime;
    /**
     * Null until setList runs; callers iterating it must handle that case, since the getter does
     * not substitute an empty list.
     */
    private List<ComplaintChildBean> list;

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ComplaintChildBean> getList() {
        return this.list;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the caller's list reference unchanged, so later changes the caller makes to that list
     * show up here; passing null clears it.
     */
    public void setList(List<ComplaintChildBean> list) {
        this.list = list;
    }

    /**
     * Being an inner rather than static class, an instance is built as outerBean.new
     * ComplaintChildBean(). Java serialization writes the enclosing ComplaintBean along with it,
     * which works because the outer class is Serializable too; this class also declares no
     * serialVersionUID.
     */
    public class ComplaintChildBean implements Serializable {
        /**
         * Both a single id and a list of ids are kept, and nothing here keeps them consistent, so
         * a caller may set either, both or neither.
         */
        private Long coRespondentId;
        private List<Long> coRespondentIds;
        /**
         * All fields are boxed types, so each starts as null rather than 0; unboxing an unset one,
         * such as assigning this Integer to an int, throws a NullPointerException.
         */
        private Integer coRespondentMemberType;
        private String coRespondentName;
        private Long complainantId;
        private Integer complainantMemberType;
        private String complainantName;
        private String complaintDes;
        private String complaintNo;
        private Integer complaintType;
        /**
         * createTime sits beside After, Before and Now variants, all plain strings; nothing here
         * compares or orders them, so any range check happens where they are read.
         */
        private String createTime;
        private String createTimeAfter;
        private String createTimeBefore;
        private String createTimeNow;
        private Integer delFlag;
        /**
         * fileIds is a single string while fileUrl is a list; the two are stored independently and
         * no method derives one from the other.
         */
        private String fileIds;
        private List<String> fileUrl;
        private String handlingOpinions;
        private Integer handlingStatus;
        private Long id;
        private String memberTypeName;
        /**
         * Held beside handlingStatus; no setter copies one into the other, so any before/after
         * comparison depends on the caller filling both.
         */
        private Integer oldHandlingStatus;
        private Long orderId;
        private String orderNo;
        private String orderNoTypeName;
        private String reTelNo;
        private Double score;
        private String telNo;
        private String updateTimeAfter;
        private String updateTimeBefore;
        private String updateTimeNow;
        private Long wayBillId;
        private String wayBillNo;

        /**
         * Like every inner-class constructor, this no-argument one still receives the enclosing
         * ComplaintBean implicitly.
         */
        public ComplaintChildBean() {
        }

        public Long getCoRespondentId() {
            return this.coRespondentId;
        }

        public List<Long> getCoRespondentIds() {
            return this.coRespondentIds;
        }

        public Integer getCoRespondentMemberType() {
            return this.coRespondentMemberType;
        }

        public String getCoRespondentName() {
            return this.coRespondentName;
        }

        public Long getComplainantId() {
            return this.complainantId;
        }

        public Integer getComplainantMemberType() {
            return this.complainantMemberType;
        }

        public String getComplainantName() {
            return this.complainantName;
        }

        public String getComplaintDes() {
            return this.complaintDes;
        }

        public String getComplaintNo() {
            return this.complaintNo;
        }

        public Integer getComplaintType() {
            return this.complaintType;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getCreateTimeAfter() {
            return this.createTimeAfter;
        }

        public String getCreateTimeBefore() {
            return this.createTimeBefore;
        }

        public String getCreateTimeNow() {
            return this.createTimeNow;
        }

        public Integer getDelFlag() {
            return this.delFlag;
        }

        public String getFileIds() {
            return this.fileIds;
        }

        public List<String> getFileUrl() {
            return this.fileUrl;
        }

        public String getHandlingOpinions() {
            return this.handlingOpinions;
        }

        public Integer getHandlingStatus() {
            return this.handlingStatus;
        }

        public Long getId() {
            return this.id;
        }

        public String getMemberTypeName() {
            return this.memberTypeName;
        }

        public Integer getOldHandlingStatus() {
            return this.oldHandlingStatus;
        }

        public Long getOrderId() {
            return this.orderId;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public String getOrderNoTypeName() {
            return this.orderNoTypeName;
        }

        public String getReTelNo() {
            return this.reTelNo;
        }

        public Double getScore() {
            return this.score;
        }

        public String getTelNo() {
            return this.telNo;
        }

        public String getUpdateTimeAfter() {
            return this.updateTimeAfter;
        }

        public String getUpdateTimeBefore() {
            return this.updateTimeBefore;
        }

        public String getUpdateTimeNow() {
            return this.updateTimeNow;
        }

        public Long getWayBillId() {
            return this.wayBillId;
        }

        public String getWayBillNo() {
            return this.wayBillNo;
        }

        public void setCoRespondentId(Long coRespondentId) {
            this.coRespondentId = coRespondentId;
        }

        public void setCoRespondentIds(List<Long> coRespondentIds) {
            this.coRespondentIds = coRespondentIds;
        }

        public void setCoRespondentMemberType(Integer coRespondentMemberType) {
            this.coRespondentMemberType = coRespondentMemberType;
        }

        public void setCoRespondentName(String coRespondentName) {
            this.coRespondentName = coRespondentName;
        }

        public void setComplainantId(Long complainantId) {
            this.complainantId = complainantId;
        }

        public void setComplainantMemberType(Integer complainantMemberType) {
            this.complainantMemberType = complainantMemberType;
        }

        public void setComplainantName(String complainantName) {
            this.complainantName = complainantName;
        }

        public void setComplaintDes(String complaintDes) {
            this.complaintDes = complaintDes;
        }

        public void setComplaintNo(String complaintNo) {
            this.complaintNo = complaintNo;
        }

        public void setComplaintType(Integer complaintType) {
            this.complaintType = complaintType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeAfter(String createTimeAfter) {
            this.createTimeAfter = createTimeAfter;
        }

        public void setCreateTimeBefore(String createTimeBefore) {
            this.createTimeBefore = createTimeBefore;
        }

        public void setCreateTimeNow(String createTimeNow) {
            this.createTimeNow = createTimeNow;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setFileIds(String fileIds) {
            this.fileIds = fileIds;
        }

        public void setFileUrl(List<String> fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setHandlingOpinions(String handlingOpinions) {
            this.handlingOpinions = handlingOpinions;
        }

        public void setHandlingStatus(Integer handlingStatus) {
            this.handlingStatus = handlingStatus;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setMemberTypeName(String memberTypeName) {
            this.memberTypeName = memberTypeName;
        }

        public void setOldHandlingStatus(Integer oldHandlingStatus) {
            this.oldHandlingStatus = oldHandlingStatus;
        }

        public void setOrderId(Long orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderNoTypeName(String orderNoTypeName) {
            this.orderNoTypeName = orderNoTypeName;
        }

        public void setReTelNo(String reTelNo) {
            this.reTelNo = reTelNo;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public void setUpdateTimeAfter(String updateTimeAfter) {
            this.updateTimeAfter = updateTimeAfter;
        }

        public void setUpdateTimeBefore(String updateTimeBefore) {
            this.updateTimeBefore = updateTimeBefore;
        }

        public void setUpdateTimeNow(String updateTimeNow) {
            this.updateTimeNow = updateTimeNow;
        }

        public void setWayBillId(Long wayBillId) {
            this.wayBillId = wayBillId;
        }

        public void setWayBillNo(String wayBillNo) {
            this.wayBillNo = wayBillNo;
        }
    }
}
