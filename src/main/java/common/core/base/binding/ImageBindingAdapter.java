package common.core.base.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The binding adapters that the form and list item bindings call from executeBindings. The last boolean of each is the
 * "keep space" flag: a hidden view is made INVISIBLE instead of GONE.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {}

    /** The view shows when {@code visible}. */
    public static void setVisible(View view, boolean visible, boolean keepSpace) {
        view.setVisibility(visible ? View.VISIBLE : hidden(keepSpace));
    }

    public static void applyVisibility(View view, boolean visible, boolean keepSpace) {
        setVisible(view, visible, keepSpace);
    }

    public static void bindVisibility(View view, boolean visible, boolean keepSpace) {
        setVisible(view, visible, keepSpace);
    }

    /** The text, null as empty. */
    public static void applyText(TextView view, String text, boolean keepSpace) {
        view.setText(text == null ? "" : text);
    }

    public static void bindText(TextView view, String text, boolean keepSpace) {
        applyText(view, text, keepSpace);
    }

    /** The text; the view shows only when there is one. */
    public static void bindTextVisibility(TextView view, String text, boolean keepSpace) {
        applyText(view, text, keepSpace);
        setViewState(view, text, keepSpace);
    }

    /** The view shows only when {@code value} is not empty. */
    public static void setViewState(View view, String value, boolean keepSpace) {
        setVisible(view, !TextUtils.isEmpty(value), keepSpace);
    }

    /** Loads the image at {@code url}; the placeholder shows while it loads and when there is none. */
    public static void setImage(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    private static int hidden(boolean keepSpace) {
        return keepSpace ? View.INVISIBLE : View.GONE;
    }
}
