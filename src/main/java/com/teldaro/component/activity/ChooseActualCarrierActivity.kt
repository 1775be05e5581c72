/*
 * Lets the user pick a carrier or a driver and returns the choice to the caller as a "formData"
 * map in the activity result. The intent extras decide which list loads. The commonDriver flag
 * selects the common-driver list, and an actualCarrier of type "2" or "3" selects the drivers
 * under that carrier or operator. Otherwise the carrier list loads, and an empty itemId switches
 * every query to its Biz variant. queryCarriers runs on create, on an IME search and when the
 * search box is cleared, and passes its response to showCarriers or showDrivers, which rebuild the
 * list and fill formData on click. Some choices start this same activity again; onActivityResult
 * passes that nested OK result upward, so a chain of screens delivers one result to the first
 * caller.
 */
package com.teldaro.component.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ChooseActualCarrierActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.bean.OrderActualCarrier
import com.teldaro.component.bean.OrderCommonDriver
import com.teldaro.component.http.IOrderService
import com.teldaro.component.view.ClearEditText
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import app.core.common.ext.visible
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import core.common.app.utils.ResUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResponse
import app.common.ActivityResultHelper
import app.common.ActivityResultListener
import com.teldaro.component.utils.onClick
import app.city.choose.ChooseChildItem

class ChooseActualCarrierActivity : BaseDataBindingActivity<ChooseActualCarrierActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.choose_actual_carrier_activity_main

    //从承运商列表页面跳入
    private val actualCarrier by lazy { intent.getParcelableExtra<OrderActualCarrier>("actualCarrier") }
    //是否为常用运力
    private val isCommonDriver by lazy { intent.getBooleanExtra("commonDriver", false) }
    //条目 id，为空时使用 Biz 接口查询
    private val itemId by lazy { intent.getStringExtra("itemId") ?: "" }

    /**
     * Result map that the click handlers fill and send back under the "formData" extra. It is
     * created once per instance and never cleared, so a key stays until it is overwritten. A
     * nested instance started from the dialog or commonTv builds its own map, so values put here
     * before that launch do not reach the final result.
     */
    private val formData by lazy { HashMap<String, Any?>() }

    companion object {
        /**
         * One code serves all three launchers and the check in onActivityResult, which lets a
         * nested instance's result be recognised and passed on.
         */
        const val REQUEST_CODE = 1024

        //从承运商列表进入，选择下属司机
        fun launchWithCarrier(activity:FragmentActivity, actualCarrier:OrderActualCarrier, itemId:String = "") {
            // The carrier's type ("2" or "3") decides which driver query the new screen runs.
            // Passing itemId on keeps the child on the same Biz or non-Biz endpoints as its
            // parent.
            val intent = Intent(activity,ChooseActualCarrierActivity::class.java)
            intent.putExtra("actualCarrier", actualCarrier)
            intent.putExtra("itemId", itemId)
            // The result arrives in the caller's onActivityResult under REQUEST_CODE. When the
            // caller is this activity, it passes the result on to its own caller.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        //跳转司机列表
        fun launchCommonDriver(activity:FragmentActivity, isCommonDriver:Boolean, itemId: String = "") {
            // No actualCarrier extra is set, so the new instance's actualCarrier is null. With
            // isCommonDriver false it shows the plain carrier list.
            val intent = Intent(activity,ChooseActualCarrierActivity::class.java)
            intent.putExtra("commonDriver", isCommonDriver)
            intent.putExtra("itemId", itemId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        //选择承运商，结果通过 listener 回调
        fun launchForCarrier(activity:FragmentActivity, listener: ActivityResultListener, itemId: String = "") {
            // Neither actualCarrier nor commonDriver is set, so the screen opens on the carrier
            // list. The result goes to the listener instead of the caller's onActivityResult.
            val helper = ActivityResultHelper.from(activity)
            val intent = Intent(activity,ChooseActualCarrierActivity::class.java)
            intent.putExtra("itemId", itemId)
            helper.startForResult(intent, REQUEST_CODE, listener)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.log("chopper", "onActivityResult")
        // Only OK results that carry an Intent are passed on. The same Intent becomes this
        // screen's result, and the screen closes. A cancelled child leaves this screen open on its
        // current list.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        // Title rules in order: the common-driver flag wins, then a type "2" or "3" carrier shows
        // its own name, and otherwise the generic title is shown. commonTv, the entry to the
        // common-driver list, is revealed only on the generic carrier list when itemId is empty.
        findViewById<TextView>(R.id.toolbarTv).text = when {
            isCommonDriver -> "常用运力"
            actualCarrier?.type == "2" || actualCarrier?.type == "3" -> actualCarrier!!.name
            else -> {
                if (itemId.isEmpty()) {
                    findViewById<TextView>(R.id.commonTv).visible(true)
                }
                "选择承运人"
            }
        }

        // First load with an empty search string. In every query branch, a failure at this point
        // closes the screen because there is nothing to show.
        queryCarriers()

        findViewById<TextView>(R.id.commonTv).onClick {
            // Starts a nested instance in common-driver mode with the same itemId. Its OK result
            // comes back through onActivityResult and closes this screen as well.
            launchCommonDriver(context as FragmentActivity, true, itemId)
        }

        // Only IME_ACTION_SEARCH is consumed (returns true). Other editor actions fall through to
        // the default handling.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                val content = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                // Text that trims to nothing reloads the full list instead of searching for a
                // blank string.
                if (content.isNotEmpty()) {
                    queryCarriers(content)
                } else {
                    queryCarriers()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Clearing the box reloads the full list, so the results of a previous search are replaced
        // without pressing search again.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                queryCarriers()
            }
        }
    }

    /**
     * Routing by mode, carrier type and itemId. For example, with the flag off, a carrier of type
     * "2" with id "15" and an empty itemId, this calls driverByCarrierIdBiz(15, search). A failed
     * request closes the screen only when searchContent is empty; a failed search just hides the
     * loader and keeps the old list. A null body becomes an empty list, which the show methods
     * handle.
     */
    private fun queryCarriers(searchContent: String = "") {
        if (isCommonDriver) {
            if (itemId.isEmpty()) {
                showLoadingDialog()
                // An empty itemId selects the Biz endpoint. The same rule applies in every branch
                // below.
                IOrderService.INSTANCE.commonDriverListBiz(searchContent)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .bindLifecycle(this)
                    .subscribeResponse({
                        LogUtils.log("chopper", "commonDriverListBiz failure")
                        dismissLoadingDialog()
                        if (searchContent.isEmpty()) {
                            finish()
                        }
                    }) {
                        LogUtils.log("chopper", "commonDriverListBiz success")
                        dismissLoadingDialog()
                        // Passing true makes a picked driver stand as its own carrier of type "1",
                        // because no actualCarrier exists in this mode.
                        showDrivers(searchContent, it ?: emptyList(), true)
                    }
            } else {
                showLoadingDialog()
                IOrderService.INSTANCE.commonDriverList(searchContent)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .bindLifecycle(this)
                    .subscribeResponse({
                        LogUtils.log("chopper", "commonDriverList failure")
                        dismissLoadingDialog()
                        if (searchContent.isEmpty()) {
                            finish()
                        }
                    }) {
                        LogUtils.log("chopper", "commonDriverList success")
                        dismissLoadingDialog()
                        showDrivers(searchContent, it ?: emptyList(), true)
                    }
            }
        } else {
            // A null actualCarrier, as after launchForCarrier or launchCommonDriver(false), falls
            // to the carrier list branch.
            when (actualCarrier?.type) {
                //按承运商 id 查询司机
                "2" -> {
                    if (itemId.isEmpty()) {
                        showLoadingDialog()
                        // The carrier id arrives as a string and is converted to Int for the
                        // query.
                        IOrderService.INSTANCE.driverByCarrierIdBiz(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "driverByCarrierIdBiz failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "driverByCarrierIdBiz success")
                                dismissLoadingDialog()
                                // The flag defaults to false, so a picked driver takes its
                                // realCarrier fields from actualCarrier.
                                showDrivers(searchContent, it ?: emptyList())
                            }
                    } else {
                        showLoadingDialog()
                        IOrderService.INSTANCE.driverByCarrierId(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "driverByCarrierId failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "driverByCarrierId success")
                                dismissLoadingDialog()
                                showDrivers(searchContent, it ?: emptyList())
                            }
                    }
                }
                //按运营方查询司机
                "3" -> {
                    if (itemId.isEmpty()) {
                        showLoadingDialog()
                        IOrderService.INSTANCE.driverByOperatorBiz(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "driverByOperatorBiz failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "driverByOperatorBiz success")
                                dismissLoadingDialog()
                                showDrivers(searchContent, it ?: emptyList())
                            }
                    } else {
                        showLoadingDialog()
                        IOrderService.INSTANCE.driverByOperator(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "driverByOperator failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "driverByOperator success")
                                dismissLoadingDialog()
                                showDrivers(searchContent, it ?: emptyList())
                            }
                    }
                }
                //承运商列表
                else -> {
                    if (itemId.isEmpty()) {
                        showLoadingDialog()
                        IOrderService.INSTANCE.actualCarrier(searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "actualCarrier failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "actualCarrier success")
                                dismissLoadingDialog()
                                showCarriers(searchContent, it ?: emptyList())
                            }
                    } else {
                        showLoadingDialog()
                        // With an itemId, the carrier list is fetched for that item through
                        // actualCarrierByItemId.
                        IOrderService.INSTANCE.actualCarrierByItemId(itemId, searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this)
                            .subscribeResponse({
                                LogUtils.log("chopper", "actualCarrierByItemId failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            }) {
                                LogUtils.log("chopper", "actualCarrierByItemId success")
                                dismissLoadingDialog()
                                showCarriers(searchContent, it ?: emptyList())
                            }
                    }
                }
            }
        }
    }

    /**
     * An empty input list toasts and closes the screen on the first load, but only toasts after a
     * search. A non-empty list whose names are all blank builds an empty adapter and shows no
     * toast.
     */
    private fun showCarriers(searchContent: String, carrierData: List<OrderActualCarrier>) {
        // Rows with a blank name are dropped. ChooseChildItem marks the first and last remaining rows.
        // For example, with three named carriers, index 0 is first and index 2 is last.
        if (!carrierData.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = LinearLayoutManager(context)
                // showCarriers can run once per search, so the divider is added only the first
                // time to avoid stacking decorations.
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ResUtils.getRes().getDrawable(R.drawable.common_list_divider))
                })
                // Each call installs a fresh adapter, replacing both the rows and the click
                // handler of the previous result.
                adapter = MagicAdapter().apply {
                    val filterCarrierData = ArrayList<OrderActualCarrier>()
                    carrierData.forEach { data ->
                        if (!data.name.isNullOrBlank()) {
                            filterCarrierData.add(data)
                        }
                    }
                    addItems(filterCarrierData.mapIndexed { index, orderActualCarrier ->
                        ChooseChildItem(orderActualCarrier.name!!, index == 0, index == filterCarrierData.size - 1)
                    })
                    setOnItemClick {
                        // adapterPosition indexes the filtered list. This matches the rows passed
                        // to addItems, so positions line up only because both use filterCarrierData.
                        val carrier = filterCarrierData[it.adapterPosition]
                        // The realCarrier fields are recorded for every click, before the branch
                        // on type and itemId.
                        formData.put("realCarrierId", carrier.id)
                        formData.put("realCarrierName", carrier.name)
                        formData.put("realCarrierType", carrier.type)
                        // With no itemId, a type "1" carrier is itself a driver: its id and name
                        // fill the driver fields and the result returns at once. Types "2" and "3"
                        // ask whether to go on to their drivers. Any other type only updates
                        // formData and leaves the screen open.
                        if (itemId.isEmpty()) {
                            when (carrier.type) {
                                "1" -> {
                                    formData.put("driverId", carrier.id)
                                    formData.put("driverName", carrier.name)
                                    Intent().run {
                                        putExtra("formData", formData)
                                        setResult(Activity.RESULT_OK, this)
                                        finish()
                                    }
                                }
                                //下属还有司机，询问是否继续选择
                                "2", "3" -> showContinueDialog(carrier)
                            }
                        } else {
                            // With an itemId there is no dialog, and the result returns for any
                            // type. Only type "1" adds driver fields.
                            if (carrier.type == "1") {
                                formData.put("driverId", carrier.id)
                                formData.put("driverName", carrier.name)
                            }
                            Intent().run {
                                putExtra("formData", formData)
                                setResult(Activity.RESULT_OK, this)
                                finish()
                            }
                        }
                    }
                }
            }
        } else {
            if (searchContent.isEmpty()) {
                FormatUtils.toast("承运商数据获取失败")
                finish()
            } else {
                FormatUtils.toast("承运商数据搜索失败")
            }
        }
    }

    /**
     * The isCommonDriver parameter shadows the field of the same name. Only the common-driver
     * query branches pass true.
     */
    private fun showDrivers(searchContent: String, driverData: List<OrderCommonDriver>, isCommonDriver: Boolean = false) {
        if (!driverData.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = LinearLayoutManager(context)
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ResUtils.getRes().getDrawable(R.drawable.common_list_divider))
                })
                adapter = MagicAdapter().apply {
                    val filterDriverData = ArrayList<OrderCommonDriver>()
                    driverData.forEach { data ->
                        if (!data.driverName.isNullOrBlank()){
                            filterDriverData.add(data)
                        }
                    }
                    addItems(filterDriverData.mapIndexed { index, orderCommonDriver -> ChooseChildItem(orderCommonDriver.driverName!!, index == 0, index == filterDriverData.size - 1) })
                    setOnItemClick {
                        // Driver fields come from the row. In the example above, a picked driver
                        // under carrier "15" returns its own driver fields, and realCarrierId "15"
                        // comes from actualCarrier.
                        val driver = filterDriverData[it.adapterPosition]
                        formData.put("driverId", driver.driverId)
                        formData.put("driverName", driver.driverName)
                        formData.put("driverPhone", driver.mobile)
                        formData.put("truckNo", driver.vehicleNo)
                        when {
                            isCommonDriver -> {
                                // In common-driver mode, the driver is reported as the carrier
                                // itself with type "1", since no carrier was chosen.
                                formData.put("realCarrierId", driver.driverId)
                                formData.put("realCarrierName", driver.driverName)
                                formData.put("realCarrierType", "1")
                            }
                            else -> {
                                // This branch is reached from the type "2" and "3" queries, which
                                // run only when actualCarrier is set.
                                actualCarrier!!.run {
                                    formData.put("realCarrierId", id)
                                    formData.put("realCarrierName", name)
                                    formData.put("realCarrierType", type)
                                }
                            }
                        }
                        Intent().run {
                            putExtra("formData", formData)
                            setResult(Activity.RESULT_OK, this)
                            finish()
                        }
                    }
                }
            }
        } else {
            // On an empty first load under a carrier, the carrier is returned without a driver,
            // with only the realCarrier fields filled. In common-driver mode the screen closes
            // with no result. After a search, only a toast is shown.
            if (searchContent.isEmpty()) {
                if (!isCommonDriver) {
                    FormatUtils.toast("暂无司机数据")
                    actualCarrier!!.run {
                        formData.put("realCarrierId", id)
                        formData.put("realCarrierName", name)
                        formData.put("realCarrierType", type)
                    }
                    Intent().run {
                        putExtra("formData", formData)
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }

                } else {
                    FormatUtils.toast("数据获取失败")
                    finish()
                }
            } else {
                FormatUtils.toast("数据搜索失败")
            }
        }
    }

    /**
     * Asks whether to go on to the drivers of a type "2" or "3" carrier. showCarriers has already
     * put its realCarrier fields into formData.
     */
    private fun showContinueDialog(carrier: OrderActualCarrier) {
        val view = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "温馨提示"
        view.findViewById<TextView>(R.id.content).text = "是否继续选择下属司机?"
        view.findViewById<TextView>(R.id.postiveBtn).text = "继续选择"
        view.findViewById<TextView>(R.id.cancelBtn).text = "确认返回"
        // Because the dialog is cancelable, dismissing it without pressing a button leaves the
        // carrier list on screen with formData partly filled.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(view)).setMargin(ResUtils.dp2px(26), 0, ResUtils.dp2px(26), 0)
                .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg).setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, view: View) {
                        // Driver fields are blanked before either button runs, so a carrier-only
                        // result holds empty strings instead of missing keys. A click on any other
                        // view inside the dialog still blanks them and does nothing else.
                        formData.put("driverId", "")
                        formData.put("driverName", "")
                        formData.put("driverPhone", "")
                        formData.put("truckNo", "")

                        when (view.id) {
                            // Returns the carrier alone, with the realCarrier fields set by
                            // showCarriers and the driver fields empty.
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                                Intent().run {
                                    putExtra("formData", formData)
                                    setResult(Activity.RESULT_OK, this)
                                    finish()
                                }
                            }
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                                // Opens a nested instance for this carrier. Its OK result, built
                                // from its own formData, is passed on by onActivityResult and
                                // closes this screen.
                                launchWithCarrier(context as FragmentActivity, carrier, itemId)
                            }
                        }
                    }
                }).create().show()
    }
}
