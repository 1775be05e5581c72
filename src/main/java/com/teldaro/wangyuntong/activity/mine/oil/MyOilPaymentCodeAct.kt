/*
 * Shows a fuel-card payment QR code and drives the payment flow around it. requestPaymentCode
 * fetches a code for cardNo and licensePlate and draws it. It then starts two one-shot timers: one
 * re-requests the code after codeRefreshIntervalMillis, and the other calls confirmPayOrder after
 * 5 seconds, re-arming itself until the view model's payOrder reports an order. A found order
 * opens a confirmation sheet whose buttons either request a fresh code or call submitPayOrder, and
 * a pay status of 1 opens OilCapitalDetailsAct and finishes. The two timer disposables are shared
 * state, so each scheduler disposes its old timer before arming a new one, and onDestroy disposes
 * both.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import app.common.QrCodeUtil
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.FileLogger
import app.util.WakeLockUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.oil.RemoteOilPayOrderVO
import com.teldaro.component.bean.oil.RemoteOilPaymentCodeVO
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActOilPaymentCodeBinding
import com.teldaro.wangyuntong.viewmodel.OilCardModel
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 生成付款码
 */
class MyOilPaymentCodeAct : BaseMvvmActivity<ActOilPaymentCodeBinding, OilCardModel>() {
    /**
     * Used for card detail, order confirmation and payment. A missing extra becomes an empty
     * string, as with cardNo and licensePlate, which only feed the payment-code request.
     */
    val credentialNo: String by lazy {
        intent.getStringExtra("credentialNo") ?: ""
    }

    val cardNo: String by lazy {
        intent.getStringExtra("cardNo") ?: ""
    }


    val licensePlate: String by lazy {
        intent.getStringExtra("licensePlate") ?: ""
    }
    /**
     * Last rendered QR bitmap, replaced on each successful code request.
     */
    var qrBitmap: Bitmap? = null

    /**
     * Handles to the pending one-shot timers, kept so they can be cancelled before re-arming, on
     * sheet cancel, on refresh and on destroy.
     */
    private var codeRefreshDisposable: Disposable? = null
    private var paymentPollDisposable: Disposable? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set once an observer is attached to payStatus or payOrder, so repeated submits or polls
     * reuse it instead of adding another observer each call.
     */
    private var payStatusObserved = false
    private var payOrderObserved = false
    /**
     * Delay before the code is re-requested: 120,000 ms is two minutes.
     */
    private var codeRefreshIntervalMillis: Long = 120_000

    var refreshLayout: SmartRefreshLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.act_oil_payment_code
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        (findCachedView(R.id.toolbarTv) as TextView).text="付款码"
        val mAppBar: AppBarLayout = findCachedView(R.id.appbar) as AppBarLayout
        mAppBar.setBackgroundResource(R.color.transparent)
        (findCachedView(R.id.toolbarTv) as TextView).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        onThrottledClick(binding.tvRefresh){
            requestPaymentCode()

        }
        requestPaymentCode()
        observeCardDetail()
        // Acquired with a 600,000 ms (10 × 60 × 1000) argument and released in onDestroy.
        wakeLock = WakeLockUtil.acquireWakeLock(this, 10 * 60 * 1000L)
        setupRefresh()
    }


    fun disposeQuietly(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Pull-to-refresh is disabled right away. The listener cancels both timers before requesting a
     * new code, so old timers don't fire alongside the new ones.
     */
    fun setupRefresh() {
        refreshLayout = binding.smartRefreshLayout
        refreshLayout!!.setEnableRefresh(false)
        refreshLayout!!.setOnRefreshListener {
            it.finishRefresh()
            disposeQuietly(codeRefreshDisposable)
            disposeQuietly(paymentPollDisposable)
            requestPaymentCode()
            observeCardDetail()
        }

    }

    /**
     * Arms a single 5-second timer whose tick calls confirmPayOrder. That method's observer
     * re-arms the timer while no order exists, which gives a 5-second polling loop. Errors only
     * print a stack trace.
     */
    @SuppressLint("AutoDispose")
    fun schedulePaymentPoll() {
        paymentPollDisposable?.let { disposeQuietly(it) }
        paymentPollDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                FileLogger.logVerbose("a", "intervalPayment 开始")
                confirmPayOrder()
                disposeQuietly(paymentPollDisposable)
            }, PaymentErrorLogger)
    }

    /**
     * Arms a single timer that re-requests the code after codeRefreshIntervalMillis. A successful
     * request arms it again, so the code is renewed every two minutes while requests succeed.
     */
    @SuppressLint("AutoDispose")
    fun scheduleCodeRefresh() {


        codeRefreshDisposable?.let { disposeQuietly(it) }
        codeRefreshDisposable = Observable.timer(codeRefreshIntervalMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                FileLogger.logVerbose("a", "intervalSend 开始")

                requestPaymentCode()
                disposeQuietly(codeRefreshDisposable)
            }, SendErrorLogger)
    }

    /**
     * Loads the balance for credentialNo. A null value shows a toast; otherwise the balance is
     * shown through the money-format string.
     */
    fun observeCardDetail() {
        viewModel.loadCardDetail(credentialNo)
        viewModel.cardDetail?.observe(this) { vo ->
            if (vo == null) {
                showToast("数据为空")
            } else {
                binding.tvAmount.text=getString(R.string.txt_value_money_symbol2, vo.balance)
            }
        }
    }

    /**
     * Releases the wake lock and cancels both timers so no tick reaches a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        WakeLockUtil.releaseWakeLock(wakeLock)
        disposeQuietly(codeRefreshDisposable)
        disposeQuietly(paymentPollDisposable)
    }

    /**
     * Shared entry point for the first load, the refresh button, the timed refresh, the
     * pull-to-refresh listener and sheet cancel.
     */
    fun requestPaymentCode() {
        showLoading()
        //支付码
        val map = mapOf("cardNo" to cardNo, "licensePlate" to licensePlate)
        val request = IOilService.INSTANCE.paymentCode(map)
            .compose(SchedulersAndBodyTransformer<RemoteOilPaymentCodeVO>())

        // The first lambda handles failure and the second handles success; both dismiss the
        // loading view.
        request.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logError("chopper", "getOrderList failure" + it)
            showQrPlaceholder()
            dismissLoading()
        }, {

            dismissLoading()
            // A blank code counts as failure: it shows a toast, then the placeholder with its
            // refresh button.
            if (it.qrCode.isNullOrBlank()) {
                showToast("二维码生成失败")
                showQrPlaceholder()
            } else {
                // Drawn at 300 dp square, converted to pixels. A null bitmap leaves the previous
                // image in place.
                qrBitmap = QrCodeUtil.createQrCode(
                    it.qrCode, AppUtils.toPxInt(300), AppUtils.toPxInt(300), null
                )
                if (qrBitmap != null) {
                    Glide.with(this).load(qrBitmap).centerCrop()
                        .into(binding.qrCodeImage)
                }

                // Hiding the hint and refresh button reveals a live code; showQrPlaceholder
                // reverses this.
                binding.ivQrcodeHint.visibility = View.GONE
                binding.tvRefresh.visibility = View.GONE
                // Both schedulers dispose their earlier timer first, so repeated successful
                // requests never stack timers.
                scheduleCodeRefresh()
                schedulePaymentPoll()
            }


        })

    }

    /**
     * Sends the order for payment. Status 1 means success: it shows a toast, opens capital details
     * for credentialNo and finishes. Any other value, including null, shows the placeholder.
     */
    fun submitPayOrder(model: RemoteOilPayOrderVO) {
        showLoading()
        viewModel.payOil(credentialNo, model)
        // The payment call is issued on every submit, but the observer is attached only once. If
        // payStatus is null, the flag stays false and attachment is tried again next time.
        if (payStatusObserved) return
        payStatusObserved = viewModel.payStatus != null
        viewModel.payStatus?.observe(this, Observer {
            this.dismissLoading()
            if (it == null || it != 1) {
                showQrPlaceholder()
            } else {
                showToast("支付成功")
                OilCapitalDetailsAct.start(this, credentialNo)
                finish()
            }
        })
    }

    /**
     * Asks the view model for a pending order. A non-null order opens the confirmation sheet and
     * stops polling; null re-arms the 5-second poll.
     */
    fun confirmPayOrder() {
        viewModel.confirmOrder(credentialNo)
        if (payOrderObserved) return
        payOrderObserved = viewModel.payOrder != null
        viewModel.payOrder?.observe(this, Observer {
            if (it != null) {
                showPaySureDialog(it)
                disposeQuietly(paymentPollDisposable)
            } else {
                schedulePaymentPoll()
            }

        })
    }

    /**
     * Fills the bottom confirmation sheet from the order: station, goods name plus quantity in
     * litres, order amount, discount prefixed with a minus, and pay amount. The sheet can't be
     * cancelled, so only its buttons close it or act on it.
     */
    @SuppressLint("StringFormatMatches")
    fun showPaySureDialog(model: RemoteOilPayOrderVO) {

        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.dialog_oil_pay_sure, null)
        view.findViewById<TextView>(R.id.tv_oil_name).text = model.stationName
        view.findViewById<TextView>(R.id.tv_quantity).text = model.goodsName + model.quantity + "升"
        view.findViewById<TextView>(R.id.tv_orderAmount).text =
            getString(R.string.txt_value_money_symbol2, model.orderAmount)
        view.findViewById<TextView>(R.id.tv_discountAmount).text =
            "-" + getString(R.string.txt_value_money_symbol2, model.discountAmount)
        view.findViewById<TextView>(R.id.tv_payAmount).text =
            getString(R.string.txt_value_money_symbol, model.payAmount)

        DialogPlus.newDialog(getContext())
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.shape_bg_while_top_10)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        // Cancel drops both timers and requests a fresh code, which restarts the
                        // refresh and poll cycle.
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                            disposeQuietly(codeRefreshDisposable)
                            disposeQuietly(paymentPollDisposable)
                            requestPaymentCode()
                        }
                        // Confirm submits payment without dismissing the sheet; on success the
                        // activity finishes.
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            submitPayOrder(model)
                        }
                    }
                }

            }).create().show()
    }
    /**
     * Shown after a failure. It stops the timed code refresh, so the user refreshes by hand
     * through tvRefresh.
     */
    fun showQrPlaceholder() {
        binding.ivQrcodeHint.visibility = View.VISIBLE
        binding.tvRefresh.visibility = View.VISIBLE
        disposeQuietly(codeRefreshDisposable)
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    /**
     * Looks a view up once and caches it by id. A null result is stored too but reads back as
     * null, so a later call looks it up again.
     */
    override fun findCachedView(i: Int): View? {
        if (viewCache == null) viewCache = HashMap<Int, View?>()
        var view = viewCache!![Integer.valueOf(i)]
        if (view == null) {
            view = findViewById<View>(i)
            this.viewCache!![Integer.valueOf(i)] = view
        }
        return view
    }

    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    companion object {
        /**
         * Writes the same three extras that the lazy properties read.
         */
        fun start(context: Context, credentialNo: String, cardNo: String, licensePlate: String) {
            val intent = Intent(
                context, MyOilPaymentCodeAct::class.java
            )

            intent.putExtra("credentialNo", credentialNo)
            intent.putExtra("cardNo", cardNo)
            intent.putExtra("licensePlate", licensePlate)
            context.startActivity(intent)
        }

    }

    private var viewCache: HashMap<Int, View?>? = null

}
