/*
 * Shows a bottom-anchored dialog that lists province, city or district names to pick from, with
 * the level chosen by the chooseType argument. newInstance packs the level, the parent province
 * and city names and textId into the arguments, and sets the listener straight on the instance.
 * initView reads the arguments back, finds the list and progress views and calls loadCityList.
 * loadCityList fetches names from CityDataHelper, wraps them in a CityChooseAdapter that carries
 * the listener, and swaps the progress bar for the list, or closes the dialog when the helper
 * returns null. onStart sizes the window to the full screen width and 300dp high.
 */
package com.teldaro.component.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.region.helper.CityDataHelper;

import com.bradetro.corelib.R;
import com.bradetro.corelib.base.BaseDataBindingDialogFragment;
import com.bradetro.corelib.databinding.FramentCityChooseDialogLayoutBinding;
import com.teldaro.component.adapter.CityChooseAdapter;
import com.teldaro.component.bean.response.CityLevel2;
import com.teldaro.component.bean.response.CityLevel3;
import com.teldaro.component.bean.response.CityResponce;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityChooseDialogFragment extends BaseDataBindingDialogFragment<FramentCityChooseDialogLayoutBinding> {

    public CityChooseAdapter adapter;
    /**
     * Selects the branch of loadCityList: 1 lists provinces, 2 the cities of provinceName, 3 the
     * districts of provinceName and cityName; any other value loads nothing.
     */
    public int chooseType; // 1,省 2，市，3，区
    public String provinceName; // 省
    public String cityName; // 市
    /**
     * Passed unchanged into every CityChooseAdapter this dialog builds; what it means is up to the
     * adapter.
     */
    public int textId;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * Not kept in the arguments; loadCityList hands the current value to the adapter it creates,
     * so a listener set after initView has run does not reach the list already shown.
     */
    public CityChooseAdapter.OnCityChooseListener itemListener;

    public void setItemListener(CityChooseAdapter.OnCityChooseListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_choose_dialog_fragment_main;
    }

    public CityChooseAdapter.OnCityChooseListener getItemListener() {
        return itemListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here so the style is in place before the dialog is built, since setStyle only
        // affects dialogs created afterwards.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.common_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are changed here because the dialog and its window exist by onStart.
        Dialog dialog = getDialog();
        Window win = dialog.getWindow();

        WindowManager.LayoutParams attr = win.getAttributes();

        /**
         * 代码设置的dialog样式
         */
        attr.windowAnimations = R.style.BottomAnim;  // 设置入场动画
        attr.gravity = Gravity.BOTTOM; // 窗口的重力方向
        // Full display width in pixels, e.g. 1080 on a screen 1080 pixels wide.
        attr.width = getResources().getDisplayMetrics().widthPixels; // 窗口宽，单位为像素
        String width = "attr.width:" + attr.width;
        // Converts 300dp to pixels: at a display density of 3.0 this gives 900.
        attr.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());  // 窗口高，单位为像素，注意这是像素
        win.setAttributes(attr);


    }

    /**
     * The Bundle keys written here must match those read in initView, including "proviceName"; the
     * listener goes on the instance, not into the Bundle.
     */
    public static CityChooseDialogFragment newInstance(int chooseType, String proviceName, String cityName, CityChooseAdapter.OnCityChooseListener onItemClickListener, int textId) {

        Bundle args = new Bundle();
        args.putString("proviceName", proviceName);
        args.putString("cityName", cityName);
        args.putInt("chooseType", chooseType);
        args.putInt("textId", textId);
        CityChooseDialogFragment fragment = new CityChooseDialogFragment();
        fragment.setItemListener(onItemClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@NotNull View root, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.common_dialog);
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        chooseType = getArguments().getInt("chooseType");
        provinceName = getArguments().getString("proviceName");
        cityName = getArguments().getString("cityName");
        textId = getArguments().getInt("textId");

        // Views are looked up before loadCityList runs, because it sets their adapter and
        // visibility.
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        progressBar = (ProgressBar) root.findViewById(R.id.progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        loadCityList();


    }

    private void loadCityList() {
        switch (chooseType) {
            case 1:
                // Only the names are kept, in the helper's order, for the adapter.
                List<CityResponce> provinceList = CityDataHelper.INSTANCE.getProvinceList();
                if (provinceList != null) {
                    List<String> list = new ArrayList<String>();
                    for (CityResponce responce : provinceList) {
                        list.add(responce.name);
                    }
                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, list, textId);
                    adapter.setOnCityChooseListener(itemListener);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    // A null list closes the dialog, allowing state loss so the call still works
                    // after state was saved; an empty but non-null list shows an empty list
                    // instead.
                    dismissAllowingStateLoss();
                }
                break;
            case 2:
                // Cities are looked up by the province name passed in.
                List<CityLevel2> cityList = CityDataHelper.INSTANCE.getCityList(provinceName);
                if (cityList != null) {
                    List<String> cityDrawableList = new ArrayList<String>();
                    for (CityLevel2 cityLevel2 : cityList) {
                        cityDrawableList.add(cityLevel2.name);
                    }
                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, cityDrawableList, textId);
                    adapter.setOnCityChooseListener(itemListener);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    dismissAllowingStateLoss();
                }
                break;
            case 3:
                // Districts need both the province and the city name to be found.
                List<CityLevel3> areaList = CityDataHelper.INSTANCE.getAreaList(provinceName, cityName);
                if (areaList != null) {
                    List<String> areaStringList = new ArrayList<String>();
                    for (CityLevel3 cityLevel3 : areaList) {
                        areaStringList.add(cityLevel3.name);
                    }
                    adapter = new CityChooseAdapter(getActivity(), R.layout.city_choose_child_item, areaStringList, textId);
                    adapter.setOnCityChooseListener(itemListener);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    dismissAllowingStateLoss();
                }
                break;
        }
    }
}
