/*
 * Holds a SpanBuilder and asks it for a span on each getSpan call, so RichTextBuilder gets new
 * span objects for every range.
 */
package app.span;

import org.jetbrains.annotations.NotNull;

public final class SpanHolder {

    private final SpanBuilder builder;

    public SpanHolder(@NotNull SpanBuilder builder) {
        this.builder = builder;
    }

    public final Object getSpan() {
        return builder.build();
    }
}
