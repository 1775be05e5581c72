/*
 * Creates a QuoteSpan that draws a block-quote stripe, using the given color when one is supplied
 * and the platform's default stripe color when it is null.
 */
package app.span;

import android.text.style.QuoteSpan;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuoteSpanBuilder implements SpanBuilder {

    private final Integer color;

    public QuoteSpanBuilder(@ColorInt @Nullable Integer color) {
        this.color = color;
    }

    @Override
    @NotNull
    public Object build() {
        return color == null ? new QuoteSpan() : new QuoteSpan(color);
    }
}
