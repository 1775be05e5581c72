/*
 * Creates a margin span that draws either a drawable or a bitmap beside a paragraph, with optional
 * padding between the image and the text.
 */
package app.span;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.style.DrawableMarginSpan;
import android.text.style.IconMarginSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarginSpanBuilder implements SpanBuilder {

    private final Drawable drawable;
    private final Bitmap bitmap;
    private final Integer padding;

    public MarginSpanBuilder(@Nullable Drawable drawable, @Nullable Bitmap bitmap, @Nullable Integer padding) {
        this.drawable = drawable;
        this.bitmap = bitmap;
        this.padding = padding;
    }

    @Override
    @NotNull
    public Object build() {
        // The drawable takes precedence whenever it is set, even if a bitmap is also given, and
        // padding is passed on only when it is non-null. If the drawable is null, an
        // IconMarginSpan is built from the bitmap, using the same padding rule.
        return drawable != null && padding != null
                ? (new DrawableMarginSpan(drawable, padding))
                : drawable != null
                ? (new DrawableMarginSpan(drawable))
                : bitmap != null && padding != null
                ? (new IconMarginSpan(bitmap, padding))
                : (new IconMarginSpan(bitmap));
    }
}
