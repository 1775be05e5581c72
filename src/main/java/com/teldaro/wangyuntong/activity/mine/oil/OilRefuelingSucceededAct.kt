/*
 * Shows the outcome of a co-branded card fuel payment for the order passed in the "model" extra,
 * and lets the driver photograph the fuel receipt. initViewModel fills the order details and calls
 * renderOrderState. While the card payment status is 0, renderOrderState starts a 5-second timer,
 * and the timer runs queryPayStatus, which feeds each fresh order back into renderOrderState until
 * the status changes or the retry limit is reached. A chosen photo goes through onUploadSuccess to
 * uploadReceipt, and a successful upload leaves through onBackPressed, which opens the card screen
 * with credentialNo.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.disposeIfNeeded
import app.util.display
import app.util.subscribeSafely
import app.router.Router2
import app.router.start
import adapter.ValueCallback2
import app.common.onThrottledClick
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.oil.OilOrderInfoBffVO
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.BasePhotoUpdateAct
import com.teldaro.wangyuntong.databinding.ActOilRefuelingSucceededBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.act_oil_refueling_succeeded.*
import java.util.concurrent.TimeUnit

class OilRefuelingSucceededAct :
    BasePhotoUpdateAct<ActOilRefuelingSucceededBinding>() {

    /**
     * Read once on first access; the cast is non-nullable, so start must be given a non-null
     * model.
     */
    val orderInfo: OilOrderInfoBffVO by lazy {
        intent.getSerializableExtra("model") as OilOrderInfoBffVO
    }

    /**
     * Holds the single pending poll timer, so startPolling and onDestroy can cancel it.
     */
    private var timerDisposable: Disposable? = null

    // 轮询的时间间隔
    private var intervalMillis = 5 * 1000L

    // 轮询的尝试次数
    private var maxRetries = 20

    // 轮询已尝试次数
    private var retryCount = 0

    override fun shouldLoadOnStart(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.act_oil_refueling_succeeded
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        toolbarTv.text = ""
        appbar.setBackgroundResource(R.color.transparent)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The button's text picks its action: "返回" goes to the card screen, and any other text
        // opens the photo chooser with 1.
        binding.postiveBtn.onThrottledClick {
            if (binding.postiveBtn.text?.toString().equals("返回")) {
                // Uses finish rather than onBackPressed, so the card screen is opened only once
                // here.
                MyOilCardAct.start(this@OilRefuelingSucceededAct, orderInfo.credentialNo)
                finish()
            } else {
                showPhotoChooser(1)
            }
        }

        renderOrderState(orderInfo)
        bindOrderInfoViews()
    }

    fun bindOrderInfoViews() {
        binding.oilNameView.setInfo(orderInfo.stationName)
        // Fuel and gun are joined with a slash, e.g. "92#/3".
        binding.oilNumView.setInfo(orderInfo.goodsName + "/" + orderInfo.oilGunName)
        binding.settlementPriceView.setInfo("¥" + orderInfo.settlementPrice)
        // The unit is appended without a space, so a quantity of 30.5 shows as "30.5L/KG".
        binding.quantityView.setInfo("${orderInfo.quantity}L/KG")
        binding.originalPriceView.setInfo("¥" + orderInfo.orderAmount)
        binding.reducePriceView.setInfo("¥" + orderInfo.discountAmount)
        binding.tvPrice.setText(orderInfo.payAmount)
    }

    /**
     * Called at startup and again with each polled order, so it must be safe to repeat; it only
     * sets view state, except for status 0, which schedules another poll.
     */
    fun renderOrderState(calculateOilPrice: OilOrderInfoBffVO) {
        val flag = calculateOilPrice.flag
        // 如果是1已付款显示已付款状态
        if (flag == 1) {
            if (calculateOilPrice.refuelImgUrl.isNullOrEmpty()) {
                // 照片为空展示默认照片
                binding.ivImg.visibility = View.VISIBLE
            } else {
                // 照片不为空展示照片
                binding.ivImg.visibility = View.GONE
                binding.ivImg2.visibility = View.VISIBLE
                // Loads the receipt photo into ivImg2, with the success icon as its drawable while
                // it loads or fails.
                binding.ivImg2
                    .display(
                        calculateOilPrice.refuelImgUrl,
                        resources.getDrawable(R.mipmap.codesetsuccess_icon)
                    )
                binding.tvCard.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvCard.text = "联名卡卡号：" +
                        if (calculateOilPrice.foreignOrderCard.isNullOrEmpty()) "--"
                        else calculateOilPrice.foreignOrderCard
                binding.tvTime.text = "${calculateOilPrice.payAmount}元   ${calculateOilPrice.orderTime}"
            }
            binding.ivImgS.visibility = View.VISIBLE
            // 支付成功
            binding.title.text = "联名卡付款成功"
        }

        // Any status other than 0 or 2 falls into the success branch, which sets the button to
        // take a receipt photo.
        if (calculateOilPrice.type == 2) {
            // type 2 展示信息
            val answer: Drawable
            var info = ""
            var title: String
            var buttonText = "返回"
            when (calculateOilPrice.foreignOrderStatus) {
                // 支付中
                0 -> {
                    // Each pass with status 0 schedules the next query, so one poll is pending at
                    // a time and the screen keeps polling while the server still reports status 0.
                    startPolling()
                    title = "支付中..."
                    info = "稍后请留意支付结果"
                    answer = resources.getDrawable(R.mipmap.ing_icon)
                }
                // 支付失败
                2 -> {
                    title = "支付失败"
                    info = "请重新操作"
                    answer = resources.getDrawable(R.mipmap.redface_tan_icon)
                }
                // 支付成功
                else -> {
                    title = "联名卡付款成功"
                    info = "请将此页面展示给油站加油员\n告知上汽联名卡加油"
                    answer = resources.getDrawable(R.mipmap.codesetsuccess_icon)
                    buttonText = "拍摄加油小票"
                }
            }
            binding.ivImg.setImageDrawable(answer)
            binding.title.text = title
            binding.tvPayToast.text = info
            binding.postiveBtn.text = buttonText

            if (calculateOilPrice.refuelImgUrl.isNullOrEmpty()) {
                // 照片为空展示默认照片
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg2.visibility = View.GONE
            } else {
                // Only an exact status 1 shows the receipt photo; other success-branch statuses
                // keep the default image.
                if (calculateOilPrice.foreignOrderStatus == 1) {
                    // 支付成功
                    binding.ivImg.visibility = View.GONE
                    binding.ivImgS.visibility = View.VISIBLE
                    binding.ivImg2.visibility = View.VISIBLE
                    binding.ivImg2.visibility = View.VISIBLE
                    binding.ivImg2.visibility = View.VISIBLE
                    binding.ivImg2
                        .display(calculateOilPrice.refuelImgUrl, answer)
                    binding.tvCard.visibility = View.VISIBLE
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvCard.text = "联名卡卡号：" +
                            if (calculateOilPrice.foreignOrderCard.isNullOrEmpty()) "--"
                            else calculateOilPrice.foreignOrderCard
                    binding.tvTime.text = "${calculateOilPrice.payAmount}元   ${calculateOilPrice.orderTime}"
                }
            }
        }
    }

    /**
     * 获取支付结果
     */
    fun queryPayStatus() {
        // Asks the server for the order's latest state by orderId.
        IOilService.INSTANCE
            .confirmorder(hashMapOf("orderId" to orderInfo.orderId))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logVerbose("chopper", "failurex = $it")
                hideLoading()
                // If the request fails, another poll is scheduled, but only while fewer than
                // maxRetries polls have been made.
                if (retryCount < maxRetries) startPolling()
            }, {
                // After 20 polls have been scheduled (about 100 seconds at 5 seconds each), the
                // response is no longer rendered, so no further poll is started.
                if (retryCount >= maxRetries) return@subscribeSafely
                renderOrderState(it)
            })
    }

    /**
     * 开启轮询获取服务端支付成功信息
     */
    @SuppressLint("AutoDispose")
    fun startPolling() {
        // The count goes up when a poll is scheduled, not when it completes: the first call from
        // renderOrderState makes it 1.
        retryCount++
        if (null != timerDisposable) {
            // Cancels any earlier timer before a new one replaces it in timerDisposable.
            timerDisposable.disposeIfNeeded()
        }
        timerDisposable = Observable.timer(
            intervalMillis,
            TimeUnit.MILLISECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                FileLogger.logVerbose("a", "intervalSend 开始")
                // The timer emits once; it is released before the query, so the next startPolling
                // starts from a clean field.
                timerDisposable.disposeIfNeeded()
                queryPayStatus()
            }, PrintStackTraceConsumer)
    }

    override fun onUploadSuccess() {
        // Uploads only the first entry of photoPaths.
        uploadReceipt(photoPaths[0])
    }

    /**
     * Sends the photo path with masterNo; on success the message callback goes back, which opens
     * the card screen.
     */
    fun uploadReceipt(url: String) {
        IOilService.INSTANCE
            .uploadReceipts(hashMapOf("file" to url, "masterNo" to orderInfo.masterNo))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logVerbose("chopper", "failurex = $it")
                hideLoading()
            }, {
                showMessage("上传成功", object : ValueCallback2<Int> {
                    override fun accept2(t: Int) {
                        onBackPressed()
                    }
                })
            })

    }

    override fun onUploadFailure() {}

    /**
     * Every back path opens the card screen for this credentialNo first, then closes this screen.
     */
    override fun onBackPressed() {
        Router2.create(getContext())
            .putString("credentialNo", orderInfo.credentialNo)
            .setTarget("https://driver/MyOilCardAct")
            .start()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer so no query starts after the screen is destroyed.
        timerDisposable.disposeIfNeeded()
    }

    /**
     * Error handler for the poll timer; it prints the stack trace only.
     */
    private object PrintStackTraceConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) = throwable.printStackTrace()
    }

    companion object {
        fun start(context: Context, model: OilOrderInfoBffVO?) {
            context.startActivity(
                Intent(context, OilRefuelingSucceededAct::class.java)
                    .putExtra("model", model)
            )
        }
    }
}
