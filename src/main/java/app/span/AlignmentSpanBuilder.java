/*
 * Produces a new AlignmentSpan.Standard on each build call, carrying the paragraph alignment given
 * at construction, so every text range gets its own span object.
 */
package app.span;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import org.jetbrains.annotations.NotNull;

public final class AlignmentSpanBuilder implements SpanBuilder {

    private final Layout.Alignment alignment;

    public AlignmentSpanBuilder(@NotNull Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    @NotNull
    public Object build() {
        return (new AlignmentSpan.Standard(alignment));
    }
}
