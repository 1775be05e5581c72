/*
 * Holds exception records as plain serializable data. The outer ExceptionBean groups a createTime,
 * a typeName and a list of ExceptionChildBean entries, and each entry is a flat set of fields with
 * getter/setter pairs. Only two getters, getHandleResult and getType, do more than return the
 * field: they turn null into an empty string. Most fields are boxed and start as null, but
 * exceptionPhoType and handleStatus are primitive ints and start at 0. ExceptionChildBean is a
 * non-static inner class, so every entry needs an enclosing ExceptionBean to be created and
 * carries a hidden reference to it.
 */
package com.teldaro.component.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization id is derived from the class shape and
 * changes whenever fields are added, removed or retyped.
 */
public class ExceptionBean implements Serializable {
    /**
     * Unparsed string whose format comes from the producer; null until set.
     */
    private String createTime;
    private List<ExceptionChildBean> list;
    /**
     * typeName exists both here and on each child entry; they are separate fields and no method
     * copies one into the other.
     */
    private String typeName;

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the stored list reference directly, possibly null; unlike the child's string
     * getters, no empty fallback is applied.
     */
    public List<ExceptionChildBean> getList() {
        return this.list;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list are visible
     * through getList.
     */
    public void setList(List<ExceptionChildBean> list) {
        this.list = list;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Instances are made with outerBean.new ExceptionChildBean(); serializing an entry also writes
     * its enclosing ExceptionBean, which is possible because that class is Serializable.
     */
    public class ExceptionChildBean implements Serializable {
        /**
         * Amounts are stored as strings, so nothing here parses, rounds or adds them; arithmetic
         * needs conversion by the caller, and null means the value was never set.
         */
        private String actualTotalAmount;
        private String adjustAmount;
        private Integer adjustCostOperate;
        /**
         * attachmentUrlList and images are two independent string lists; neither getter falls back
         * to the other or to an empty list.
         */
        private List<String> attachmentUrlList;
        private String billId;
        private Integer businessMode;
        private String confirmTime;
        private String consigneeArea;
        private String consignorArea;
        private String customerOrderNumber;
        private String dealDescription;
        private String dealTime;
        private String description;
        private String driverContact;
        private String driverName;
        private String exceptionDesc;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0,
         * unlike the Integer fields around it, which read as null.
         */
        private int exceptionPhoType;
        private Integer exceptionStatus;
        private String exceptionTime;
        private Integer exceptionType;
        private String exceptionTypeValue;
        private Integer freightPression;
        private String handleResult;
        /**
         * Also a primitive int defaulting to 0, while handleType and resultType beside it are
         * Integer and default to null.
         */
        private int handleStatus;
        private String handleTime;
        private Integer handleType;
        /**
         * id is a String here while waybillId is a Long; no conversion between the two identifier
         * styles happens in this class.
         */
        private String id;
        private List<String> images;
        private String initiateTime;
        private String licensePlateNumber;
        private Integer motorcadeDriverFlag;
        private Integer motorcadeWaybillFlag;
        private String receiverArea;
        private String receiverCity;
        private Integer resultType;
        private String sendArea;
        private String sendCity;
        private String shipperName;
        private String shipperProjectName;
        private String type;
        private String typeName;
        private Long waybillId;
        private String waybillNo;
        private String workBillNo;

        /**
         * The no-argument constructor still takes the enclosing ExceptionBean implicitly, as all
         * inner-class constructors do.
         */
        public ExceptionChildBean() {
        }

        public String getActualTotalAmount() {
            return this.actualTotalAmount;
        }

        public String getAdjustAmount() {
            return this.adjustAmount;
        }

        public Integer getAdjustCostOperate() {
            return this.adjustCostOperate;
        }

        public List<String> getAttachmentUrlList() {
            return this.attachmentUrlList;
        }

        public String getBillId() {
            return this.billId;
        }

        public Integer getBusinessMode() {
            return this.businessMode;
        }

        public String getConfirmTime() {
            return this.confirmTime;
        }

        public String getConsigneeArea() {
            return this.consigneeArea;
        }

        public String getConsignorArea() {
            return this.consignorArea;
        }

        public String getCustomerOrderNumber() {
            return this.customerOrderNumber;
        }

        public String getDealDescription() {
            return this.dealDescription;
        }

        public String getDealTime() {
            return this.dealTime;
        }

        public String getDescription() {
            return this.description;
        }

        public String getDriverContact() {
            return this.driverContact;
        }

        public String getDriverName() {
            return this.driverName;
        }

        public String getExceptionDesc() {
            return this.exceptionDesc;
        }

        public int getExceptionPhoType() {
            return this.exceptionPhoType;
        }

        public Integer getExceptionStatus() {
            return this.exceptionStatus;
        }

        public String getExceptionTime() {
            return this.exceptionTime;
        }

        public Integer getExceptionType() {
            return this.exceptionType;
        }

        public String getExceptionTypeValue() {
            return this.exceptionTypeValue;
        }

        public Integer getFreightPression() {
            return this.freightPression;
        }

        public String getHandleResult() {
            // Replaces null with an empty string, so callers can call isEmpty() or length() on the
            // result without a null check. For example, an entry whose setHandleResult was never
            // called yields "" and isEmpty() is true; an empty string set on purpose looks the
            // same.
            String value = this.handleResult;
            return value == null ? "" : value;
        }

        public int getHandleStatus() {
            return this.handleStatus;
        }

        public String getHandleTime() {
            return this.handleTime;
        }

        public Integer getHandleType() {
            return this.handleType;
        }

        public String getId() {
            return this.id;
        }

        public List<String> getImages() {
            return this.images;
        }

        public String getInitiateTime() {
            return this.initiateTime;
        }

        public String getLicensePlateNumber() {
            return this.licensePlateNumber;
        }

        public Integer getMotorcadeDriverFlag() {
            return this.motorcadeDriverFlag;
        }

        public Integer getMotorcadeWaybillFlag() {
            return this.motorcadeWaybillFlag;
        }

        public String getReceiverArea() {
            return this.receiverArea;
        }

        public String getReceiverCity() {
            return this.receiverCity;
        }

        public Integer getResultType() {
            return this.resultType;
        }

        public String getSendArea() {
            return this.sendArea;
        }

        public String getSendCity() {
            return this.sendCity;
        }

        public String getShipperName() {
            return this.shipperName;
        }

        public String getShipperProjectName() {
            return this.shipperProjectName;
        }

        public String getType() {
            // Same null-to-empty rule as getHandleResult: if type was never set or was set to
            // null, the result is "". typeName, by contrast, is returned as stored and may be
            // null.
            String value = this.type;
            return value == null ? "" : value;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public Long getWaybillId() {
            return this.waybillId;
        }

        public String getWaybillNo() {
            return this.waybillNo;
        }

        public String getWorkBillNo() {
            return this.workBillNo;
        }

        public void setActualTotalAmount(String actualTotalAmount) {
            this.actualTotalAmount = actualTotalAmount;
        }

        public void setAdjustAmount(String adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public void setAdjustCostOperate(Integer adjustCostOperate) {
            this.adjustCostOperate = adjustCostOperate;
        }

        public void setAttachmentUrlList(List<String> attachmentUrlList) {
            this.attachmentUrlList = attachmentUrlList;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setBusinessMode(Integer businessMode) {
            this.businessMode = businessMode;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setConsigneeArea(String consigneeArea) {
            this.consigneeArea = consigneeArea;
        }

        public void setConsignorArea(String consignorArea) {
            this.consignorArea = consignorArea;
        }

        public void setCustomerOrderNumber(String customerOrderNumber) {
            this.customerOrderNumber = customerOrderNumber;
        }

        public void setDealDescription(String dealDescription) {
            this.dealDescription = dealDescription;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDriverContact(String driverContact) {
            this.driverContact = driverContact;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setExceptionDesc(String exceptionDesc) {
            this.exceptionDesc = exceptionDesc;
        }

        /**
         * Takes a primitive int, so a caller passing a null Integer throws a NullPointerException
         * on unboxing before this body runs.
         */
        public void setExceptionPhoType(int exceptionPhoType) {
            this.exceptionPhoType = exceptionPhoType;
        }

        public void setExceptionStatus(Integer exceptionStatus) {
            this.exceptionStatus = exceptionStatus;
        }

        public void setExceptionTime(String exceptionTime) {
            this.exceptionTime = exceptionTime;
        }

        public void setExceptionType(Integer exceptionType) {
            this.exceptionType = exceptionType;
        }

        public void setExceptionTypeValue(String exceptionTypeValue) {
            this.exceptionTypeValue = exceptionTypeValue;
        }

        public void setFreightPression(Integer freightPression) {
            this.freightPression = freightPression;
        }

        /**
         * Null is stored as given and only getHandleResult masks it, so code that reads the field
         * rather than calling the getter still sees null.
         */
        public void setHandleResult(String handleResult) {
            this.handleResult = handleResult;
        }

        public void setHandleStatus(int handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public void setHandleType(Integer handleType) {
            this.handleType = handleType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setInitiateTime(String initiateTime) {
            this.initiateTime = initiateTime;
        }

        public void setLicensePlateNumber(String licensePlateNumber) {
            this.licensePlateNumber = licensePlateNumber;
        }

        public void setMotorcadeDriverFlag(Integer motorcadeDriverFlag) {
            this.motorcadeDriverFlag = motorcadeDriverFlag;
        }

        public void setMotorcadeWaybillFlag(Integer motorcadeWaybillFlag) {
            this.motorcadeWaybillFlag = motorcadeWaybillFlag;
        }

        public void setReceiverArea(String receiverArea) {
            this.receiverArea = receiverArea;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setResultType(Integer resultType) {
            this.resultType = resultType;
        }

        public void setSendArea(String sendArea) {
            this.sendArea = sendArea;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setShipperProjectName(String shipperProjectName) {
            this.shipperProjectName = shipperProjectName;
        }

        /**
         * As with handleResult, null is kept in the field; only getType converts it to an empty
         * string.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWaybillId(Long waybillId) {
            this.waybillId = waybillId;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public void setWorkBillNo(String workBillNo) {
            this.workBillNo = workBillNo;
        }
    }
}
