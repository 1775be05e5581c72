/*
 * Binds a list of TransactionRecord entries into item_my_income_info rows, each showing a
 * shortened date and the amount followed by "元".
 */
package com.teldaro.wangyuntong.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.core.base.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldaro.component.bean.TransactionRecord;
import com.teldaro.wangyuntong.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DriverMyIncomeAdapter extends BaseQuickAdapter<TransactionRecord, BaseViewHolder> {


    public DriverMyIncomeAdapter(Context context, List<TransactionRecord> data) {
        super(R.layout.item_my_income_info, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TransactionRecord item) {
        getItemPosition(item);
        holder.setText(R.id.tv_date, formatDate(item.getDate()));
        // The amount is turned to text with toString, so each record must carry a non-null amount.
        holder.setText(R.id.tv_amount,item.getAmount().toString()+"元");
    }


    // Drops the part before the first "-"; if another "-" remains, that rest is returned as is
    private String formatDate(String date) {
        // Traces: "aaaa-bb-cc" cuts to "bb-cc", which still holds a "-" and is returned
        // unformatted; "aaaa-bb" cuts to "bb", which goes through StringUtils.format; a null,
        // empty or dash-free date formats the empty string.
        String formatDate = "";
        if (!TextUtils.isEmpty(date)&&date.indexOf("-") != -1) {
            String date_ = date.substring(date.indexOf("-") + 1, date.length());
            if (date_.indexOf("-") != -1) {
                return date_;
            }
            formatDate = date_;
        }
        return StringUtils.format(formatDate);
    }

}
