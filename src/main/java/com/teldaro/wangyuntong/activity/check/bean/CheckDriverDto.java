/*
 * Serializable carrier for one check submission: task and project ids, a type code, a description
 * text and a list of attachment strings, each reachable as a public field or through a
 * getter/setter pair.
 */
package com.teldaro.wangyuntong.activity.check.bean;

import java.io.Serializable;
import java.util.List;

public class CheckDriverDto implements Serializable {


    /**
     * Held fixed so serialized instances stay readable after the class is changed and rebuilt.
     */
    public static final long serialVersionUID = -3693613897556937993L;

    public int taskId;
    public int projectId;
    public int type;
    public String checkDescription;
    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * up here.
     */
    public List<String> attachments;

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public String getCheckDescription() {
        return checkDescription;
    }

    public void setCheckDescription(String checkDescription) {
        this.checkDescription = checkDescription;
    }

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
}
