package com.teldaro.wangyuntong.activity.check.bean;

import java.io.Serializable;

/**
 * One inspection task of the task hall or of the completed checks: the task (id, taskId, name, latest
 * execution time) and, in the hall, how many of its check projects are done (complete of total).
 */
public class CheckCenterResponse implements Serializable {

    public static final long serialVersionUID = 1L;
    public Integer id;
    public Integer taskId;
    public String taskName;
    public String taskNo;
    public Long latestExecutionTime;
    public Integer complete;
    public Integer total;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public Long getLatestExecutionTime() {
        return latestExecutionTime;
    }

    public void setLatestExecutionTime(Long latestExecutionTime) {
        this.latestExecutionTime = latestExecutionTime;
    }

    public Integer getComplete() {
        return complete;
    }

    public void setComplete(Integer complete) {
        this.complete = complete;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
