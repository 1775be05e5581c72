/*
 * Lets the user pick a driver from a server-provided list, optionally narrowed by a search term,
 * and hands the choice back to the caller as an activity result. start launches the screen through
 * ActivityResultHelper with request code 1024. onCreateCalled wires the toolbar and search box and
 * calls initData, which queries IOrderService.actualDriver under a loading dialog and rebuilds the
 * RecyclerView adapter on success. A row click fills the shared formData map and finishes with
 * RESULT_OK. When the unfiltered load fails or returns nothing, the screen closes itself, while a
 * failed or empty search keeps it open.
 */
package com.teldaro.component.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ChooseActualDriverActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.magicadapter.MagicAdapter
import com.bradetro.corelib.utils.LogUtils
import app.util.AppUtils.getAppContext
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeResponse
import com.teldaro.component.http.IOrderService
import app.city.choose.ChooseChildItem
import app.common.ActivityResultHelper
import app.common.ActivityResultListener
import kotlinx.android.synthetic.main.choose_actual_driver_activity_main.*

class ChooseActualDriverActivity : BaseDataBindingActivity<ChooseActualDriverActivityMainBinding>() {

    companion object {

        // The chosen driver is returned as "formData" in the result intent
        fun start(activity: FragmentActivity, listener: ActivityResultListener) {
            ActivityResultHelper.with(activity).startForResult(
                Intent(activity, ChooseActualDriverActivity::class.java)
                , 1024, listener
            )
        }
    }

    // One map is reused for every click, and each click overwrites the same keys before it is
    // sent, so only the last selection is returned.
    private val formData by lazy {
        HashMap<String, Any?>()
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_actual_driver_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        initData()
        // The keyboard's search action reloads with the trimmed text, and a blank query falls back
        // to the full list; returning true consumes the action.
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.text.toString().trim().let {
                    if (it.isNotEmpty()) {
                        initData(it)
                    } else {
                        initData()
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Clearing the box reloads the full list right away, while typing non-empty text does not
        // query until the search action.
        search.setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    // An empty searchContent marks the initial, unfiltered load, and that alone decides whether a
    // failure or empty result closes the screen.
    private fun initData(searchContent: String = "") {
        // The dialog is dismissed in both the failure and the success callback.
        showLoadingDialog()
        IOrderService.INSTANCE.actualDriver(searchContent)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .bindLifecycle(this)
            .subscribeResponse({
                LogUtils.log("chopper", "actualDriver failure")
                dismissLoadingDialog()
                // Only the unfiltered load closes the screen on failure, so a failed search leaves
                // the previous list in place.
                if (searchContent.isEmpty()) {
                    finish()
                }
            }, {
                LogUtils.log("chopper", "actualDriver success")
                dismissLoadingDialog()
                // A null or empty list shows the same toast either way, and only the unfiltered
                // case also finishes.
                if (it.isNullOrEmpty()) {
                    if (searchContent.isEmpty()) {
                        "\u53f8\u673a\u6570\u636e\u83b7\u53d6\u5931\u8d25".showToast()
                        finish()
                    } else {
                        "\u53f8\u673a\u6570\u636e\u83b7\u53d6\u5931\u8d25".showToast()
                    }
                } else {
                    recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        // initData runs on every search, so the divider is added only on the first
                        // successful load to keep decorations from stacking.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                                    setDrawable(getAppContext().getDrawable(R.drawable.common_list_divider))
                                }
                            )
                        }
                        // Each response builds a fresh adapter that replaces the previous one.
                        val magicAdapter = MagicAdapter()
                        // Entries with a null or blank driverName are dropped, so the !! below
                        // never sees null.
                        val filterList = it.filter {
                            !it.driverName.isNullOrBlank()
                        }
                        // The flags mark the first and last rows: with three drivers, index 0 gets
                        // (true, false) and index 2 gets (false, true), and a single driver gets
                        // both true.
                        magicAdapter.setItems(filterList.mapIndexed { index, item ->
                            ChooseChildItem(
                                item.driverName!!,
                                index == 0,
                                index == filterList.size - 1
                            )
                        })
                        // adapterPosition indexes filterList, not the raw response, because the
                        // adapter items were built from filterList in the same order.
                        magicAdapter.setOnItemClickListener {
                            filterList[it.adapterPosition].apply {
                                formData["realCarrierId"] = driverId
                                formData["realCarrierName"] = driverName
                                // realCarrierType is always 1 here, and driverId and driverName
                                // are stored under both the realCarrier keys and the driver keys.
                                formData["realCarrierType"] = 1
                                formData["driverId"] = driverId
                                formData["driverName"] = driverName
                                formData["driverPhone"] = mobile
                                formData["truckNo"] = vehicleNo
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putExtra("formData", formData)
                                    }
                                )
                                finish()
                            }
                        }
                        adapter = magicAdapter
                    }
                }
            })
    }
}
