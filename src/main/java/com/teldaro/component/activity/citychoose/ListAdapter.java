/*
 * Backs the province list. Row 0 is a grid of history cities, and each later row p shows
 * list.get(p - 1) under a letter header when its initial differs from the row above. The activity
 * fills the adapter through one of the two setData overloads, which rebuild list, compute
 * alphaIndexer from the pinyi initials and set the inflater that getView needs. Picks in the
 * history grid go back through the CityClick given to the constructor.
 */
package com.teldaro.component.activity.citychoose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.CityLevel2;
import com.teldaro.component.bean.response.CityResponce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ListAdapter extends BaseAdapter {
    /**
     * Rows 1 to size - 1 show list[0] to list[size - 2], so the final element is padding that no
     * row reads. The list starts empty, so getCount is 0 until setData runs.
     */
    public List<CityResponce> list = new ArrayList<>();
    /**
     * Replaced only when the constructor gets a non-empty list, so the grid never receives null.
     */
    public List<CityLevel2> hisCityList = new ArrayList<>();
    /**
     * Maps an initial, or '#', to the index in list where that initial's run starts. It is null
     * until the first setData call.
     */
    public HashMap<String, Integer> alphaIndexer;
    /**
     * Same length as list; holds the initial at each index that starts a run and null at every
     * other index.
     */
    public String[] sections;
    /**
     * Assigned only in setData; getView can't run earlier, because getCount stays 0 until then.
     */
    public LayoutInflater inflater;
    public CityClick cityClick;

    public interface CityClick {
        void onCityClick(CityLevel2 city);
    }

    public Context context;
    public final int VIEW_TYPE = 2;
    public ViewHolder holder;

    public ListAdapter(Context context, List<CityLevel2> hisCityList, CityClick cityClick) {
        this.cityClick = cityClick;
        this.context = context;
        if (hisCityList != null && hisCityList.size() > 0) {
            this.hisCityList = hisCityList;
        }
    }

    /**
     * Returns the first non-blank character, uppercased, when it is an ASCII letter, and '#'
     * otherwise or for null or blank input. Example: "beijing" gives "B", and "9x" gives "#". It
     * never returns " ", so the " " placeholder compared against the first row always differs.
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        char c = str.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

    public HashMap<String, Integer> getAlphaIndexer() {
        return alphaIndexer;
    }

    @Override
    public int getCount() {
        if (list != null) return list.size();
        return 0;
    }

    public List<CityResponce> getData() {
        // Returns the live list, so callers index the same data that getView shows.
        return list == null ? new ArrayList<>() : list;
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position >= 1 ? 1 : position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The history row is inflated anew on each call and never reuses convertView.
        if (getItemViewType(position) == 0) {
            convertView = inflater.inflate(R.layout.recent_city, null);
            GridView gridView = (GridView) convertView.findViewById(R.id.recent_city);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid position indexes hisCityList directly, the same list that is handed
                    // to HisCityAdapter.
                    cityClick.onCityClick(hisCityList.get(position));
                }
            });
            gridView.setAdapter(new HisCityAdapter(context, hisCityList));
            TextView textView = (TextView)
                    convertView.findViewById(R.id.recentHint);
            textView.setText(R.string.current_history);
        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item, null);
                holder = new ViewHolder();
                holder.alpha = (TextView) convertView.findViewById(R.id.alpha);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The header shows when this item's initial differs from the item of row p - 1. Row 1
            // compares against " ", so it always gets a header. Example: "beijing", "baoding",
            // "shanghai" get the headers B, none and S.
            if (position >= 1) {
                CityResponce dataBean = list.get(position - 1);
                holder.name.setText(dataBean.name);

                String currentStr = getAlpha(dataBean.pinyi);
                String previewStr = (position - 2) >= 0 ? getAlpha(list.get(position - 2).pinyi) : " ";

                if (!previewStr.equals(currentStr)) {
                    holder.alpha.setVisibility(View.VISIBLE);
                    holder.alpha.setText(currentStr);
                } else {
                    holder.alpha.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * Copies the given list, pads the copy with a repeat of its last item, rebuilds alphaIndexer
     * and sections, and refreshes. The caller must already have placed the "不限" entry at index 0.
     */
    public void setData(List<CityResponce> list) {
        this.alphaIndexer = new HashMap<>();
        this.inflater = LayoutInflater.from(this.context);

        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        // Repeating the last element fills the final slot, which getView never displays because
        // row p reads list.get(p - 1).
        if (!this.list.isEmpty()) {
            this.list.add(this.list.get(this.list.size() - 1));
        }
        alphaIndexer = new HashMap<>();
        sections = new String[this.list.size()];

        // Index 0 always starts a run. A later index starts one when its initial differs from the
        // previous item's. If an initial appears in two separate runs, the later run's index
        // overwrites the earlier one in alphaIndexer.
        for (int i = 0; i < this.list.size(); i++) {
            //当前汉语拼音首字母
            String currentStr = getAlpha(this.list.get(i).pinyi);
            //上一个汉语拼音首字母，如果不存在为“ ”
            String previewStr = (i - 1) >= 0 ? getAlpha(this.list.get(i - 1).pinyi) : " ";
            if (!previewStr.equals(currentStr)) {
                String name = getAlpha(this.list.get(i).pinyi);
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Puts first at index 0 and again at the end, where the trailing copy fills the padding slot
     * that no row shows, then indexes initials as the other overload does.
     */
    public void setData(CityResponce first, List<CityResponce> list) {
        this.alphaIndexer = new HashMap<>();
        this.inflater = LayoutInflater.from(this.context);

        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.add(first);
        this.list.addAll(list);
        this.list.add(first);
        alphaIndexer = new HashMap<>();
        sections = new String[this.list.size()];

        for (int i = 0; i < this.list.size(); i++) {
            //当前汉语拼音首字母
            String currentStr = getAlpha(this.list.get(i).pinyi);
            //上一个汉语拼音首字母，如果不存在为“ ”
            String previewStr = (i - 1) >= 0 ? getAlpha(this.list.get(i - 1).pinyi) : " ";
            if (!previewStr.equals(currentStr)) {
                String name = getAlpha(this.list.get(i).pinyi);
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }

        notifyDataSetChanged();
    }

    public class ViewHolder {
        public TextView alpha;
        public TextView name;

        private ViewHolder() {}
    }
}
