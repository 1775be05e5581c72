/*
 * Builds a four-level address picker. The constructor loads the address tree from
 * AddressRepository, converts it to AddressListBean nodes and opens the first level. Each level is
 * a tab plus an AddressListFragment page in InnerFragmentAdapter, kept at the same index, and the
 * two listeners keep pager and tab selection in step. A pick is stored in picked, deeper picks,
 * tabs and pages are dropped, and then either the area's children open the next level or all four
 * picks go to the callback.
 */
package com.lanvador.addresspicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.address.AddressRepository;
import com.lanvador.addresspicker.callback.OnAddressPickerResultCallBack;
import com.lanvador.addresspicker.util.AddressTabUtils;

import com.google.android.material.tabs.TabLayout;
import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.adapter.InnerFragmentAdapter;
import com.lanvador.addresspicker.model.AddressListBean;
import com.lanvador.addresspicker.model.AddressOilListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city, county and town picker over the built-in address data: one tab and list page per level. Picking an
 * area opens the next level; the result is reported when a town is picked or an area has no lower level.
 */
public class AddressPickerView extends FrameLayout {
    /**
     * Placeholder tab titles, one per level; their count fixes the number of levels and the size
     * of picked.
     */
    private static final String[] LEVEL_HINTS = {"请选择省份", "请选择城市", "请选择县级", "请选择乡镇"};

    /**
     * The area picked on each level, index 0 province to 3 town; deeper entries are cleared on
     * every pick, so the callback gets null for levels never reached.
     */
    private final AddressListBean[] picked = new AddressListBean[LEVEL_HINTS.length];
    private InnerFragmentAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private OnAddressPickerResultCallBack resultCallBack;

    public AddressPickerView(@NonNull Context context) {
        this(context, null);
    }

    public AddressPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lib_address_picker_view, this);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        pagerAdapter = new InnerFragmentAdapter(AddressTabUtils.getFragmentManager(context));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                AddressTabUtils.setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AddressTabUtils.setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        TextView resetButton = findViewById(R.id.tv_reset);
        // Reset reports all four levels as null; tabs and pages are left as they are.
        resetButton.setOnClickListener(v -> {
            if (resultCallBack != null) {
                resultCallBack.onResult(null, null, null, null);
            }
        });
        // Level 0 gets the whole tree; deeper levels are fed from a picked area's children.
        addLevel(0, toAddressList(AddressRepository.loadAddresses(context)));
    }

    public void setPickerResultCallBack(OnAddressPickerResultCallBack callBack) {
        resultCallBack = callBack;
    }

    /** The built-in data (cityId, cityName) as code and name, down the whole tree. */
    private static List<AddressListBean> toAddressList(List<AddressOilListBean> source) {
        // Recursive: a null source gives an empty list, so every converted node has a non-null
        // children list, empty at the leaves.
        List<AddressListBean> list = new ArrayList<>();
        if (source != null) {
            for (AddressOilListBean item : source) {
                AddressListBean bean = new AddressListBean(item.getCityId(), item.getCityName());
                bean.setChildren(toAddressList(item.getChildren()));
                list.add(bean);
            }
        }
        return list;
    }

    private void addLevel(int level, List<AddressListBean> data) {
        tabLayout.addTab(tabLayout.newTab().setText(LEVEL_HINTS[level]));
        AddressListFragment listFragment = new AddressListFragment();
        listFragment.updateData(getContext(), data);
        // The lambda captures this page's level, so each page reports picks with its own level.
        listFragment.setListener(address -> onPicked(level, address));
        pagerAdapter.addFragment(listFragment);
        // Level 0 is already the first page; deeper levels jump straight to the new page without
        // animation.
        if (level > 0) {
            viewPager.setCurrentItem(level, false);
        }
    }

    private void onPicked(int level, AddressListBean address) {
        picked[level] = address;
        for (int i = level + 1; i < picked.length; i++) {
            picked[i] = null;
        }
        // pages and tabs are matched by index: keep those up to this level
        if (level == 0) {
            pagerAdapter.trimToOne();
        } else if (level == 1) {
            pagerAdapter.trimToTwo();
        } else if (level == 2) {
            pagerAdapter.trimToThree();
        }
        // Example: a province picked on level 0 renames tab 0 to its name and removes tabs 1 to 3,
        // before the city tab is added.
        tabLayout.getTabAt(level).setText(address.getName());
        while (tabLayout.getTabCount() > level + 1) {
            tabLayout.removeTabAt(level + 1);
        }
        List<AddressListBean> children = address.getChildren();
        // The next level opens only below the town level and only when the area has children;
        // otherwise the pick is final, e.g. a city without counties reports (province, city, null,
        // null).
        if (level + 1 < LEVEL_HINTS.length && children != null && !children.isEmpty()) {
            addLevel(level + 1, children);
        } else if (resultCallBack != null) {
            resultCallBack.onResult(picked[0], picked[1], picked[2], picked[3]);
        }
    }
}
