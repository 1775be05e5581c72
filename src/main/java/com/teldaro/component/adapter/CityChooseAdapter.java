/*
 * Binds each String in the list to a row's contentTv text and forwards a tap on the row's
 * content_layout to one listener, together with the textViewId given at construction. The listener
 * can be set through setItemClickListener or setOnCityChooseListener, and taps are ignored while
 * it is null.
 */
package com.teldaro.component.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.teldaro.component.base.view.list.adapter.CustomAdapter;
import com.teldaro.component.base.view.list.adapter.base.ViewHolder;

import java.util.List;

public class CityChooseAdapter extends CustomAdapter<String> {

    public OnItemClickListener2 itemClickListener;
    /**
     * Passed unchanged as viewId on every callback, so one listener shared by adapters built with
     * different ids can tell them apart.
     */
    private int textViewId;

    public CityChooseAdapter(Context context, int layoutId, List<String> datas, int textViewId) {
        super(context, layoutId, datas);
        this.textViewId = textViewId;
    }

    /**
     * A new click listener is installed on every bind, replacing the one left on a recycled row,
     * so the captured item always matches the row's current data.
     */
    @Override
    public void convert(ViewHolder holder,final String item,final int position) {

        ((TextView) holder.itemView.findViewById(R.id.contentTv)).setText(item);
        holder.itemView.findViewById(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, textViewId);
                }
            }
        });
    }


    public OnItemClickListener2 getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener2 mItemCLick) {
        this.itemClickListener = mItemCLick;
    }

    public interface OnItemClickListener2 {
        void onItemClick(String data, int viewId);
    }

    /** The row listener under the names its callers use: CityChooseDialogFragment and RoutsEditActivity. */
    public interface OnCityChooseListener extends OnItemClickListener2 {
    }

    /**
     * Neither this interface nor OnCityChooseListener adds a method, so an implementation of any
     * of the three can be passed where OnItemClickListener2 is expected.
     */
    public interface ItemClick extends OnCityChooseListener {
    }

    /**
     * Same effect as setItemClickListener; passing null stops callbacks.
     */
    public void setOnCityChooseListener(OnItemClickListener2 mItemCLick) {
        setItemClickListener(mItemCLick);
    }


}
