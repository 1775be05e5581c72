/*
 * Shows the details of an active automatic balance withdrawal and lets the user switch it off.
 * When the view model is set up, it reads the info passed through start, wires the toolbar, links,
 * list and pull-to-refresh, and then loads recent transactions into records, a list it shares with
 * the adapter. Switching off takes two dialogs: a confirmation, then a payment-password dialog.
 * The entered code is MD5-hashed, uppercased and passed to withdraw. When the view model posts a
 * non-null result, withdraw closes this screen and opens the success screen.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import app.common.onThrottledClick
import app.util.DateUtil
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.toPxInt

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalBalanceDesBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.SelectBankCardListAdapter
import com.teldaro.component.bean.AutomaticWithdrawalInfo
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.fragment.AutomaticWithdrawalRecordFragment
import com.teldaro.component.view.CodeEditText
import com.teldaro.component.viewmodel.CashWithdrawalVModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AutomaticWithdrawalBalanceDesAct : BaseMvvmActivity<ActAutomaticWithdrawalBalanceDesBinding, CashWithdrawalVModel>() {
    /**
     * Shared by the password dialog. Both buttons only dismiss the dialog; the password itself is
     * handled by the code field's finish listener.
     */
    private object DialogButtonClickListener : OnClickListener {
        override fun onClick(d: DialogPlus, v: View) {
            when (v.id) {
                R.id.cancelBtn -> {
                    d.dismiss()

                }
                R.id.postiveBtn -> {
                    d.dismiss()
                }
            }
        }

    }
    private var bankCards: List<BindBankCardInfo>? = null
    private var bankCardAdapter: SelectBankCardListAdapter? = null
    var refreshLayout: SmartRefreshLayout? = null
    private var extraText: String = ""
    /**
     * The adapter built in setupRecycler holds this same list object. loadTransactions therefore
     * clears and refills it in place, and replacing the reference would leave the adapter showing
     * the old list.
     */
    var records: MutableList<TransactionRecord> = mutableListOf()

    companion object Launcher {
        // The only supported way to open this screen, because withdrawalInfo requires the "model"
        // extra to be present.
        fun start(context: Context, model: AutomaticWithdrawalInfo) {
            context.startActivity(Intent(context, AutomaticWithdrawalBalanceDesAct::class.java).apply {
                putExtra("model", model)
            })
        }
    }
    /**
     * Reads the extra on first access. If the activity is started without an
     * AutomaticWithdrawalInfo under "model", the cast throws.
     */
    private val withdrawalInfoHolder = lazy {
        intent.getSerializableExtra("model") as AutomaticWithdrawalInfo
    }
    val withdrawalInfo by withdrawalInfoHolder

    override fun getLayoutId(): Int = R.layout.act_automatic_withdrawal_balance_des

    override fun isToolbarEnabled(): Boolean = false

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv).text = "余额自动提现"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvGotoClose.onThrottledClick {
            showCloseConfirm()
        }
        binding.tvRecord.onThrottledClick{
            AutomaticWithdrawalRecordAct.start(this)
        }
        // Shows the bound card number from the launch model.
        binding.tvOpenInfo.text = "每日将自动提现到银行卡：${withdrawalInfo.bindCardNo}"
        val closeText = binding.tvGotoClose
        closeText.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
        }
        // setupRecycler must run before loadTransactions so the adapter is attached to records
        // before the first response fills it.
        setupRecycler()
        setupRefresh()
        loadTransactions()
    }

    /**
     * Requests page 1 with a page size of 4, so at most four records are shown and no further page
     * is ever requested.
     */
    fun loadTransactions() {
        showProgessDialog()
        var body = HttpInfoHelp.getRequestBody(HashMap<String, String>().apply {
            put("date", DateUtil.currentDate())
            put("type","0")
            put("flowType","5")
            put("pageNum","1")
            put("pageSize","4")
        })
        // If getRequestBody returns null, no request is sent.
        body?.apply {
            IUserService.INSTANCE.getTransactionList(this).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@AutomaticWithdrawalBalanceDesAct)
                .subscribeSafely({
                    dismissProgessDialog()
                }, {

                    dismissProgessDialog()
                    binding.emptyView.setVisibility(View.GONE)
                    binding.emptyView.setErrorStr("暂无记录")
                    binding.emptyView.setErrorType(6)
                    // A null data object or a null or empty cashVOList hides the list and shows
                    // the empty view. Otherwise the list is shown and the empty view is hidden.
                    binding.rvView.setVisibility(if (it.data?.cashVOList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    binding.emptyView.setVisibility(if (it.data?.cashVOList.isNullOrEmpty()) View.VISIBLE else View.GONE)
                    // Clears and then refills the shared list in place, notifying the adapter so
                    // it redraws from records.
                    records.clear()
                    binding.rvView.adapter?.notifyDataSetChanged()


                    it.data?.cashVOList?.let { list -> records.addAll(list) }
                    binding.rvView.adapter?.notifyDataSetChanged()


                })

        }
    }

    fun setupRefresh() {
        refreshLayout =binding.refreshLayout
        // Load-more is off because only the first page is ever fetched.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                // Ends the refresh animation at once instead of waiting for the reload;
                // loadTransactions shows its own progress dialog.
                layout.finishRefresh()
                loadTransactions()

            }

        })
    }
    /**
     * pwdStr is the uppercased MD5 hash produced in showPwdDialog.
     */
    fun withdraw(pwdStr:String){
        // Removes this activity's earlier observers first, so repeated attempts do not stack
        // observers that would each finish the screen.
        viewModel.automaticWithdrawalInfo?.removeObservers(this)
        viewModel.saveAutomaticWithdrawal("",withdrawalInfo.id.toString(),pwdStr,"0")
        viewModel.automaticWithdrawalInfo?.observe(this, Observer {

            dismissProgessDialog()
            // A null result leaves the user on this screen, with only the progress dialog
            // dismissed.
            if(it!=null){
                finish()
                InfoSucceededAct.start(this, 2)
            }
        })

    }

    fun setupRecycler() {
        binding.rvView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = AutomaticWithdrawalRecordFragment.ChargeRecordAdapter(this,records)
        }
        binding.emptyView.setErrorStr("暂无记录")
        binding.emptyView.setErrorType(6)
        // Tapping the empty view retries the request.
        binding.emptyView.setOnClickListener{
            loadTransactions()
        }
    }
    fun showPwdDialog() {
        val paymentDialogContent = LayoutInflater.from(this)
            .inflate(R.layout.dialog_payment_pwd, null)
        paymentDialogContent.findViewById<TextView>(R.id.content).text = "关闭自动提现需输入支付密码"
        val codeEditText = paymentDialogContent.findViewById<CodeEditText>(R.id.et_pwd)
        val popDialog = DialogPlus.newDialog(this).setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(paymentDialogContent))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(DialogButtonClickListener)
            .create()
        popDialog.show()
        // Runs once the code field reports that input is complete. It dismisses the dialog before
        // hashing and submitting the code.
        codeEditText.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(sequence: CharSequence, complete: Int) {
                //密码输入完成

                popDialog.dismiss()

                // If encrypt returns null, apply is skipped and withdraw is never called.
                MDUtil.encrypt(MDUtil.TYPE.MD5, sequence.toString())?.uppercase()?.apply {
                    withdraw(this)

                }
            }
        })
        codeEditText.requestFocus()

        // The keyboard is requested 300 ms after the dialog is shown and the field is focused.
        Handler().postDelayed({
            codeEditText.showSoftInput()
        }, 300)
    }
    fun showCloseConfirm() {
        val paymentDialogContent = LayoutInflater.from(this)
            .inflate(R.layout.public_confirm_dialog, null)
        paymentDialogContent.findViewById<TextView>(R.id.title).text = "确认关闭自动提现？"
        paymentDialogContent.findViewById<TextView>(R.id.content).visibility = View.GONE
        paymentDialogContent.findViewById<TextView>(R.id.cancelBtn).text = "我再想想"
        paymentDialogContent.findViewById<TextView>(R.id.postiveBtn).text = "关闭"
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(paymentDialogContent))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object :OnClickListener{
                override fun onClick(d: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.cancelBtn -> {
                            d.dismiss()

                        }
                        // Dismisses the confirmation first, then opens the password dialog 500 ms
                        // later, so the two dialogs are never shown together.
                        R.id.postiveBtn -> {
                            d.dismiss()
                            Handler().postDelayed({
                                showPwdDialog()
                            }, 500)

                        }
                    }
                }

            })
            .create()
            .show()
    }
}
