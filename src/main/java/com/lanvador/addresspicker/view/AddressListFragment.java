/*
 * Shows one level of addresses in a RecyclerView and reports the tapped entry to a single
 * listener. updateData gives each item a pinyin first letter, sorts the items, and copies them
 * into the shared addressList. The adapter built in onViewCreated is given that same list object,
 * so data passed in before the view exists still shows once the view is created. On a tap the
 * listener runs first; then every select flag is cleared, the tapped item's flag is set, and the
 * whole list is redrawn.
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

import com.lanvador.addresspicker.callback.OnAddressSelectedListener;
import com.lanvador.addresspicker.callback.OnItemClickListener;
import com.lanvador.addresspicker.util.AddressListComparator;
import com.lanvador.addresspicker.util.PinyinUtils;

import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.adapter.AddressListAdapter;
import com.lanvador.addresspicker.model.AddressListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：地址列表
 */
public class AddressListFragment extends Fragment {

    private RecyclerView recyclerView;

    /**
     * Only ever cleared and refilled, never reassigned, so the object passed to the adapter in
     * initRecyclerView stays the one that updateData changes.
     */
    private List<AddressListBean> addressList = new ArrayList<>();
    private AddressListAdapter adapter;
    private OnAddressSelectedListener listener;

    private View rootView;

    /**
     * Inflates with a null parent, so layout_ attributes on the layout's root are ignored. The
     * view is kept in rootView for initRecyclerView to search.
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

        // Must run before initListener, which calls a method on the adapter created here.
        initRecyclerView();
        initListener();
    }

    /**
     * desc: 设置拼音首字母并排序
     *
     * @param cityList
     * @return 排序后的列表
     */
    private List<AddressListBean> prepareCityList(Context context, List<AddressListBean> cityList) {
        //获取拼音
        for (int i = 0; i < cityList.size(); i++) {
            AddressListBean addressListBean = cityList.get(i);
            if (addressListBean != null) {
                //获取名称
                String cityName = addressListBean.getName();

                // An item with a null or empty name gets no sort letter and keeps whatever value
                // it had before.
                if (!TextUtils.isEmpty(cityName) && cityName.length() > 0) {
                    //把名称转换为拼音
                    String pinyin = PinyinUtils.toPinyin(context, cityName).toLowerCase();

                    //重庆市单独指定拼音
                    if (cityName.equals("重庆市")) {
                        // Fixed spelling replaces the converted value for this one name, so it
                        // always files under C.
                        pinyin = "chongqingshi".toLowerCase();
                    }

                    // Empty pinyin only builds a local string, so the item's sort letter stays
                    // unchanged.
                    if (TextUtils.isEmpty(pinyin)) {
                        String message = "null,cityName:-> " + cityName + "       pinyin:-> " + pinyin;
                    } else {
                        // Example: "beijingshi" gives "B"; pinyin that starts with a digit or a
                        // symbol fails the A–Z test and gets "#".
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

        // Sorts the caller's list in place and returns that same object, so the list passed to
        // updateData is reordered as well.
        Collections.sort(cityList, new AddressListComparator());
        return cityList;
    }

    private void initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.rvAddress);
        adapter = new AddressListAdapter(getActivity(), addressList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AddressListBean address) {
                // Until setListener is called, taps are ignored completely and the highlight does
                // not move.
                if (listener != null) {
                    // The listener runs before the flags are reset, so it still sees the old
                    // select values.
                    listener.onAddressSelected(address);
                    //重置数据的是否选中状态
                    for (AddressListBean addressListBean : addressList) {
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
     * Returns without change when list or context is null. An empty list clears the display.
     */
    public void updateData(Context context, List<AddressListBean> list) {
        if (list == null || context == null) {
            return;
        }
        addressList.clear();
        addressList.addAll(prepareCityList(context, list));

        //重置数据的是否选中状态
        for (AddressListBean addressListBean : addressList) {
            addressListBean.setSelect(false);
        }

        // The adapter is null before onViewCreated. The refresh is then skipped, and the items
        // appear when initRecyclerView builds the adapter over the same list.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Keeps one listener only; a later call replaces the earlier one.
     */
    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }
}
