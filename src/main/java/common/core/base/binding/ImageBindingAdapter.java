package common.core.base.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * What the binding classes do with bound values: texts, visibility and pictures. For the visibility calls the last
 * argument keeps the view's space when it is hidden (INVISIBLE instead of GONE).
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    private static void show(View view, boolean visible, boolean keepSpace) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : (keepSpace ? View.INVISIBLE : View.GONE));
        }
    }

    public static void bindVisibility(View view, boolean visible, boolean keepSpace) {
        show(view, visible, keepSpace);
    }

    public static void applyVisibility(View view, boolean visible, boolean keepSpace) {
        show(view, visible, keepSpace);
    }

    public static void setVisible(View view, boolean visible, boolean keepSpace) {
        show(view, visible, keepSpace);
    }

    /** The view shows only while it has a value to show. */
    public static void setViewState(View view, String value, boolean keepSpace) {
        show(view, !TextUtils.isEmpty(value), keepSpace);
    }

    /** The text; with hideWhenEmpty an empty text hides the view. */
    public static void applyText(TextView view, String text, boolean hideWhenEmpty) {
        if (view == null) {
            return;
        }
        view.setText(text);
        if (hideWhenEmpty) {
            show(view, !TextUtils.isEmpty(text), false);
        }
    }

    public static void bindText(TextView view, String text, boolean hideWhenEmpty) {
        applyText(view, text, hideWhenEmpty);
    }

    /** The text, and the view shows only while the text is not empty. */
    public static void bindTextVisibility(TextView view, String text, boolean keepSpace) {
        if (view == null) {
            return;
        }
        view.setText(text);
        show(view, !TextUtils.isEmpty(text), keepSpace);
    }

    /** The picture at url, with the placeholder while it loads (and when there is no url). */
    public static void setImage(ImageView view, String url, Drawable placeholder) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
