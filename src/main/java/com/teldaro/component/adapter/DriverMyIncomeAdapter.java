/*
 * Renders each TransactionRecord as an income row. It hides both expenditure views, shows the
 * number after the first dash of the record's date, and shows the amount after a ￥ sign. Row 0
 * shows the number in tv_date_month and every later row in tv_date_month_t. Both views get the
 * text either way.
 */
package com.teldaro.component.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradetro.corelib.R;
import com.teldaro.component.base.view.list.adapter.CustomAdapter;
import com.teldaro.component.base.view.list.adapter.base.ViewHolder;
import com.teldaro.component.bean.TransactionRecord;

import java.util.List;

public class DriverMyIncomeAdapter extends CustomAdapter<TransactionRecord> {

    public DriverMyIncomeAdapter(Context context,
                                 List<TransactionRecord> datas) {
        super(context, R.layout.item_my_income_info, datas);
    }

    @Override
    public void convert(ViewHolder holder,
                  TransactionRecord item, int position) {
        holder.setVisibility(R.id.tv_expenditure_toast,View.GONE);
        holder.setVisibility(R.id.tv_expenditure,View.GONE);
        holder.setVisibility(R.id.tv_date_month,position==0?View.VISIBLE:View.GONE);
        holder.setVisibility(R.id.tv_date_month_t,position==0?View.GONE:View.VISIBLE);
        holder.setText(R.id.tv_date_month,parseDayAfterDash(item.getDate()));
        holder.setText(R.id.tv_date_month_t,parseDayAfterDash(item.getDate()));
        // Uses the amount's toString(), so a null amount throws here.
        holder.setText(R.id.tv_income,"￥"+item.getAmount().toString());
    }

    /**
     * Returns "" for null, empty or dash-free input. Otherwise it parses everything after the
     * first dash as an int to drop leading zeros, so "x-07" gives "7". A second dash, as in
     * "a-b-c", makes parseInt throw NumberFormatException.
     */
    private String parseDayAfterDash(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.indexOf("-") == -1) {
            return "";
        }
        String sub = str.substring(str.indexOf("-") + 1, str.length());
        return String.valueOf(Integer.parseInt(sub));
    }
}
