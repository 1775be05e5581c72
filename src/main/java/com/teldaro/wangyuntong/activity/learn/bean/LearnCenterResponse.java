/*
 * Serializable summary of one course in a learning list: its name, a category code, an id held as
 * a string, a release time and two int values, complete and total, each reachable as a public
 * field or through a matching getter/setter.
 */
package com.teldaro.wangyuntong.activity.learn.bean;

import java.io.Serializable;

public class LearnCenterResponse implements Serializable {

    public static final long serialVersionUID = 8578107920559973563L;

    public int complete;
    public int courseCategory;
    public String courseName;
    public String id;
    /**
     * Boxed Long, unlike the int fields, so it can be null when no time is present; unboxing it to
     * long in that case throws NullPointerException.
     */
    public Long releaseTime;
    public int total;

    public int getComplete() {
        return complete;
    }

    public void setComplete(final int complete) {
        this.complete = complete;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(final int courseCategory) {
        this.courseCategory = courseCategory;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(final String courseName) {
        this.courseName = courseName;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public Long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(final Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(final int total) {
        this.total = total;
    }
}
