/*
 * Describes one media file by url, MIME type and pixel size. createImgMedia fills these for an
 * image from the BitmapFactory.Options that BitmapUtils.getBitmapOptions returns for that url.
 */
package com.teldaro.component.bean.common;

import android.graphics.BitmapFactory;

import app.common.BitmapUtils;

import java.io.Serializable;

/**
 * 媒体文件对象
 */
public class Media implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -8337211632209850630L;
    /**
     * All fields are public and are read and written directly. errorType starts at 0 and is not
     * set anywhere in this class.
     */
    public int errorType = 0;
    /** 文件url地址*/
    public String url;
    /** 文件类型*/
    public String mediaType;
    /** 如果是图片类型*/
    public int width;
    /** 如果是图片类型*/
    public int height;

    public static Media createImgMedia(String mediaUrl){
        Media item = new Media();
        item.url = mediaUrl;
        BitmapFactory.Options options = BitmapUtils.getBitmapOptions(mediaUrl);
        // outWidth, outHeight and outMimeType are copied as-is, with no check on what the options
        // hold.
        item.width = options.outWidth;
        item.height = options.outHeight;
        item.mediaType = options.outMimeType;
        return item;
    }
}
