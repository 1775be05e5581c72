/*
 * Small replacement for RichText (com.zzhoujay.richtext, not on Maven Central; the code reaches it through the
 * name com.zzhoujay.richtext.RichText), called members only: shows HTML in a TextView, links clickable.
 */
package com.zzhoujay.richtext;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(source == null ? "" : source, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
