/*
 * Lists one level of the oil picker's addresses in a RecyclerView and passes the tapped item to
 * one listener from the oil callback package. updateData sets a pinyin sort letter from each
 * item's cityName, sorts the items, and refills the addressList field. The adapter created in
 * onViewCreated holds that same list object, so data supplied before the view exists is shown once
 * the view is created. A tap notifies the listener, then clears every select flag, marks the
 * tapped item, and refreshes all rows.
 */
package com.lanvador.addresspicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.addresspicker.callback.oil.OnAddressSelectedListener;
import com.lanvador.addresspicker.callback.oil.OnItemClickListener;
import com.lanvador.addresspicker.util.AddressOilListComparator;
import com.lanvador.addresspicker.util.PinyinUtils;

import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.adapter.AddressOilListAdapter;
import com.lanvador.addresspicker.model.AddressOilListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：地址列表
 */
public class AddressOilListFragment extends Fragment {

    private RecyclerView recyclerView;

    /**
     * Cleared and refilled but never reassigned, so the adapter built in initRecyclerView always
     * reads the current items.
     */
    private List<AddressOilListBean> addressList = new ArrayList<>();
    private AddressOilListAdapter adapter;
    private OnAddressSelectedListener listener;

    private View rootView;

    /**
     * Inflating with a null parent drops the root's layout_ attributes. The view is saved in
     * rootView so initRecyclerView can find the list.
     */
    @Override
    @SuppressLint("InflateParams")
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //返回Fragment的布局 View
        rootView = inflater.inflate(R.layout.lib_frag_address_list, null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initListener uses the adapter that this call creates.
        initRecyclerView();
        initListener();
    }

    /**
     * desc: 设置拼音首字母并排序
     *
     * @param cityList
     * @return 排序后的列表
     */
    private List<AddressOilListBean> prepareCityList(Context context, List<AddressOilListBean> cityList) {
        //获取拼音
        for (int i = 0; i < cityList.size(); i++) {
            AddressOilListBean addressListBean = cityList.get(i);
            if (addressListBean != null) {
                //获取名称
                String cityName = addressListBean.getCityName();

                // With a null or empty cityName, the item's sort letter is left as it was.
                if (!TextUtils.isEmpty(cityName) && cityName.length() > 0) {
                    //把名称转换为拼音
                    String pinyin = PinyinUtils.toPinyin(context, cityName).toLowerCase();

                    //重庆市单独指定拼音
                    if (cityName.equals("重庆市")) {
                        // This one name gets a fixed spelling in place of the converted value, so
                        // its letter is always C.
                        pinyin = "chongqingshi".toLowerCase();
                    }

                    // When conversion yields empty pinyin, only a local string is built and the
                    // sort letter is not touched.
                    if (TextUtils.isEmpty(pinyin)) {
                        String message = "null,cityName:-> " + cityName + "       pinyin:-> " + pinyin;
                    } else {
                        // Example: "shanghaishi" gives "S"; a first character outside A–Z after
                        // upper-casing gives "#".
                        String firstLetter = pinyin.substring(0, 1).toUpperCase();
                        if (firstLetter.matches("[A-Z]")) {
                            cityList.get(i).setSortLetters(firstLetter.toUpperCase());
                        } else {
                            cityList.get(i).setSortLetters("#");
                        }
                    }
                }
            }
        }

        // Sorting happens in place on the list the caller passed, which is then returned, so the
        // caller sees the new order too.
        Collections.sort(cityList, new AddressOilListComparator());
        return cityList;
    }

    private void initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.rvAddress);
        adapter = new AddressOilListAdapter(getActivity(), addressList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AddressOilListBean address) {
                // Taps do nothing, not even a highlight change, while no listener is set.
                if (listener != null) {
                    // Called before the flags change, so the listener sees the previous selection
                    // state.
                    listener.onAddressSelected(address);
                    //重置数据的是否选中状态
                    for (AddressOilListBean addressListBean : addressList) {
                        addressListBean.setSelect(false);
                    }
                    //设置已选中的状态
                    address.setSelect(true);

                    //刷新列表
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * A null list or context leaves the current items untouched. An empty list empties the
     * display.
     */
    public void updateData(Context context, List<AddressOilListBean> list) {
        if (list == null || context == null) {
            return;
        }
        addressList.clear();
        addressList.addAll(prepareCityList(context, list));

        //重置数据的是否选中状态
        for (AddressOilListBean addressListBean : addressList) {
            addressListBean.setSelect(false);
        }

        // Null until onViewCreated runs. The refresh is skipped then, and the list is shown when
        // the adapter is created.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }
}
