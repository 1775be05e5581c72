/*
 * Feeds an AdapterView one platform simple_list_item_1 row per CityLevel2, showing its name. The
 * list is kept by reference, so a caller that changes it and calls notifyDataSetChanged sees the
 * new rows. ResultListAdapter inherits this behaviour.
 */
package com.teldaro.component.activity.citychoose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldaro.component.bean.response.CityLevel2;

import java.util.List;

/** The recent cities in the grid at the top of the city list (ListAdapter's first row): one name a cell. */
public class HisCityAdapter extends BaseAdapter {
    private final Context context;
    private final List<CityLevel2> list;

    public HisCityAdapter(Context context, List<CityLevel2> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is reset. A new row is inflated only when
        // none is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position).name);
        return convertView;
    }
}
