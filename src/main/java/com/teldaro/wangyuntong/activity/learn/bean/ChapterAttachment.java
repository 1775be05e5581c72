package com.teldaro.wangyuntong.activity.learn.bean;

import java.io.Serializable;

/**
 * An attachment of a course chapter (LearnDetail lists them; no screen reads their fields).
 */
public class ChapterAttachment implements Serializable {
    public String name;
    public String url;
}
