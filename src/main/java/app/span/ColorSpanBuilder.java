/*
 * Creates either a foreground (text) color span or a background color span from a type constant
 * and a color chosen at construction.
 */
package app.span;

import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;

public final class ColorSpanBuilder implements SpanBuilder {

    public static final int TYPE_FOREGROUND = 0;
    public static final int TYPE_BACKGROUND = 1;

    private final int type;
    private final int color;

    public ColorSpanBuilder(int type, @ColorInt int color) {
        this.type = type;
        this.color = color;
    }

    @Override
    @NotNull
    public Object build() {
        // Only TYPE_FOREGROUND gives a text color; any other value, for example 5, falls through
        // to a BackgroundColorSpan.
        return type == TYPE_FOREGROUND ? new ForegroundColorSpan(color) : new BackgroundColorSpan(color);
    }
}
