/*
 * Builds a BulletSpan from an optional gap width and an optional color, using the platform
 * defaults for whatever is missing.
 */
package app.span;

import android.text.style.BulletSpan;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BulletSpanBuilder implements SpanBuilder {

    private final Integer gapWidth;
    private final Integer color;

    public BulletSpanBuilder(@Nullable Integer gapWidth, @ColorInt @Nullable Integer color) {
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    @NotNull
    public Object build() {
        // A color is used only together with a gap width, because only the two-argument
        // constructor takes a color, so a non-null color with a null gap gives a plain default
        // bullet.
        return gapWidth != null && color != null
                ? (new BulletSpan(gapWidth, color))
                : gapWidth != null
                ? (new BulletSpan(gapWidth))
                : (new BulletSpan());
    }
}
