/*
 * Inflates the same layout for every row and wraps it in a ViewHolder that gets the base adapter's
 * click and long-click wiring. Each bind hands the row's item to convert, which by default
 * forwards to bindItem, which does nothing. A subclass must override one of the two, or rows stay
 * exactly as inflated.
 */
package com.teldaro.component.base.view.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teldaro.component.base.view.list.adapter.base.ViewHolder;

import java.util.List;

/**
 * Adapter whose rows all use one layout; subclasses fill a row in {@link #convert}.
 */
public abstract class CustomAdapter<T> extends MultiIeCardAdapter<T> {
    protected int mLayoutId;
    protected LayoutInflater mInflater;

    public CustomAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(mLayoutId, parent, false);
        ViewHolder holder = new ViewHolder(mContext, itemView);
        // Listeners are attached once, when the holder is created, and not on each bind, so
        // recycled holders never stack listeners; the position is looked up at tap time.
        setListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads mDatas directly, so the list must still hold this position when the RecyclerView
        // binds; change it only together with a notify call.
        convert(holder, mDatas.get(position), position);
    }

    /** Fills one row; a subclass overrides this or {@link #bindItem}. */
    public void convert(ViewHolder holder, T t, int position) {
        // Overriding convert bypasses bindItem entirely.
        bindItem(holder, t, position);
    }

    public void bindItem(ViewHolder holder, T t, int position) {
    }
}
