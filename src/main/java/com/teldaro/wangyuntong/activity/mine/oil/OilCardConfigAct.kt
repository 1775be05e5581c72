/*
 * Shows a screen where a driver sets the oil card amount for one waybill, or cancels oil for it.
 * The waybill and a source code arrive as intent extras and are read lazily. initView sets up the
 * toolbar, the confirmation dialogs and the amount field, then shows the waybill details. A
 * TextWatcher keeps the amount a whole number that does not start with zero and is no more than
 * driverMaxOilAmount. Submit and cancel each call IOilService; on success a tip's callback posts a
 * CustomEvent and finishes the activity.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import adapter.ValueCallback2
import app.common.ConfigStore
import app.common.EditTextFormatter
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActOilCardConfigBinding
import org.greenrobot.eventbus.EventBus

class OilCardConfigAct : BaseDataBindingActivity<ActOilCardConfigBinding>() {

    override fun getLayoutId(): Int = R.layout.act_oil_card_config

    /**
     * Read on first use. The cast throws if the "model" extra is absent, so the screen must be
     * opened through start.
     */
    val model: HomeWayBillBean by lazy {
        intent.getSerializableExtra("model") as HomeWayBillBean
    }

    /**
     * Falls back to 0 when the extra is absent. Later, 0 selects CustomEvent code 2 and every
     * other value selects code 3.
     */
    val source: Int by lazy { intent.getIntExtra("source", 0) }

    override fun initView(savedInstanceState: Bundle?) {

        // Show the activity rules automatically only the first time
        if (!ConfigStore.getBooleanOrDefault("showOilActionRulesFlag", false)) {
            // The flag is stored before the rules screen opens, so the rules open by themselves
            // only on the first visit.
            ConfigStore.putBoolean("showOilActionRulesFlag", true)
            OilActivityRulesAct.start(this, model, source)
        }

        findViewById<TextView>(R.id.toolbarTv).text = "油气卡配置"
        // apply returns the toolbar itself, so run then attaches the back-navigation listener to
        // the same toolbar.
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
        }.run {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        findViewById<AppBarLayout>(R.id.appbar).let {
            it.setBackgroundResource(R.color.white_color)
        }
        findViewById<TextView>(R.id.toolbarTv).let {
            it.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        }

        // cancelOil runs only from the dialog callback, never straight from the button.
        binding.btnCancel.onThrottledClick {
            CommonDialog.getInstance().showDialogWithButtons(
                this,
                "确认不需要植油吗？&确认后会清空油气卡金额",
                "我再想想",
                "确定",
                ValueCallback2 { cancelOil() })
        }

        binding.btnSubmit.onThrottledClick {
            CommonDialog.getInstance().showDialogWithButtons(
                this,
                "请再次确认植油金额",
                "我要修改",
                "确定",
                ValueCallback2 { submitOil() })
        }

        binding.tvActionRules.onThrottledClick {
            OilActivityRulesAct.start(this, model, source)
        }

        // Prefills only a positive fee. For example, "0" leaves the field empty, while "300" fills
        // it in.
        model?.run {
            if (oilFee != null && oilFee.toDouble() > 0) {
                binding.etAmount.setText(oilFee)
            }
        }

        setupAmountInput()
        showWaybillInfo()

        binding.etAmount.requestFocus()
        // The field gets focus at once, but the keyboard opens 500 ms later through a Handler.
        Handler().postDelayed(Runnable {
            binding.etAmount.showKeyboard()
        }, 500)
    }

    fun setupAmountInput() {
        // The formatter is set to zero decimal digits before its decimal filter is attached to the
        // field.
        EditTextFormatter.setDecimalDigits(0)
        EditTextFormatter.addFilter(binding.etAmount, EditTextFormatter.getDecimalFilter())

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            // Clamp the entered amount to the driver's maximum oil amount
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    try {
                        // toInt throws on text it cannot parse. The catch only prints the error,
                        // so no clamping happens for that text.
                        val amount = it.toString().toInt()
                        if (amount > model.driverMaxOilAmount.toInt()) {
                            val maxAmount = model.driverMaxOilAmount.toInt()
                            // With a maximum of 500, typing 650 rewrites the field to "500" and
                            // puts the cursor at position 3. setText fires the watcher again, and
                            // that pass stops because 500 is not greater than 500.
                            binding.etAmount.setText(maxAmount.toString())
                            binding.etAmount.error = "最大可填${maxAmount}元"
                            binding.etAmount.setSelection(maxAmount.toString().length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Drop anything after a decimal point and clear input starting with "0"
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (TextUtils.isEmpty(s?.toString())) {
                        return
                    }
                    if (s.toString().contains(".")) {
                        // Truncates only when a digit follows the point. "12.5" gives 4-1-2=1, so
                        // the field becomes "12". "12." gives 3-1-2=0 and is kept until a digit is
                        // typed.
                        if (s!!.length - 1 - s.toString().indexOf(".") > 0) {
                            val str = s.toString().subSequence(0, s.toString().indexOf("."))
                            binding.etAmount.setText(str)
                            binding.etAmount.setSelection(str.length)
                        }
                    }
                    // Any text starting with zero, such as "0" or "05", clears the field, so the
                    // amount can never begin with 0.
                    if (s.toString().startsWith("0")) {
                        binding.etAmount.setText("")
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun cancelOil() {
        showLoading()
        // The cancel request carries only the waybill number. On failure the loading indicator is
        // hidden and the message is logged.
        IOilService.INSTANCE.cancelDriverOil(model.wayBillNum)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ failurex: String ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = " + failurex)
            }) {
                showTip("已取消植油", ValueCallback2 {
                    // The event is posted and the activity finishes only after the success tip's
                    // callback fires.
                    if (source == 0) EventBus.getDefault().post(CustomEvent(2, "")) else EventBus.getDefault().post(CustomEvent(3, ""))
                    finish()
                })
            }
    }

    fun submitOil() {
        // An empty field shows an inline error and returns before any loading or request starts.
        if (binding.etAmount.text.toString().isEmpty()) {
            binding.etAmount.error = "请输入植油金额"
            return
        }
        showLoading()
        // The amount is sent as the field's raw text, which is checked above not to be empty and
        // which the watcher has limited to a whole number no greater than the maximum.
        IOilService.INSTANCE.oilSave(mapOf("waybillNo" to model.wayBillNum, "oilAmount" to binding.etAmount.text.toString()))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ failurex: String ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = " + failurex)
            }) {
                showTip("植油成功", ValueCallback2 {
                    if (source == 0) EventBus.getDefault().post(CustomEvent(2, "")) else EventBus.getDefault().post(CustomEvent(3, ""))
                    finish()
                })
            }
    }

    fun showWaybillInfo() {
        binding.tvWaybillNumber.text = "运单号：${model.wayBillNum}"
        binding.startCity.text = "${model.sendCity}  ${model.sendArea}"
        binding.endCity.text = "${model.receiverCity}  ${model.receiverCityArea}"
        // Fills the string resource with the total amount, the after amount and the maximum oil
        // amount, then renders it as HTML.
        binding.tvAmountToast.text = Html.fromHtml(
            getString(
                com.bradetro.corelib.R.string.oid_card_amount_des,
                model.totalAmount,
                model.afterAmount,
                model.driverMaxOilAmount
            )
        )
    }

    override fun useDefaultTitleBar(): Boolean = false

    companion object {
        /**
         * Puts the two extras that the model and source fields read later.
         */
        fun start(context: Context, model: HomeWayBillBean, source: Int) {
            val intent = Intent(context, OilCardConfigAct::class.java)
            intent.putExtra("model", model)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
