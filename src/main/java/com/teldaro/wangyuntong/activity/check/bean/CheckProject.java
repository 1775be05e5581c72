package com.teldaro.wangyuntong.activity.check.bean;

import java.io.Serializable;

/**
 * One check project of an inspection task (TaskDetail.checkProjectApp): what to check, and the ids that a
 * CheckDriverDto reports the result under. An empty type means the project is still to be checked.
 */
public class CheckProject implements Serializable {

    public static final long serialVersionUID = 1L;
    public int projectId;
    public int taskId;
    public String projectName;
    public String description;
    public String type;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
