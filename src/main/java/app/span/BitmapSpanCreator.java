package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * The image span that SpanFactory's bitmap and drawable builders create; verticalAlign is one of
 * ImageSpan's ALIGN_ constants.
 */
public class BitmapSpanCreator extends ImageSpan {

    public BitmapSpanCreator(@NonNull Context context, @NonNull Bitmap bitmap, int verticalAlign) {
        super(context, bitmap, verticalAlign);
    }

    public BitmapSpanCreator(@NonNull Drawable drawable) {
        super(drawable);
    }

    public BitmapSpanCreator(@NonNull Drawable drawable, int verticalAlign) {
        super(drawable, verticalAlign);
    }
}
