/*
 * Shows a carrier's paged waybill list with a search box, and lets the user assign a driver to a
 * waybill through a dialog. Text typed in the header search field has its spaces removed and is
 * stored in mWaybillNo. A throttled timer then calls refreshData, which reaches requestNetData and
 * sends that text with the status filter. The driver list is fetched once the activity is created
 * and shared by reference with the dialog's spinner adapter, so a later fetch updates an open
 * spinner through driverAdapter. A confirmed assignment posts the filled DriverBody and reloads
 * page one.
 */
package com.teldaro.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import core.common.app.utils.DimenUtils
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.RxUtils
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.MessageDialog
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.activity.goodsbill.TransportAgreementActivity
import com.teldaro.component.adapter.CarrierWayBillAdapter
import com.teldaro.component.bean.body.DriverBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.DriverResponce
import com.teldaro.component.bean.response.WayBillResponce.WaybillBean
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.view.ClearEditText
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

open class CarrierWayBillListFragment : BaseWayBillListFragment() {

    companion object {
        /**
         * Builds the fragment with the waybill status stored in its arguments under the key
         * "status".
         */
        fun newInstance(status: Int): CarrierWayBillListFragment {
            val fragment = CarrierWayBillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Current search text with spaces removed; it stays null until the user types, and every list
     * request sends it as waybillNoOrTruckNo.
     */
    var mWaybillNo: String? = null
    var topLayout: View? = null

    private var searchTimer: Disposable? = null  //这个定时器是为了防止用户频繁的请求接口而设置的


    /**
     * preTime is when the last timer was scheduled, and is 0 before the first one; currTime is
     * when the latest text change arrived.
     */
    private var preTime: Long = 0L
    private var currTime: Long = 0L

    /**
     * Delays a list refresh by minSearchTime and drops requests that come too soon. Example with
     * 1000 ms: a change at 1000 ms schedules a refresh at 2000 ms and sets preTime to 1000. A
     * change at 1400 ms is only 400 ms later, so it returns without a new timer, and the refresh
     * at 2000 ms uses whatever mWaybillNo holds by then.
     */
    @SuppressLint("AutoDispose")
    private fun openSearchTimer() {
        currTime = System.currentTimeMillis()
        // On the first call preTime is 0, so a timer is always scheduled.
        if (preTime > 0) {
            if (currTime > 0 && currTime - preTime < minSearchTime) {
                return
            }
        }
        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    refreshData()
                    // The timer emits once, so disposing here releases the subscription after the
                    // refresh.
                    RxUtils.dispose(searchTimer)
                }
        preTime = System.currentTimeMillis()
    }

    /**
     * The adapter's row action opens the driver dialog for that waybill.
     */
    override fun onRightClick(bill: WaybillBean) {
        dispatchDriver(bill)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passes this fragment as the click handler, which sends row actions to onRightClick.
        return CarrierWayBillAdapter(context = requireContext(), data = getDataList(), click = this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because topExtend is given as the root, the header is attached to it, and the returned
        // view is topExtend rather than the header alone.
        topLayout = LayoutInflater.from(context).inflate(R.layout.search_header_layout, requireView().findViewById(R.id.topExtend))
        val topExtend = requireView().findViewById<RelativeLayout>(R.id.topExtend)
        topExtend.visibility = View.VISIBLE

        val editText = requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo)

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Spaces are removed before searching; a cleared field gives an empty string, not
                // null.
                mWaybillNo = s?.toString()?.replace(" ", "")
                openSearchTimer()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Drivers are fetched up front so the dispatch dialog normally has choices ready.
        loadDriverList()
    }

    /**
     * The spinner adapter shares this list by reference; loadDriverList replaces its contents in
     * place rather than reassigning it, which keeps that link.
     */
    var driverList: MutableList<DriverResponce> = mutableListOf()
    /**
     * Set only when a dispatch dialog is built; before that it is null and the safe call skips the
     * notification.
     */
    private var driverAdapter: ArrayAdapter<DriverResponce>? = null

    private fun loadDriverList() {
        LoginManager.instance.getLoginUser().let {
            // Role 2 queries drivers by carrier id; any other role, or no logged-in user, uses the
            // operator query with the same user id. Fetch errors are ignored and leave the
            // previous list as it was.
            if (it?.role == 2) {
                GoodsBillService.INSTANCE.driverByCarrierIdBiz(
                        LoginManager.instance.getLoginUser()?.userInfo?.id?.toInt()).
                compose(SchedulersAndBodyTransformer()).let {
                    RxUtils.subscribe(RxUtils.bindLifecycle(it, this), {

                    }, {
                        driverList.clear()
                        driverList.addAll(it)
                        driverAdapter?.notifyDataSetChanged()
                    })
                }
            } else {
                GoodsBillService.INSTANCE.driverByOperator(
                        LoginManager.instance.getLoginUser()?.userInfo?.id?.toInt()).
                compose(SchedulersAndBodyTransformer()).let {
                    RxUtils.subscribe(RxUtils.bindLifecycle(it, this), {

                    }, {
                        driverList.clear()
                        driverList.addAll(it)
                        driverAdapter?.notifyDataSetChanged()
                    })
                }
            }
        }
    }


    /**
     * Builds the query from status, page and search text, then hands the result to onLoadSuccess
     * or onLoadError with isLoadMore, so the base class can append or replace.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        WayBillBody().apply {
            this.waybillStatus = listOf(status)
            this.pageNum = page
            this.waybillNoOrTruckNo = mWaybillNo
            this.waybillStatus = listOf(status)
            this.pageNum = page
        }.let {
            GoodsBillService.INSTANCE.getWaybillList(it)
        }.compose(SchedulersAndBodyTransformer())
                .let {

                    RxUtils.subscribe(RxUtils.bindLifecycle(it, this), {
                        this.onLoadError(Throwable(it), isLoadMore)
                    }, {
                        // A null body passes a null list through.
                        onLoadSuccess(it?.list, isLoadMore)
                    })
                }
    }

     /**
      * Serves both as the delay before searching and as the minimum gap between scheduled
      * searches.
      */
     var minSearchTime: Long = 1000L     //这个是毫秒值

    /**
     * Builds the dispatch dialog around a fresh DriverBody that the spinner fills as drivers are
     * chosen. driverId and driverName stay null until a selection happens, and the confirm button
     * checks them.
     */
    fun dispatchDriver(order: WaybillBean) {
        //调度司机
        DriverBody().apply driverBody@{

            var driverId: Int? = null
            var driverName: String? = null
            // With no drivers, a toast is shown and a reload starts, but the dialog still opens;
            // if the reload finishes while it is open, driverAdapter refreshes the spinner.
            if (driverList.size == 0) {
                FormatUtils.showToast("没有可用司机")
                loadDriverList()
            }
            var inflateView = LayoutInflater.from(requireContext()).inflate(R.layout.diapatch_driver_dialog, null)
            inflateView.findViewById<TextView>(R.id.title).text ="调度司机"
            DataBindingUtil.bind<DiapatchDriverDialogBinding>(inflateView)?.let {
                // Binds the waybill so the layout shows its details.
                it.waybill = order
            }
            inflateView.findViewById<Spinner>(R.id.spinner).apply {
                var mAdapter = ArrayAdapter<DriverResponce>(requireActivity(), R.layout.support_simple_spinner_dropdown_item
                        , driverList)
                mAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                adapter = mAdapter
                driverAdapter = mAdapter
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    // Copies the chosen driver into both the locals checked on confirm and the
                    // DriverBody that is posted, and shows that driver's vehicle and phone in the
                    // dialog. The real-carrier fields come from the logged-in user.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        driverList[position].let {
                            driverId = it.driverId
                            driverName = it.driverName

                        }
                        inflateView.findViewById<TextView>(R.id.carNo).text = driverList[position].vehicleNo
                        inflateView.findViewById<TextView>(R.id.mobile).text = driverList[position].mobile

                        this@driverBody.orderNo = order.orderNo
                        this@driverBody.driverId = driverList[position].driverId

                        this@driverBody.driverName = driverList[position].driverName
                        this@driverBody.driverPhone = driverList[position].mobile
                        this@driverBody.realCarrierId = LoginManager.instance.getLoginUser()?.userInfo?.id?.toInt()
                        this@driverBody.realCarrierName = LoginManager.instance.getLoginUser()?.userInfo?.name
                        this@driverBody.realCarrierType = LoginManager.instance.getLoginUser()?.role
                        this@driverBody.truckNo = driverList[position].vehicleNo

                    }
                }
            }
            DialogPlus.newDialog(requireActivity())
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .setContentHolder(ViewHolder(inflateView))
                    .setPadding(DimenUtils.dp2px(26), 0, DimenUtils.dp2px(26), 0)//设置内容内边距
                    .setMargin(0, 0, 0, 0)//设置内容外边距
                    .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                    .setContentHeight(DimenUtils.dp2px(500))
                    .setOnClickListener { dialog, view ->
                        when (view.id) {
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                            }
                            R.id.agreement ->{
                                // orderNo must be non-null here; a null value throws.
                                TransportAgreementActivity.start(requireActivity(),order.orderNo!!)
                            }
                            R.id.postiveBtn -> {
                                driverId?.let {
                                    driverName?.let {

                                        // The transport agreement checkbox must be ticked;
                                        // otherwise a toast is shown and the dialog stays open.
                                        if (!inflateView.findViewById<CheckBox>(R.id.checkBox).isChecked){
                                            FormatUtils.showToast("请阅读并同意运输协议")
                                            return@setOnClickListener
                                        }
                                        showLoading()
                                        // Here this is the DriverBody, because the let blocks use
                                        // it rather than a receiver.
                                        GoodsBillService.INSTANCE.saveCarrierAssignDriver(this).
                                        compose(SchedulersAndBodyTransformer()).let {
                                            RxUtils.subscribe(RxUtils.bindLifecycle(it, this@CarrierWayBillListFragment), { error ->
                                                dialog.dismiss()
                                                hideLoading()
                                                MessageDialog.show("调度失败", error, false, requireActivity())
                                            }, {
                                                dialog.dismiss()
                                                hideLoading()
                                                MessageDialog.show("调度成功", "", true, requireActivity())
                                                // Reloads the first page so the dispatched waybill's
                                                // new state appears.
                                                requestNetData(1, false)
                                            })
                                        }
                                    } ?: FormatUtils.showToast("司机不能为空")
                                } ?: FormatUtils.showToast("司机不能为空")
                            }
                            else -> {
                            }
                        }
                    }
                    .create().show()

        }
    }

    override fun onDestroyView() {
        // Stops a pending search so refreshData cannot run after the view is gone.
        RxUtils.dispose(searchTimer)
        super.onDestroyView()

    }
}
