/*
 * Lists AddressListBean entries in a RecyclerView, styling the selected entry and grouping rows
 * under a letter header. Binding reads each bean's select flag, name and sort letters. The header
 * letter is shown only on the first row of each run of equal letters, so the list is expected to
 * be sorted by those letters already. Taps are forwarded to an OnItemClickListener that is set
 * separately; the listener is looked up when the tap happens rather than at bind time, and when
 * none is set the tap is ignored.
 */
package com.lanvador.addresspicker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.addresspicker.callback.OnItemClickListener;

import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.model.AddressListBean;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private Context context;
    private List<AddressListBean> items;
    private OnItemClickListener listener;


    public AddressListAdapter(Context context, List<AddressListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be created before any data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final AddressListBean bean = items.get(position);

            // Both branches set visibility, typeface and colour, because RecyclerView reuses
            // holders and a row bound as selected would otherwise keep its orange bold style after
            // being rebound as unselected.
            if (bean.isSelect()) {
                holder.selectImage.setVisibility(View.VISIBLE);
                holder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.nameView.setTextColor(context.getResources().getColor(R.color.ads_orange));
            } else {
                holder.selectImage.setVisibility(View.GONE);
                holder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.nameView.setTextColor(context.getResources().getColor(R.color.ads_black));
            }

            // The header is made visible before the check so that a reused holder does not keep an
            // earlier INVISIBLE state.
            holder.pinyinView.setVisibility(View.VISIBLE);
            if (position > 0) {
                if (items.get(position - 1) != null) {
                    // The header is hidden when this row shares its letters with the row above.
                    // For example, with rows Anhui "A", Aomen "A" and Beijing "B", only Anhui and
                    // Beijing show a letter. INVISIBLE rather than GONE keeps the space, so the
                    // names stay aligned.
                    if (items.get(position - 1).getSortLetters().equals(bean.getSortLetters())) {
                        holder.pinyinView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            holder.nameView.setText(bean.getName());
            holder.pinyinView.setText(bean.getSortLetters());
            // The bean is captured at bind time, so a tap reports the item this holder showed when
            // it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(AddressListAdapter.this) != null) {
                        getListener(AddressListAdapter.this).onItemClick(bean);
                    }
                }
            });
        }
    }

    @Override
    public AddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_item_address, parent, false);
        return new AddressListAdapter.ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that reads the private listener, used by the click handler inside
     * onBindViewHolder.
     */
    public static OnItemClickListener getListener(AddressListAdapter addressAdapter) {
        return addressAdapter.listener;
    }

    // holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutMain;
        public TextView nameView, pinyinView;//姓名，拼音
        public ImageView selectImage;

        public ViewHolder(View view) {
            super(view);
            layoutMain = view.findViewById(R.id.layoutMain);
            selectImage = view.findViewById(R.id.imgSelect);
            nameView = view.findViewById(R.id.tvAddressName);
            pinyinView = view.findViewById(R.id.tvPinyin);
        }
    }
}
