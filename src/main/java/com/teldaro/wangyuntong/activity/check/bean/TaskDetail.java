/*
 * Serializable record of one check task: id, taskNo, taskName and taskType, the names of its
 * creator and last updater, three long time values, a remark, a vehicletype code and the
 * CheckProject entries that belong to the task. Every field is public and also has a getter/setter
 * pair that reads or writes it directly, so both ways of access see the same value.
 */
package com.teldaro.wangyuntong.activity.check.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskDetail implements Serializable {

    /**
     * Pinned so serialized task details stay compatible across rebuilds; changing it makes forms
     * serialized under the old value fail to deserialize.
     */
    public static final long serialVersionUID = 1399599488822433200L;
    public String createUserName;
    public int id;
    public int isDel;
    /**
     * Time values are plain longs; this class applies no unit or time zone, so every reader must
     * follow the same convention as the code that filled them.
     */
    public long latestExecutionTime;
    public long releaseTime;
    public String remark;
    public String taskName;
    public String taskNo;
    public int taskType;
    public long updateTime;
    public String updateUserName;
    public int vehicletype;
    /**
     * ArrayList is itself Serializable, so the list travels with the task whenever each
     * CheckProject entry can be serialized too; it stays null until set.
     */
    public ArrayList<CheckProject> checkProjectApp;

    public ArrayList<CheckProject> getCheckProjectApp() {
        return checkProjectApp;
    }

    public void setCheckProjectApp(final ArrayList<CheckProject> checkProjectApp) {
        this.checkProjectApp = checkProjectApp;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(final int isDel) {
        this.isDel = isDel;
    }

    public long getLatestExecutionTime() {
        return latestExecutionTime;
    }

    public void setLatestExecutionTime(final long latestExecutionTime) {
        this.latestExecutionTime = latestExecutionTime;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(final long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(final int taskType) {
        this.taskType = taskType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(final long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public int getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(final int vehicletype) {
        this.vehicletype = vehicletype;
    }
}
