/*
 * A serializable data holder for one checked project of a completed inspection task: its ids,
 * type, name, the driver's description and the attachment strings, read and written through public
 * fields or matching getters and setters.
 */
package com.teldaro.wangyuntong.activity.check.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One checked project of a completed task: its name, the driver's description and the photos sent with it.
 */
public class CompleteDetail implements Serializable {

    /**
     * Fixed, so Java serialization accepts instances written before compatible changes to the
     * class.
     */
    public static final long serialVersionUID = 1L;
    public int projectId;
    public int taskId;
    /**
     * An int here, while CheckProject holds its type as a String.
     */
    public int type;
    public String projectName;
    public String checkDescription;
    public List<String> attachments;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCheckDescription() {
        return checkDescription;
    }

    public void setCheckDescription(String checkDescription) {
        this.checkDescription = checkDescription;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
