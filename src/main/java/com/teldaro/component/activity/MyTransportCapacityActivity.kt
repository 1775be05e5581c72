/*
 * Shows three rows for routes, cars and drivers, and fills each row's remark with a count fetched
 * from ITransportCapacityService. The type passed in the launching Intent decides which service
 * calls are made and whether the cars row is expanded. onCreateCalled sets up the toolbar and
 * expansion, then calls loadCounts, which fires its requests together and lets each success
 * callback write its own row. Tapping a row opens a search screen and forwards the same type.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import common.core.app.ext.ExpandUtils.expand
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import com.teldaro.component.utils.LoginManager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActivityMyTransportCapacityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ITransportCapacityService
import kotlinx.android.synthetic.main.activity_my_transport_capacity.*

//我的运力
class MyTransportCapacityActivity : BaseDataBindingActivity<ActivityMyTransportCapacityBinding>() {
    // Read once, on first access, from the "type" extra written by start. When the extra is absent
    // it falls back to TYPE_LINE, so a bare Intent behaves like the line mode.
    private val type: Int by lazy { intent.getIntExtra("type", TYPE_LINE) }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_transport_capacity
    }

    // Configures the toolbar and row expansion first, then starts loading the counts.
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The back navigation icon just finishes this activity, returning to whatever launched it.
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        // Only TYPE_LINE always expands the cars row. TYPE_CARRIER expands it only for a logged-in
        // user whose role is 2, and TYPE_SHIPPER or any other value leaves the row as the layout
        // defines it.
        when (type) {
            TYPE_LINE -> {
                common_cars.expand(true)
            }
            TYPE_CARRIER -> {
                val loginUser = LoginManager.getLoginUser()

                // A null login user skips the expansion instead of failing.
                if (loginUser != null) {
                    if (loginUser.role == 2) {
                        common_cars.expand(true)
                    }
                }
            }
            else -> {

            }
        }
        loadCounts()
    }

    //加载各种数目
    private fun loadCounts() {
        // Issues up to three independent requests for the current type. They are not chained, so
        // rows can update in any order, and a failure in one leaves the others unaffected.
        // Failures only log, so that row keeps its previous remark. A type outside the three
        // constants issues no requests at all.
        when (type) {
            TYPE_LINE -> {
                // Only the response's total is read. A null body and a total of 0 or less both
                // show as zero; for example, a total of 7 gives "7" followed by the route unit.
                ITransportCapacityService.INSTANCE.getCommonLine(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonLine failure")
                    }) {
                        LogUtils.d("chopper", "getCommonLine success")
                        if (it != null && it.total > 0) {
                            common_routs.setRemark("${it.total}条")
                        } else {
                            common_routs.setRemark("0条")
                        }
                    }

                ITransportCapacityService.INSTANCE.getCommonVehicle(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonVehicle failure")
                    }) {
                        LogUtils.d("chopper", "getCommonVehicle success")
                        if (it != null && it.total > 0) {
                            common_cars.setRemark("${it.total}辆")
                        } else {
                            common_cars.setRemark("0辆")
                        }
                    }

                // The driver count comes from the list size, not from a total field. Null and an
                // empty list both show zero; for example, three drivers give "3" with the person
                // unit.
                ITransportCapacityService.INSTANCE.getCommonDriver()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonDriver failure")
                    }) {
                        LogUtils.d("chopper", "getCommonDriver success")
                        if (it != null && it.isNotEmpty()) {
                            common_drivers.setRemark("${it.size}人")
                        } else {
                            common_drivers.setRemark("0人")
                        }
                    }
            }
            // The shipper mode loads no car count, so the cars row keeps its layout remark.
            TYPE_SHIPPER -> {
                ITransportCapacityService.INSTANCE.getCommonLineByShipper(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonLineByShipper failure")
                    }) {
                        LogUtils.d("chopper", "getCommonLineByShipper success")
                        if (it != null && it.total > 0) {
                            common_routs.setRemark("${it.total}条")
                        } else {
                            common_routs.setRemark("0条")
                        }
                    }

                ITransportCapacityService.INSTANCE.getCommonDriverBiz()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonDriverBiz failure")
                    }) {
                        LogUtils.d("chopper", "getCommonDriverBiz success")
                        if (it != null && it.isNotEmpty()) {
                            common_drivers.setRemark("${it.size}人")
                        } else {
                            common_drivers.setRemark("0人")
                        }
                    }
            }
            // The carrier mode uses the Biz variants for cars and drivers, with the same zero
            // handling as the line mode.
            TYPE_CARRIER -> {
                ITransportCapacityService.INSTANCE.getCommonLineByCarrier(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonLineByCarrier failure")
                    }) {
                        LogUtils.d("chopper", "getCommonLineByCarrier success")
                        if (it != null && it.total > 0) {
                            common_routs.setRemark("${it.total}条")
                        } else {
                            common_routs.setRemark("0条")
                        }
                    }

                ITransportCapacityService.INSTANCE.getCommonVehicleBiz(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonVehicleBiz failure")
                    }) {
                        LogUtils.d("chopper", "getCommonVehicleBiz success")
                        if (it != null && it.total > 0) {
                            common_cars.setRemark("${it.total}辆")
                        } else {
                            common_cars.setRemark("0辆")
                        }
                    }

                ITransportCapacityService.INSTANCE.getCommonDriverBiz()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeResponse({
                        LogUtils.d("chopper", "getCommonDriverBiz failure")
                    }) {
                        LogUtils.d("chopper", "getCommonDriverBiz success")
                        if (it != null && it.isNotEmpty()) {
                            common_drivers.setRemark("${it.size}人")
                        } else {
                            common_drivers.setRemark("0人")
                        }
                    }
            }
        }
    }


    // Routes each row tap to its search screen and passes type along, so that screen can match
    // this one's mode. Clicks on any other view id are ignored.
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.common_routs -> {
                CommonRoutsSearchListActivity.start(this, type)
            }
            R.id.common_cars -> {
                CommonCarSearchListActivity.start(this, type)
            }
            R.id.common_drivers -> {
                CommonDriversSearchActivity.start(this, type)
            }
        }
    }

    companion object {
        /**
         * This is the default mode used both by start and by the type fallback.
         */
        const val TYPE_LINE = 1001

        const val TYPE_SHIPPER = 1002 //货主

        const val TYPE_CARRIER = 1003 //承运人

        /**
         * The "type" extra key must stay identical to the one read by the type property; otherwise
         * every launch falls back to TYPE_LINE.
         */
        fun start(context: Context, type: Int = TYPE_LINE) {
            context.startActivity(Intent(context, MyTransportCapacityActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}
