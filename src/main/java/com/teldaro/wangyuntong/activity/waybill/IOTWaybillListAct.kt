/*
 * Shows the waybills tied to one task id, loaded 100 per page, with the first waybill whose status
 * is 2 moved out of the list into a header card that offers manual unloading. Each refresh resets
 * the page, clears the shared list and reloads; each load more bumps the page, and the visibility
 * of the "no more data" footer serves as the end-of-pages flag between the two. onResume triggers
 * a refresh, so the first load and every return to the screen start again from page 1. Manual
 * unloading runs in order: confirm dialog, location lookup, the discharge request, the regulator
 * report, a refresh and an EventBus event.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import adapter.DualCallback
import app.util2.SuperviseManager
import app.common.LocationHelper
import app.common.onThrottledClick
import app.extensions.isVisible
import app.util.AppUtils
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.R as CoreR
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.IotUnloadInfoBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverWayBillListAdapter
import com.teldaro.wangyuntong.databinding.ActIotWaybillBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.act_iot_waybill.*

import org.greenrobot.eventbus.EventBus

/**
 * As the list adapter's callback, onSecond opens a row's detail page and onFirst does nothing.
 */
class IOTWaybillListAct : BaseDataBindingActivity<ActIotWaybillBinding>(),
    DualCallback<HomeWayBillBean> {


    override fun getLayoutId(): Int {
        return R.layout.act_iot_waybill
    }

    /**
     * Stays null until initRefresh assigns it, so the safe calls on it do nothing before then.
     */
    public var refreshLayout: SmartRefreshLayout? = null
    /**
     * The adapter holds this same list, so every change here must be followed by a notify call. It
     * excludes the waybill moved into the header card.
     */
    private val waybills = mutableListOf<HomeWayBillBean>()
    var locator: LocationHelper = LocationHelper()
    /**
     * The waybill bound to the header card and used by discharge and reportUnload. It starts as an
     * empty bean and is not reset when a refresh hides the header card.
     */
    var waybill: HomeWayBillBean = HomeWayBillBean()
    /**
     * One-based page index. onLoadMore increments it and onRefresh sets it back to 1.
     */
    var pageNum: Int = 1

    /**
     * Read from the extra that start() puts in. If the extra is missing it is null and is sent as
     * null in the query.
     */
    val taskId: String? by lazy { intent.getStringExtra("taskId") }
    /**
     * Lazy, so it is built on first use in initRecycler, after the activity has a context. It
     * shares the waybills list by reference.
     */
    val adapter: DriverWayBillListAdapter by lazy { DriverWayBillListAdapter(mContext, 1, waybills, this) }
    
    override fun initViews(savedInstanceState: Bundle?) {
        toolbarTv.text = "任务关联运单"
        appbar.setBackgroundResource(R.color.color_white)
        toolbarTv.setTextColor(this.resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // In the header card this view is labelled for manual unloading by bindWaybill, and a
        // click asks for confirmation first.
        binding.layoutHomeWaybillItem.tvAssociatedWaybill.onThrottledClick {
            showManualUnloadDialog()
        }
        binding.layoutHomeWaybillItem.root.onThrottledClick {
            DriverWayBillDetailTwoAct.launcher.start(this, waybill!!.wayBillNum.toString())
        }

        // No data is requested here; the first load comes from the autoRefresh in onResume.
        initRecycler()
        initRefresh()
    }

    /**
     * Builds a confirm dialog from a shared layout. Only the confirm button leads on to
     * requestLocation, and the loading dialog shown there stays up until discharge finishes.
     */
    fun showManualUnloadDialog() {
        val customView = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        customView.findViewById<TextView>(R.id.content).setText("确定手动卸货？")
        customView.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.color_040814))
        customView.findViewById<TextView>(R.id.content).typeface = Typeface.DEFAULT_BOLD
        customView.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.color_040814))
        customView.findViewById<TextView>(R.id.cancelBtn).typeface = Typeface.DEFAULT_BOLD
        customView.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(customView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(CoreR.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dlg: DialogPlus, view: View) {
                    // Clicks on any view other than the two buttons fall through and leave the
                    // dialog open.
                    when (view.id) {
                        CoreR.id.cancelBtn -> {
                            dlg.dismiss()
                        }
                        CoreR.id.postiveBtn -> {
                            dlg.dismiss()
                            requestLocation()
                        }
                    }
                }
            }).create().show()
    }

    /**
     * Requests page pageNum for taskId and appends the result to waybills. The page size is sent
     * as the string "100", and the footer check below compares against the same 100. On failure
     * with nothing loaded yet, the list, header card, headings and empty view are all left hidden.
     */
    fun loadWaybills() {
        showLoadingDialog()
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = "100"
        map["taskId"] = taskId
        WayBillService.INSTANCE
            .findWaybillsByTaskId(map)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoadingDialog()
                if (waybills.size == 0) {
                    binding.tvOverToast.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.tvRuning.visibility = View.GONE
                    binding.layoutHomeWaybillItem.root.visibility = View.GONE
                    binding.tvWaybillEmpty.visibility = View.GONE
                }
            }, { t: BaseResponse<List<HomeWayBillBean>> ->
                hideLoadingDialog()
                // A copy, so removing the header waybill below does not change the response's own
                // list.
                val waybillList = t.data?.toMutableList()
                if (waybillList != null) {
                    // The "no more data" footer doubles as the end-of-pages flag that onLoadMore
                    // checks. It is shown for any page shorter than the page size of 100.
                    if (waybillList.size < 100) {
                        binding.tvNoMoredataText.visibility = View.VISIBLE
                    }

                    // The header card is hidden before the first page is scanned; later pages keep
                    // a header card found on an earlier page.
                    binding.tvWaybillEmpty.visibility = View.GONE
                    if (pageNum == 1) {
                        binding.tvRuning.visibility = View.GONE
                        binding.layoutHomeWaybillItem.root.visibility = View.GONE
                    }
                    // The first running waybill is shown in the header card instead of the list
                    for (waybillListBean in waybillList!!) {
                        if (waybillListBean != null && waybillListBean.status == 2) {
                            binding.tvRuning.visibility = View.VISIBLE
                            binding.layoutHomeWaybillItem.root.visibility = View.VISIBLE
                            waybill = waybillListBean
                            bindWaybill()
                            // Removing while iterating is safe only because the loop breaks right
                            // after, before the iterator advances again.
                            waybillList.remove(waybillListBean)
                            break
                        }
                    }

                    waybills.addAll(waybillList)
                    adapter.notifyDataSetChanged()
                    // If a page's only entry went into the header card and the list is still
                    // empty, the list heading stays hidden.
                    binding.tvOverToast.visibility =
                        if (waybills.size > 0) View.VISIBLE else View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    // A null body ends paging for good. The footer shows if rows exist; otherwise
                    // the empty view replaces the list.
                    refreshLayout?.setEnableLoadMore(false)
                    if (waybills.size > 0) {
                        binding.tvNoMoredataText.visibility = View.VISIBLE
                    } else {
                        binding.tvOverToast.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.tvWaybillEmpty.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * A missing longitude or latitude is passed to discharge as 0.0 rather than stopping the
     * unload.
     */
    fun requestLocation() {
        showLoadingDialog()
        locator?.requestLocation(this, object : LocationHelper.LocationCallback {
            override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
                discharge(longitude ?: 0.0, latitude ?: 0.0)
            }
        })
    }

    /**
     * Sends the header waybill's number with the coordinates. Unlike loadWaybills it uses the
     * transformer without IncludeNull, and the success handler receives the unload info it then
     * passes to reportUnload. On failure it only logs and hides the loading dialog.
     */
    fun discharge(longitude: Double, latitude: Double) {
        val params = mutableMapOf<String, Any?>()
        params["latitude"] = latitude
        params["longitude"] = longitude
        // If no running waybill has been found yet, this is the number of the default empty bean.
        params["waybillNo"] = waybill?.wayBillNum // 运单号
        WayBillService.INSTANCE
            .discharge(params)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this@IOTWaybillListAct)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoadingDialog()
            }, {
                hideLoadingDialog()
                "卸货成功".showToast()
                reportUnload(longitude, latitude, it)
                // Reloads from page 1 through onRefresh, so the unloaded waybill's new status
                // shows in the list.
                refreshLayout?.autoRefresh()
                EventBus.getDefault()
                    .post(CustomEvent(2, ""))
            })
    }

    /**
     * Writes the unload result into the header waybill: uqiNum is copied from shippingNoteNumber,
     * and the receiver area, coordinates and address come from the location and the discharge
     * response. It then hands the waybill to SuperviseManager for reporting.
     */
    fun reportUnload(longitude: Double, latitude: Double, info: IotUnloadInfoBean) {
        waybill!!.uqiNum = waybill!!.shippingNoteNumber
        waybill?.receiverAreaCode =info.areaCode
        waybill!!.receiverLon = longitude
        waybill!!.receiverLat = latitude
        waybill!!.receiverAddress = info.address
        // For example, a blank sendAreaCode logs the error and skips the upload, although the
        // receiver fields above have already been overwritten.
        if (waybill?.sendAreaCode.isNullOrBlank() || waybill?.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
            return
        }
        // The shipping note and the address-change message are both built from the waybill after
        // the fields above were updated.
        val shippingNoteInfo =
            SuperviseManager.instance.toShippingNoteInfo(waybill)
        SuperviseManager.instance.queryAndUploadReportOrg(
            shippingNoteInfo,
            SuperviseManager.instance.getAddressChangeMessage(waybill),
            waybill!!.sourceOrder,
            this@IOTWaybillListAct,
            waybill!!.wayBillNum
        )
    }

    fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Adds spacing of 8 dp, converted to pixels, as the second argument of the decoration.
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                0,
                DensityUtils.dpToPx(this, 8.0f), 0, 0
            )
        )
        // Declares that content changes do not change the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    fun initRefresh() {
        refreshLayout = binding.refreshlayout
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Ends the pull-up indicator at once; the loading dialog in loadWaybills shows the
                // progress instead.
                refreshLayout.finishLoadMore(0)
                // Example: 230 waybills come back as pages of 100, 100 and 30. The 30-row page
                // shows the footer, so the next pull-up only disables load more. With exactly 200,
                // page 3 returns either an empty list, which shows the footer, or null, which
                // disables paging in loadWaybills.
                if (binding.tvNoMoredataText.isVisible()) {
                    this@IOTWaybillListAct.refreshLayout?.setEnableLoadMore(false)
                } else {
                    // The footer is hidden before loading so the next page's size alone decides
                    // whether it shows again.
                    pageNum++
                    binding.tvNoMoredataText.visibility = View.GONE
                    loadWaybills()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(0)
                pageNum = 1
                // Clearing before the reload keeps rows from being duplicated when page 1 is
                // appended again.
                waybills.clear()
                adapter.notifyDataSetChanged()
                // Re-enabled because an earlier end of pages or a null page may have turned load
                // more off.
                this@IOTWaybillListAct.refreshLayout?.setEnableLoadMore(true)
                binding.tvNoMoredataText.visibility = View.GONE
                binding.tvOverToast.visibility = View.GONE
                loadWaybills()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs the onRefresh listener, so this covers both the first load and returns
        // from the detail page or the unload flow.
        refreshLayout?.autoRefresh()
    }

    /**
     * Left empty; the adapter's first callback has no effect on this screen.
     */
    override fun onFirst(bean: HomeWayBillBean) {
    }

    override fun onSecond(bean: HomeWayBillBean) {
        DriverWayBillDetailTwoAct.launcher.start(this, bean.wayBillNum.toString())
    }

    /**
     * Fills the header card from the current waybill. Call it only after waybill has been set to a
     * running entry, since most fields are read with !!.
     */
    fun bindWaybill() {
        binding.layoutHomeWaybillItem.startCity.text =
            waybill!!.sendCity + "  " + waybill!!.sendArea
        binding.layoutHomeWaybillItem.endCity.text =
            waybill!!.receiverCity + "  " + waybill!!.receiverCityArea

        // For systemSource "1" with no receiver city or area, the card shows a running-device
        // label instead of the two blank names.
        if (waybill?.systemSource != null && waybill?.systemSource.equals("1")) {
            if (waybill?.receiverCity.isNullOrBlank() && waybill?.receiverCityArea.isNullOrBlank()) {
                binding.layoutHomeWaybillItem.endCity.text = "设备运行中"
            }
        }
        binding.layoutHomeWaybillItem.tvAssociatedWaybill.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.tvAssociatedWaybill.text = "手动卸货"
        binding.layoutHomeWaybillItem.createTime.text = waybill!!.shipperName
        binding.layoutHomeWaybillItem.tvType.text = waybill!!.goodsName
        binding.layoutHomeWaybillItem.tvVehicleInfo.text = waybill!!.vehicleNum
        // A null or blank distance would give "nullKM" or "KM" here, but the next statement hides
        // the view in that case.
        binding.layoutHomeWaybillItem.tvDistance.text =
            waybill!!.distance + "KM"
        binding.layoutHomeWaybillItem.tvDistance.visibility =
            if (waybill!!.distance.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.visibility = View.GONE
        binding.layoutHomeWaybillItem.tvOrderNumber.visibility = View.VISIBLE
        // Waybills with sourceOrder 2 show sourceName here; all others show uqiNum.
        binding.layoutHomeWaybillItem.tvOrderNumber.text =
            if (waybill!!.sourceOrder == 2) waybill!!.sourceName else waybill!!.uqiNum
        binding.layoutHomeWaybillItem.createTime.text = waybill!!.createTime

        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE
        // The string resource is filled with the amount and a label, and the result is parsed as
        // HTML.
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.text =
            Html.fromHtml(getString(R.string.amount_br_s, waybill!!.preAmount, "预付"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.text =
            Html.fromHtml(getString(R.string.amount_br_s, waybill!!.afterAmount, "到付"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.text =
            Html.fromHtml(getString(R.string.amount_br_s, waybill!!.billRebackAmount, "回单押金"))
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text = Html.fromHtml(getString(R.string.amount_br_s, waybill!!.oilFee, "油卡"))

        // A flag of 0 gets the unfinished icon; any other value gets the finished one. The two
        // blocks below follow the same rule.
        if (waybill!!.isPrePayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.yufu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.yufu_success_icon,
                0,
                0,
                0
            )
        }
        if (waybill!!.isAfterPayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.daofu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.daofu_success_icon,
                0,
                0,
                0
            )
        }
        if (waybill!!.isBillBackFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.weikuan_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.weikuan_success_icon,
                0,
                0,
                0
            )
        }

        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility =
            if (waybill?.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility =
            if (waybill?.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
        // Inverted compared with the flags above: null or any non-zero value gets the finished oil
        // icon, and only 0 gets the normal one.
        if (waybill?.isOilFeeFinish == null || waybill?.isOilFeeFinish != 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.you_success_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                CoreR.mipmap.you_normal_icon,
                0,
                0,
                0
            )
        }

        // When showFreight is false, the freight total, the divider and the whole money row are
        // hidden.
        if (!waybill?.showFreight!!) {
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
        } else {
            binding.layoutHomeWaybillItem.vMiddle.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.GONE
            // By default the total shows actualCost in yuan; the branches below may replace or
            // hide it.
            binding.layoutHomeWaybillItem.tvTotalFreight.text =
                getString(R.string.txt_value_yuan, waybill!!.actualCost)
            // Only for sourceOrder other than 1. freightSourceType 2 shows the unit freight per
            // ton in place of the money row. Type "33" hides both the money row and the total.
            if (waybill!!.sourceOrder != 1) {
                if (waybill!!.freightSourceType == 2) {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                    binding.layoutHomeWaybillItem.tvTotalFreight.text =
                        waybill!!.unitFreight + "元/吨"
                }
                if (waybill!!.type.equals("33")) {
                    binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
                    binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Passes taskId under the same "taskId" key that the lazy property reads.
         */
        fun start(context: Context, taskId: String) {
            val intent = Intent(context, IOTWaybillListAct::class.java)
            intent.putExtra("taskId", taskId)
            context.startActivity(intent)
        }
    }
}
