/*
 * Serializable detail of one course chapter: name, description, url, attachment list, several
 * boxed Integer ids and codes, and an isOver completion flag. Fields are public and mirrored by
 * getter/setter pairs, and the flag can be read through both isOver() and getOver().
 */
package com.teldaro.wangyuntong.activity.learn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LearnDetail implements Serializable {
    public static final long serialVersionUID = 8609162912139265169L;

    /**
     * The Integer fields stay null when unset, so code that compares them or unboxes them to int
     * must check for null first or it gets NullPointerException.
     */
    public Integer attachmentType;
    public ArrayList<ChapterAttachment> chapterAttachments;
    public String chapterDescription;
    public String chapterName;
    public Integer courseId;
    public Integer id;
    public Integer type;
    public String url;
    /**
     * Being a primitive boolean, the flag is false until setOver is called.
     */
    public boolean isOver;

    public boolean isOver() {
        return isOver;
    }

    /**
     * Reads the same field as isOver(), so code expecting a get-style accessor sees the identical
     * value.
     */
    public boolean getOver() {
        return isOver;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public ArrayList<ChapterAttachment> getChapterAttachments() {
        return chapterAttachments;
    }

    public void setChapterAttachments(ArrayList<ChapterAttachment> chapterAttachments) {
        this.chapterAttachments = chapterAttachments;
    }

    public String getChapterDescription() {
        return chapterDescription;
    }

    public void setChapterDescription(String chapterDescription) {
        this.chapterDescription = chapterDescription;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
