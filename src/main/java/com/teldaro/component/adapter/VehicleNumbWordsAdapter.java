/*
 * Renders each String as a text key. Every key gets the same margins, chosen from the total item
 * count rather than the row's position.
 */
package com.teldaro.component.adapter;

import android.widget.RelativeLayout;

import com.bradetro.corelib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VehicleNumbWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VehicleNumbWordsAdapter(@Nullable List<String> data) {
        super(R.layout.item_txt_vehicle_numb_words, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(helper.itemView.findViewById(R.id.tv).getLayoutParams());
        // Fewer than 10 items gives only an 8 px top margin; with 10 or more, e.g. 30 / 10 = 3,
        // every key also gets an 8 px left margin.
        if (getItemCount() / 10 == 0){
            params.setMargins(0, 8, 0, 0);
        }else{
            params.setMargins(8, 8, 0, 0);
        }
        helper.itemView.findViewById(R.id.tv).setLayoutParams(params);
        helper.setText(R.id.tv, item);
    }
}
