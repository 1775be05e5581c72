/*
 * Matisse filter that rejects images below a minimum width and height or above a byte limit.
 * constraintTypes lists only GIF. Whether an item is checked at all is decided by needFiltering
 * from the Matisse base class. Returning null accepts the item, and an IncapableCause rejects it
 * with the given message.
 */
package app.photo.picker;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

public class SizeFilter extends Filter {

    private int maxSizeInBytes;
    private int minHeight;
    private int minWidth;

    public SizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSizeInBytes = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // Double-brace initialisation: an anonymous HashSet subclass whose initializer adds GIF.
        return new HashSet<MimeType>() {{
//            添加需要拦截的格式
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // When needFiltering returns false the item is not checked and is accepted.
        if (!needFiltering(context, item)){
            return null;
        }
        // 获取图片宽高
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
//            宽或高小于下限，或文件大小超过上限，都算不符合该规则
        if (size.x < minWidth || size.y < minHeight || item.size > maxSizeInBytes) {
            return new IncapableCause(1, "图片尺寸不符");
        }
        return null;
    }

}
