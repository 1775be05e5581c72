/*
 * Lets the user turn on automatic withdrawal of their balance to a chosen bank card. Each onResume
 * reloads the card list through the view model and marks one card as selected, and the adapter
 * callback keeps selectedCard in step with whichever card is checked. The confirm button requires
 * the agreement checkbox and then fetches the automatic-withdrawal agreement. If that agreement
 * has a URL, a payment password dialog opens, and the entered code is MD5-hashed and sent with the
 * selected card id. On success the screen closes and a success screen is started.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import adapter.DualCallback

import app.common.onThrottledClick
import app.extensions.showKeyboard
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalBalanceBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.adapter.SelectBankCardListTwoAdapter
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.view.CodeEditText
import com.teldaro.component.viewmodel.CashWithdrawalVModel

import java.util.Locale

class AutomaticWithdrawalBalanceAct:
    BaseMvvmActivity<ActAutomaticWithdrawalBalanceBinding, CashWithdrawalVModel>() {

    /**
     * The card the withdrawal is saved against. It is kept across reloads so the same card stays
     * checked, and it is null until a list with at least one card arrives.
     */
    private var selectedCard: BindBankCardInfo? = null
    private var cardAdapter: SelectBankCardListTwoAdapter? = null
    /**
     * Initial, empty backing list for the adapter; later loads hand their list to the adapter
     * through setNewData instead of filling this one.
     */
    private val bankCards = mutableListOf<BindBankCardInfo>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AutomaticWithdrawalBalanceAct::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_automatic_withdrawal_balance
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val titleTv = findViewById<TextView>(R.id.toolbarTv)
        titleTv.text = "余额自动提现"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )
        //返回
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationIcon(R.mipmap.searchreturn_icon)

        toolBar.setNavigationOnClickListener { finish() }
        // Tapping the agreement text also toggles the checkbox, so the whole label works as a tap
        // target.
        binding.tvAgreementToast.onThrottledClick {
            binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
        }
        // Opens the agreement for viewing only; no password dialog follows in this mode.
        binding.agreementSecret.onThrottledClick {
            showAgreement(true)
        }
        binding.llAddBankcard.onThrottledClick {
            OpenAccountActivity.start(this,0)
        }
        binding.postiveBtn.onThrottledClick {
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked){
                "请先阅读并同意自动提现协议".showToast()
                return@onThrottledClick
            }
            showAgreement( false)
        }
        initCardList()
    }

    fun observeBankCards() {
        // Runs on every onResume, so returning from adding a card refreshes the list.
        viewModel.loadBankCardList("PING_AN_BANK")
        viewModel.bankCardList?.observe(this, Observer {
            hideLoading()
            it?.let {
                // On the first load, the first card, if any, is checked and selected. On later
                // loads, the card whose id matches the previous selection is checked again; if
                // that card is gone, nothing is checked but selectedCard keeps the old card.
                if (selectedCard == null) {
                    it.firstOrNull()?.apply {
                        isCheck = true
                    }
                    selectedCard = it.firstOrNull()
                } else {
                    it.forEach {
                        if (it.id == selectedCard?.id) {
                            it.isCheck = true
                        }
                    }
                }
                cardAdapter?.setNewData(it)
            }
            // The observer removes itself after the first delivery, so each observeBankCards call
            // handles one result and observers do not pile up across resumes.
            viewModel.bankCardList!!.removeObservers(this)
        })
    }

    fun withdrawWithPassword(pwdStr: String) {
        // Without a selected card, a toast is shown and no request is sent.
        val cardId = selectedCard?.id ?: run {
            "请先添加银行卡".showToast()
            return
        }
        viewModel.saveAutomaticWithdrawal(
            cardId.toString(), "", pwdStr, "1"
        )
        // On a non-null result the screen closes and the success screen is started with argument
        // 1.
        viewModel.automaticWithdrawalInfo?.observe(this, Observer {
            hideLoading()
            it?.let {
               finish()
                InfoSucceededAct.start(this,1)
            }
        })
    }

    fun showAgreement(isShowPdf: Boolean) {
        showLoading()
        // With no card selected, the request sends 0 as the card id. preViewFlag carries
        // isShowPdf, and the agreement type code is looked up by its name.
        val observable = (PdfAgreementService.INSTANCE.getByType(
            mapOf(
                "accountCardId" to (selectedCard?.id ?: 0L),
                "preViewFlag" to isShowPdf,
                "types" to arrayOf(AgreementTypeEnum.getCode("自动提现协议"))
            )
        ))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
        // On failure the loading indicator is hidden and the error is only logged; the user sees
        // no message.
        observable.subscribeSafely({
            hideLoading()
            FileLogger.Log.logInfo("chopper", "failurex = " + it)
        }, {
            hideLoading()
            // Only the first returned agreement is used. A blank URL blocks both viewing and the
            // password step, so the withdrawal cannot go ahead without a viewable agreement.
            if (it.isNotEmpty()) {
                if (it[0].url.isNullOrBlank()) {
                    "协议无法查看".showToast()
                    return@subscribeSafely
                }
                if (isShowPdf) {
                    WebViewActivity.start(
                        this@AutomaticWithdrawalBalanceAct,
                        "",
                        it[0].name ?: "",
                        it[0].url ?: ""
                    )
                } else {
                    showPaymentPwdDialog()
                }
            } else {
                "协议无法查看".showToast()
            }
        })
    }

    /**
     * 初始化银行卡列表
     */
    fun initCardList() {
        val callback = object : DualCallback<BindBankCardInfo> {
            override fun onFirst(first: BindBankCardInfo) {
                // The argument is ignored. The adapter's data is scanned, and the last card with
                // isCheck set becomes selectedCard, which relies on the adapter updating the flags
                // before it calls back.
                cardAdapter!!.getData().forEach { card ->
                    card as BindBankCardInfo
                    if (card.isCheck) {
                        selectedCard = card
                    }
                }
            }

            override fun onSecond(second: BindBankCardInfo) {
                // The second callback opens the add-card flow, the same as the add-card row.
                OpenAccountActivity.start(this@AutomaticWithdrawalBalanceAct,0)
            }
        }

        cardAdapter = SelectBankCardListTwoAdapter(this, bankCards, callback)
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = cardAdapter
        }
    }

    /**
     * 显示支付密码弹窗
     */
    fun showPaymentPwdDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_payment_pwd, null)
        val codeEdit: CodeEditText = view.findViewById(R.id.et_pwd)
        val dialog: DialogPlus = DialogPlus.newDialog(this).setGravity(Gravity.CENTER)
            .setCancelable(false).setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener({ dialog, view1 ->
                when (view1.id) {
                    // Both buttons only dismiss the dialog; submission happens only when the code
                    // field reports that input is complete.
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }

                    R.id.postiveBtn -> {
                        dialog.dismiss()
                    }
                }
            }).create()
        dialog.show()


        codeEdit.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(the_text: CharSequence, id: Int) {
                dialog.dismiss()
                // 密码以大写 MD5 提交
                MDUtil.digest(
                    MDUtil.TYPE.MD5,
                    the_text.toString()
                )?.uppercase(Locale.getDefault())
                    ?.let {
                        withdrawWithPassword(
                            it
                        )
                    }

            }
        })
        codeEdit.requestFocus()
        // The keyboard is shown after a 300 ms delay, so the dialog is already displayed and the
        // field already has focus when it opens.
        Handler().postDelayed({ codeEdit.showKeyboard() }, 300)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cards on each resume, including the first resume after the screen is
        // created.
        observeBankCards()
    }

    override fun isNeedLogin(): Boolean {
        return false
    }
}
