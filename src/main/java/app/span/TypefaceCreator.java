/*
 * Builds a span that swaps the paint's typeface for a fixed one during both measuring and drawing.
 * Each build call wraps the builder's typeface in a new inner span, whose measure and draw
 * callbacks both go through one helper, so measured widths and drawn glyphs use the same typeface
 * and the same faked styles.
 */
package app.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class TypefaceCreator implements SpanBuilder {

    private final Typeface typeface;

    public TypefaceCreator(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    @NotNull
    public Object build() {
        return new TypefaceMetricSpan(typeface);
    }

    public class TypefaceMetricSpan extends MetricAffectingSpan {

        private final Typeface typeface;

        public TypefaceMetricSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        private void applyTypeface(Paint paint) {
            Typeface oldTypeface = paint.getTypeface();
            int oldStyle = oldTypeface != null ? oldTypeface.getStyle() : 0;
            // styles of the old typeface that the new one lacks are faked
            int fakeStyle = oldStyle & ~typeface.getStyle();
            // Example: an old typeface styled bold-italic (3) and a new typeface styled italic (2)
            // give fakeStyle 3 & ~2 = 1, so only fake bold is switched on.
            if ((fakeStyle & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((fakeStyle & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(typeface);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            applyTypeface(ds);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyTypeface(paint);
        }

    }

}
