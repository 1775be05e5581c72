/*
 * Produces a new AbsoluteSizeSpan on each build call from a fixed size and a flag that says
 * whether that size is in density-independent pixels rather than raw pixels.
 */
package app.span;

import android.text.style.AbsoluteSizeSpan;

import org.jetbrains.annotations.NotNull;

public final class AbsoluteSizeSpanBuilder implements SpanBuilder {

    private final int size;
    private final boolean dip;

    public AbsoluteSizeSpanBuilder(int size, boolean dip) {
        this.size = size;
        this.dip = dip;
    }

    @Override
    @NotNull
    public Object build() {
        return (new AbsoluteSizeSpan(size, dip));
    }
}
