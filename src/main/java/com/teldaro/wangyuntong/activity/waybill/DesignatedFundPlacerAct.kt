/*
 * Lets a driver pick the party who will advance funds for a waybill: they enter an 11-digit phone
 * number, choose an operator linked to it, agree to the service agreement and submit. initViews
 * reads the HomeWayBillBean from the intent and wires the phone field, the operator field, the
 * agreement link and the submit button. A complete phone number triggers loadBusinessList, which
 * preselects the first operator, updates the submit state and opens a picker when several
 * operators come back. Submitting calls loadAgreement in confirm mode, and only its success leads
 * to assignOperator, which posts an event and closes the screen. selectedBusiness, businessList
 * and operatorNames carry the chosen operator between these steps.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bigkoo.pickerview.OptionsPickerView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import common.view.base.callback.ValueCallback
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActDesignateFundPlacerBinding
import org.greenrobot.eventbus.EventBus

/**
 * @desc: 指定垫资人
 */
class DesignatedFundPlacerAct: BaseDataBindingActivity<ActDesignateFundPlacerBinding>() {

    /**
     * Built only when a lookup returns more than one operator; while it is null, the safe calls in
     * showOperatorPicker do nothing.
     */
    private var operatorPicker:OptionsPickerView<String>?=null
    /**
     * Holds only the non-null businessName values, in the same order as the matching entries in
     * businessList.
     */
    private var operatorNames:MutableList<String>?=null
    /**
     * Its memberId is sent as operatorId by both loadAgreement and assignOperator; each successful
     * non-empty lookup resets it to the first entry.
     */
    var selectedBusiness: BusinessBean?=null
    lateinit var homeWayBillBean: HomeWayBillBean
    /**
     * Replaced on each successful lookup, so it reflects only the latest phone number.
     */
    private var businessList: MutableList<BusinessBean> = arrayListOf()
    /**
     * Set only when the field holds exactly 11 non-blank characters.
     */
    var phone=""

    override fun getLayoutId(): Int {
        return R.layout.act_designate_fund_placer
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text=""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { view -> onBackPressed() }
        // Caps input at 11 characters, the exact length at which afterTextChanged starts a lookup.
        binding.etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        // The bean is cast and assigned only when the extra is present under the key used by
        // start().
        if(intent?.getSerializableExtra("homeWayBillBean") != null){
            homeWayBillBean = intent?.getSerializableExtra("homeWayBillBean") as HomeWayBillBean
        }
        if(homeWayBillBean == null){
            showToast("垫资人信息为空")
            finish()
        }
        // With exactly one operator the field stays fixed, so tapping it does nothing.
        binding.etOperatorName.onThrottledClick {
            if(businessList.size == 1) return@onThrottledClick
            showOperatorPicker()
        }
        binding.etPhone.setAfterTextChangedListener(object: ClearEditText.TextChangeListener {

            // Typing the 11th digit starts a lookup; deleting back to 10 digits disables submit,
            // clears the operator name and hides the agreement row. selectedBusiness itself is not
            // cleared here.
            override fun afterTextChanged(s: String?) {
                if(!s.isNullOrBlank() && s.length == 11){
                    phone = s
                    hideKeyboard(binding.etPhone.windowToken)
                    loadBusinessList(phone)
                }else{
                    binding.btnSummit.setBackgroundResource(R.drawable.shape_btn_bg_orange2)
                    binding.btnSummit.isEnabled = false
                    binding.etOperatorName.setText("")
                    binding.llAgreem.visibility = View.GONE
                }
            }
        })
        binding.agreementSecret.onThrottledClick {
            // Preview mode (type 1) opens the agreement itself and never invokes the callback, so
            // the callback can stay empty.
            loadAgreement(1,homeWayBillBean?.sourceOrder,homeWayBillBean?.wayBillId,homeWayBillBean?.wayBillNum,object :ValueCallback<Int>{
                override fun accept(t: Int) {

                }
            })
        }
        binding.btnSummit.onThrottledClick {
            // The agreement checkbox must be ticked before anything is sent.
            if(!binding.userConstrcut.isChecked){
                showToast("请先阅读并同意相关协议")
                return@onThrottledClick
            }
            // Without an operator memberId, the tap does nothing.
            if(selectedBusiness?.memberId != null){
                // Confirm mode (type 2) calls back only on success, so the operator is assigned
                // only after the server accepts the agreement confirmation.
                loadAgreement(2,homeWayBillBean?.sourceOrder,homeWayBillBean?.wayBillId,homeWayBillBean?.wayBillNum,object:
                    ValueCallback<Int> {
                    override fun accept(t: Int) {
                        assignOperator(selectedBusiness?.memberId.toString())
                    }
                })

            }
        }
        //有送油优惠
        if(homeWayBillBean.oilOwnerType == "DRIVER" && !homeWayBillBean.oilFee.isNullOrBlank() && homeWayBillBean.oilFee.toDouble() > 0){
            // The oil notice appears only when oilOwnerType is DRIVER and oilFee parses above
            // zero; for example, "50" shows it and "0" keeps it hidden.
            binding.tvOilConfig.visibility = View.VISIBLE
        }
    }

    /**
     * 同意协议，分配运营商
     */
    fun assignOperator(operatorId:String){
        // The waybill is identified by wayBillNum, the same value loadAgreement sends as
        // waybillNo.
        val param = hashMapOf("operatorId" to operatorId, "waybillNo" to homeWayBillBean?.wayBillNum)
        val flow = IMyWalletService.INSTANCE.assignOperator(param)
            .compose(SchedulersAndBodyTransformerIncludeNull())

        // This method shows no loading itself; it dismisses the one loadAgreement left open in
        // confirm mode. On failure the error is logged and the screen stays open.
        flow.autoDisposeMaybe(this).subscribeSafely({
            dismissLoading()
            FileLogger.logInfo("chopper","failurex = "+ it)
        },{
            dismissLoading()
            // Other subscribers are told of the assignment through CustomEvent code 3 before the
            // screen finishes.
            EventBus.getDefault().post(CustomEvent(3,""))
            finish()
        })
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitState(){
        // All three checks must pass; the operator name is filled only by a lookup or by the
        // picker.
        if(!binding.etPhone.text.isNullOrBlank() && binding.etPhone.length() == 11 && !binding.etOperatorName.text.isNullOrBlank()){
            binding.btnSummit.setBackgroundResource(R.drawable.shape_btn_bg_orange)
            binding.btnSummit.isEnabled = true
            binding.llAgreem.visibility = View.VISIBLE
        }else{
            binding.btnSummit.setBackgroundResource(R.drawable.shape_btn_bg_orange2)
            binding.btnSummit.isEnabled = false
            binding.llAgreem.visibility = View.GONE
        }
    }

    /**
     * 运营商查询
     * phone 手机号
     */
    fun loadBusinessList(phone:String){
        showLoading()
        val flow = IMyWalletService.INSTANCE.businessList(phone)
            .compose(SchedulersAndBodyTransformerIncludeNull())

        flow.autoDisposeMaybe(this).subscribeSafely({
            dismissLoading()
            FileLogger.logInfo("chopper","failurex = "+ it)
        },{ bean ->
            dismissLoading()
            // The old list is cleared before the result is checked, so an empty response leaves no
            // operators.
            businessList.clear()
            if(!bean.data.isNullOrEmpty()){
                operatorNames = arrayListOf()
                businessList = bean.data!!.toMutableList()
                // The first operator is preselected, so a single result needs no picker.
                selectedBusiness = businessList[0]
                binding.etOperatorName.setText(selectedBusiness?.businessName)
                updateSubmitState()
                // The arrow hints that more choices exist; it is removed again just below when
                // only one operator is returned.
                binding.etOperatorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_right, 0)
                if(businessList.size == 1){
                    binding.etOperatorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    // Returns before the picker is built, because a single operator has nothing to
                    // choose from.
                    return@subscribeSafely
                }
                // Unnamed operators are skipped; for example, three operators where the second has
                // no name give a picker with two entries.
                businessList.forEach {bean ->
                    if(bean.businessName != null){
                        operatorNames?.add(bean.businessName!!)
                    }
                }
                operatorPicker = OptionsPickerView<String>(this)
                // The cast holds because operatorNames was just created with arrayListOf.
                operatorPicker?.setPicker(operatorNames as ArrayList<String>)
                operatorPicker?.setCyclic(false)
                operatorPicker?.setCancelable(true)
                operatorPicker?.setTitle("选择运营商名称")
                // The picker opens at once, so the user confirms or changes the preselected
                // operator.
                showOperatorPicker()
            }else{
                binding.etOperatorName.setText("")
            }
        })
    }

    /**
     * 协议预览 确认
     * @param type 1预览 2确定
     */
    fun loadAgreement(type:Int,sourceOrder:Int?,billId:String?,waybillNo:String?,callBack:ValueCallback<Int>?){
        showLoading()
        // Any argument that is null is left out of the request rather than sent as null.
        val map = HashMap<String,Any>()
        if(sourceOrder != null){
            map["sourceOrder"] = sourceOrder
        }
        if(waybillNo != null){
            map["waybillNo"] = waybillNo
        }
        // operatorId is included only when an operator with a memberId is selected, and is
        // converted to Long.
        selectedBusiness?.run {
            memberId?.let {
                map["operatorId"] = it.toLong()
            }
        }
        val basicService = resources.getString(com.bradetro.corelib.R.string.agrt_service_txt)
        // Requests a single agreement type, whose code is looked up from a string resource.
        map["types"] = arrayOf(AgreementTypeEnum.getCode(basicService))
        // Type 1 sends preViewFlag true; any other type sends false.
        map["preViewFlag"] = type==1
        val flow = PdfAgreementService.INSTANCE.getByType(map)
            .compose(SchedulersAndBodyTransformer())

        flow.autoDisposeMaybe(this).subscribeSafely({
            dismissLoading()
            FileLogger.logInfo("chopper","failurex = "+ it)
        },{
            // Preview opens the first returned agreement in a web view; an empty list or a blank
            // url shows a toast instead.
            if(type==1) { //预览
                dismissLoading()
                if(it.size>0 && !it[0].url.isNullOrBlank()){
                    WebViewActivity.start(this, "", it[0].name?:"",it[0].url?:"")
                }else{
                    showToast("协议无法查看")
                }
            }else{ //确定
                // Loading is left open here; assignOperator dismisses it once the assignment
                // finishes.
                callBack?.accept(1)
            }
        })
    }

//=======================================================click event start=================================================================
    /**
     * 运营商选择
     */
    fun showOperatorPicker(){
        // operatorNames is non-null after any non-empty lookup, but operatorPicker exists only
        // after a lookup with several operators.
        if(operatorNames != null){
            operatorPicker?.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
                // Only the first index matters for this single-level picker. For example, with
                // names [A, C] taken from [A, unnamed B, C], choosing 1 selects C.
                override fun onOptionsSelect(i: Int, i2: Int, i3: Int) {
                    // The picker's first index is a position among the operators that have a businessName.
                    selectedBusiness = businessList.filter { it.businessName != null }[i]
                    binding.etOperatorName.setText(selectedBusiness?.businessName)
                }
            })
            operatorPicker?.show()
        }
    }
//===========================================================click event end===============================================================

    override fun useEventBus(): Boolean {
        // This screen only posts events and never registers for them.
        return false
    }

    companion object {

        /**
         * The bean is stored under the "homeWayBillBean" key, which initViews reads back with
         * getSerializableExtra.
         */
        fun start(context: Context,homeWayBillBean: HomeWayBillBean) {
            val intent = Intent(context, DesignatedFundPlacerAct::class.java)
            intent.putExtra("homeWayBillBean",homeWayBillBean)
            context.startActivity(intent)
        }
    }
}
