/*
 * Shows a scanned project, route and vehicle, collects a goods quantity plus sender and receiver
 * names, then creates an order in two network steps. start packs the three objects into the
 * Intent, and onCreateCalled reads them back, binds them to the layout and fills default names.
 * The submit button checks the form, then calcluateOrder asks the server for a price quote and,
 * unless it is in quote-only mode, passes the returned payment figures to createOrder, which saves
 * the order. The loading dialog opened before the quote stays up until the save succeeds or either
 * request fails.
 */
package com.teldaro.wangyuntong.activity.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeSafely
import app.util.showToast
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.setOnClick
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.view.CommonShapeButton
import com.teldaro.component.bean.ItemVo
import com.teldaro.component.bean.LineVo
import com.teldaro.component.bean.OrderLineDetail
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ScanOrderDetailActivityMainBinding
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class ScanOrderDetailActivity : BaseDataBindingActivity<ScanOrderDetailActivityMainBinding>(){

    private var itemVo:ItemVo? = null  //项目详情
    private var orderLineDetail:OrderLineDetail? = null  //线路详情
    private var vechicleDetail:VechicleDetail? = null  //车辆详情

    /**
     * First entry of itemVo.lineVos. It stays null when that list is null or empty, and then the
     * goods price and the required loading and arrival times are sent as null.
     */
    private var firstLineVo:LineVo? = null

    override fun getLayoutId(): Int {
        return R.layout.scan_order_detail_activity_main
    }

    override fun onCreateCalled(savedInstanceState:Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }

        // These keys match the ones written in start. The nullable casts turn a missing extra into
        // null instead of throwing.
        itemVo = intent.getSerializableExtra("itemVo") as ItemVo?
        orderLineDetail = intent.getSerializableExtra("orderLineDetail") as OrderLineDetail?
        vechicleDetail = intent.getSerializableExtra("vechicleDetail") as VechicleDetail?

        val userDetail = LoginManager.loginUser?.userInfo

        // All three objects are required. If any one is absent, the screen closes before anything
        // is bound.
        if(itemVo == null || orderLineDetail == null || vechicleDetail == null){
            finish()
            return
        }

        // Any exception during setup is printed and swallowed, which leaves the screen open with
        // whatever had been bound up to that point.
        try {
            val lineVos = itemVo?.lineVos
            if(lineVos != null && lineVos.isNotEmpty()){
                firstLineVo = lineVos[0]
            }

            binding.itemVo = itemVo
            binding.orderLineDetail = orderLineDetail
            binding.userInfo = userDetail
            binding.vechicleDetail = vechicleDetail

            var priceTypeTxt: String? = ""

            // Builds the settlement label from priceCycle. 0 gives a fixed label, while 1 and 2
            // put priceMonthDay between a prefix and a day suffix, e.g. cycle 1 with 30 days
            // yields "月结30天". Any other value, including null, leaves the label empty.
            when (itemVo?.priceCycle) {
                0 -> priceTypeTxt = "票结"
                1 -> priceTypeTxt = StringBuilder().append("月结").append(itemVo?.priceMonthDay).append("天").toString()
                2 -> priceTypeTxt = StringBuilder().append("见票结").append(itemVo?.priceMonthDay).append("天").toString()
            }

            findViewById<TextView>(R.id.priceTypeTv).text = priceTypeTxt

            val priceUnit = itemVo?.priceUnit

            val numUnitTv = findViewById<TextView>(R.id.numUnitTv)

            // Only priceUnit 1 selects the kilogram label; null or any other value shows tonnes.
            if(priceUnit == null || priceUnit != 1){
                numUnitTv.text = "吨"
            }else{
                numUnitTv.text = "公斤"
            }

            findViewById<EditText>(R.id.numEdit).addTextChangedListener(NumEditWatcher())

            findViewById<CommonShapeButton>(R.id.nextBtn).setOnClick {
                // vechicleDetail was checked for null above, so this block runs and its receiver
                // is passed to calcluateOrder as this.
                vechicleDetail?.apply {
                    val numEdit = findViewById<EditText>(R.id.numEdit)

                    if(TextUtils.isEmpty(numEdit.text.toString())){
                        "请输入货物数量".showToast()
                        return@setOnClick
                    }

                    // Text that is not a number, a value beyond Int range, zero and negatives all
                    // count as 0 or less here, so "abc", "-3" and "99999999999" are all rejected.
                    // Past this check, toInt() below parses the same text without throwing.
                    if((numEdit.text.toString().toIntOrNull() ?: 0) <= 0){
                        "请输入正确的数量".showToast()
                        return@setOnClick
                    }

                    val consignerEdit = findViewById<EditText>(R.id.consignerEdit)
                    if(TextUtils.isEmpty(consignerEdit.text.toString())){
                        "请输入发货单位".showToast()
                        return@setOnClick
                    }

                    val receiverEdit = findViewById<EditText>(R.id.receiverEdit)
                    if(TextUtils.isEmpty(receiverEdit.text.toString())){
                        "请输入收货单位".showToast()
                        return@setOnClick
                    }

                    // The dialog is dismissed in the request callbacks, not in this handler.
                    showLoadingDialog()
                    // Passing false makes the quote lead straight into order creation.
                    calcluateOrder(this ,numEdit.text.toString().toInt(), false)
                }
            }

            // Both name fields start out filled with the shipper name, or empty if there is none.
            // The user can still edit them before submitting.
            val shipperName = orderLineDetail?.shipperName?:""

            findViewById<EditText>(R.id.consignerEdit).setText(shipperName)
            findViewById<EditText>(R.id.receiverEdit).setText(shipperName)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    inner class NumEditWatcher: TextWatcher {
        override fun afterTextChanged(s:Editable?) {

        }

        override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
        }

        override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
        }
    }

    /*计费需要做的处理*/
    private fun getGoodWeight(inputWeight:Int):Int{
        // Both branches return the entered number unchanged, so the weight sent to the server is
        // the raw quantity, and the unit goes along separately as weightUnit.
        return when(itemVo?.priceUnit){
            null,
            1->{
                inputWeight  //如果是按公斤，则计费用的吨是输入的公斤数
            }
            else->{
                inputWeight
            }
        }
    }

    private var disposable:Disposable? = null
    /**
     * 计费,nolyCalcluate  是否仅仅计价，计算运费
     */
    private fun calcluateOrder(vechicleDetail: VechicleDetail, goodsNumber:Int, nolyCalcluate:Boolean){
        // Each vehicle dimension is divided by 1000 before the three are multiplied into the value
        // sent as carVolume.
        val carVolume =  vechicleDetail.vehicleLength / 1000 * (vechicleDetail.vehicleWidth /1000) * (vechicleDetail.vehicleHeight / 1000)

        GoodsBillService.INSTANCE.calcOrderPayment(
            hashMapOf(
                "carVolume" to carVolume, //车体尺寸
                "carWight" to  vechicleDetail.vehicleWeight,//车辆载重
                "chargeType" to itemVo?.itemType,  //计费类型
                "goodsPrice" to firstLineVo?.priceTaxUnit,   //货物的价格
                "goodsType" to itemVo?.goodsItemClass,   //货物的类型
                "goodsWeight" to getGoodWeight(goodsNumber),  //货物的重量
                "lineId" to orderLineDetail?.id,  //线路id
                "projectId" to itemVo?.ID,  //项目id
                "requireCarLength" to vechicleDetail.vehicleLength,  //货物要求的车长
                "requireCarType" to vechicleDetail.vehicleTypeName,  //货物要求的车型
                "weightUnit" to itemVo?.priceUnit
            )
        ).compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeSafely({
            // On failure the dialog closes and nothing else happens, so the filled form stays for
            // another try.
            dismissLoadingDialog()
        }, {
            // Quote-only mode just shows transportPay with the currency suffix. Otherwise six
            // payment figures from the quote go to createOrder, which keeps the loading dialog
            // open through the save.
            if(nolyCalcluate){
                findViewById<TextView>(R.id.transPortTv).text = "${it.transportPay}元"
                dismissLoadingDialog()
            }else{
                createOrder(vechicleDetail.vehicleNo, goodsNumber, hashMapOf(
                    "orderPay" to it.orderPay,
                    "priceTaxRate" to it.priceTaxRate,
                    "servicePay" to it.servicePay,
                    "shipperPriceTaxRate" to it.shipperPriceTaxRate,
                    "shipperTransportPay" to it.shipperTransportPay,
                    "transportPay" to it.transportPay
                ))
            }
        })
    }

    /**
     * 创建订单
     */
    private fun createOrder(truckNo: String, count: Int, paymentDto: HashMap<String, Any?>){
        val userDetail = LoginManager.loginUser?.userInfo
        // This cannot be null here, because onCreateCalled closes the screen when itemVo is
        // missing, and this method is reached only through the submit button.
        val itemVo = this.itemVo!!

        GoodsBillService.INSTANCE.saveReverseOrder(
            hashMapOf(
                "consigner" to findViewById<EditText>(R.id.consignerEdit).text.toString(),
                "consignerAddress" to orderLineDetail?.originAddress,
                "consignerName" to orderLineDetail?.originMan,
                "consignerPhone" to orderLineDetail?.originPhone,
                "driverId" to userDetail?.id,
                "driverName" to userDetail?.name,
                "driverPhone" to userDetail?.mobile,
                "goodsName" to itemVo.goodsItemNameStr,
                "goodsWeight" to getGoodWeight(count),
                "lineId" to orderLineDetail?.id,  //线路id
                "lineName" to orderLineDetail?.lineName,   //线路名称
                "priceCycle" to itemVo.priceCycle,   //结算方式
                "priceMonthDay" to itemVo.priceMonthDay, //结算周期
                "priceSettlementRule" to itemVo.priceSettlementRule,  //结算规则
                "projectId" to itemVo.ID,   //项目id
                "projectName" to itemVo.name,   //项目名称
                "receiver" to findViewById<EditText>(R.id.receiverEdit).text.toString(), //收货单位
                "receiverAddress" to orderLineDetail?.destAddress,  //收货地址
                "receiverName" to orderLineDetail?.destMan,    //收货人
                "receiverPhone" to orderLineDetail?.destPhone,   //收货人电话
                "requireLastArrivalTime" to firstLineVo?.validTo,   //送达时间
                "requireLastEntruckingTime" to firstLineVo?.validFrom,   //装车时间
                "truckNo" to truckNo,  //车牌号
                "paymentDto" to paymentDto,
                "weightUnit" to itemVo.priceUnit   //计费单位
            )
        ).compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeSafely({
            // A failed save closes the dialog and keeps the screen open with its input intact.
            dismissLoadingDialog()
        }, {
            dismissLoadingDialog()
            "建单成功".showToast()
            // Both events go out on the default EventBus before finish(), so subscribers learn of
            // the new order even though this screen then closes.
            EventBus.getDefault().post(ScanOrderEvent())
            EventBus.getDefault().post(WayBillEvent(1))
            finish()
        })
    }

    companion object {
        /**
         * The three objects travel as Serializable extras. The keys here must match those read in
         * onCreateCalled, or the new screen closes at once.
         */
        fun start(context: Context, itemVo:ItemVo, orderLineDetail: OrderLineDetail, vechicleDetail: VechicleDetail) {
            Intent(context, ScanOrderDetailActivity::class.java).apply {
                putExtra("itemVo", itemVo)
                putExtra("orderLineDetail", orderLineDetail)
                putExtra("vechicleDetail", vechicleDetail)
                context.startActivity(this)
            }
        }
    }
}
