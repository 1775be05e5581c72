/*
 * Extends SpannableStringBuilder so that edits return this type for chaining and skip null text
 * instead of failing. The WithSpans methods first edit the text, then pass the new range to
 * applySpans. applySpans asks each SpanHolder for a span, so every range gets new span objects.
 * The replaceAll and matches methods repeat this for each occurrence of a search string.
 */
package app.span;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RichTextBuilder extends SpannableStringBuilder {

    /**
     * Null is stored as empty text, so the builder always starts with valid content.
     */
    public RichTextBuilder(@Nullable CharSequence text) {
        super(text != null ? text : "");
    }

    public RichTextBuilder() {
        this("");
    }

    @Override
    @NotNull
    public RichTextBuilder append(char text) {
        super.append(text);
        return this;
    }

    @Override
    @NotNull
    public RichTextBuilder append(@Nullable CharSequence text) {
        // Null text is ignored and the builder is returned unchanged.
        if (text != null)
            super.append(text);
        return this;
    }

    @Override
    @NotNull
    public RichTextBuilder append(@NotNull CharSequence text, int start, int end) {
        super.append(text, start, end);
        return this;
    }

    @NotNull
    public final RichTextBuilder appendWithSpans(@Nullable CharSequence text, @NotNull SpanHolder... spans) {
        if (text != null) {
            // The start is recorded before appending, so the range from pos to the new length
            // covers exactly the appended text.
            int pos = length();
            append(text);
            applySpans(pos, length(), Arrays.copyOf(spans, spans.length));
        }
        return this;
    }

    @Override
    @NotNull
    public RichTextBuilder delete(int start, int end) {
        super.delete(start, end);
        return this;
    }

    /**
     * charAt and length route through these getters, so both names always give the same result.
     */
    public char getCharAt(int index) {
        return super.charAt(index);
    }

    public int getLength() {
        return super.length();
    }

    @Override
    public final char charAt(int index) {
        return getCharAt(index);
    }

    @Override
    @NotNull
    public RichTextBuilder insert(int where, @Nullable CharSequence text) {
        if (text != null)
            super.insert(where, text);
        return this;
    }

    @NotNull
    public final RichTextBuilder insertWithSpans(int where, @NotNull CharSequence text, @NotNull SpanHolder... spans) {
        // The span range is where to where plus the text length, which is the exact slice just
        // inserted; unlike insert, null text is not tolerated here.
        super.insert(where, text);
        applySpans(where, where + text.length(), Arrays.copyOf(spans, spans.length));
        return this;
    }

    @Override
    @NotNull
    public RichTextBuilder replace(int start, int end, @Nullable CharSequence replace) {
        if (replace != null)
            super.replace(start, end, replace);
        return this;
    }

    @Override
    @NotNull
    public RichTextBuilder replace(int start, int end, @Nullable CharSequence replace, int tbstart, int tbend) {
        if (replace != null)
            super.replace(start, end, replace, tbstart, tbend);
        return this;
    }

    @Override
    @NotNull
    @RequiresApi(api = 21)
    public RichTextBuilder append(@Nullable CharSequence text, @Nullable Object what, int flags) {
        if (text != null)
            super.append(text, what, flags);
        return this;
    }

    @Override
    public final int length() {
        return getLength();
    }

    @NotNull
    public final RichTextBuilder replaceWithSpans(int start, int end, @Nullable CharSequence text, @NotNull SpanHolder... spans) {
        // Null becomes empty text, so the range is deleted and the spans are applied to a
        // zero-length range at start.
        if (text == null) text = "";
        super.replace(start, end, text);
        applySpans(start, start + text.length(), Arrays.copyOf(spans, spans.length));
        return this;
    }

    @NotNull
    public final RichTextBuilder replaceAllWithSpans(@NotNull CharSequence search, @NotNull CharSequence replace, @NotNull SpanHolder... spans) {
        // Empty text has nothing to search, so the method returns at once.
        if (length() <= 0)
            return this;
        int pos = 0;
        while (true) {
            // Searching only the tail from pos means text already inserted as a replacement is
            // never matched again.
            int indexOfFind = TextUtils.indexOf(subSequence(pos, length()), search);
            if (indexOfFind == -1) {
                return this;
            }
            indexOfFind += pos;
            if (indexOfFind + search.length() > length()) {
                return this;
            }
            // Example with "aXa", search "a" and replace "bb": the first match is at 0, pos
            // becomes 2 and the text becomes "bbXa". The tail search then finds "a" at 3, pos
            // becomes 5 and the text becomes "bbXbb". The empty tail then returns -1 and the loop
            // ends.
            pos = indexOfFind + replace.length();
            replaceWithSpans(indexOfFind, indexOfFind + search.length(), replace, Arrays.copyOf(spans, spans.length));
        }
    }

    @NotNull
    public final RichTextBuilder applySpans(int start, int end, @NotNull SpanHolder... spans) {
        int i = 0;
        for (int j = spans.length; i < j; i++) {
            // getSpan builds a new object on each call, so one holder can serve many ranges.
            // Setting a span object that is already attached would move it rather than add a
            // second copy.
            setSpan(spans[i].getSpan(), start, end, 0);
        }
        return this;
    }

    @NotNull
    public final RichTextBuilder applySpansToMatches(@NotNull CharSequence search, @NotNull SpanHolder... spans) {
        // An empty search string marks the whole text instead of searching.
        if (TextUtils.isEmpty(search)) {
            applySpans(0, length(), Arrays.copyOf(spans, spans.length));
            return this;
        }
        int indexOfFind = -1;
        while (true) {
            // The search restarts one character after the previous match, so overlapping matches
            // count. For "aaa" with search "aa", spans go on 0 to 2 and on 1 to 3.
            ++indexOfFind;
            indexOfFind = TextUtils.indexOf(this, search, indexOfFind);
            if (indexOfFind == -1) {
                return this;
            }
            applySpans(indexOfFind, indexOfFind + search.length(), Arrays.copyOf(spans, spans.length));
        }
    }
}
