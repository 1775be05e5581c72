package app.span;

import android.text.style.StyleSpan;

import org.jetbrains.annotations.NotNull;

/**
 * builds a {@link StyleSpan} with the given style
 */
public final class StyleCreator implements SpanBuilder {
    private final int style;

    public StyleCreator(int style) {
        this.style = style;
    }

    @NotNull
    @Override
    public Object build() {
        // Each call creates a new StyleSpan, so spans are never shared.
        return new StyleSpan(style);
    }
}
