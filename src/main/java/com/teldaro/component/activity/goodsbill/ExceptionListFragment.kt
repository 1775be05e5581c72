/*
 * Shows a paged list of waybill exception records, filtered by a date range and a waybill number
 * entered in a header. Every filter change ends in refresh(), which leads to requestNetData. That
 * method reads the shared fields mStartTime, mEndTime and mWaybillNo, builds an ExceptionBody and
 * calls the platform or the ordinary endpoint depending on the user's role. Rows can offer confirm
 * or withdraw actions. Each action fetches the record's detail, shows it in a dialog and submits
 * through WaybillModel, then refreshes. An EventBus event of type 6 also refreshes the list.
 */
package com.teldaro.component.activity.goodsbill

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder as DialogViewHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.utils.format
import com.bradetro.corelib.utils.fpx2Px
import com.bradetro.corelib.utils.safeDispose
import com.bradetro.corelib.utils.showCenter
import app.util.subscribeResult
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.body.ExceptionBody
import com.teldaro.component.bean.response.ExceptionResponse
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.OnDateSelectedListener
import com.teldaro.component.utils.onAntiViolentClick
import com.teldaro.component.utils.showDatePicker
import com.teldaro.component.view.ClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ExceptionListFragment : ChiWanListFragment<ExceptionResponse.ExceptionBean>() {

    /**
     * Holds the inflated exception header view; it is set once the header has been inflated into
     * the topExtend container.
     */
    var topLayout: View? = null
    /**
     * Start and end filters are kept as yyyyMMdd strings, or null when not chosen. The date
     * pickers write them and requestNetData converts them to epoch milliseconds.
     */
    var mStartTime: String? = null
    var mEndTime: String? = null
    /**
     * Holds the latest text of the waybill number box. It is updated on every keystroke, before
     * the debounced refresh runs, so a pending refresh always sends the current text.
     */
    var mWaybillNo: String? = null
    /**
     * Guards against registering this instance twice with EventBus, which throws on a repeated
     * registration; onDestroy clears it.
     */
    private var isRegisterEvent: Boolean = false
    private var searchTimer: Disposable? = null
    /**
     * preTime records when the last search timer was started, and currTime holds the moment of the
     * current keystroke; both are in milliseconds.
     */
    private var preTime: Long = 0
    private var currTime: Long = 0
    private var mModel: WaybillModel = WaybillModel()
    /**
     * The compact format stores and parses the filter dates; the dashed format is only for the
     * text shown in the header.
     */
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    /**
     * Milliseconds to wait before a typed search refreshes. It is also the window in which further
     * keystrokes do not start another timer.
     */
    var minSearchTime: Long = 1000
    private var exceptionImgs = mutableListOf<ImageInfo>()
    /**
     * Image adapter for the detail dialog's attachment grid. It is created once over exceptionImgs
     * and reused by every dialog, which is why showExceptionDialog clears it first.
     */
    val mExceptionAdapter: ImageAdapter by lazy { ImageAdapter(context, exceptionImgs, 9) }

    // Skips starting a new search while the previous timer was started less than minSearchTime ago
    @SuppressLint("AutoDispose")
    private fun openSearchTimer() {
        // Example: a keystroke at t=0 starts a timer that refreshes at t=1000. A keystroke at
        // t=400 returns here, but the refresh at t=1000 still reads the newer mWaybillNo.
        currTime = System.currentTimeMillis()
        if (preTime > 0 && currTime > 0 && currTime - preTime < minSearchTime) {
            return
        }
        // The timer fires on the main thread, so refresh() can touch views. It disposes itself
        // after the refresh has run.
        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    refresh()
                    searchTimer.safeDispose()
                }
        // The start time is stamped after scheduling, so the skip window is measured from when
        // this timer began.
        preTime = System.currentTimeMillis()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter is bound to the base class's data list, which handleList fills and appends
        // to.
        return ExceptionAdapter(requireActivity(), getData())
    }

    companion object {
        /**
         * Both factories return a plain new instance with no arguments; all filter state starts
         * empty.
         */
        fun createInstance(): ExceptionListFragment {
            return ExceptionListFragment()
        }

        fun newInstance(): ExceptionListFragment = createInstance()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registration happens before the base setup so that events arriving afterwards reach
        // onWayBillEvent.
        if (!isRegisterEvent) {
            EventBus.getDefault().register(this)
            isRegisterEvent = true
        }
        super.onActivityCreated(savedInstanceState)
        // The header layout is inflated straight into the topExtend container, which is hidden
        // until it is made visible on the next line.
        topLayout = LayoutInflater.from(context).inflate(R.layout.exception_header, requireView().findViewById<RelativeLayout>(R.id.topExtend))
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        // Reset clears both dates and hides itself, then refreshes without a date range. The
        // waybill number filter is left as it is.
        requireView().findViewById<TextView>(R.id.reset).setOnClickListener {
            requireView().findViewById<TextView>(R.id.startTime).text = ""
            requireView().findViewById<TextView>(R.id.endTime).text = ""
            mStartTime = null
            mEndTime = null
            requireView().findViewById<TextView>(R.id.reset).visibility = View.GONE
            refresh()
        }
        requireView().findViewById<TextView>(R.id.startTime).onAntiViolentClick {
            val instanceStart = Calendar.getInstance()
            // Day 0 of January rolls back to the last day of the previous month under the lenient
            // default Calendar, so the picker's range begins there and ends today.
            instanceStart.set(2019, 0, 0)
            showDatePicker(requireActivity(), instanceStart, Calendar.getInstance(), object : OnDateSelectedListener {
                override fun onDateSelected(date: Any?) {
                    requireView().findViewById<TextView>(R.id.reset).visibility = View.VISIBLE
                    val time = simpleDateFormat.format(date as Date)
                    if (!TextUtils.isEmpty(mEndTime)) {
                        // The yyyyMMdd strings compare correctly as numbers. Example: a start of
                        // 20240110 against an end of 20240105 gives 20240110 >= 20240105, so the
                        // toast shows and nothing is stored. An equal day is rejected too.
                        val mEndTimeInt: Long = java.lang.Long.parseLong(mEndTime!!)
                        val mStartTimeInt: Long = java.lang.Long.parseLong(time)
                        if (mStartTimeInt >= mEndTimeInt) {
                            "开始时间不能大于结束时间！".showCenter()
                            return
                        }
                        mStartTime = time.format()
                        requireView().findViewById<TextView>(R.id.startTime).text = simpleDateShowFormat.format(date)
                    } else {
                        mStartTime = time
                        requireView().findViewById<TextView>(R.id.startTime).text = simpleDateShowFormat.format(date)
                    }
                    // The list refreshes only when both dates are set or both are empty. Choosing
                    // just a start while no end exists stores the date without reloading.
                    if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)
                            || TextUtils.isEmpty(mStartTime) && TextUtils.isEmpty(mEndTime)) {
                        refresh()
                    }
                }
            })
        }
        // This mirrors the start picker. Here the new end must be strictly later than a stored
        // start, so a same-day range is refused from either side.
        requireView().findViewById<TextView>(R.id.endTime).onAntiViolentClick {
            val instanceEnd = Calendar.getInstance()
            instanceEnd.set(2019, 0, 0)
            showDatePicker(requireActivity(), instanceEnd, Calendar.getInstance(), object : OnDateSelectedListener {
                override fun onDateSelected(date: Any?) {
                    requireView().findViewById<TextView>(R.id.reset).visibility = View.VISIBLE
                    val time = simpleDateFormat.format(date as Date)
                    if (!TextUtils.isEmpty(mStartTime)) {
                        val mEndTimeInt: Long = java.lang.Long.parseLong(time)
                        val mStartTimeInt: Long = java.lang.Long.parseLong(mStartTime!!)
                        if (mEndTimeInt <= mStartTimeInt) {
                            "开始时间不能大于结束时间！".showCenter()
                            return
                        }
                        mEndTime = time
                        requireView().findViewById<TextView>(R.id.endTime).text = simpleDateShowFormat.format(date)
                    } else {
                        mEndTime = time
                        requireView().findViewById<TextView>(R.id.endTime).text = simpleDateShowFormat.format(date)
                    }
                    if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)
                            || TextUtils.isEmpty(mStartTime) && TextUtils.isEmpty(mEndTime)) {
                        refresh()
                    }
                }
            })
        }
        // Each change stores the text and asks openSearchTimer for a delayed refresh, so typing
        // does not send a request per character.
        requireView().findViewById<ClearEditText>(R.id.waybillNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(waybillNoStr: Editable?) {
                mWaybillNo = waybillNoStr?.toString()
                openSearchTimer()
            }

            override fun beforeTextChanged(waybillNoStr: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(waybillNoStr: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onDestroy() {
        // The pending search timer is disposed before teardown so that it cannot call refresh() on
        // a destroyed fragment.
        searchTimer.safeDispose()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isRegisterEvent = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        // Only event type 6 reloads the list; any other type or a null event is ignored. The
        // subscription is delivered on the main thread.
        when (event?.eventType) {
            6 -> {
                refresh()
            }
        }
    }

    /**
     * Loads the full record before opening the dialog. On failure the loading indicator is hidden
     * and no dialog appears. On success the dialog opens with the same operation type (1 to
     * confirm, 2 to withdraw).
     */
    private fun getExceptionDetail(id: Int, operateTyp: Int) {
        showLoading()
        val mUser = LoginManager.getLoginUser()
        // Role 5 users go through the platform variants of the detail and list endpoints; every
        // other role, or no logged-in user, uses the ordinary ones.
        if (mUser?.role == 5) {
            GoodsBillService.INSTANCE.getExceptionDetailPlat(id)
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .subscribeResult({
                        dismissLoading()
                    }, {
                        dismissLoading()
                        showExceptionDialog(it, operateTyp)
                    })
        } else {
            GoodsBillService.INSTANCE.getExceptionDetail(id)
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .subscribeResult({
                        dismissLoading()
                    }, {
                        dismissLoading()
                        showExceptionDialog(it, operateTyp)
                    })
        }
    }

    inner class ExceptionAdapter(context: Context, data: MutableList<ExceptionResponse.ExceptionBean>) : CustomAdapter<ExceptionResponse.ExceptionBean>(context, R.layout.exception_item, data) {
        /**
         * Row holders are recycled, so both action buttons are hidden first and then shown only
         * where the status rules below allow.
         */
        override fun convert(holder: ViewHolder?, t: ExceptionResponse.ExceptionBean?, position: Int) {
            holder?.getView<LinearLayout>(R.id.detail)?.onAntiViolentClick {
                // Opens the full detail screen for the row's id; a null id throws at the non-null
                // assertion.
                ExceptionDetailActivity.start(requireActivity(), t?.id!!)
            }
            holder?.getView<TextView>(R.id.comfirmTv)?.visibility = View.GONE
            holder?.getView<TextView>(R.id.backTv)?.visibility = View.GONE
            holder?.setText(R.id.wayBillNo, context.getString(R.string.way_bill_num_is, t?.waybillNo ?: ""))
            holder?.setText(R.id.uploadTme, context.getString(R.string.upload_time, t?.createTime?.toLong()?.format("yyyy-MM-dd HH:mm") ?: ""))
            // Type 1 and type 2 map to the two labels; any other value shows an empty type.
            val type = t?.type
            var typeValue = ""
            if (type == 1) {
                typeValue = "货损"
            } else if (type == 2) {
                typeValue = "丢失"
            }
            holder?.setText(R.id.typeTv, context.getString(R.string.exception_type, typeValue))
            holder?.setText(R.id.createUserNameTv, context.getString(R.string.create_user_name, t?.createUserName
                    ?: ""))
            holder?.setText(R.id.exceptionDetailTv, context.getString(R.string.exception_detail, t?.exceptionDetail
                    ?: ""))
            holder?.setText(R.id.delTimeTv, context.getString(R.string.del_time, t?.delTime?.toLong()?.format("yyyy-MM-dd HH:mm") ?: ""))
            holder?.setText(R.id.delName, context.getString(R.string.del_name, t?.delUserName ?: ""))
            holder?.setText(R.id.delDescTv, context.getString(R.string.del_desc, t?.delDetail ?: ""))
            // Status 0 is pending. Only the record's creator sees the withdraw button, and the
            // handling time is blanked.
            if (t?.exceptionStatus == 0) {
                holder?.setText(R.id.statusTv, "待处理")
                if (LoginManager.getUserId() == t?.createUserId) {
                    holder?.getView<TextView>(R.id.backTv)?.visibility = View.VISIBLE
                }
                holder?.setText(R.id.delTimeTv, context.getString(R.string.del_time, ""))
            } else if (t?.exceptionStatus == 1) {
                holder?.setText(R.id.statusTv, "待确认")
                if (LoginManager.getUserId() == t?.createUserId) {
                    holder?.getView<TextView>(R.id.backTv)?.visibility = View.VISIBLE
                }
                val mUser = LoginManager.getLoginUser()
                if (mUser?.role == 2 || mUser?.role == 3 || mUser?.role == 4) {
                    if (t?.transportorType == 1 && t?.transportorConfirm == 0) {
                        val mUser = LoginManager.getLoginUser()
                        if (mUser?.role != 5) {
                            holder?.getView<TextView>(R.id.comfirmTv)?.visibility = View.VISIBLE
                        }
                    }
                }
            } else if (t?.exceptionStatus == 2) {
                holder?.setText(R.id.statusTv, "已处理")
            } else if (t?.exceptionStatus == 3) {
                holder?.setText(R.id.statusTv, "已撤回")
                holder?.getView<TextView>(R.id.backTv)?.visibility = View.GONE
            } else {
                holder?.getView<TextView>(R.id.comfirmTv)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.backTv)?.visibility = View.GONE
            }
            // Confirm passes operation type 1 and withdraw passes 2. The type flows through
            // getExceptionDetail into the dialog's title and into confirmException.
            holder?.getView<TextView>(R.id.comfirmTv)?.onAntiViolentClick {
                getExceptionDetail(t?.id!!, 1)
            }
            holder?.getView<TextView>(R.id.backTv)?.onAntiViolentClick {
                getExceptionDetail(t?.id!!, 2)
            }
        }
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Builds the query for one page from the current filter fields; null dates tell the server
        // to apply no bound.
        val exceptionBody = ExceptionBody()
        exceptionBody.pageNum = page
        if (!TextUtils.isEmpty(mStartTime)) {
            // The stored date is parsed back into midnight local time and sent as epoch
            // milliseconds in a string. Example: 20240105 is sent as the millisecond value of
            // 2024-01-05 00:00 in the device's zone.
            val startTime = simpleDateFormat.parse(mStartTime)
            exceptionBody.startTime = startTime.time.toString()
        } else {
            exceptionBody.startTime = null
        }
        if (!TextUtils.isEmpty(mEndTime)) {
            val endTime = simpleDateFormat.parse(mEndTime)
            exceptionBody.endTime = endTime.time.toString()
        } else {
            exceptionBody.endTime = null
        }
        exceptionBody.waybillNoStr = mWaybillNo
        val mUser = LoginManager.getLoginUser()
        if (mUser?.role == 5) {
            GoodsBillService.INSTANCE.getExceptionListPlat(exceptionBody)
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .subscribeResult({
                        showNetError(Throwable(it), isLoadMore)
                    }, {
                        handleList(it?.list, isLoadMore)
                    })
        } else {
            GoodsBillService.INSTANCE.getExceptionList(exceptionBody)
                    .compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .subscribeResult({
                        showNetError(Throwable(it), isLoadMore)
                    }, {
                        handleList(it?.list, isLoadMore)
                    })
        }
    }

    /**
     * Fills a reusable dialog with the record's details and attachments. Submitting sends the
     * chosen operation for this one record, and a success refreshes the list.
     */
    fun showExceptionDialog(t: ExceptionResponse.ExceptionBean, operateType: Int) {
        // The shared image adapter is made read-only and emptied so that attachments from an
        // earlier dialog do not remain. It is only refilled when the record has any attachments.
        mExceptionAdapter.setEditable(false)
        mExceptionAdapter.clear()
        if (t.attachments != null && t.attachments?.size!! > 0) {
            mExceptionAdapter.addImageUrls(t.attachments)
        }
        var moneyDouble: Double? = null
        val exceptionDetailView = LayoutInflater.from(requireActivity()).inflate(R.layout.exception_detail_dialog, null)
        // Operation type 1 titles the dialog as a confirmation; every other value treats it as a
        // withdrawal.
        if (operateType == 1) {
            exceptionDetailView.findViewById<TextView>(R.id.titleTv).text = "确认异常"
            exceptionDetailView.findViewById<TextView>(R.id.submitTv).text = "确认"
        } else {
            exceptionDetailView.findViewById<TextView>(R.id.titleTv).text = "撤回异常"
            exceptionDetailView.findViewById<TextView>(R.id.submitTv).text = "撤回"
        }
        exceptionDetailView.findViewById<TextView>(R.id.wayBillNo).text = getString(R.string.about_waybill_is, t.waybillNo
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.carrierTv).text = getString(R.string.carrier_person_s, t.realCarrierName
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.orderNoTv).text = getString(R.string.about_order_is, t.orderNo
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.customTv).text = getString(R.string.custom_is, t.shipperName
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.carNoTv).text = getString(R.string.plate_license_number_s, t.truckNo
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.driverTv).text = getString(R.string.driver_s, t.driverName
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.exceptionTimeTv).text = getString(R.string.exception_time_s, t.createTime?.toLong()?.format("yyyy-MM-dd HH:mm") ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.createUserNameTv).text = getString(R.string.create_user_name, t.createUserName
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.orgTv).text = getString(R.string.org_name_s, t.bussinessOrg
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.exceptionDetailTv).text = getString(R.string.exception_detail, t.exceptionDetail
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.delName).text = getString(R.string.del_name, t.delUserName
                ?: "")
        exceptionDetailView.findViewById<TextView>(R.id.delDescTv).text = getString(R.string.del_desc, t.delDetail
                ?: "")
        // The amount comes from the first party flagged with type 1, checked in order platform,
        // transporter, shipper. Example: platformType 0 and transportorType 1 with
        // transportorAmount 150.0 show "150.0".
        if (t.platformType == 1) {
            moneyDouble = t.platformAmount
        } else if (t.transportorType == 1) {
            moneyDouble = t.transportorAmount
        } else if (t.shipperType == 1) {
            moneyDouble = t.shipperAmount
        }
        // A missing, zero or negative amount leaves the money line with an empty value.
        if (moneyDouble != null && moneyDouble > 0) {
            exceptionDetailView.findViewById<TextView>(R.id.money).text = getString(R.string.exception_money, moneyDouble.toString())
        } else {
            exceptionDetailView.findViewById<TextView>(R.id.money).text = getString(R.string.exception_money, "")
        }
        val type = t.type
        var typeValue = ""
        if (type == 1) {
            typeValue = "货损"
        } else if (type == 2) {
            typeValue = "丢失"
        }
        exceptionDetailView.findViewById<TextView>(R.id.typeTv).text = getString(R.string.exception_type, typeValue)
        DialogPlus.newDialog(requireActivity())
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(DialogViewHolder(exceptionDetailView))
                .setMargin(26.fpx2Px(), 0, 26.fpx2Px(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(490.fpx2Px())
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.close -> {
                            dialog.dismiss()
                        }
                        R.id.cancel -> {
                            dialog.dismiss()
                        }
                        R.id.submitTv -> {
                            showLoading()
                            // The record's id is wrapped in a one-element list along with the
                            // operation type. Success dismisses, hides loading and reloads;
                            // failure dismisses and hides loading without reloading.
                            mModel.confirmException(listOf(t.id), operateType, this, object : WaybillServiceListener {
                                override fun onSaveSuccess(info: Int?, o: Any?) {
                                    dialog.dismiss()
                                    dismissLoading()
                                    refresh()
                                }

                                override fun onSaveFailure(errorMessage: Int?) {
                                    dialog.dismiss()
                                    dismissLoading()
                                }
                            })
                        }
                    }
                }
                .create()
                .show()
        // The attachment grid is wired after the dialog is shown, using three columns and the
        // shared adapter.
        val par = exceptionDetailView.findViewById<RecyclerView>(R.id.recycler_view)
        par.layoutManager = GridLayoutManager(requireActivity(), 3)
        par.adapter = mExceptionAdapter
        mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            // Long presses are consumed so that they trigger nothing else.
            override fun onItemLongClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

            override fun onItemClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
                val data = mExceptionAdapter.getItem(position)
                data.path!!
            }
        })
    }
}
