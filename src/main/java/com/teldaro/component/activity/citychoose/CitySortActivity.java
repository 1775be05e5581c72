/*
 * Shows a province-level city list sorted by pinyin initial, with a history grid on top, a touch
 * letter bar, a floating letter overlay and a search box. onCreateCalled builds the views and a
 * ListAdapter holding the history cities. It then fills that adapter from CityCache or, when the
 * cache is empty, from WaybillModel.getAreaAll, and flattens the data into citySearchList for
 * searching. Each final pick posts a WayBillEvent of type 4 and finishes. Provinces whose code
 * isMunicipalities rejects open CityChildActivity instead of being picked directly.
 */
package com.teldaro.component.activity.citychoose;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldaro.component.utils.LoginManager;
import com.core.base.manager.cache.CityCache;

import com.bradetro.corelib.R;
import com.bradetro.corelib.base.BaseDataBindingActivity;
import com.bradetro.corelib.databinding.CitySortActivityBindingImpl;
import com.teldaro.component.activity.goodsbill.model.WaybillModel;
import com.teldaro.component.bean.response.CityLevel2;
import com.teldaro.component.bean.response.CityResponce;
import com.teldaro.component.event.WayBillEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.ThreadMode;

public class CitySortActivity extends BaseDataBindingActivity<CitySortActivityBindingImpl>
        implements AbsListView.OnScrollListener {
    /**
     * Loads the full area list only when CityCache has none.
     */
    public WaybillModel waybillModel;
    public ListView provinceListView;
    public ListAdapter adapter;
    public EditText searchEt;
    public TextView noResultTv;

    public MyLetterListView letterListView;
    public TextView overlayTv;
    public LinearLayout overlay;

    public OverlayThread overlayThread;
    public Handler handler;

    /**
     * Set once initOverlay has attached the overlay; onScroll touches the overlay only after that.
     */
    public boolean mReady;

    /**
     * Top-level entries in sorted order; the source that getSearchList flattens.
     */
    public List<CityResponce> allCityList;
    public List<CityLevel2> hisCityList;
    /**
     * Current search matches. This object is handed to ResultListAdapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    public List<CityLevel2> cityResult;
    /**
     * Flattened searchable cities: a municipality is one entry, and any other province contributes
     * its child entries.
     */
    public List<CityLevel2> citySearchList;
    public ResultListAdapter resultListAdapter;
    public ListView resultList;

    /**
     * Posted on handler, so it runs on the main looper rather than a separate thread; it hides the
     * overlay when the letter-display delay ends.
     */
    public class OverlayThread implements Runnable {
        private OverlayThread() {}

        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    /**
     * Orders entries by the first character of pinyi only, so entries sharing that character
     * compare equal and keep their input order under the stable Collections.sort. Example:
     * "shanghai" against "beijing" compares 's' with 'b' and gives 17, putting beijing first. The
     * comparison is case-sensitive, so any uppercase initial sorts before every lowercase one.
     * Every pinyi must be non-null and non-empty, or substring throws.
     */
    public Comparator comparatorCity = new Comparator<CityResponce>() {
        @Override
        public int compare(CityResponce o1, CityResponce o2) {
            String s1 = o1.pinyi.substring(0, 1);
            String s2 = o2.pinyi.substring(0, 1);
            int result = s1.compareTo(s2);

            if (result == 0) {
                return s1.compareTo(s2);
            }
            return result;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.city_sort_activity;
    }

    @Override
    public void onCreateCalled(@Nullable Bundle savedInstanceState) {
        // Registered first so that type-4 events close this screen; onDestroy unregisters.
        EventBus.getDefault().register(this);
        waybillModel = new WaybillModel();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView toolbarTv = (TextView) findViewById(R.id.toolbarTv);
        toolbarTv.setText("城市列表");
        provinceListView = findViewById(R.id.list_view);
        allCityList = new ArrayList<>();
        hisCityList = new ArrayList<>();
        cityResult = new ArrayList<>();
        citySearchList = new ArrayList<>();
        resultList = findViewById(R.id.search_result);
        searchEt = findViewById(R.id.search);
        noResultTv = findViewById(R.id.tv_noresult);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text swaps the letter bar and province list for either the result list
                // or the no-result hint; clearing the text restores them.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    cityResult.clear();
                    letterListView.setVisibility(View.GONE);
                    provinceListView.setVisibility(View.GONE);
                    getSearchResult(s.toString());
                    // getSearchResult has already refilled cityResult in place, so its size
                    // decides which view shows, and the adapter only needs a refresh.
                    if (cityResult.size() <= 0) {
                        noResultTv.setVisibility(View.VISIBLE);
                        resultList.setVisibility(View.GONE);
                    } else {
                        noResultTv.setVisibility(View.GONE);
                        resultList.setVisibility(View.VISIBLE);
                        resultListAdapter.notifyDataSetChanged();
                    }
                } else {
                    letterListView.setVisibility(View.VISIBLE);
                    provinceListView.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                    noResultTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        letterListView = findViewById(R.id.MyLetterListView01);
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());

        handler = new Handler();
        overlayThread = new OverlayThread();
        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the history grid, so row p maps to getData().get(p - 1).
                if (position >= 1) {
                    CityResponce city = adapter.getData().get(position - 1);

                    String code = city.code;

                    // A null code picks a CityLevel2 named "不限", which is posted but not passed to
                    // saveCity.
                    if (code != null) {
                        // Codes 11, 12, 31 and 50 pass isMunicipalities and are chosen directly,
                        // with the province code stored as parentCode and the pick passed to
                        // LoginManager.saveCity. Any other code opens CityChildActivity with the
                        // province's children, and this activity stays open.
                        if (isMunicipalities(Integer.parseInt(code))) {
                            CityLevel2 dataBean = new CityLevel2(null, city.name);
                            dataBean.parentCode = city.code;
                            WayBillEvent event = new WayBillEvent(4);
                            event.setCity(dataBean);
                            EventBus.getDefault().post(event);
                            LoginManager.INSTANCE.saveCity(dataBean);
                            finish();
                        } else {
                            CityChildActivity.Companion.startActivity(CitySortActivity.this, city.child, city.name);
                        }
                    } else {
                        WayBillEvent event = new WayBillEvent(4);
                        event.setCity(new CityLevel2(null, "不限"));
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }

            }
        });
        provinceListView.setAdapter(adapter);
        provinceListView.setOnScrollListener(this);
        resultListAdapter = new ResultListAdapter(this, cityResult);
        resultList.setAdapter(resultListAdapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search rows map one to one onto cityResult.
                CityLevel2 city = cityResult.get(position);
                WayBillEvent event = new WayBillEvent(4);
                event.setCity(city);
                EventBus.getDefault().post(event);
                // Saved through the same LoginManager whose getHistoryCities fills the history
                // grid when this screen starts.
                LoginManager.INSTANCE.saveCity(city);
                finish();
            }
        });
        // Must run before any scroll or letter touch, because both write to overlayTv and overlay.
        initOverlay();
        hisCityList = LoginManager.INSTANCE.getHistoryCities();
        // setAdapter creates the ListAdapter here; both setData calls below fill that same
        // instance.
        setAdapter(hisCityList);
        // Cache path: the returned list is sorted in place, then setData wraps it with the "不限"
        // entry at the front and a padding copy at the end. allCityList is left without that
        // entry.
        if (CityCache.getCities() != null && CityCache.getCities().size() > 0) {
            List list = CityCache.getCities();
            Collections.sort(list, comparatorCity);
            allCityList = list;
            adapter.setData(new CityResponce("a", null, "不限"), list);
            citySearchList = getSearchList();
        } else {
            showLoadingDialog();
            // Network path: the loading dialog is dismissed on success and on failure alike. A
            // null or empty result leaves the adapter without data.
            waybillModel.getAreaAll(this, new WaybillModel.CityListener() {
                @Override
                public void getCityList(@Nullable List<CityResponce> list) {
                    if (list != null && list.size() > 0) {
                        Collections.sort(list, comparatorCity);
                        // allCityList is this same list object, so the entry inserted at index 0
                        // on the next line is also walked by getSearchList. setData then adds the
                        // padding copy to its own internal list.
                        allCityList = list;
                        list.add(0, new CityResponce("a", null, "不限"));
                        adapter.setData(list);
                        citySearchList = getSearchList();
                    }
                    dismissLoadingDialog();
                }

                @Override
                public void getCityFailure() {
                    dismissLoadingDialog();
                }
            });
        }

    }

    /**
     * Builds the flat search list from allCityList. A code that doesn't parse is logged and
     * treated as 0, which isMunicipalities rejects, so that entry contributes only its children; a
     * null or empty child list contributes nothing. Example: top-level code "11" yields one
     * CityLevel2 with parentCode "11" and the province pinyin, while any other code yields its
     * child entries unchanged.
     */
    private List<CityLevel2> getSearchList() {
        List<CityLevel2> citySearchList = new ArrayList<>();
        if (allCityList != null && allCityList.size() > 0) {
            for (CityResponce city : allCityList) {
                int cityCode = 0;
                try {
                    cityCode = Integer.parseInt(city.code);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (isMunicipalities(cityCode)) {
                    CityLevel2 dataBean = new CityLevel2(null, city.name);
                    dataBean.parentCode = city.code;
                    dataBean.pinyin = city.pinyi;
                    citySearchList.add(dataBean);
                } else {
                    if (city.child != null && city.child.size() > 0) {
                        for (CityLevel2 d : city.child) {
                            citySearchList.add(d);
                        }
                    }
                }
            }
        }
        return citySearchList;
    }

    /**
     * An entry matches when its name contains the query. It also matches when its name and the
     * query, both converted by PingYinUtil.getPingYin and uppercased, give a containment, which
     * makes the pinyin match case-insensitive. Example: query "北" keeps every name containing that
     * character. Matches keep citySearchList order, and every name must be non-null.
     */
    private List<CityLevel2> getSearchResult(String name) {
        if (cityResult == null) {
            cityResult = new ArrayList<>();
        }
        cityResult.clear();
        if (citySearchList != null && citySearchList.size() > 0) {
            for (CityLevel2 c : citySearchList) {
                if (c.name.indexOf(name) != -1 || PingYinUtil.getPingYin(c.name).toUpperCase()
                        .contains(PingYinUtil.getPingYin(name).toUpperCase())) {
                    cityResult.add(c);
                }
            }
        }
        return cityResult;
    }

    /**
     * Builds a new ListAdapter around the history list and binds it to the province list. A pick
     * in the history grid posts a type-4 event and finishes, without calling saveCity.
     */
    private void setAdapter(List<CityLevel2> list) {
        adapter = new ListAdapter(this, list, new ListAdapter.CityClick() {
            @Override
            public void onCityClick(CityLevel2 city) {
                WayBillEvent event = new WayBillEvent(4);
                event.setCity(city);
                EventBus.getDefault().post(event);
                finish();
            }
        });
        provinceListView.setAdapter(adapter);
    }

    /**
     * Inflates the letter overlay and attaches it as an application window that takes neither
     * touch nor focus, so it floats over the list without blocking scrolls. The overlay starts
     * hidden. Because it is added to the window manager directly, onDestroy has to remove it.
     */
    private void initOverlay() {
        mReady = true;
        LayoutInflater inflater = LayoutInflater.from(this);
        overlay = (LinearLayout) inflater.inflate(R.layout.overlay, null);
        overlayTv = (TextView) overlay.findViewById(R.id.text);
        overlay.setVisibility(View.GONE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        getWindowManager().addView(overlay, lp);
    }

    public class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {
        private LetterListViewListener() {}

        @Override
        public void onTouchingLetterChanged(String s) {
            // Cleared so that the scroll caused by setSelection can't overwrite the overlay in
            // onScroll; only a new drag or fling sets it again.
            isScroll = false;
            // A letter with no entry in alphaIndexer is ignored, and so is any touch before a
            // setData call. The stored value is an index into the adapter's list and is passed
            // straight to setSelection.
            if (adapter.getAlphaIndexer() != null && adapter.getAlphaIndexer().get(s) != null) {
                int position = adapter.getAlphaIndexer().get(s);
                provinceListView.setSelection(position);
                overlayTv.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Removing the pending hide first keeps the overlay up until 1000 ms after the
                // last of several rapid touches, instead of hiding it early.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending overlay hides so that none runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (overlay != null) {
            getWindowManager().removeView(overlay);
        }
    }

    /**
     * Set by onScrollStateChanged on a drag or fling and cleared only by a letter touch; it is not
     * cleared when scrolling stops.
     */
    public boolean isScroll = false;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // ListView also reports onScroll for layout passes and programmatic jumps; this flag
        // limits the overlay to scrolls the user started.
        if (!isScroll) return;
        if (mReady) {
            // Uses the first visible row's index directly into getData(), converts that entry's
            // pinyi with converterToFirstSpell and shows the uppercased first character.
            String pinyin = PingYinUtil.converterToFirstSpell(adapter.getData().get(firstVisibleItem).pinyi)
                    .substring(0, 1).toUpperCase();
            overlayTv.setText(pinyin);
            overlay.setVisibility(View.VISIBLE);
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 1000);
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            isScroll = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWayBillEvent(WayBillEvent event) {
        // Any type-4 event received while registered finishes this screen, including the ones this
        // activity posts itself just before calling finish.
        if (event != null && event.getEventType() == 4) {
            finish();
        }
    }

    /**
     * Launches with no extras; the pick is returned only through the type-4 event.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CitySortActivity.class);
        context.startActivity(intent);
    }


    @Override
    public boolean autoOffsetView() {
        return false;
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    /**
     * True only for the four codes 11, 12, 31 and 50. Any other value, including 0 from a failed
     * parse, gives false.
     */
    private boolean isMunicipalities(int cityCode) {
        return cityCode == 11 || cityCode == 12 || cityCode == 31 || cityCode == 50;
    }
}
