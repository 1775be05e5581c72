/* Small replacement for Matisse (com.zhihu.matisse, not on Maven Central), called members only: picks images from the device. */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/** Decides whether a picked item may be taken. */
public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();

    /** Null when the item may be taken, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether this filter applies to the item's type. */
    protected boolean needFiltering(Context context, Item item) {
        MimeType type = MimeType.of(item.mimeType);
        return type != null && constraintTypes().contains(type);
    }
}
