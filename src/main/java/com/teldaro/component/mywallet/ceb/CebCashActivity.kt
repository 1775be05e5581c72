/*
 * Runs a withdrawal screen with two flows, chosen by whether the launching intent carries a
 * transportTicketBean extra. Without the extra, the user types an amount capped by the cached
 * balance and picks a card from the list that loadBankCards fetches. The user then enters a pay
 * password and an SMS code in two chained popups before submitCebWithdraw posts the request. With
 * the extra, the amount is fixed from the ticket and the user must pass an SMS authorization
 * screen (request code 1001). After that, continueWithdraw fetches the financing agreement when
 * withdrawalBalance has no URL yet, and startFinancing submits. Requests pair showLoading with
 * hideLoading, are bound to the activity through autoDisposeMaybe, and the EventBus registration
 * made in setupViews is released in onDestroy.
 */
package com.teldaro.component.mywallet.ceb

import com.jakewharton.rxbinding.view.RxView
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.util.AppUtils
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResult
import app.popup.BankCardPopupWindow
import app.popup.PayPasswordPopup
import app.popup.WithdrawCodePopup
import app.common.SessionCache
import app.common.onThrottledClick
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CashLayoutBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.CashOutModifyPhoneAct
import com.teldaro.component.activity.VerifyMyIdentityAct
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.bean.mywallet.WithdrawalBalanceBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.OkHttpUtils
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.mywallet.BackStatementActivity
import com.teldaro.component.mywallet.WayBillCashOutSuccessAct
import com.teldaro.component.mywallet.WithdrawalBalanceAct
import kotlinx.android.synthetic.main.cash_layout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 提现页面：普通余额提现；传入运票信息时走运票融资提现。
 */
class CebCashActivity : BaseDataBindingActivity<CashLayoutBinding>() {
    private var selectedBankCard: BindBankCardInfo? = null //  用户选中的银行卡对象
    private var availableBalance=0.00 //  可用余额
    private var pendingAmount=0.00
    private var callbackUrl:String?=null  //  支付结果回调地址，为空时使用默认地址
    private var bankCardList: List<BindBankCardInfo>? = null  //  缓存的银行卡列表
    /**
     * Set only by the success branch of loadBankCards; commitBtn checks it before the
     * selectedBankCard null check, so an empty card list gets the bind-a-card message.
     */
    var hasNoBankCard=false       //  标记:如果还没绑银行卡,提示
    /**
     * Assigned only after the first password entry, so every dismiss is guarded by isInitialized.
     */
    lateinit var payCodePopupWindow: WithdrawCodePopup //  提现验证码 popupWindow
    /**
     * A non-empty value is what sends commitBtn into the financing flow instead of the password
     * popups; setupViews fills it from the ticket.
     */
    var nowCashAmount="" //  运票当前可提现金额
    /**
     * Assigned only when the intent carries the extra, so the financing methods that read it must
     * be reached only in ticket mode.
     */
    lateinit var transportTicketBean:TransportTicketBean

    /**
     * A null or empty financingAgreementUrl means the agreement has not been fetched yet;
     * continueWithdraw and the agreement link both use this as their cache check, and the whole
     * object is passed on to the success screen.
     */
    var withdrawalBalance= WithdrawalBalanceBean()  //  融资协议等提现数据
    var signAgreementUrl=""
    /**
     * Becomes true only when the activity started with request code 1001 returns RESULT_OK.
     */
    var phoneVerified=false      //  手机号是否已通过短信验证
    /**
     * type 1 only loads and shows the first card; type 2 also opens the card picker once loading
     * ends. It is called with 1 from setupViews and from rightBtn when no list is cached, and with
     * 2 from onCardSelect.
     */
    private fun loadBankCards(type:Int) {  // 拉取银行卡列表的辅助方法
        showLoading()
        val upstream = IUserService.INSTANCE.getBankCardList("CEB_BANK")
            .compose(SchedulersAndBodyTransformer())

        // The first lambda is the failure path and only hides loading; the second receives the
        // card list.
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
        }, {
            val list = it  // 请求结果
            // On an empty list bankCardList stays as it was, so while it is still null the next
            // rightBtn tap reloads instead of opening an empty picker.
            if (list.size == 0) {
                "您还未绑定银行卡".showToast()
                hasNoBankCard=true
            } else {
                hasNoBankCard=false
                // Marking the first card checked lets the picker show it as the current choice.
                list[0].isCheck = true // 默认选中第一张卡
                bankCardList = list // 缓存列表
                selectedBankCard = list[0]    // 选中第一个银行卡

                selectedBankCard?.let { card ->
                    if(card.cardNo!!.length>4){
                        val bankInfoText = findViewById<TextView>(R.id.bankInfoText)
                        bankInfoText.text = card.bank + "(" + card.cardNo?.substring(card.cardNo!!.length-4,card.cardNo!!.length) + ")"
                    }

                }

                // Simulating the tap opens the picker with the fresh list that was cached a few
                // lines above.
                if (type==2){
                    binding.rightBtn.callOnClick()
                }
            }
            hideLoading()
        })
    }

    companion object { // 伴生对象 提供静态的启动方法
        /**
         * A null ticket leaves the extra null, so setupViews takes the balance branch.
         */
        fun start(context: Context, transportTicketBean: TransportTicketBean?) {
            val intent = Intent(context, CebCashActivity::class.java) // 创建 Intent
            intent.putExtra("transportTicketBean", transportTicketBean) // 将运单数据附加到 Intent
            context.startActivity(intent)
        }
    }

    /**
     * financeUrl comes from withdrawalBalance, so this must run only after fetchFinancingAgreement
     * has stored a non-blank agreement URL, which continueWithdraw guarantees. When the amount
     * field shows the mask "＊＊＊", the ticket's nowCashAmount is sent as applyMoney.
     */
    private fun startFinancing() {  //  发起运票融资提现
        showLoading()
        val upstream = IMyWalletService.INSTANCE.driverStartFinancing(mapOf(
            "applyMoney" to if (amtEditText.text.toString() == "＊＊＊") nowCashAmount else amtEditText.text.toString(),
            "financeUrl" to withdrawalBalance.financingAgreementUrl
        ,"factoringId" to transportTicketBean.factoringId,
            "payOrderId" to transportTicketBean.payOrderId))
            .compose(SchedulersAndBodyTransformerIncludeNull())
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
        }, {
            hideLoading()
            // Code 402 shows the error dialog and stops; if msg is null nothing is shown at all.
            if (it.code == 402){
                it.msg?.let { it1 -> showErrorDialog(it.code, it1) }
                return@subscribeResult
            }
            // For any other code with null data, only the loading indicator is hidden. On success,
            // amounts are passed masked when isShowFreight is false, and the bank label is passed
            // only for ticket type 1.
            if (it.data!=null){

                WayBillCashOutSuccessAct.Launcher.start(this,
                    if(transportTicketBean.isShowFreight) nowCashAmount else "＊＊＊",
                    "",
                    if (transportTicketBean.type==1) bankInfoText.text.toString() else "",
                    "",
                    if(transportTicketBean.isShowFreight) transportTicketBean.dispatchAmount else "＊＊＊",
                    withdrawalBalance)
                finish()
            }
        })
    }

    /**
     * bankCode dereferences selectedBankCard with !!, which relies on the commitBtn guard. The
     * password is sent as an uppercased MD5 hex string from MDUtil, never as plain text.
     */
    private fun submitCebWithdraw(pwd: String, code: String) {  //  余额提现请求
        showLoading()
        val upstream = IUserService.INSTANCE.cebWithdraw(mapOf(
            "tranAmount" to amtEditText.text.toString(),
            "bankCode" to selectedBankCard!!.id,
            "password" to MDUtil.encrypt(MDUtil.TYPE.MD5, pwd)?.uppercase(),
            "code" to code
        )).compose(SchedulersAndBodyTransformerIncludeNull())
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
        }, { //  到账详情

            hideLoading()
            // The code popup is closed before any result handling so it does not stay above the
            // error dialog or linger behind the next screen.
            if(this::payCodePopupWindow.isInitialized) payCodePopupWindow.dismiss()
            when (it.code) {
                // 4002 gets the variant of showErrorDialog that offers a forgot-password path.
                402, 4002 -> {
                    it.msg?.let { it1 -> showErrorDialog(it.code, it1) }
                }
                else -> {
                    // it.data is passed to the result screen as a string.
                    if(it.data!=null){
                        WithdrawalBalanceAct.start(this, amtEditText.text.toString(), "", bankInfoText.text.toString(), it.data.toString(),"",null)
                        finish()
                    }
                }
            }
        })
    }

    /** 把支付结果参数转发到回调地址 */
    private fun postPaymentCallback(resultString: String) {
        // getString throws JSONException if any of the five keys is missing; the try block in
        // onActivityResult catches that and shows the withdrawal-error toast.
        val responseString = JSONObject(resultString)
        // The fixed default is used whenever callbackUrl is null.
        val url = callbackUrl ?: "https://api.example/sysApi/payment/withDrawCash/callback"
        OkHttpUtils.postForm(url, CashResultCallback(this), mapOf(
            "P2PCode" to responseString.getString("P2PCode"),
            "flag" to responseString.getString("flag"),
            "orderid" to responseString.getString("orderid"),
            "orig" to responseString.getString("orig"),
            "sign" to responseString.getString("sign")
        ))
    }

    /**
     * With toPreview true, the fetched agreement is only opened in a browser; with false, the flow
     * continues into startFinancing. Only the first returned agreement supplies the name, URL and
     * type, while the full list is kept in agreemList.
     */
    private fun fetchFinancingAgreement(toPreview: Boolean) {  //  获取融资协议
        showLoading()
        val upstream = PdfAgreementService.INSTANCE.getByType(mapOf(
            "factoringId" to transportTicketBean.id,
            "payOrderId" to transportTicketBean.payOrderId,
            "types" to arrayOf(AgreementTypeEnum.getCode("融资协议"))))
            .compose(SchedulersAndBodyTransformer())
        // Failure shows a toast and logs the error, so the withdrawal does not proceed.
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
            "协议获取失败".showToast()
        }, {
            hideLoading()
            if(it.size>0){
                // A blank URL aborts before anything is stored, so the cached URL stays empty and
                // the next attempt fetches again.
                it[0].url?.takeIf { it.isNotBlank() } ?: run {
                    "协议获取失败".showToast()
                    return@subscribeResult
                }
                withdrawalBalance.financingAgreementName= it[0].name
                withdrawalBalance.financingAgreementUrl = it[0].url
                withdrawalBalance.agreemList = it
                withdrawalBalance.financingAgreementMarkId = if (transportTicketBean != null) transportTicketBean.id.toInt().toString() else ""
                withdrawalBalance.financingAgreementMarkType = it[0].type
                if (toPreview){
                    openInBrowser(withdrawalBalance.financingAgreementUrl)
                    return@subscribeResult
                }
                startFinancing()
            }else{
                "协议获取失败".showToast()
            }
        })
    }

    fun openPinanAgreement() {  //  查看平安协议
        // Queries a signed document by a fixed code and shows it in WebViewActivity, titled with
        // its documentName.
        val upstream = PdfAgreementService.INSTANCE.querySign("P00000023").compose(SchedulersAndBodyTransformer())
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
            "协议获取失败".showToast()
        }, { PingAn ->
            hideLoading()
            PingAn.url?.takeIf { it.isNotBlank() } ?: run {
                "协议无法查看".showToast()
                return@subscribeResult
            }
            WebViewActivity.start(this,"", PingAn.documentName?:"", PingAn.url?:"")
        })

    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so one of the two buttons must
     * close it. Only code 4002 relabels the buttons: cancel becomes forgot-password and opens
     * VerifyMyIdentityAct, and positive becomes retry-later and only dismisses. Other codes keep
     * the layout's default labels, and both buttons just dismiss.
     */
    fun showErrorDialog(code: Int,msg: String){
        val dia =  LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)

        dia.findViewById<TextView>(R.id.title).text= "错误提示"
        dia.findViewById<TextView>(R.id.content).text=msg
        if (code == 4002){
            dia.findViewById<TextView>(R.id.cancelBtn).text="忘记密码"
            dia.findViewById<TextView>(R.id.postiveBtn).text="稍后重试"
            dia.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.color_040814))

            dia.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.color_040814))
            dia.findViewById<TextView>(R.id.postiveBtn).setTextColor(resources.getColor(R.color.color_040814))

        }
        // Clears any drawable that the shared layout puts around the message text.
        dia.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dia))
            .setMargin(AppUtils.toPxInt(20),0,AppUtils.toPxInt(20),0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when(view.id){
                        R.id.cancelBtn->{
                            dialog.dismiss()
                            if (code == 4002){
                                VerifyMyIdentityAct.Launcher.start(this@CebCashActivity)
                            }

                        }
                        R.id.postiveBtn->{
                            dialog.dismiss()

                        }
                    }
                }

            }).create().show()
    }

    /**
     * phoneNumb is only shown, formatted by PhoneFormatter, in the message; the intent carries the
     * session user's phone instead. Agreeing opens CashOutModifyPhoneAct with request code 1001,
     * and onActivityResult resumes the withdrawal from there.
     */
    fun showSmsAuthDialog(phoneNumb: String){
        val dialogView = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)

        dialogView.findViewById<TextView>(R.id.title).text= "电子签名申请授权"
        dialogView.findViewById<TextView>(R.id.content).text ="为了保障您的合法权益及在线协议的法律效力，平台需要获得您的电子签名授权。将给您的手机号码${PhoneFormatter.format(phoneNumb)}发送一条短信验证码，是否同意授权并获取验证码？"
        dialogView.findViewById<TextView>(R.id.postiveBtn).text= "获取验证码"

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setMargin(AppUtils.toPxInt(20),0,AppUtils.toPxInt(20),0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when(view.id){
                        R.id.cancelBtn->{
                            dialog.dismiss()

                        }
                        R.id.postiveBtn->{
                            dialog.dismiss()
                            val intent = Intent(context,  CashOutModifyPhoneAct::class.java)
                            intent.putExtra("phoneNumb",SessionCache.getLoginUser()?.phone)
                            intent.putExtra("transportTicketBean",transportTicketBean)
                            //  跳去发送短信
                            startActivityForResult(intent,1001)
                        }
                    }
                }

            }).create().show()
    }

    override fun getLayoutId() = R.layout.cash_layout
    /**
     * initView runs before loadBankCards so the click handlers exist when a type-2 load simulates
     * the rightBtn tap. The ticket branch then overrides the titles, labels and amount field that
     * initView set up.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        // 1. 工具条
        val simpleToolBar = findViewById<Toolbar>(R.id.toolbar)
        simpleToolBar.setNavigationIcon(R.mipmap.searchreturn_icon)
        simpleToolBar.setNavigationOnClickListener { finish() }

        val simpleToolBarBotomView = findViewById<View>(R.id.toolbarBottomV)
        simpleToolBarBotomView.visibility = View.VISIBLE
        // 2. 页面基本交互
        RxView.clicks(cardBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { }
        // 流水按钮
        RxView.clicks(binding.tvRecord)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                BackStatementActivity.start(this, 1)
            }

        val title=findViewById<TextView>(R.id.toolbarTv)
        title.text="提现"

        initView()
        loadBankCards(1)  // 加载银行卡列表
        EventBus.getDefault().register(this)
        // 带运票信息进入时为运票提现
        if (intent.getSerializableExtra("transportTicketBean")!=null) {
            transportTicketBean =
                intent.getSerializableExtra("transportTicketBean") as TransportTicketBean
            //  隐藏银行卡展示入口
            cardBtn.visibility=View.GONE
            nowCashAmount= transportTicketBean.nowCashAmount    //  运票可提金额
            //  界面相关
            val title=findViewById<TextView>(R.id.toolbarTv)
            title.text="申请提现"
            binding.tvPinanAgreen.visibility=View.GONE
            binding.commitBtn.text="运票提现"
            binding.tvAmountTitle.text="融资金额"
            this.binding.commitBtn.text="下一步"
            showWithdrawSummary(nowCashAmount)
        } else {
            // The amount watcher is installed only in balance mode, because in ticket mode the
            // field holds a fixed value.
            addAmountWatcher()
        }
    }
    fun initView(){
        binding.tvPinanAgreen.visibility =View.GONE
        // The checks run in order, and the first failure shows its toast and stops: empty amount,
        // non-positive amount, no bound card, no selected card, then agreement unchecked.
        commitBtn.onThrottledClick {
            // 检查各种错误
            if (amtEditText.text.toString().isEmpty()) {
                "请输入提现金额".showToast()
                return@onThrottledClick
            }
            if (!amtEditText.text?.toString().equals("＊＊＊")) {
                if ((amtEditText.text?.toString()!!.toDoubleOrNull() ?: 0.0) <= 0) {
                    "提现金额必须大于0".showToast()
                    return@onThrottledClick
                }
            }
            if (hasNoBankCard) {
                "您还未绑定银行卡,请先绑定银行卡".showToast()
                return@onThrottledClick
            }
            if (selectedBankCard == null) {
                "请选择银行卡".showToast()
                return@onThrottledClick
            }
            if (!binding.userConstrcut.isChecked) {
                "请先阅读并同意相关协议".showToast()
                return@onThrottledClick
            }
            // In ticket mode, SMS authorization happens once; after that, later taps go straight
            // to continueWithdraw. If the session has no phone, the tap does nothing.
            if (!TextUtils.isEmpty(nowCashAmount)){
                if (phoneVerified){
                    continueWithdraw()
                }else{
                    SessionCache.getLoginUser()?.phone?.let {
                        showSmsAuthDialog(it)
                    }
                }
                return@onThrottledClick
            }
            //  先输支付密码，再输短信验证码
            PayPasswordPopup(this@CebCashActivity, "提现金额", if(amtEditText.text.toString().isEmpty()) "0.0" else amtEditText.text.toString(), selectedBankCard?.id?.toString()?:"",0,
                object : PayPasswordPopup.PayPasswordCallback{
                    override fun onPasswordEntered(pwd: String) {
                        if(this@CebCashActivity::payCodePopupWindow.isInitialized) payCodePopupWindow.dismiss()
                        payCodePopupWindow = WithdrawCodePopup(this@CebCashActivity,pwd,if(amtEditText.text.toString().isEmpty()) "0.0" else amtEditText.text.toString(), selectedBankCard?.id?.toString() ?: "",
                            1,
                            object : WithdrawCodePopup.WithdrawPasswordCallback {
                                override fun onPasswordEntered(code: String) {
                                    submitCebWithdraw(pwd, code)
                                }
                            })
                        payCodePopupWindow.showAtLocation(commitBtn, Gravity.BOTTOM, 0, 0)

                    }
                }).showAtLocation(commitBtn, Gravity.BOTTOM, 0, 0)
        }

        val bankInfoPhone = findViewById<View>(R.id.phoneEditLayout).findViewById<EditText>(R.id.phone)  //  卡片信息的手机号
        bankInfoPhone.inputType = InputType.TYPE_CLASS_PHONE
        bankInfoPhone.isEnabled = false
        bankInfoPhone.setTextColor(ContextCompat.getColor(this, R.color.color_D4D4D4))
        bankInfoPhone.setText(SessionCache.getLoginUser()?.phone)

        // The null check reads amountCash, but the value comes from amountCashCeb, defaulting to
        // "0.00". For example, "12.5" becomes 12.5 and is shown through Double.toString.
        if (SessionCache.getWalletCapitalInfo()?.amountCash != null) {
            availableBalance = (SessionCache.getWalletCapitalInfo()?.amountCashCeb?:"0.00").toDouble()   //  可提余额
        }
        availBalText.text = availableBalance.toString() // 页面设置
        allAmtBtn.onThrottledClick {
            // Double.toString fills in, for example, "100.0" for a balance of 100.
            amtEditText.setText(availableBalance.toString()) // 拿可提余额填入输入框
        }
        binding.bankInfoText.onThrottledClick {
                binding.rightBtn.callOnClick()
        }
        binding.rightBtn.onThrottledClick {    //  点击切换银行卡
            // A missing list triggers a type-1 reload instead of opening the picker, so the user
            // has to tap again after it loads.
            if (bankCardList==null) {
                loadBankCards(1)  //  加载数据
                return@onThrottledClick
            }
            bankCardList?.let {
                val bankCardPopWin = BankCardPopupWindow(this, "CEB_BANK", it, object : BankCardPopupWindow.OnBankCardSelectListener {
                    override fun onCardSelected(info: BindBankCardInfo) {
                        selectedBankCard =info
                        // This uses the same last-four-digit label rule as loadBankCards.
                        selectedBankCard?.let { card ->
                            if(card.cardNo!!.length>4){
                                FileLogger.logVerbose("a","11111111111111:"+(card.cardNo!!.length-4))
                                val bankInfoText = findViewById<TextView>(R.id.bankInfoText)
                                bankInfoText.text = card.bank + "("+ card.cardNo?.substring(card.cardNo!!.length-4,card.cardNo!!.length) + ")"
                            }

                        }
                    }
                })
                bankCardPopWin.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }

        }
        binding.tvAgreementToast.onThrottledClick {    //  点击协议文案切换勾选状态
            // Tapping the agreement text toggles the same checkbox that commitBtn requires to be
            // checked.
            binding.userConstrcut.isChecked=!binding.userConstrcut.isChecked
        }
        binding.platformSecret.onThrottledClick {
            // Fetches the agreement of this type name and shows it in-app.
            openInBrowserAgreement("新赤湾平台钱包服务协议")
        }
        binding.tvPinanAgreen.onThrottledClick {
            openPinanAgreement()
        }
    }



    /**
     * The watcher edits the field it listens to; each setText fires it again, and the rewritten
     * text then passes the checks unchanged.
     */
    fun addAmountWatcher(){
        findViewById<AppCompatEditText>(R.id.amtEditText).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try{
                    if (TextUtils.isEmpty(s?.toString())) return
                    var str = s
                    // 最多保留两位小数
                    if(str.toString().contains(".")){
                        // Cuts the text to two decimals. For example, "12.345" has length 6 and
                        // the dot at index 2, so 6-1-2=3>2 and subSequence(0,5) gives "12.34".
                        if (str!!.length - 1 - str.toString().indexOf(".") > 2) {
                            str = str.toString().subSequence(0, str.toString().indexOf(".") + 3)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(str)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(str.length)
                        }
                    }
                    // A leading zero followed by a digit is cut back to "0", so "05" becomes "0".
                    // Four-character values starting "0." below 0.01 are raised, so "0.00" becomes
                    // "0.01".
                    if (str.toString().startsWith("0") && str.toString().trim().length > 1) {
                        val first = str.toString().substring(1, 2)
                        if (first != ".") {
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(str!!.subSequence(0, 1))
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(1)
                            return
                        }
                        if (str.toString().length==4 && str.toString().toDouble()<0.01){
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText("0.01")
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().trim().length)
                        }
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                } }

            override fun afterTextChanged(s: Editable?) {
                try {
                    s?.let {
                        if (it.toString().toDouble() > availableBalance) {
                            val amt = availableBalance
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(amt.toString())
                        }
                        findViewById<AppCompatEditText>(R.id.smsEditText).setText("")

                }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }

        })
    }

    /**
     * Builds the summary "到付款{afterAmount}元+现金奖励{nowInterest}元"; afterAmount "100" with
     * nowInterest "5" gives "到付款100元+现金奖励5元". When isShowFreight is false, every value is replaced
     * by "＊＊＊". The dispatch part is left out only when afterAmount is empty.
     */
    fun showWithdrawSummary(amount: String) {
        //  金额显示
        binding.llBalance.visibility = View.GONE
        binding.tvRecord.visibility = View.GONE
        binding.agreementSecret.visibility = View.VISIBLE
        binding.tvCashoutTotal.visibility = View.VISIBLE
        //  融资协议显示

        val dispatchAmount = if(transportTicketBean.isShowFreight) transportTicketBean.afterAmount else "＊＊＊"
        val nowCashAmount =  if(transportTicketBean.isShowFreight) transportTicketBean.interest else "＊＊＊"
        val feeRate = transportTicketBean.amountType
        val descSb = StringBuffer("")
        if (!TextUtils.isEmpty(dispatchAmount)){
            descSb.append("到付款")
            descSb.append(dispatchAmount)
            descSb.append("元")
        }
        val nowInterest = if(transportTicketBean.isShowFreight) transportTicketBean.nowInterest else "＊＊＊"
        descSb
            .append("+")
            .append("现金奖励")
            .append( nowInterest)
            .append("元")
        binding.tvCashoutTotal.text = descSb.toString()

        //  输入框处理
        if (transportTicketBean.isShowFreight){
            amtEditText.setText(amount)
        }else{
            amtEditText.setText("＊＊＊")
        }
        // Turning off focus in touch mode stops the user from editing the fixed amount by tapping
        // it.
        amtEditText.isFocusableInTouchMode=false
        binding.agreementSecret.onThrottledClick {

            // The agreement is fetched only on the first tap; later taps reuse the cached URL.
            if (withdrawalBalance.financingAgreementUrl.isNullOrEmpty())
                fetchFinancingAgreement(true)
            else{
                openInBrowser(
                    withdrawalBalance.financingAgreementUrl

                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 256, result 4101 forwards the returned JSON to postPaymentCallback, and 4097
        // shows the JSON's remark field as a toast. Missing keys or bad JSON land in the catch.
        if (requestCode==256){  //  支付结果回调请求码
            try {
                var code = resultCode.toString() + ""
                if (resultCode == 4101) {
                    //  支付成功回调
                    val resultString = data?.getStringExtra("pay_result_data_back")  //  获得成功的结果
                    resultString?.let {
                        postPaymentCallback(it)
                    }
                } else if (resultCode == 4097) {
                    val resultString = data?.getStringExtra("pay_result_data_back")
                    resultString?.let {
                        val responseString = JSONObject(it)
                        responseString.getString("remark").showToast()
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
                "提现异常".showToast()
            }
        }
        // This is the return from showSmsAuthDialog's screen: the verified flag is set so later
        // commits skip the dialog, and the withdrawal resumes at once.
        if (resultCode== Activity.RESULT_OK&&requestCode==1001){   //  短信验证通过
            phoneVerified=true
            binding.commitBtn.text="提现"
            continueWithdraw()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Delivered on the main thread; it reloads the cards and reopens the picker through type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardSelect(cardSelectEvent: CardSelectEvent) {
        loadBankCards(2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setupViews, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    //  融资协议已获取时直接发起融资，否则先获取协议
    fun continueWithdraw() {
        // Reached from commitBtn once the phone is verified and directly from onActivityResult
        // after verification succeeds.
        if (withdrawalBalance.financingAgreementUrl.isNullOrEmpty())
            fetchFinancingAgreement(false)
        else{
            startFinancing()
        }
    }
    fun openInBrowser(strUrl:String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(strUrl)
        // A chooser is shown only when some activity can handle ACTION_VIEW for the URI; otherwise
        // a toast reports a bad link or a missing browser.
        if (intent.resolveActivity(this.packageManager) != null) {
            val componentName = intent.resolveActivity(context.packageManager)
            FileLogger.logInfo("webview", "zhangsan = ${componentName.className}")
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            "链接错误或无浏览器".showToast()
        }

    }

    fun openInBrowserAgreement(value:String) {
        // Looks up the agreement code for the given type name through AgreementTypeEnum and opens
        // the first result in WebViewActivity. An empty list or a blank URL shows a cannot-view
        // toast instead.
        val upstream = PdfAgreementService.INSTANCE.getByType(mapOf(
            "types" to arrayOf(AgreementTypeEnum.getCode(value))))
            .compose(SchedulersAndBodyTransformer())
        upstream.autoDisposeMaybe(this).subscribeResult({
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
            "协议获取失败".showToast()
        }, { Agreement ->
            hideLoading()
            if (Agreement.size>0){
                Agreement[0].url?.takeIf { it.isNotBlank() } ?: run {
                    "协议无法查看".showToast()
                    return@subscribeResult
                }
                WebViewActivity.start(this,
                    "",
                    Agreement[0].name?:"",
                    Agreement[0].url?:""
                )
            }else{
                "协议无法查看".showToast()
                return@subscribeResult
            }

        })

    }

    override fun enableFeature() = false
}
