/*
 * Shows the details of one pricing sheet. start packs a PricingDetailBean into the intent extra
 * "bill", and onCreateCalled reads it back and binds it to the layout. It then fills the money
 * texts and the status icon, and calls refreshUI to choose between the plain total and the
 * factoring freight block. Each phone icon opens a confirm dialog. Confirming either dials through
 * ACTION_CALL or requests CALL_PHONE with request code 1, and onRequestPermissionsResult only
 * reports a denial.
 */
package com.teldaro.component.activity.pricelist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import app.util.DensityUtils
import com.core.app.utils.icon
import com.common.app.utils.toast
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.click
import com.order.base.service.CustomerServiceUtils
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.PricingDetailBean

class DriverPricelistDetailAct:com.bradetro.corelib.base.BaseDataBindingActivity<com.bradetro.corelib.databinding.ActDriverPricelistDetailBinding>(){

    companion object {
        /**
         * onCreateCalled casts the "bill" extra to a non-null PricingDetailBean, so callers need
         * to pass a real bean even though the parameter accepts null.
         */
        fun start(context: Context,bean: PricingDetailBean?){
            val intent = Intent(context,DriverPricelistDetailAct::class.java)
            intent.putExtra("bill",bean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.act_driver_pricelist_detail

    override fun autoOffsetView() = false

    /**
     * Holds an empty bean until onCreateCalled replaces it with the one from the intent, so
     * refreshUI is only meaningful after that.
     */
    protected var bill: PricingDetailBean = PricingDetailBean()

    /**
     * Both reward views are hidden first, so factoring with a paymentDayType other than 1 is the
     * only case that shows them. For example, factoringStatus 1, paymentDayType 1 and paymentDay
     * 30 give the title "运费(30天结)：" with totalAmount and blank the payment-day row. A
     * factoringStatus other than 1 shows llTotalAmount instead.
     */
    fun refreshUI(){
        binding.rlWaybillMoney.vReceiptDeposit.visibility=View.GONE
        binding.rlWaybillMoney.tvCashReward.visibility=View.GONE
        if (bill.factoringStatus == 1){
            if (bill.paymentDayType == 1){
                binding.llTotalAmount.visibility=View.GONE
                binding.layoutReverseFactoringMoneyStatus.root.visibility=View.VISIBLE
                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayTitle.text=""
                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayAmount.text=""
                binding.layoutReverseFactoringMoneyStatus.tvFreightTitle.text="运费(${bill.paymentDay.toString()}天结)："
                binding.layoutReverseFactoringMoneyStatus.tvFreightAmount.text=bill.totalAmount.toString()
            }else{
                // This is the split case: totalAmount is shown as the cash freight,
                // paymentDayFreight as the deferred part, and interest as the cash reward.
                binding.llTotalAmount.visibility=View.GONE
                binding.layoutReverseFactoringMoneyStatus.root.visibility=View.VISIBLE
                binding.layoutReverseFactoringMoneyStatus.tvFreightTitle.text="现结运费"
                binding.layoutReverseFactoringMoneyStatus.tvFreightAmount.text=bill.totalAmount.toString()
                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayTitle.text="${bill.paymentDay}天结运费："
                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayAmount.text=bill.paymentDayFreight.toDouble().toString()
                binding.rlWaybillMoney.vReceiptDeposit.visibility=View.VISIBLE
                binding.rlWaybillMoney.tvCashReward.visibility=View.VISIBLE
                binding.rlWaybillMoney.tvCashReward.text=(Html.fromHtml(getString(R.string.amount_br_s,bill.interest.toDouble().toString(),"现金奖励")))
            }
        }else{
            binding.llTotalAmount.visibility=View.VISIBLE
            binding.layoutReverseFactoringMoneyStatus.root.visibility=View.GONE
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val mToolbar = findViewById<Toolbar>(com.bradetro.corelib.R.id.toolbar)
        mToolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
        mToolbar.setNavigationOnClickListener { finish() }

        val mToolbarTv = findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv)
        mToolbarTv.text = "核价单详情"
        val mToolbarIv = findViewById<ImageView>(com.bradetro.corelib.R.id.toolbarIv)
        mToolbarIv.setImageResource(com.bradetro.corelib.R.mipmap.online_service_icon)
        mToolbarIv.visibility = View.VISIBLE
        mToolbarIv.setOnClickListener {
            CustomerServiceUtils.chat(this, LoginManager.user?.name, LoginManager.user?.userId)
        }
        // The distance is suffixed before setBill, so the bound layout shows "12" as "12KM". This
        // runs once per creation on the bean from the intent.
        bill = intent.getSerializableExtra("bill") as PricingDetailBean
        bill.distance = bill.distance + "KM"
        binding.setBill(bill)
        // Each amount is rendered through the amount_br_s HTML string with its label: prepaid,
        // paid on delivery and receipt deposit.
        binding.rlWaybillMoney.tvPayInAdvance.text = Html.fromHtml(getString(R.string.amount_br_s,bill.preAmount.toString(),"预付"))
        binding.rlWaybillMoney.tvPayInDelivery.text = Html.fromHtml(getString(R.string.amount_br_s,bill.afterAmount.toString(),"到付"))
        binding.rlWaybillMoney.tvReceiptDeposit.text = Html.fromHtml(getString(R.string.amount_br_s,bill.billRebackAmount.toString(),"回单押金"))
        // The total is the sum of the three amounts shown above, so 500, 300 and 100 give 900.
        binding.tvAmount.text = (bill.preAmount+bill.afterAmount+bill.billRebackAmount).toString()
        // Status 3 uses the scanner icon and 2 the rejected icon. Any other value, including 0 or
        // 1, falls back to the waiting-for-confirmation icon.
        when{
            bill.status==3 ->
                binding.ivOrderStatus.icon(R.mipmap.scanner_status_icon,null)
            bill.status==2 -> //未通过
                binding.ivOrderStatus.icon(R.mipmap.rejected_status_icon,null)
            else -> { //待确认
                binding.ivOrderStatus.icon(R.mipmap.wait_forsure_icon,null)
            }
        }
        // Runs after setBill and the money texts, so its visibility choices are the ones that
        // remain.
        refreshUI()

        // The start icon dials sendPhone and the other icon dials receiverPhone. Both go through
        // the same confirm dialog.
        binding.ivCallStart.click {
            showCallConfirmDialog(bill.sendPhone)
        }

        binding.ivCallSend.click {
            showCallConfirmDialog(bill.receiverPhone)
        }
        // The map link gets an empty handler and is hidden, so it never reacts.
        binding.tvMap.click {  }
        binding.tvMap.visibility = View.GONE
    }



    /**
     * ACTION_CALL places the call at once without opening the dialer and needs CALL_PHONE. On API
     * 23 and above it is reached only after the permission check.
     */
    fun callPhone(phoneNum:String){
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Reuses the shared sure/cancel layout: the title is blanked, the number is the content with
     * its drawables cleared, and the positive button is relabelled "呼叫". The dialog is not
     * cancelable, so only its buttons close it, and it keeps a 20dp margin on each side.
     */
    private fun showCallConfirmDialog(phone:String){
        val confirmView = LayoutInflater.from(context).inflate(
            com.bradetro.corelib.R.layout.simple_sure_cancel_dialog, null)
        confirmView.findViewById<TextView>(com.bradetro.corelib.R.id.title).text = ""
        confirmView.findViewById<TextView>(com.bradetro.corelib.R.id.content).text = phone
        confirmView.findViewById<TextView>(com.bradetro.corelib.R.id.content).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        confirmView.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = "呼叫"
        val dialog = DialogPlus.newDialog(context).setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(confirmView))

        val hor = DensityUtils.dp2px(20)
        dialog.setMargin(hor, 0, hor, 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    if (view.id == com.bradetro.corelib.R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (view.id == R.id.postiveBtn) {
                        dialog.dismiss()
                        // Below API 23, permissions are granted at install time, so the call is
                        // placed directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(
                                    this@DriverPricelistDetailAct,
                                    Manifest.permission.CALL_PHONE
                                )
                                != PackageManager.PERMISSION_GRANTED
                            ) {
                                //先判断是否被赋予过权限，没有则申请权限
                                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
                            } else {
                                callPhone(phone)
                            }
                        } else {
                            callPhone(phone)
                        }
                    }
                }
            })
            .create().show()
    }

    /**
     * Only request code 1 is handled. An empty grantResults, as from an interrupted request,
     * counts as a failure and shows the toast. A grant places no call, so the user has to tap the
     * call icon again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                if ((grantResults.isEmpty()
                            || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                ) {
                    "请求权限失败".toast()
                }
            }
        }
    }
}
