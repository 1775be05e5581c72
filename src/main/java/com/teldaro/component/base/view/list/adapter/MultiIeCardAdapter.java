/*
 * Base RecyclerView adapter that owns the item list and one shared item-click listener. Subclasses
 * call setListener on each holder they create, so taps reach that listener with the holder's
 * current adapter position. After construction or setData the list is never null, because null is
 * replaced by a new ArrayList. Every mutator except clear ends in notifyDataSetChanged, so the
 * whole list redraws.
 */
package com.teldaro.component.base.view.list.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.base.view.list.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, with item click and long-click listeners.
 */
public abstract class MultiIeCardAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        /**
         * This default lets implementers handle only clicks; returning false tells Android the
         * long press was not consumed.
         */
        default boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public interface ItemListener extends OnItemClickListener {
    }

    protected Context mContext;
    protected List<T> mDatas;
    protected OnItemClickListener mOnItemClickListener;

    public MultiIeCardAdapter(Context context, List<T> datas) {
        mContext = context;
        // A caller's list is kept by reference, so later changes by the caller show up here, and
        // clear also empties the caller's list.
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public Context getContext() {
        return mContext;
    }

    protected void setListener(final ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the tap happens because rows may have moved since
                // binding. NO_POSITION means the holder is being removed or the layout has not
                // caught up with a data change, so the tap is dropped.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, viewHolder, position);
                }
            }
        });
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    return mOnItemClickListener.onItemLongClick(v, viewHolder, position);
                }
            }
            // With no listener or no valid position, the long press is reported as not consumed,
            // and the view's normal handling continues.
            return false;
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Writes the same field as setOnItemClickListener, so whichever is called last wins.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public List<T> getItems() {
        return mDatas;
    }

    public List<T> items() {
        return mDatas;
    }

    public List<T> getData() {
        return mDatas;
    }

    public List<T> getDataList() {
        return mDatas;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void clear() {
        // Empties the list without notifying; the caller must notify afterwards, or the
        // RecyclerView keeps showing the old rows.
        mDatas.clear();
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /** Empties the rows and redraws, before a list is filled again. */
    public void reset() {
        clearData();
    }

    public void addData(Collection<? extends T> data) {
        // A null collection adds nothing, but the list still fully redraws.
        if (data != null) mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        // Takes the new list by reference; null becomes an empty list, so getItemCount then
        // returns 0.
        mDatas = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** Drops the row at position; every row is re-bound, so positions the rows hold stay right. */
    public void removeItem(int position) {
        // This is the remove(int) overload, so it removes by index even when T is Integer, and it
        // throws for a position outside the list.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /** The same as setData, under the name some screens call. */
    public void setNewData(List<T> data) {
        setData(data);
    }
}
