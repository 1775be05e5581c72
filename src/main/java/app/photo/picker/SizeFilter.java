package app.photo.picker;

import android.content.Context;
import android.graphics.Point;

import c.i0.a.d.a_2;
import c.i0.a.e.d.d_2;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

public class SizeFilter extends a_2 {

    private int maxSizeInBytes;
    private int minHeight;
    private int minWidth;

    /**
     * Arguments are width, height, then size, which is not the field order. The size is in bytes,
     * so 5 * 1024 * 1024 is 5,242,880.
     */
    public SizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSizeInBytes = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> a() {
        // A new single-element set containing only GIF is built on every call.
        return new HashSet<MimeType>() {{
//            添加需要拦截的格式
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause b(Context context, Item item) {
        // When c returns false the item is not checked and is accepted.
        if (!c(context, item)){
            return null;
        }
        // 获取图片宽高
        Point size = d_2.a(context.getContentResolver(), item.a());
//            宽或高小于下限，或文件大小超过上限，都算不符合该规则
        if (size.x < minWidth || size.y < minHeight || item.f > maxSizeInBytes) {
            // The bounds are inclusive. An image exactly at the minimum width or height, or
            // exactly maxSizeInBytes, passes.
            return new IncapableCause(1, "图片尺寸不符");
        }
        return null;
    }

}
