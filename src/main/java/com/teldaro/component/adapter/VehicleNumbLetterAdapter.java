/*
 * Renders each String as a key on a plate-entry keyboard. The "删除" key shows the delete icon with
 * no text. "O" and "I" are always greyed out and marked not clickable, and showFlag greys out
 * further keys. Colour and clickability are reset to the defaults on every bind before any rule
 * applies, so a recycled view from a disabled key comes back enabled. setShowFlag rebinds every
 * row so a new flag shows at once.
 */
package com.teldaro.component.adapter;

import android.widget.RelativeLayout;

import com.bradetro.corelib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VehicleNumbLetterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, which adds no restriction beyond "O" and "I".
     */
    private int showFlag;//显示内容标识

    public VehicleNumbLetterAdapter(@Nullable List<String> data) {
        super(R.layout.item_txt_vehicle_numb, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(helper.itemView.findViewById(R.id.tv).getLayoutParams());
        // Depends on the total key count, not on the row's position, so all keys share one margin.
        // Fewer than 9 keys gives no margin; 36 keys gives 36 / 9 = 4, so every key gets 8 px left
        // and top margins.
        if (getItemCount() / 9 == 0){
            params.setMargins(0, 0, 0, 0);
        }else{
            params.setMargins(8, 8, 0, 0);
        }
        helper.itemView.findViewById(R.id.tv).setLayoutParams(params);
        if (item.equals("删除")){
            helper.setBackgroundResource(R.id.tv, R.mipmap.deletef_icon);
            helper.setText(R.id.tv, "");
        }else {
            helper.setBackgroundResource(R.id.tv, R.drawable.shape_bg_while_10);
            helper.setText(R.id.tv, item);
        }
        // Defaults are set before the disabling rules because rows are recycled and would
        // otherwise keep a disabled key's grey text and non-clickable state.
        helper.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.txt_defaul_color_driver));
        helper.itemView.setClickable(true);
        //“I”和“O”不可输入
        if ("O".equals(item) || "I".equals(item)){
            helper.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.color_EBEDF0));
            helper.itemView.setClickable(false);
        }
        //0:默认全输入，1:不能输入0123456789港澳挂，2:不能输入港澳挂
        if (showFlag == 1){
            if ("0".equals(item) || "1".equals(item) || "2".equals(item) || "3".equals(item) || "4".equals(item) || "5".equals(item) || "6".equals(item) || "7".equals(item) || "8".equals(item) || "9".equals(item) || "港".equals(item) || "澳".equals(item) || "挂".equals(item)){
                helper.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.color_EBEDF0));
                helper.itemView.setClickable(false);
            }
        }else if (showFlag == 2){
            if ("港".equals(item) || "澳".equals(item) || "挂".equals(item)){
                helper.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.color_EBEDF0));
                helper.itemView.setClickable(false);
            }
        }
    }

    //车牌号显示样式标识：0:默认全输入，1:不能输入0123456789港澳挂，2:不能输入港澳挂
    public void setShowFlag(int showFlag){
        // notifyDataSetChanged rebinds every row so the new rule applies to visible keys at once.
        this.showFlag = showFlag;
        notifyDataSetChanged();
    }
}
