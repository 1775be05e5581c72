/*
 * Wraps a click listener in a ClickableSpan that paints its text in one color with no underline.
 * The builder keeps the listener and color, and each build call creates a new span that shares
 * that listener.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;

public final class ClickableSpanBuilder implements SpanBuilder {

    private final View.OnClickListener clickListener;

    @ColorInt
    private int textColor = 0xFF00BC71;

    public ClickableSpanBuilder(@NotNull View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns this builder so the call can be chained before build; spans that were already built
     * keep the color they were created with.
     */
    public ClickableSpanBuilder setTextColor(@ColorInt int color) {
        textColor = color;
        return this;
    }

    @Override
    @NotNull
    public Object build() {
        return (new ColoredClickableSpan(clickListener, textColor));
    }

    public static final class ColoredClickableSpan extends ClickableSpan {

        private final View.OnClickListener clickListener;

        private int textColor;

        public ColoredClickableSpan(@NotNull View.OnClickListener clickListener, int textColor) {
            this.clickListener = clickListener;
            this.textColor = textColor;
        }

        @Override
        public void onClick(@NotNull View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The superclass call applies the standard link style first, and the lines after it
            // then replace its color, link color and underline.
            super.updateDrawState(ds);
            ds.setColor(textColor);
            ds.linkColor = textColor;
            ds.setUnderlineText(false);
        }
    }
}
