/*
 * Creates a LeadingMarginSpan.Standard that indents a paragraph's first line by indent and, when
 * given, its remaining lines by a separate amount.
 */
package app.span;

import android.text.style.LeadingMarginSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LeadingMarginSpanBuilder implements SpanBuilder {

    private final int indent;

    private final Integer restIndent;

    public LeadingMarginSpanBuilder(int indent, @Nullable Integer restIndent) {
        this.indent = indent;
        this.restIndent = restIndent;
    }

    @Override
    @NotNull
    public Object build() {
        // When restIndent is null, the one-argument constructor is used, which indents every line
        // of the paragraph by the same amount.
        return restIndent != null
                ? (new LeadingMarginSpan.Standard(indent, restIndent))
                : (new LeadingMarginSpan.Standard(indent));
    }
}
