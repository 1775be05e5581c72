/*
 * Runs a refuelling order screen for the station handed in through Launcher.start. It loads the
 * station's oil guns, lets the user pick a gun and enter a number, asks the server to price that
 * number, and then submits an order. loadProductInfo fills gunList and gunItems and preselects the
 * first gun. calculatePrice stores the reply in priceInfo, showCheckOilDialog shows it for
 * confirmation, and only then does submitOrder send station, selectedGun and priceInfo fields.
 * calculationType, set by applyOneKeyPermission and switchPayType, decides how the number is read
 * and which result views are filled, while priceInfo and priceRequestSeq let only the newest price
 * reply count.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import androidx.core.view.isVisible
import app.extensions.showKeyboard
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.adapter.TxtListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.bean.oil.CalculateOilPriceBffVO
import com.teldaro.component.bean.oil.OilGunBffVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.component.http.IOilService
import com.teldaro.component.view.HorThreeTextView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActOneTouchRefuelingBinding
import com.teldaro.wangyuntong.viewmodel.OilCardModel
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import app.common.EditTextFormatter
import app.common.onThrottledClick
import activity.stack.ActivityStack

/**
 * All setup runs from initViewModel; the other members are reached from its listeners and from
 * network callbacks.
 */
class OneTouchRefuelingAct : BaseMvvmActivity<ActOneTouchRefuelingBinding, OilCardModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.act_one_touch_refueling
    }

    /**
     * The toolbar is styled by hand in initViewModel instead.
     */
    override fun useDefaultToolbar(): Boolean {
        return false
    }

    /**
     * gunItems backs gunAdapter; loadProductInfo fills it with one entry per gun, using the gun id
     * as code and goodsName-gunName as value.
     */
    val gunItems = mutableListOf<SourceGoodsTxtBean>()
    val oilItems = mutableListOf<SourceGoodsTxtBean>()
    /**
     * Read once, on first use, from the "model" extra that Launcher.start writes; every label and
     * request on this screen uses it.
     */
    val station by lazy { intent.getSerializableExtra("model") as RemoteOilStationListVO }
    val gunAdapter by lazy { TxtListAdapter(this, gunItems) }
    val oilAdapter by lazy { TxtListAdapter(this, oilItems) }
    /**
     * The list entry currently shown in tvSelectOil; showOilSelectDialog checks entries by
     * comparing their value with that label.
     */
    var selectedGoods: SourceGoodsTxtBean? = null
    var pendingGoods: SourceGoodsTxtBean? = null
    /**
     * The last accepted price reply. It is null while a price is pending, after any edit and after
     * a non-200 reply, and showCheckOilDialog will not open while it is null.
     */
    var priceInfo: CalculateOilPriceBffVO? = null
    /**
     * Raised on every edit and every price request, and a reply is used only if its captured
     * number still equals it. Example: typing 5 raises it to 1 in the listener and 2 in
     * calculatePrice; typing 50 raises it to 4, so the reply tagged 2 is dropped.
     */
    private var priceRequestSeq = 0
    /**
     * The gun whose goodsCode and gun fields go into the price and order requests; it is set by
     * loadProductInfo and by picker clicks.
     */
    var selectedGun: OilGunBffVO? = null
    /**
     * Kept so the picker's item click can close it; it is only assigned when the picker is first
     * shown, hence the isInitialized check there.
     */
    lateinit var dialogPlus: DialogPlus

    //计算金额方式：1-加注数量/2-加注金额
    private var calculationType: Int? = null
    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        // tagStatus 3 picks the alternate title; the same check later sets the order flag and
        // shows ivTag.
        findViewById<TextView>(R.id.toolbarTv).text = if (station.tagStatus == 3) "联名卡加油" else "一键加油"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        binding.llSelectOil.onThrottledClick { showOilSelectDialog() }
        // The toast wording follows calculationType. With input present, the confirmation dialog
        // still refuses until a price reply has been accepted.
        binding.postiveBtn.onThrottledClick {
            if (binding.etWeight.text.toString().isEmpty()) {
                showToast(
                    when(calculationType){
                        1 -> "请输入加注数量"
                        else ->"请输入加注金额"
                    }
                )
            } else {
                showCheckOilDialog()
            }
        }
        EditTextFormatter.setDecimalDigits(2)
        EditTextFormatter.addFilter(binding.etWeight, EditTextFormatter.getDecimalFilter())
        bindAdapterClick()
        bindStationInfo(station)
        // Its reply also calls applyOneKeyPermission, which gives calculationType its first value.
        loadProductInfo()
        bindInputListeners()
    }

    //键盘点击事件
    fun bindInputListeners() {
        // Only the send action is consumed, after hiding the keyboard; other actions return false
        // and keep their default handling.
        binding.etWeight.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                hideKeyboard(binding.etWeight.windowToken)
                true
            } else false
        }
        // The counter is raised here as well as in calculatePrice, so even an edit that sends no
        // request (empty, zero or negative) makes a reply still in flight stale.
        binding.etWeight.setAfterTextChangedListener { value ->
            priceInfo = null
            priceRequestSeq++
            val inputValue = binding.etWeight.text.toString().trim()
            // Each edit drops the last price, so an older reply is not confirmed, and one that
            // leaves a positive value sends one price request.
            if (!inputValue.isNullOrEmpty()  && inputValue.toDouble()>0) {
                calculatePrice(inputValue)
            }
        }
    }

    //提交订单
    fun submitOrder() {
        // The loading dialog is hidden in both callbacks.
        showLoadingDialog()
        // Amounts and quantity come from priceInfo, which showCheckOilDialog checked was non-null.
        // Goods and gun fields come from selectedGun, and station.id is sent as both goodsId and
        // stationId.
        IOilService.INSTANCE.submitOrder(
            mapOf(
                "cardNo" to station.cardNo,
                "discountAmount" to priceInfo?.reducePrice,
                "goodsCode" to selectedGun?.goodsCode,
                "goodsId" to station.id,
                "goodsName" to selectedGun?.goodsName,
                "latitude" to station.mlatitude,
                "longitude" to station.mlongitude,
                "licensePlate" to station.licensePlate,
                "oilGunCode" to selectedGun?.gunNo,
                "oilGunId" to selectedGun?.gunId,
                "oilGunName" to selectedGun?.gunName,
                "orderAmount" to priceInfo?.originalPrice,
                "payAmount" to priceInfo?.payAmount,
                "quantity" to priceInfo?.quantity,
                "stationId" to station.id,
                "calculationType" to calculationType,
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner = this).subscribeSafely(onError = {
                hideLoadingDialog()
                FileLogger.logInfo("chopper", "getOrderList failure$it")
            }, onSuccess = {
                hideLoadingDialog()
                //1-联名卡，0-非联名卡
                it.flag = if (station.tagStatus == 3) 1 else 0
                it.settlementPrice = priceInfo?.settlementPrice
                it.credentialNo = priceInfo?.credentialNo

                if (it.foreignVoucherUrl.isNullOrEmpty()) {
                    // Without a voucher URL, the reply (now carrying flag, settlementPrice and
                    // credentialNo) goes to the success screen. Otherwise a web page opens with a
                    // new station object holding only that credential number and mode 2; either
                    // way this screen finishes.
                    OilRefuelingSucceededAct.start(this, it)
                } else {
                    it.foreignVoucherUrl?.let { url ->
                        WebViewActivity.start(
                            this,
                            "",
                            "",
                            url,
                            RemoteOilStationListVO().apply { this.credentialNo = it.credentialNo },
                            2
                        )
                    }
                }
                finish()
            })
    }

    //显示选择确定加油的弹窗
    fun showCheckOilDialog() {
        // Null means no reply has been accepted for the current input, for example right after an
        // edit or after a 400 reply.
        if (priceInfo == null) {
            showToast("价格计算中，请稍后再试")
            return
        }
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_check_oil_info, null)

        // These fields are written into priceInfo itself, so submitOrder later copies this station
        // credentialNo into the order result.
        priceInfo?.stationName = station.stationName
        priceInfo?.credentialNo = station.credentialNo
        priceInfo?.oilNumber = "${selectedGun?.goodsName}/${selectedGun?.gunName}"
        priceInfo?.flag = station.flag

        contentView.findViewById<HorThreeTextView>(R.id.tv_oil_name)
            .setInfo(priceInfo?.stationName)
        contentView.findViewById<HorThreeTextView>(R.id.tv_oil_num)
            .setInfo(priceInfo?.oilNumber)
        contentView.findViewById<HorThreeTextView>(R.id.tv_settlementPrice)
            .setInfo("¥${priceInfo?.settlementPrice}")
        contentView.findViewById<HorThreeTextView>(R.id.tv_quantity)
            .setInfo("${priceInfo?.quantity}L/KG")
        contentView.findViewById<HorThreeTextView>(R.id.tv_originalPrice)
            .setInfo("¥${priceInfo?.originalPrice}")
        contentView.findViewById<HorThreeTextView>(R.id.tv_reducePrice)
            .setInfo("¥${priceInfo?.reducePrice}")
        contentView.findViewById<TextView>(R.id.tv_price)
            .text=priceInfo?.payAmount
        DialogPlus.newDialog(this)
            .setGravity(Gravity.BOTTOM).setCancelable(true).setContentHolder(
                ViewHolder(contentView)
            ).setMargin(0, 0, 0, 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent)
            .setOnClickListener(OnClickListener { dialogPlus, view ->
                when (view.id) {
                    R.id.iv_close -> {
                        dialogPlus.dismiss()
                    }

                    // Cancel returns to editing: focus first, then the keyboard is requested 200
                    // ms later, after the dialog has been dismissed.
                    R.id.cancelBtn -> {
                        dialogPlus.dismiss()
                        binding.etWeight.requestFocus()
                        Handler().postDelayed({
                            showKeyboard(binding.etWeight)
                        }, 200)

                    }

                    // Only this button submits, and the dialog is closed before the loading dialog
                    // appears.
                    R.id.postiveBtn -> {
                        dialogPlus.dismiss()
                        submitOrder()
                    }
                }
            }).create().show()
    }
    //显示查找失败的弹框
    fun showQueryFailedDialog(){
        // Shown when the station returns no guns. Only the confirm button stays visible, and it
        // also finishes this screen because no order can be made without a gun.
        val contentView = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.title)
        tvTitle.text = ""
        val tvContent = contentView.findViewById<TextView>(R.id.content)
        tvContent.text = "查找油抢号失败，请更换其他油站"
        contentView.findViewById<TextView>(R.id.cancelBtn).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.postiveBtn).text = "确认"
        contentView.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.color_main_driver))
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(
            ViewHolder(contentView)
        ).setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg).setOnClickListener(OnClickListener { dialogPlus, view ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        dialogPlus.dismiss()
                    }

                    R.id.postiveBtn -> {
                        dialogPlus.dismiss()
                        finish()
                    }
                }
            }).create().show()
    }

    fun showOilSelectDialog() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_oil_number, null)
        // Re-marks the entry matching the label as checked. The notify below also shows the
        // entries loadProductInfo added after its own notify.
        gunAdapter.getDataList().forEach {
            it.isCheck = false
            if (it.value == binding.tvSelectOil.text?.toString()) {
                it.isCheck = true
            }
        }
        gunAdapter.notifyDataSetChanged()
        contentView.findViewById<RecyclerView>(R.id.rv_oil).apply {
            // Gun entries are shown in two columns.
            layoutManager = GridLayoutManager(context, 2)
            adapter = gunAdapter
        }
        // Cancelable is off, so the picker closes through iv_close or through a gun click in
        // bindAdapterClick.
        dialogPlus = DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(0, 0, 0, 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent).setOnClickListener(OnClickListener { dialog, view ->
                if (view.id == R.id.iv_close) {
                    dialog.dismiss()
                }
            })
            .create()
        dialogPlus.show()

    }

    //加载油枪列表
    var gunList: List<OilGunBffVO> = arrayListOf()
    /**
     * An empty gun list only shows the failure dialog. Otherwise permissions are applied, the
     * first gun becomes the default, and gunItems is rebuilt; gun ids go through Long and back to
     * text so the codes match the lookup in bindAdapterClick.
     */
    fun loadProductInfo() {
        IOilService.INSTANCE.getProductInfoList(
            mapOf("stationId" to station.id)
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner = this)
            .subscribeSafely(onError = {
                FileLogger.logInfo("chopper", "getOrderList failure$it")
            }, onSuccess = {
                if(it.oilGunList.isNullOrEmpty()){
                    //数据为空，弹提示框
                    showQueryFailedDialog()
                    return@subscribeSafely
                }
                applyOneKeyPermission(it.oneKeyPermission)
                gunList = it.oilGunList
                it.oilGunList[0].let { gun ->
                    selectedGoods = SourceGoodsTxtBean(
                        1,
                        gun.gunId.toLong().toString(),
                        "${gun.goodsName}-${gun.gunName}",
                        false
                    )
                }
                selectedGun = it.oilGunList[0]
                binding.tvSelectOil.text = selectedGoods?.value
                gunAdapter?.clearData()
                gunAdapter?.notifyDataSetChanged()
                it.oilGunList.forEach { gun ->
                    gunItems.add(
                        SourceGoodsTxtBean(
                            1,
                            gun.gunId.toLong().toString(),
                            "${gun.goodsName}-${gun.gunName}",
                            false
                        )
                    )
                }
            })
    }

    /**
     * A click makes the entry the only checked one, finds the gun with the same id text, updates
     * the label, and closes the picker after 200 ms. If no gun matches, selectedGun keeps its
     * previous value.
     */
    fun bindAdapterClick() {
        gunAdapter?.setOnItemClickListener(object :
            MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View, viewHolder: RecyclerView.ViewHolder, position: Int
            ) {
                val item = gunAdapter.getItem(position)
                gunAdapter.getDataList().forEach {
                    it.isCheck = false
                }
                for (gun in gunList) {
                    if (gun.gunId.toLong().toString() == item.code) {
                        selectedGun = gun
                        break
                    }
                }
                item.isCheck = true
                selectedGoods = item
                binding.tvSelectOil.text = selectedGoods?.value
                gunAdapter.notifyDataSetChanged()
                    Handler().postDelayed({
                        if (::dialogPlus.isInitialized) {
                            dialogPlus.dismiss()
                        }
                    }, 200)
                val inputValue = binding.etWeight.text.toString().trim()
                // A reprice starts here without any edit, so it relies on calculatePrice to clear
                // priceInfo and raise the counter; it runs for any nonzero input with the newly
                // chosen gun.
                if (!inputValue.isNullOrEmpty()  && inputValue.toDouble()!=0.0) {
                    calculatePrice(inputValue)
                }

            }

            override fun onItemLongClick(
                view: View, viewHolder: RecyclerView.ViewHolder, position: Int
            ): Boolean {
                return false
            }

        })

    }
    /**
     * Permission 2 hides llAddAmount and starts on type 2; 1 hides llAddSumber and uses type 1; 3
     * shows both and starts on type 2. Other values change neither tabs nor calculationType, which
     * can then stay null. Tab and preset listeners are bound on every call.
     */
    fun applyOneKeyPermission(permission: Int) {
        when (permission) {
            2 -> {
                binding.llAddAmount.visibility = View.GONE
                switchPayType(2)
            }
            1, 3 -> {
                binding.llAddSumber.visibility = if (permission == 1) View.GONE else View.VISIBLE
                switchPayType(if (permission == 3) 2 else 1)
            }
        }
        binding.llAddAmount.onThrottledClick {
            switchPayType(1)
        }
        binding.llAddSumber.onThrottledClick {
            switchPayType(2)
        }
        // Each preset copies its current label into etWeight. The labels come from switchPayType,
        // e.g. rbtn3 reads 300 for type 1 and 1000 for type 2.
        binding.rbtn1.onThrottledClick {
            val amount = binding.rbtn1.text?.toString()
            if (!amount.isNullOrEmpty()){
                binding.etWeight.setText(amount)
            }
        }
        binding.rbtn2.onThrottledClick {
            val amount = binding.rbtn2.text?.toString()
            if (!amount.isNullOrEmpty()){
                binding.etWeight.setText(amount)
            }
        }
        binding.rbtn3.onThrottledClick {
            val amount = binding.rbtn3.text?.toString()
            if (!amount.isNullOrEmpty()){
                binding.etWeight.setText(amount)
            }
        }
        binding.rbtn4.onThrottledClick {
            val amount = binding.rbtn4.text?.toString()
            if (!amount.isNullOrEmpty()){
                binding.etWeight.setText(amount)
            }
        }
    }
    /**
     * Fills the station card from vo, while the top amount reads station; from initViewModel both
     * are the same object.
     */
    fun bindStationInfo(vo: RemoteOilStationListVO) {
        //设置可加注金额
        binding.tvAmount.text = "¥${station.oilAmount}"
        //隐藏付款码加油标识
        binding.itemOilNavigation.tvPayCodeRefueling.visibility = View.GONE
        //隐藏一键加油标识
        binding.itemOilNavigation.tvOneTouchRefueling.visibility = View.GONE
        //隐藏优惠的金额
        binding.itemOilNavigation.tvPriceDiscount.visibility = View.GONE
        //设置油站名称
        binding.itemOilNavigation.tvName.text = vo.stationName
        //设置油站地址
        binding.itemOilNavigation.tvAds.text = vo.address
        //设置范围
        binding.itemOilNavigation.tvDistance.text = vo.range
        //设置价格
        if (vo.productList != null && vo.productList.size > 0) {
            // Only the first product's two prices are shown.
            binding.itemOilNavigation.llPrice.visibility = View.VISIBLE
            binding.itemOilNavigation.tvNoprice.visibility = View.GONE
            binding.itemOilNavigation.tvPrice.text = vo.productList[0].settlementPrice
            binding.itemOilNavigation.tvPriceDiscount.text = vo.productList[0].guidancePrice
        } else {
            binding.itemOilNavigation.llPrice.visibility = View.GONE
            binding.itemOilNavigation.tvNoprice.visibility = View.VISIBLE
        }
        //显示标签
        if (vo.tagList != null && vo.tagList.size > 0) {
            // Up to four tags fill tvTag1 to tvTag4 in order and any more are not shown; ivTag
            // starts hidden.
            binding.itemOilNavigation.llTag.visibility = View.VISIBLE
            binding.itemOilNavigation.ivTag.visibility = View.GONE
            binding.itemOilNavigation.tvTag2.visibility = View.GONE
            binding.itemOilNavigation.tvTag3.visibility = View.GONE
            binding.itemOilNavigation.tvTag4.visibility = View.GONE
            binding.itemOilNavigation.tvTag1.text = vo.tagList[0]
            binding.itemOilNavigation.tvTag1.visibility = View.VISIBLE
            if (vo.tagList.size > 1) {
                binding.itemOilNavigation.tvTag2.text = vo.tagList[1]
                binding.itemOilNavigation.tvTag2.visibility = View.VISIBLE
            }
            if (vo.tagList.size > 2) {
                binding.itemOilNavigation.tvTag3.text = vo.tagList[2]
                binding.itemOilNavigation.tvTag3.visibility = View.VISIBLE
            }
            if (vo.tagList.size > 3) {
                binding.itemOilNavigation.tvTag4.text = vo.tagList[3]
                binding.itemOilNavigation.tvTag4.visibility = View.VISIBLE
            }
            vo.flag

        } else {
            binding.itemOilNavigation.llTag.visibility = View.GONE
        }
        // For tagStatus 3, ivTag is shown and tvTag4 is hidden, so at most three text tags appear
        // beside it.
        if (vo?.tagStatus == 3) {
            binding.itemOilNavigation.ivTag.visibility = View.VISIBLE
            if (binding.itemOilNavigation.tvTag4.isVisible) {
                binding.itemOilNavigation.tvTag4.visibility = View.GONE
            }
        }
    }
    //切换支付方式
    fun switchPayType(type: Int) {
        // Every switch clears etWeight and relabels the hint, unit and presets. Type 1 shows
        // rlAmount and resets tvPrice and tvPriceDiscount; any other type shows llAmount and
        // resets tvPriceRise, matching the views calculatePrice fills.
        calculationType = type
        binding.addAmountText.typeface = if (type == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvAddAmountLine.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.addSumberText.typeface = if (type == 1) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        binding.tvAddSumberLine.visibility = if (type == 1) View.GONE else View.VISIBLE
        binding.etWeight.setText("")
        binding.etWeight.hint = if (type == 1) "请输入加注数量" else "请输入加注金额"
        binding.tvAddUnit.text = if (type == 1) "L/KG" else "元"
        binding.llAmount.visibility = if (type == 1) View.GONE else View.VISIBLE
        binding.rlAmount.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.rbtn1.text = if (type == 1) "100" else "200"
        binding.rbtn2.text = if (type == 1) "200" else "500"
        binding.rbtn3.text = if (type == 1) "300" else "1000"
        binding.rbtn4.text = if (type == 1) "500" else "1500"
        if (type == 1) {
            binding.tvPrice.text = "0"
            binding.tvPriceDiscount.text = "0"
        } else {
            binding.tvPriceRise.text = "0"
        }

    }
    /**
     * Prices the input for selectedGun under the current calculationType. A 200 reply with data is
     * stored and shown; a 400 with a message is shown through ActivityStack; any other reply
     * leaves priceInfo null, so confirming keeps showing the waiting toast.
     */
    fun calculatePrice(quantity: String) {
        val seq = ++priceRequestSeq
        priceInfo = null
        IOilService.INSTANCE.calculateOilPrice(
            mapOf(
                "cardNo" to station.cardNo,
                "goodsCode" to selectedGun?.goodsCode,
                "quantity" to quantity,
                "stationId" to station.id,
                "calculationType" to calculationType,
            )
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(lifecycleOwner = this).subscribeSafely(onError = {
                FileLogger.logInfo("chopper", "getOrderList failure$it")
                hideLoadingDialog()
            }, onSuccess = {
                hideLoadingDialog()
                if (seq != priceRequestSeq) return@subscribeSafely
                if (it?.code == 200) {
                    if (it?.data != null) {
                        priceInfo = it?.data
                        // Type 1 shows the amount to pay and the discount; otherwise the server's
                        // quantity is shown in tvPriceRise.
                        if (calculationType == 1) {
                            binding.tvPrice.text = it?.data?.payAmount
                            binding.tvPriceDiscount.text = "已优惠¥${it?.data?.reducePrice}"
                        } else {
                            binding.tvPriceRise.text = it?.data?.quantity
                        }

                    }
                } else if (it?.code == 400) {
                    if (!it.msg.isNullOrEmpty()) {
                        ActivityStack.getInstance().showDialogDelayed(it.msg)
                    }
                }
            })
    }
    companion object Launcher {
        /**
         *
         *  @param model 油站列表信息
         *
         */
        fun start(
            context: Context,
            model: RemoteOilStationListVO?,
        ) {
            // The station object travels as the "model" extra, which the lazy station property
            // reads back.
            val intent = Intent(context, OneTouchRefuelingAct::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }
}
