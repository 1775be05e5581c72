/*
 * Shows one fuel-card spending record passed in through the launching Intent and lets the user
 * attach a receipt image to it. start packs the record as a Serializable extra, the lazy model
 * reads it back on first use, and initView wires the toolbar and click handlers before calling
 * fillDetails to render the fields. A chosen photo goes through the inherited photo-upload flow.
 * When that upload succeeds, uploadReceipt sends the resulting path with the record's masterNo,
 * stores the returned receipts value on the same model object and re-renders, so fillDetails is
 * the one place that maps model state to views.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.BasePhotoUpdateAct
import com.teldaro.wangyuntong.databinding.ActOilConsumptionDetailsBinding
import adapter.ValueCallback2
import app.common.onThrottledClick
import org.greenrobot.eventbus.EventBus

class OilConsumptionDetailsAct:BasePhotoUpdateAct<ActOilConsumptionDetailsBinding>() {

    companion object {
        fun start(context: Context, model: RemoteCardRecordListVO?) {
            val intent = Intent(context, OilConsumptionDetailsAct::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily so the Intent is consulted only on first access; this same instance is later
     * mutated after an upload, so each fillDetails call sees the new receipts.
     */
    val model: RemoteCardRecordListVO by lazy {
        intent.getSerializableExtra("model") as RemoteCardRecordListVO
    }

    override fun getLayoutResId() = R.layout.act_oil_consumption_details
    override fun onUploadFailure() {
    }

    /**
     * Called by the base class once the chosen photo is uploaded; only index 0 is read, which
     * matches the single-photo chooser opened from llUpload.
     */
    override fun onUploadSuccess() {
        uploadReceipt(photoPaths[0])
    }
    fun uploadReceipt(url:String){
        // Sends the uploaded file path with the record's masterNo; autoDisposeMaybe ties the
        // subscription to this activity's lifecycle, and a failure is logged and the loading
        // indicator dismissed.
        IOilService.INSTANCE.uploadReceipts(mapOf("file" to url, "masterNo" to model.masterNo)).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this).subscribeSafely({failure ->
                    FileLogger.logVerbose("dev_log","failurex = $failure")
                    dismissLoading()
                },{
                    showMessageDialog("上传成功",object :ValueCallback2<Int>{
                        override fun accept(b:Int){
                            // The value stored is `it`, the server result from the success
                            // callback, not the dialog argument b; the model changes only after
                            // the user confirms the dialog.
                            model.receipts=it
                            fillDetails()
                            // Broadcasts an event with code 14 and an empty payload so other
                            // subscribers can react to the new receipt.
                            EventBus.getDefault().post(CustomEvent(14,""))
                        }
                    })

                })
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).text="消费明细"
        findViewById<AppBarLayout>(com.teldaro.wangyuntong.R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Throttled clicks keep a fast double tap from starting two calls, previews or choosers.
        binding.tvPhone.onThrottledClick{
            callPhone("075500000000")
        }
        binding.tvReceipt.onThrottledClick{
            previewImage(model.receipts,binding.tvReceipt)
        }
        binding.llUpload.onThrottledClick{
            // Requests exactly one photo, which onUploadSuccess relies on when it reads the first
            // path.
            showPhotoChooser(1)
        }
        binding.tvOtherPay.onThrottledClick {
            WebViewActivity.start(this,"","",model.foreignVoucherUrl)
        }
        fillDetails()
    }

    /**
     * Rewrites every field from model, so it can run again after receipts change; it is called
     * from initView and after a confirmed upload.
     */
    fun fillDetails(){
        // Both null and empty URLs hide the other-payment voucher link.
        binding.tvOtherPay.visibility = if (model.foreignVoucherUrl.isNullOrEmpty()){
            View.GONE
        }
        else{
            View.VISIBLE
        }
        binding.tvName.text=model.stationName
        binding.tvAmount.text = "${model.amountFlag} ${model.changeMoney}"
        binding.createTimeView.setInfo(model.createdTime)
        binding.discountView.setInfo(getString(R.string.txt_value_money_symbol2,model.discountAmount))
        binding.orderAmountView.setInfo(getString(R.string.txt_value_money_symbol2,model.orderAmount))
        binding.payAmountView.setInfo(getString(R.string.txt_value_money_symbol2,model.payAmount))
        binding.salePriceView.setInfo(getString(R.string.txt_value_money_symbol2,model.salePrice))
        // Only goodsType 1 selects the first label; any other value falls to the second, so
        // goodsType 2 with oilGunName "3" shows "天然气 /3".
        val type = if (model.goodsType==1) "柴油 " else "天然气 "
        binding.oilGunView.setInfo(type+"/${model.oilGunName}")
        // The unit text is fixed, so a quantity of 40.5 shows as "40.5L/KG" whatever the goods
        // type.
        binding.quantityView.setInfo("${model.quantity}L/KG")
        binding.tradeNoView.setInfo(model.tradeNo)

        // The upload entry is shown only while no receipt exists; the receipt row only once one does
        binding.llUpload.visibility=if (model.receipts.isNullOrEmpty())
            View.VISIBLE
        else
            View.GONE

        // spView and llReceipt use the opposite condition to llUpload, so the upload entry and the
        // receipt row are never visible together.
        binding.spView.visibility=if (model.receipts.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE

        binding.llReceipt.visibility=if (model.receipts.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    override fun isTranslucent(): Boolean {
        return false
    }
}
