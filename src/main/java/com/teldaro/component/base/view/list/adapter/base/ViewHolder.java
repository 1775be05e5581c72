/*
 * Caches the child views of one row by id and offers chainable setters on them. getView looks an
 * id up in a SparseArray and falls back to findViewById, storing what it finds. Every setter goes
 * through getView, does nothing when the id is not in the row, and returns this. Several methods
 * are other names for the same setter.
 */
package com.teldaro.component.base.view.list.adapter.base;

import android.content.Context;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list row: finds its views by id once and sets them by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A null result is stored too, but get returns null for it, so an id missing from the
            // row is searched again on every call.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageViwe(int viewId) {
        return getView(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        if (tv != null) tv.setText(text);
        return this;
    }

    public ViewHolder setSpannedText(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public ViewHolder setRichText(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public ViewHolder setHtmlText(int viewId, String html) {
        // Null html shows as empty text; otherwise Html.fromHtml turns the markup into a Spanned,
        // so tags become styling and are not shown as text.
        return setText(viewId, html == null ? "" : Html.fromHtml(html));
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null) view.setVisibility(visibility);
        return this;
    }

    /**
     * The View constant (VISIBLE, INVISIBLE or GONE) is passed on as is.
     */
    public ViewHolder setVisible(int viewId, int visibility) {
        return setVisibility(viewId, visibility);
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // false maps to GONE and not INVISIBLE, so the view also gives up its space in the layout.
        return setVisibility(viewId, visible ? View.VISIBLE : View.GONE);
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        if (tv != null) tv.setTextColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        if (view != null) view.setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view != null) view.setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }
}
