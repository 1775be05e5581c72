/* Small replacement for Matisse (com.zhihu.matisse, not on Maven Central), called members only: picks images from the device. */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** One picked image: its content URI, MIME type and size in bytes. */
public class Item {
    public final Uri uri;
    public final String mimeType;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
