/*
 * Four-level address picker that pairs a TabLayout with a ViewPager; each level (province, city,
 * county, town) adds one tab and one AddressOilListFragment page. Picking an item stores it in
 * that level's bean, clears the beans below it, trims pages and tabs back to that level, and then
 * calls that level's click listener. In DEFAULT mode those listeners pass the item's children to
 * the next set...Data method, so the picker advances by itself. An empty next level or a town pick
 * sends the current picks to PickerResultCallBack. The set...Data methods must be called in order,
 * since setCityData, setCountryData and setStreetData each throw unless the level above has been
 * picked.
 */
package com.lanvador.addresspicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.address.AddressRepository;
import com.lanvador.addresspicker.callback.oil.OnAddressSelectedListener;
import com.lanvador.addresspicker.callback.oil.OnCityClickListener;
import com.lanvador.addresspicker.callback.oil.OnCountryClickListener;
import com.lanvador.addresspicker.callback.oil.OnProvinceClickListener;
import com.lanvador.addresspicker.callback.oil.OnStreetClickListener;
import com.lanvador.addresspicker.callback.oil.PickerResultCallBack;
import com.lanvador.addresspicker.util.AddressTabUtils;

import com.google.android.material.tabs.TabLayout;
import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.adapter.InnerFragmentAdapter;
import com.lanvador.addresspicker.model.AddressOilListBean;

import java.util.List;

/**
 * 描述：四级地址选择视图
 */
public class AddressOilPickerView extends FrameLayout {

    /**
     * Pages are kept in step with tabs. Each set...Data call adds one tab and one fragment, and
     * each pick calls a trimTo method before removing the tabs after its level.
     */
    private InnerFragmentAdapter pagerAdapter;

    /**
     * Becomes OUTSIDE only when the dataMode attribute is 1; the one-argument constructor keeps
     * DEFAULT.
     */
    private PICK_DATA_MODE dataMode = PICK_DATA_MODE.DEFAULT;
    /**
     * Zero when the attribute is absent. It is applied in initViews, so the XML value only takes
     * effect because it is read before initViews runs.
     */
    private int tabIndicatorColor;

    //注册Fragment管理者 对象
    private FragmentManager fragmentManager;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView resetButton;

    //选中的地址符
    private AddressOilListBean provinceBean;
    /**
     * Each pick nulls every bean below it, and the set...Data checks enforce order, so a lower
     * bean is set only when all beans above it are.
     */
    private AddressOilListBean cityBean;
    private AddressOilListBean countryBean;
    private AddressOilListBean streetBean;

    //接口集合单独设置
    private OnProvinceClickListener provinceListener;
    /**
     * In DEFAULT mode initListeners fills these with chaining listeners. A set...Listener call
     * replaces them, and after that the next level opens only if the caller's listener calls the
     * next set...Data itself.
     */
    private OnCityClickListener cityListener;
    private OnCountryClickListener countryListener;
    private OnStreetClickListener streetListener;
    /**
     * Null until setPickerResultCallBack is called; every report is skipped while it is null.
     */
    private PickerResultCallBack resultCallBack;

    /**
     * Sets up the views and listeners but loads no province data; the caller sets it.
     */
    public AddressOilPickerView(@NonNull Context context) {
        super(context);
        initViews();
        // dataMode is still DEFAULT here, so the built-in chaining listeners are installed even
        // though no province list is loaded.
        initListeners();
    }

    public AddressOilPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressOilPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read first because initViews uses tabIndicatorColor and initListeners and
        // loadProvinceData use dataMode.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddressPickerView);

        //类型
        int dataModel = ta.getInt(R.styleable.AddressPickerView_dataMode, 0);
        tabIndicatorColor = ta.getColor(R.styleable.AddressPickerView_tabIndicatorColor, 0);

        // Any other value, including the default 0, keeps DEFAULT.
        if (dataModel == 1) {
            dataMode = PICK_DATA_MODE.OUTSIDE;
        }
        ta.recycle();

        initViews();
        initListeners();
        // In DEFAULT mode this adds the province tab and page at once; in OUTSIDE mode the caller
        // must call setProvinceData.
        loadProvinceData();
    }

    public enum PICK_DATA_MODE {
        //使用内置的地区数据
        DEFAULT,
        //外部设置数据，内部不加载地区数据
        OUTSIDE
    }

    private void loadProvinceData() {
        if (dataMode == PICK_DATA_MODE.DEFAULT) {
            //加载省份数据
            setProvinceData(AddressRepository.loadAddresses(getContext()));
        }
    }

    @SuppressLint("WrongViewCast")
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.lib_address_picker_view, this);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        resetButton = findViewById(R.id.tv_reset);

        // The pager adapter is built on the manager that AddressTabUtils finds from the context.
        if (fragmentManager == null) {
            fragmentManager = AddressTabUtils.getFragmentManager(getContext());
        }
        pagerAdapter = new InnerFragmentAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);

        // Under the one-argument constructor tabIndicatorColor is still 0 at this point.
        AddressTabUtils.setIndicatorColor(tabLayout, tabIndicatorColor);
    }

    private void initListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Swiping to a page selects the tab at the same index, which relies on tabs and
                // pages staying one-to-one.
                tabLayout.getTabAt(position).select();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index; re-selecting the current tab
                // does nothing.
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

        // 如果是使用default的，也就是item数据不由开发者设置，我们就使用内置的监听接口做联动
        if (dataMode == PICK_DATA_MODE.DEFAULT) {
            // Built only in DEFAULT mode; in OUTSIDE mode these stay null until the caller sets
            // them.
            provinceListener = new OnProvinceClickListener() {
                @Override
                public void onProvinceClick(AddressOilListBean address) {
                    // The province's children become the city page. Null or empty children report
                    // the province alone, since cityBean was just cleared.
                    setCityData(address.getChildren());
                }
            };

            cityListener = new OnCityClickListener() {
                @Override
                public void onCityClick(AddressOilListBean address) {
                    setCountryData(address.getChildren());
                }
            };

            countryListener = new OnCountryClickListener() {
                @Override
                public void onCountryClick(AddressOilListBean address) {
                    setStreetData(address.getChildren());
                }
            };

            // No next level follows a town; setStreetData's own handler reports the result.
            streetListener = new OnStreetClickListener() {
                @Override
                public void onStreetClick(AddressOilListBean address) {
                }
            };
        }

        resetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends four nulls only; the picks, tabs and pages stay as they are.
                if (resultCallBack != null)
                    resultCallBack.onPickerResult(null, null, null,null);
            }
        });
    }

    // 添加对应的概览Fragment，（也就是一个列表展示）
    public void setCityData(List<AddressOilListBean> cityData) {
        // 省份还没有选，不让用户去点击城市的添加
        if (provinceBean == null) {
            // Thrown, for example, when setCityData is called in OUTSIDE mode before any province
            // has been tapped.
            throw new NullPointerException("请先设置省份数据");
        }

        // Reports the picks so far and returns, so no tab or empty page is added.
        if (cityData == null || cityData.size() == 0) {
            if (resultCallBack != null) {
                resultCallBack.onPickerResult(provinceBean, cityBean, countryBean,streetBean);
            }
            return;
        }

        // 设置城市标签
        tabLayout.addTab(tabLayout.newTab().setText("请选择城市"));

        // The page is filled before it joins the pager. Its view is created later, and updateData
        // keeps the items until then.
        AddressOilListFragment listFragment = new AddressOilListFragment();
        listFragment.updateData(getContext(), cityData);
        listFragment.setListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(AddressOilListBean address) {
                // A new city drops any county and town from an earlier pick.
                cityBean = address;
                countryBean = null;

                streetBean=null;

                pagerAdapter.trimToTwo();

                //修改标签名称
                tabLayout.getTabAt(1).setText(address.getCityName());

                // 移除掉2以后的标签,因为每次改变都会添加一个新的标签
                while (tabLayout.getTabCount() > 2) {
                    // Example: with province, city, county and town tabs (4 in all), index 2 is
                    // removed twice, leaving province and city. The listener below can then add a
                    // fresh county tab at index 2.
                    tabLayout.removeTabAt(2);
                }
                // 把事件分发出去
                if (cityListener != null) {
                    cityListener.onCityClick(address);
                }
            }
        });

        // Page index 1 pairs with the city tab just added, since the province tab is index 0; the
        // pager then jumps there without scroll animation.
        pagerAdapter.addFragment(listFragment);
        viewPager.setCurrentItem(1, false);
    }

    // 添加对应的概览Fragment，（也就是一个列表展示）
    public void setCountryData(List<AddressOilListBean> countryData) {
        // 省份和城市还没有选择，禁止添加县/区级数据
        if (cityBean == null) {
            // Reached when setCountryData is called before a city has been picked.
            throw new NullPointerException("请先设置城市数据");
        }

        // Reports the picks so far and returns without adding a tab or page.
        if (countryData == null || countryData.size() == 0) {
            if (resultCallBack != null) {
                resultCallBack.onPickerResult(provinceBean, cityBean, countryBean,streetBean);
            }
            return;
        }

        tabLayout.addTab(tabLayout.newTab().setText("请选择县级"));

        AddressOilListFragment listFragment = new AddressOilListFragment();
        listFragment.updateData(getContext(), countryData);
        listFragment.setListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(AddressOilListBean address) {
                // A new county drops any town picked earlier.
                countryBean = address;
                streetBean=null;

                pagerAdapter.trimToThree();

                // Tab 2 is the county tab; its placeholder text is replaced by the picked name.
                tabLayout.getTabAt(2).setText(address.getCityName());

                // Removes any town tab so the county listener can add a fresh one at index 3.
                while (tabLayout.getTabCount() > 3) {
                    tabLayout.removeTabAt(3);
                }

                if (countryListener != null) {
                    countryListener.onCountryClick(address);
                }
            }
        });

        pagerAdapter.addFragment(listFragment);
        // Uses the one-argument form, while the city and town pages pass false to skip the scroll
        // animation.
        viewPager.setCurrentItem(2);
    }

    // 添加对应的概览Fragment，（也就是一个列表展示）
    public void setStreetData(List<AddressOilListBean> streetData) {
        // 省份和城市和县/区 还没有选择，禁止添加街道数据
        if (countryBean == null) {
            // Reached when setStreetData is called before a county has been picked.
            throw new NullPointerException("请先设置县级数据");
        }

        // Reports the three upper picks, with streetBean still null, and returns without adding
        // a tab or page.
        if (streetData == null || streetData.size() == 0) {
            if (resultCallBack != null) {
                resultCallBack.onPickerResult(provinceBean, cityBean, countryBean,streetBean);
            }
            return;
        }

        tabLayout.addTab(tabLayout.newTab().setText("请选择乡镇"));

        AddressOilListFragment listFragment = new AddressOilListFragment();
        listFragment.updateData(getContext(), streetData);
        listFragment.setListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(AddressOilListBean address) {
                // A town pick leaves tabs and pages as they are. Picking another town overwrites
                // streetBean and reports again.
                streetBean = address;

                if (streetListener != null) {
                    streetListener.onStreetClick(address);

                }
                // 乡镇列表选中后，把选择结果回调回去
                if (resultCallBack != null) {
                    // Unlike the higher levels, this reports on every town pick, not only when a
                    // level is empty.
                    resultCallBack.onPickerResult(provinceBean, cityBean, countryBean,streetBean);
                }
            }
        });

        pagerAdapter.addFragment(listFragment);
        // Page 3 pairs with the town tab added above.
        viewPager.setCurrentItem(3,false);
    }

    /**
     * Replaces the built-in chaining listener. If the new listener does not call setCountryData,
     * the county page never opens.
     */
    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        cityListener = onCityClickListener;
    }

    public void setOnCountryClickListener(OnCountryClickListener onCountryClickListener) {
        countryListener = onCountryClickListener;
    }

    /**
     * Replaces the listener that opens the city page after a province is picked.
     */
    public void setOnProvinceClickListener(OnProvinceClickListener onProvinceClickListener) {
        provinceListener = onProvinceClickListener;
    }

    public void setOnStreetClickListener(OnStreetClickListener onStreetClickListener) {
        streetListener = onStreetClickListener;
    }

    /**
     * Without this callback, empty levels, town picks and the reset button report nothing.
     */
    public void setPickerResultCallBack(PickerResultCallBack pickerResultCallBack) {
        resultCallBack = pickerResultCallBack;
    }

    /**
     * Adds a new province tab and page on every call and does not remove existing ones.
     */
    public void setProvinceData(List<AddressOilListBean> provinceData) {
        tabLayout.addTab(tabLayout.newTab().setText("请选择省份"));

        AddressOilListFragment listFragment = new AddressOilListFragment();
        // A null list leaves the page empty, since updateData ignores null.
        listFragment.updateData(getContext(), provinceData);
        listFragment.setListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(AddressOilListBean address) {
                provinceBean = address;
                cityBean = null;
                countryBean=null;
                streetBean=null;

                pagerAdapter.trimToOne();

                // Tab 0 takes the picked name, and every later tab is removed, so the city level
                // starts over.
                tabLayout.getTabAt(0).setText(address.getCityName());

                while (tabLayout.getTabCount() > 1) {
                    tabLayout.removeTabAt(1);
                }

                if (provinceListener != null) {
                    provinceListener.onProvinceClick(address);
                }
            }
        });

        // The pager is not moved here; the province page sits at index 0 only when it is the first
        // page added.
        pagerAdapter.addFragment(listFragment);
    }

    /**
     * Changes the indicator after construction and overrides the value read from XML.
     */
    public void setTabIndicatorColor(int resColor) {
        tabIndicatorColor = resColor;
        AddressTabUtils.setIndicatorColor(tabLayout, resColor);
    }
}
