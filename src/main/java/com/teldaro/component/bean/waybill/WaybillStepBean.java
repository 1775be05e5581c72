/*
 * Models one waybill step record: step number, waybill number, position, time, remarks, exception
 * status and message, attached files as SysOss entries, weight and merge-step data. Constants give
 * the values for record versus clock-in type and for the no-exception and exception status, plus a
 * table name. The only logic is in getMergeStep, which turns null into 0. The file list starts as
 * an empty ArrayList.
 */
package com.teldaro.component.bean.waybill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaybillStepBean implements Serializable {

    /**
     * These constants are Integer objects, so compare them with a boxed status or type through
     * equals.
     */
    public final static Integer RECORD_TYPE = 0;// 录入
    public final static Integer CLOCK_TYPE = 1; // 打卡
    public final static Integer STATUS_NO = 0;  // 无异常
    public final static Integer STATUS_YES = 1; // 异常
    public final static String dbName = "t_waybillStep";

    /**
     * Public and also reachable through getIds/setIds; it is the only non-constant field that is
     * not private.
     */
    public String ids;
    private Integer step; // 步骤
    private String wayBillNum; // 运单编号
    private String address; // 上传位置
    private String affiliate;//出场地点id
    /**
     * Primitive int, so an unset value reads 0, the first of the two listed kinds.
     */
    private int commoditiesType;//0.普货 1.危险品
    private String confirmTime;  // 上传时间
    private String driverRemark;  // 司机备注
    private Long id;
    /**
     * Defaults to false when never set, so a step does not block the next one unless this is set.
     */
    private boolean interrupted;// 是否阻断，不允许打卡到下一条
    private Integer isShow;// 是否显示
    /**
     * Primitive int here, defaulting to 0, while WayBillStepUpdateBean stores its source order as
     * a string.
     */
    private int sourceOrder;
    /**
     * Boxed and null until set. Unboxing a null status throws NullPointerException.
     */
    private Integer status;  // 状态 0 无异常 1有异常
    private String exceptionMsg; //异常信息
    /**
     * Starts as an empty list, so getSysOssList returns non-null until setSysOssList replaces it,
     * which may store null.
     */
    private List<SysOss> sysOssList = new ArrayList<>();
    /**
     * Weight as a nullable Double, unlike the string weightAmount in WayBillStepUpdateBean.
     */
    private Double weightAmount;
    private String waybillId;
    /**
     * Read through getMergeStep, which never returns null.
     */
    private Integer mergeStep;//合并步骤
    private String mergeStepInfo;
    private String nextMergeStepInfo;

    public String getAddress() {
        return this.address;
    }

    public String getAffiliate() {
        return this.affiliate;
    }

    public int getCommoditiesType() {
        return this.commoditiesType;
    }

    public String getConfirmTime() {
        return this.confirmTime;
    }

    public String getDriverRemark() {
        return this.driverRemark;
    }

    public String getExceptionMsg() {
        return this.exceptionMsg;
    }

    public Long getId() {
        return this.id;
    }

    public String getIds() {
        return this.ids;
    }

    public Integer getIsShow() {
        return this.isShow;
    }

    public Integer getMergeStep() {
        // Null maps to 0, so an unset merge step and an explicit 0 look the same to callers. For
        // example, a fresh bean returns 0.
        if (mergeStep == null) {
            return 0;
        }
        return this.mergeStep;
    }

    public String getMergeStepInfo() {
        return this.mergeStepInfo;
    }

    public String getNextMergeStepInfo() {
        return this.nextMergeStepInfo;
    }

    public int getSourceOrder() {
        return this.sourceOrder;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getStep() {
        return this.step;
    }

    /**
     * Returns the live list, so adding to it changes this bean.
     */
    public List<SysOss> getSysOssList() {
        return this.sysOssList;
    }

    public String getWayBillNum() {
        return this.wayBillNum;
    }

    public String getWaybillId() {
        return this.waybillId;
    }

    public Double getWeightAmount() {
        return this.weightAmount;
    }

    public boolean isInterrupted() {
        return this.interrupted;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAffiliate(String affiliate) {
        this.affiliate = affiliate;
    }

    public void setCommoditiesType(int commoditiesType) {
        this.commoditiesType = commoditiesType;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setDriverRemark(String driverRemark) {
        this.driverRemark = driverRemark;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setMergeStep(Integer mergeStep) {
        this.mergeStep = mergeStep;
    }

    public void setMergeStepInfo(String mergeStepInfo) {
        this.mergeStepInfo = mergeStepInfo;
    }

    public void setNextMergeStepInfo(String nextMergeStepInfo) {
        this.nextMergeStepInfo = nextMergeStepInfo;
    }

    public void setSourceOrder(int sourceOrder) {
        this.sourceOrder = sourceOrder;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public void setSysOssList(List<SysOss> sysOssList) {
        this.sysOssList = sysOssList;
    }

    public void setWayBillNum(String wayBillNum) {
        this.wayBillNum = wayBillNum;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public void setWeightAmount(Double weightAmount) {
        this.weightAmount = weightAmount;
    }

    /**
     * One uploaded file record (creator, time, name, suffix, id, a service code and URL) held in
     * plain get/set pairs.
     */
    public static class SysOss implements Serializable {

        /**
         * Fixed serialization id: stored SysOss data stays readable across class changes as long
         * as this number and compatible fields remain.
         */
        private static final long serialVersionUID = 1356257283938225230L;

        private String createBy;
        private String createTime;
        private String fileName;
        private String fileSuffix;
        private Long id;
        private Integer service;
        private String url;

        public String getCreateBy() {
            return this.createBy;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getFileName() {
            return this.fileName;
        }

        public String getFileSuffix() {
            return this.fileSuffix;
        }

        public Long getId() {
            return this.id;
        }

        public Integer getService() {
            return this.service;
        }

        public String getUrl() {
            return this.url;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setService(Integer service) {
            this.service = service;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
