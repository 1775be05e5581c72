/*
 * Binds one waybill (HomeWayBillBean) to a reused list row and wires its buttons, choosing fields,
 * amounts and actions from listType and the waybill's flags. convert resets a fixed set of views,
 * runs one branch per listType, then applies steps shared by every row: the freight override,
 * payment labels with paid or unpaid icons, oil-card rules, click listeners and the type icon.
 * bindFactoringInfo and bindAmountVisibility finish the freight area, and showEvaluatePopup serves
 * both the evaluate button and the more menu. Most clicks set fu on the bean and hand it to the
 * DualCallback's onFirst or onSecond; a few open activities directly.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import adapter.DualCallback
import app.common.SessionCache
import app.common.userConfig
import app.common.onThrottledClick
import app.router2.LoadPopupWindow
import app.core.widget.popup.MoreMenuPopupWindow
import app.router2.UnloadPopupWindow
import app.util.display
import com.bumptech.glide.Glide
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.activity.risk.RiskHandlingAct
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.mine.oil.OilCardConfigAct
import com.teldaro.wangyuntong.activity.waybill.SupplementPoundListAct

/**
 * Every row uses layout_home_waybill_item; type picks the branch in convert, and click receives
 * the row actions. click defaults to null, but every handler dereferences it with !!, so lists
 * with active buttons must pass one.
 */
open class DriverWayBillListAdapter(context: Context, type: Int, data: List<HomeWayBillBean>, click: DualCallback<HomeWayBillBean>? = null) : CustomAdapter<HomeWayBillBean?>(context, R.layout.layout_home_waybill_item, data) {

    /**
     * Target of onFirst and onSecond; the bean passed on carries fu (and for evaluations
     * exceptionUpPhoType) set just before the call.
     */
    val clickListener = click
    /**
     * Fixed for the adapter's lifetime; compared in convert, in bindAmountVisibility and in the
     * row click handler.
     */
    val listType: Int

    init {
        listType = type
    }


    /**
     * Runs for each visible position, on a row that may still show a previous waybill. Order
     * matters: the resets come first, the listType branch next, and the shared block after it can
     * overwrite what the branch set, for example tv_total_freight. bean is treated as non-null
     * throughout (bean!!).
     */
    override fun convert(holder: ViewHolder?, bean: HomeWayBillBean?, position: Int) {
        holder?.setText(R.id.start_city, "${bean!!.sendCity}  ${bean.sendArea}")
        holder?.setText(R.id.end_city, "${bean!!.receiverCity}  ${bean.receiverCityArea}")
        holder?.setText(R.id.tv_type, bean!!.goodsName)
        // Visibility and text are set separately, so a blank distance only hides the view and does
        // not skip the setText below.
        holder?.setVisibility(R.id.tv_distance, if (bean?.distance.isNullOrBlank()) GONE else VISIBLE)
        holder?.setText(R.id.tv_distance, "${bean!!.distance}KM")
        // These resets give every row the same starting state before the branch, since earlier
        // binds may have shown or hidden these views. Views not listed here keep whatever the last
        // bind left unless a branch sets them.
        holder?.setVisibility(R.id.v_receipt_deposit, GONE)
        holder?.setVisibility(R.id.tv_cash_reward, GONE)
        holder?.setVisibility(R.id.v_cash_reward, GONE)
        holder?.setVisibility(R.id.tv_dispatch, GONE)
        holder?.setVisibility(R.id.layout_reverse_factoring, GONE)
        holder?.setVisibility(R.id.layout_real_account, GONE)
        holder?.setVisibility(R.id.tv_total_freight, GONE)
        holder?.setVisibility(R.id.tv_bargaining, GONE)
        holder?.setVisibility(R.id.tv_vehicle_info, GONE)
        holder?.setVisibility(R.id.tv_pay_in_advance, VISIBLE)
        holder?.setVisibility(R.id.tv_pay_in_delivery, VISIBLE)
        holder?.setVisibility(R.id.tv_receipt_deposit, VISIBLE)
        holder?.setVisibility(R.id.v_pay_in_advance, VISIBLE)
        holder?.setVisibility(R.id.v_pay_in_delivery, VISIBLE)
        holder?.setVisibility(R.id.rl_waybill_money, VISIBLE)
        // Only 10, 3 and 4 have their own branches; every other value goes to else, which handles
        // 2, 1 and 5 and leaves any other value with just the reset state and the shared steps.
        when (listType) {
            10 -> {
                holder?.setVisibility(R.id.rl_order_control, VISIBLE)
                holder?.setText(R.id.tv_vehicle_info, bean!!.vehicleNum)
                // The label is passed as the first format argument of fill_goods_time_font and
                // sendPlanTime as the second, then the result is set as HTML.
                holder?.setHtmlText(R.id.tv_fill_goods_time_s, context.getString(R.string.fill_goods_time_font, "计划装货：", bean!!.sendPlanTime))
                holder?.setText(R.id.createTime, bean!!.createTime)
                // Freight hidden: the total, the payment row and the factoring block all go.
                // Otherwise the total shows actualCost, and only sourceOrder 1 waybills get the
                // factoring or real-account layout.
                if(bean!!.showFreight == false){
                    holder?.setVisibility(R.id.tv_total_freight, GONE)
                    holder?.setVisibility(R.id.rl_waybill_money, GONE)
                    holder?.setVisibility(R.id.layout_reverse_factoring, GONE)
                }else{
                    holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                    if(bean.sourceOrder == 1){
                        this.bindFactoringInfo(holder, bean)
                    }
                }
                // The bargaining button needs all three: sourceOrder 2, billType "1" and
                // bargainFlag 1.
                if(bean.sourceOrder == 2 && bean.billType.equals("1") && bean.bargainFlag == 1){
                    holder?.setVisibility(R.id.tv_bargaining, VISIBLE)
                }
                // These plain amounts are replaced by the HTML labels in the shared block below.
                holder?.setText(R.id.tv_pay_in_advance, bean.preAmount)
                holder?.setText(R.id.tv_pay_in_delivery, bean.afterAmount)
                holder?.setText(R.id.tv_receipt_deposit, bean.billRebackAmount)
                // Refuse and accept both set fu to 0 and differ only in callback: onFirst for
                // refuse, onSecond for accept.
                holder?.getView<TextView>(R.id.tv_refuse)?.onThrottledClick {
                    bean.fu = 0
                    clickListener!!.onFirst(bean)
                }
                holder?.getView<TextView>(R.id.tv_accept)?.onThrottledClick {
                    bean.fu = 0
                    clickListener!!.onSecond(bean)
                }
            }
            3 -> {
                // sourceOrder 2 shows sourceName; any other sourceOrder shows uqiNum. The same
                // rule is repeated in the later branches.
                holder?.setText(R.id.tv_fill_goods_time_s, if (bean != null && bean.sourceOrder == 2) bean.sourceName else bean!!.uqiNum)
                holder?.setText(R.id.tv_vehicle_info, "最晚装货：${bean!!.receiverPlanTime}")
                holder?.setVisibility(R.id.layout_refuse_accept, VISIBLE)
                holder?.setVisibility(R.id.layout_report_contact, VISIBLE)
                holder?.setVisibility(R.id.tv_report, GONE)
                holder?.setVisibility(R.id.tv_risk_handling, GONE)
                holder?.setVisibility(R.id.tv_contact, GONE)
                holder?.setVisibility(R.id.tv_order_status, VISIBLE)
                //收货城市和区县都为空时显示设备运行中
                if(bean != null && bean.systemSource == "1" && bean.receiverCity.isNullOrBlank() && bean.receiverCityArea.isNullOrBlank()){
                    holder?.setText(R.id.end_city, "设备运行中")
                }
                if(bean!!.showFreight == false){
                    holder?.setVisibility(R.id.tv_total_freight, GONE)
                    holder?.setVisibility(R.id.rl_waybill_money, GONE)
                    holder?.setVisibility(R.id.layout_reverse_factoring, GONE)
                }else{
                    holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                    if(bean.sourceOrder == 1){
                        this.bindFactoringInfo(holder, bean)
                    }
                }
                // exceptionType 0 gives cargo damage, 1 cargo shortage, and any other value, null
                // included, falls to "other".
                holder?.setText(R.id.tv_order_status, when(bean.exceptionType){
                    0 -> {"货损"}
                    1 -> {"货差"}
                    else -> {"其他"}
                })

                // The exception button is shown only in this branch; its click listener is
                // attached for every row further down.
                holder?.setVisibility(R.id.tv_exception_handling, VISIBLE)

                //风险单
                if(bean.riskStatus == 2){
                    holder?.setVisibility(R.id.tv_risk_handling, VISIBLE)
                }
            }
            4 -> {
                // The toast is made visible here and then filled below, either with the collected
                // amount or with paymentType.
                holder?.setVisibility(R.id.tv_order_status_toast, VISIBLE)
                holder?.setVisibility(R.id.layout_refuse_accept, VISIBLE)
                holder?.setVisibility(R.id.v_middle, VISIBLE)
                holder?.setVisibility(R.id.ll_designated_fund_placer, VISIBLE)
                //sourceOrder为1且已评价的运单不显示更多按钮
                holder?.setVisibility(R.id.tv_more, if (bean != null && bean.sourceOrder == 1 && bean.isDriverIsEvaluate) GONE else VISIBLE)
                holder?.setText(R.id.tv_fill_goods_time_s, if (bean != null && bean.sourceOrder == 2) bean.sourceName else bean!!.uqiNum)
                holder?.setVisibility(R.id.layout_reverse_factoring, GONE)
                // The oil-card text and icon share one condition: the waybill's driverOilEnable
                // and the user's DRIVER_OIL_CONFIG must both be true, and a null userConfig counts
                // as off.
                holder?.setVisibility(R.id.tv_oil_card_config_t, if (bean != null && bean.driverOilEnable && SessionCache.userConfig?.DRIVER_OIL_CONFIG == true) VISIBLE else GONE)
                //是否配置了加油卡
                holder?.setImageResource(R.id.iv_oil_card_config_t, if (bean?.oilOwnerType.equals("DRIVER") && bean?.oilFee.isNullOrBlank().not() && bean?.oilFee!!.toDouble() > 0) R.mipmap.oil_config_yes_icon else R.mipmap.oil_config_no_icon)
                holder?.setVisibility(R.id.iv_oil_card_config_t, if (bean != null && bean.driverOilEnable && SessionCache.userConfig?.DRIVER_OIL_CONFIG == true) VISIBLE else GONE)
                //是否支持指定收款人
                holder?.setVisibility(R.id.tv_designated_fund_placer, if (bean != null && bean.allowAssignFlag == 1) VISIBLE else GONE)
                //是否显示补盘按钮
                holder?.setVisibility(R.id.tv_supplementary_document, if ((bean?.status == 7 || bean?.status == 12 || bean?.status == 13) && bean?.sourceOrder==2) VISIBLE else GONE)
                // 显示客户名称
                holder?.setText(R.id.createTime,bean?.shipperName)
                //收货城市和区县都为空时显示设备运行中
                if(bean != null && bean.systemSource == "1" && bean.receiverCity.isNullOrBlank() && bean.receiverCityArea.isNullOrBlank()){
                    holder?.setText(R.id.end_city, "设备运行中")
                }
                // With freight hidden, statuses 11 and 12 also drop the middle divider; unlike
                // type 10 and 3, the factoring block is not hidden here because it was already
                // hidden above.
                if(bean!!.showFreight == false){
                    holder?.setVisibility(R.id.tv_total_freight, GONE)
                    holder?.setVisibility(R.id.rl_waybill_money, GONE)
                    if(bean.status == 11 || bean.status == 12){
                        holder?.setVisibility(R.id.v_middle, GONE)
                    }
                }else{
                    holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                    if(bean.sourceOrder == 1){
                        this.bindFactoringInfo(holder, bean)
                    }
                }
                // For freightSourceType 2 the vehicle-info line carries the unit price, e.g.
                // unitFreight "85" shows "85元/吨", visible only when showFreight is true.
                if(bean.freightSourceType == 2){
                    holder?.setVisibility(R.id.tv_vehicle_info, if(bean.showFreight) VISIBLE else GONE)
                    holder?.setText(R.id.tv_vehicle_info, bean.unitFreight+"元/吨")
                }
                // 统计已收款的费用
                var totalFreight: Double = 0.0
                if(bean.isPrePayFinish != 0){
                    totalFreight += bean.preAmount.toDouble()
                }
                if(bean.isAfterPayFinish != 0){
                    totalFreight += bean.afterAmount.toDouble()
                }
                if(bean.isBillBackFinish != 0){
                    totalFreight += bean.billRebackAmount.toDouble()
                }
                // A null isOilFeeFinish counts as finished, and the oil fee is added only when it
                // is not blank.
                if((bean.isOilFeeFinish == null || bean.isOilFeeFinish != 0) && bean.oilFee.isNullOrBlank().not()) {
                    totalFreight += bean.oilFee!!.toDouble()
                }
                // A positive sum is shown in receivedAmount_collected_amount_s as Double.toString,
                // e.g. "150.0"; a sum of zero falls back to the payment type text.
                if (totalFreight > 0) {
                    holder?.setVisibility(R.id.tv_order_status_toast, VISIBLE)
                    holder?.setHtmlText(R.id.tv_order_status_toast, context.getString(R.string.receivedAmount_collected_amount_s,totalFreight.toString()))
                } else {
                    holder?.setText(R.id.tv_order_status_toast, bean.paymentType)
                }
                holder?.setOnClickListener(R.id.tv_designated_fund_placer, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Sends fu -2 through onFirst; the bargaining button also uses -2 but
                        // through onSecond.
                        bean.fu = -2
                        clickListener!!.onFirst(bean)
                    }
                })
                holder?.setOnClickListener(R.id.tv_oil_card_config_t, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Opens the oil-card screen directly with this bean and 4; the callback is
                        // not involved.
                        OilCardConfigAct.start(context, bean, 4)
                    }
                })

            }
            else -> {
                if(listType == 2 ){ //已关闭运单
                    // closeType 0 hides the toast; the text set below still chooses between
                    // abnormal close (closeType 1) and risk close (any other value).
                    holder?.setVisibility(R.id.tv_order_status_toast, if(bean!!.closeType == 0) GONE else VISIBLE)
                    holder?.setVisibility(R.id.layout_refuse_accept, VISIBLE)
                    holder?.setVisibility(R.id.v_middle, VISIBLE)
                    holder?.setText(R.id.tv_fill_goods_time_s, if (bean != null && bean.sourceOrder == 2) bean.sourceName else bean!!.uqiNum)
                    holder?.setText(R.id.createTime, bean?.shipperName)
                    holder?.setText(R.id.tv_vehicle_info, bean!!.vehicleNum)
                    holder?.setVisibility(R.id.layout_reverse_factoring, GONE)
                    bean?.actualCost
                    if(bean!!.showFreight == false){
                        holder?.setVisibility(R.id.tv_total_freight, GONE)
                        holder?.setVisibility(R.id.rl_waybill_money, GONE)
                        // With freight hidden, statuses 11 and 12 also hide the action layout and
                        // the divider.
                        if(bean.status == 11 || bean.status == 12){
                            holder?.setVisibility(R.id.layout_refuse_accept, GONE)
                            holder?.setVisibility(R.id.v_middle, GONE)
                        }
                    }else{
                        holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                        if(bean.sourceOrder == 1){
                            this.bindFactoringInfo(holder, bean)
                        }
                    }
                    holder?.setText(R.id.tv_order_status_toast, if(bean.closeType == 1) "异常关闭运单" else "风险关闭运单")
                }else{
                    if (listType == 1) { //待评价
                        holder?.setVisibility(R.id.tv_total_freight, GONE)
                        holder?.setVisibility(R.id.layout_refuse_accept, VISIBLE)
                        holder?.setVisibility(R.id.v_middle, VISIBLE)
                        holder?.setText(R.id.tv_fill_goods_time_s, if (bean != null && bean.sourceOrder == 2) bean.sourceName else bean!!.uqiNum)
                        holder?.setText(R.id.createTime, bean?.shipperName)
                        holder?.setText(R.id.tv_vehicle_info, bean!!.vehicleNum)
                        // Not yet evaluated: the evaluate button shows only when
                        // shippingNoteNumber is null or empty, and the total shows actualCost.
                        if (bean!!.isEvaluate == 0) {
                            holder?.setVisibility(R.id.tv_evaluate, if (bean.shippingNoteNumber == null || bean.shippingNoteNumber!!.isEmpty()) VISIBLE else GONE)
                            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
                            holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                        } else {
                            holder?.setVisibility(R.id.tv_evaluate, GONE)
                            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
                        }
                        // With freight hidden, the action layout and the divider are hidden
                        // whatever isEvaluate is, so the inner else only repeats that.
                        if(bean.showFreight == false){
                            holder?.setVisibility(R.id.rl_waybill_money, GONE)
                            if (bean.isEvaluate == 0) {
                                holder?.setVisibility(R.id.tv_total_freight, GONE)
                            } else {
                                holder?.setVisibility(R.id.layout_refuse_accept, GONE)
                            }
                            holder?.setVisibility(R.id.layout_refuse_accept, GONE)
                            holder?.setVisibility(R.id.v_middle, GONE)
                        }else{
                            holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                            if(bean.sourceOrder == 1){
                                this.bindFactoringInfo(holder, bean)
                            }
                        }
                        // Type "33", commoditiesType 1 or collectionType 2 hide the order status
                        // view; it is left untouched otherwise.
                        if (bean.type.equals("33") || bean.commoditiesType == 1 || bean.collectionType == 2) {
                            holder?.setVisibility(R.id.tv_order_status, GONE)
                        }
                        //点击评价
                        holder?.setOnClickListener(R.id.tv_evaluate, object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Sends the pick through showEvaluatePopup, which chooses the
                                // popup by sourceOrder.
                                showEvaluatePopup(holder, bean)
                            }
                        })
                    } else if (listType == 5) {
                        holder?.setVisibility(R.id.tv_order_status_toast, VISIBLE)
                        holder?.setVisibility(R.id.tv_total_freight, GONE)
                        holder?.setVisibility(R.id.layout_refuse_accept, VISIBLE)
                        holder?.setVisibility(R.id.v_middle, VISIBLE)
                        holder?.setText(R.id.tv_fill_goods_time_s, if (bean != null && bean.sourceOrder == 2) bean.sourceName else bean!!.uqiNum)
                        holder?.setText(R.id.createTime, bean?.shipperName)
                        holder?.setText(R.id.tv_vehicle_info, bean!!.vehicleNum)
                        // tv_evaluate is hidden only for evaluated waybills; otherwise it keeps
                        // its state from earlier binds.
                        if (bean!!.isEvaluate == 0) {
                            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
                            holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                        } else {
                            holder?.setVisibility(R.id.tv_evaluate, GONE)
                            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
                        }
                        if(bean.showFreight == false){
                            holder?.setVisibility(R.id.rl_waybill_money, GONE)
                            if (bean.isEvaluate == 0) {
                                holder?.setVisibility(R.id.tv_total_freight, GONE)
                            }
                            holder?.setVisibility(R.id.v_middle, GONE)
                        }else{
                            holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.actualCost))
                            if(bean.sourceOrder == 1){
                                this.bindFactoringInfo(holder, bean)
                            }
                        }
                        if (bean.type.equals("33") || bean.commoditiesType == 1 || bean.collectionType == 2) {
                            holder?.setVisibility(R.id.tv_order_status, GONE)
                        }
                        //点击评价
                        holder?.setOnClickListener(R.id.tv_evaluate, object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Unlike showEvaluatePopup, this path always uses LoadPopupWindow
                                // whatever sourceOrder is. A typeId of -1 returns without any
                                // callback; otherwise the chosen id is stored in
                                // exceptionUpPhoType and fu is set to -1.
                                LoadPopupWindow(context, bean, object : LoadPopupWindow.OnTypeSelectedListener {
                                    override fun onTypeSelected(typeId: Int) {
                                        if (typeId == -1) {
                                            return
                                        }
                                        bean.fu = -1
                                        bean.exceptionUpPhoType = typeId
                                        clickListener!!.onFirst(bean)
                                    }
                                }).showAtLocation(if (holder != null) holder.getView<TextView>(R.id.tv_evaluate) else null, Gravity.BOTTOM, 0, 0)
                            }
                        })
                        // An empty or null paymentType shows the fixed "received" text.
                        holder?.setText(R.id.tv_order_status_toast, if(bean.paymentType.isNullOrEmpty()) "已收款" else bean.paymentType)
                    }
                }
            }
        }
        //显示运费
        if(bean!!.isShowFreight == true && bean.sourceOrder == 2){
            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
            // Per-ton pricing first shows the unit price, then list type 4 replaces it with
            // totalAmount; bindAmountVisibility then decides which payment cells and rows show.
            if(bean.freightSourceType == 2){
                holder?.setText(R.id.tv_total_freight, bean.unitFreight+"元/吨")
                if (listType == 4 ) {
                    holder?.setText(R.id.tv_total_freight, context.getString(R.string.txt_value_yuan, bean.totalAmount))
                }
                bindAmountVisibility(holder, bean)
            }else{
                // Any other freightSourceType brings the payment row back, even if the branch hid
                // it.
                holder?.setVisibility(R.id.rl_waybill_money, VISIBLE)
            }
        }
        // Each label is built from amount_br_s with the amount first and the caption second, then
        // parsed as HTML.
        holder?.setText(R.id.tv_pay_in_advance, Html.fromHtml(context.getString(R.string.amount_br_s, bean.preAmount, "预付")))
        holder?.setText(R.id.tv_pay_in_delivery, Html.fromHtml(context.getString(R.string.amount_br_s, bean.afterAmount, "到付")))
        holder?.setText(R.id.tv_receipt_deposit, Html.fromHtml(context.getString(R.string.amount_br_s, bean.billRebackAmount, "回单押金")))
        holder?.setText(R.id.tv_oil, Html.fromHtml(context.getString(R.string.amount_br_s, bean.oilFee, "油卡")))
        //加油费为0时隐藏加油费
        holder?.setVisibility(R.id.tv_oil, if(bean.oilFee.isNullOrBlank().not() && bean.oilFee!!.toDouble() > 0) VISIBLE else GONE)
        holder?.setVisibility(R.id.v_oil, if(bean.oilFee.isNullOrBlank().not() && bean.oilFee!!.toDouble() > 0) VISIBLE else GONE)
        // A finish flag of 0 picks the normal icon and any other value the success icon; for the
        // receipt deposit, 3 and every other non-zero value give the same success icon.
        if (bean.isPrePayFinish==0){
            holder?.getTextView(R.id.tv_pay_in_advance)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_normal_icon,0,0,0)
        }else{
            holder?.getTextView(R.id.tv_pay_in_advance)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_success_icon,0,0,0)
        }
        if (bean.isAfterPayFinish==0){
            holder?.getTextView(R.id.tv_pay_in_delivery)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_normal_icon,0,0,0)
        }else{
            holder?.getTextView(R.id.tv_pay_in_delivery)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_success_icon,0,0,0)
        }
        if (bean.isBillBackFinish==0){
            holder?.getTextView(R.id.tv_receipt_deposit)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_normal_icon,0,0,0)
        }else if(bean.isBillBackFinish == 3){
            holder?.getTextView(R.id.tv_receipt_deposit)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_success_icon,0,0,0)
        }else{
            holder?.getTextView(R.id.tv_receipt_deposit)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_success_icon,0,0,0)
        }
        // Oil counts as paid when isOilFeeFinish is null or non-zero, matching how the collected
        // total above treats it.
        if (bean.isOilFeeFinish==null || bean.isOilFeeFinish!=0) {
            holder?.getTextView(R.id.tv_oil)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon, 0, 0, 0)
        }else{
            holder?.getTextView(R.id.tv_oil)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon,0,0,0)
        }
        //司机端加油配置开关
        if (SessionCache.userConfig?.DRIVER_OIL_CONFIG == true){
            if (bean.driverOilEnable){
                holder?.setText(R.id.tv_oil, Html.fromHtml(context.getString(R.string.amount_br_s, bean.oilFee, "油卡")))
                holder?.setVisibility(R.id.tv_oil, if(bean.oilFee.isNullOrBlank().not() && bean.oilFee!!.toDouble() > 0) VISIBLE else GONE)
                holder?.setVisibility(R.id.v_oil, if(bean.oilFee.isNullOrBlank().not() && bean.oilFee!!.toDouble() > 0) VISIBLE else GONE)
            }
            if (bean.driverOilEnable){
                if (bean.isAfterPayFinish==0){
                    holder?.getTextView(R.id.tv_oil)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon,0,0,0)
                }else{
                    holder?.getTextView(R.id.tv_oil)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon,0,0,0)
                }
            }
        }
        // These listeners are attached on every row whatever listType is; whether the user can
        // reach them depends only on the visibility set above.
        holder?.setOnClickListener(R.id.tv_exception_handling, object : View.OnClickListener{
            override fun onClick(v: View?) {
                ExceptionHandlingAct.start(context, bean.wayBillNum, bean.sourceOrder)
            }
        })

        holder?.setOnClickListener(R.id.tv_risk_handling, object : View.OnClickListener{
            override fun onClick(v: View?) {
                RiskHandlingAct.start(context, bean)
            }
        })

        holder?.setOnClickListener(R.id.tv_bargaining, object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends fu -2 through onSecond, which the listener can tell apart from the
                // designated-payee click that sends -2 through onFirst.
                bean.fu = -2
                clickListener!!.onSecond(bean)
            }
        })
        holder?.setOnClickListener(R.id.tv_supplementary_document, object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Passes only uqiNum, not the whole bean, to the supplement list screen.
                SupplementPoundListAct.start(context,bean.uqiNum)
            }
        })
        //更多按钮
        holder?.setOnClickListener(R.id.tv_more, object : View.OnClickListener{
            override fun onClick(v: View?) {
                val locations = IntArray(2)
                //把view转换为绝对坐标
                holder.getTextView(R.id.tv_more).getLocationOnScreen(locations);
                // Passes 3 when the driver has not evaluated and 2 otherwise. Choosing position 2
                // sends fu -3 through onFirst; any other position opens the evaluation popup.
                val moreMenuPopupWindow = MoreMenuPopupWindow(context,
                        if(!bean.isDriverIsEvaluate) 3 else 2,
                        object : MoreMenuPopupWindow.OnMenuSelectedListener {
                            override fun onMenuSelected(position: Int, content: String?) {
                                if(position == 2){
                                    bean.fu = -3
                                    clickListener!!.onFirst(bean)
                                }else{
                                    showEvaluatePopup(holder,bean)
                                }
                            }
                        })
                // The y offset subtracts the popup height so the menu opens above the button; e.g.
                // a button at y 1500 with a 300 px popup gives 1222.
                moreMenuPopupWindow.showAtLocation(holder?.getView<View>(R.id.tv_more), Gravity.NO_GRAVITY,
                        locations[0] - 20, //当前基于屏幕左上角为圆点计算的x轴
                        locations[1] - moreMenuPopupWindow.getPopupHeight() + 22); //点击处y坐标
            }
        })
        // Only types "30", "31" and "32" set an icon here; other types clear it (and any load
        // still running for the row's previous waybill).
        if(bean.type.equals("30")){ //运单类型图标
            // display comes from app.util and takes a drawable id and null here.
            holder?.getView<ImageView>(R.id.iv_order_type)?.let {
                it.display(R.mipmap.preferred_order_icon, null)
            }
        }else if(bean.type.equals("31") || bean.type.equals("32")){
            holder?.getView<ImageView>(R.id.iv_order_type)?.let {
                it.display(R.mipmap.operator_order_icon, null)
            }
        }else{
            holder?.getView<ImageView>(R.id.iv_order_type)?.let { Glide.with(it).clear(it) }
        }


        // The whole row sends onSecond: fu is 10 for list type 10 and 1 for every other type.
        holder?.itemView?.onThrottledClick {
            if(listType == 10){
                bean.fu = 10
                clickListener!!.onSecond(bean)
            }else{
                bean.fu = 1
                clickListener!!.onSecond(bean)
            }

        }
    }

    /**
     * sourceOrder 1 opens LoadPopupWindow and 2 opens UnloadPopupWindow with 1; a null bean or any
     * other sourceOrder does nothing. Both are anchored to tv_evaluate at the bottom even when
     * started from the more menu, and both drop -1 and otherwise send fu -1 with the chosen type
     * id through onFirst.
     */
    fun showEvaluatePopup(holder: ViewHolder?,bean: HomeWayBillBean?) {
        if (bean != null && bean.sourceOrder == 1) {
            LoadPopupWindow(context, bean, object : LoadPopupWindow.OnTypeSelectedListener {
                override fun onTypeSelected(typeId: Int) {
                    if (typeId == -1) {
                        return
                    }
                    bean.fu = -1
                    bean.exceptionUpPhoType = typeId
                    clickListener!!.onFirst(bean)
                }
            }).showAtLocation(if (holder != null) holder.getView<TextView>(R.id.tv_evaluate) else null, Gravity.BOTTOM, 0, 0)
        } else if (bean != null && bean.sourceOrder == 2) {
            UnloadPopupWindow(context, 1, bean, object : UnloadPopupWindow.OnTypeSelectedListener {
                override fun onTypeSelected(typeId: Int) {
                    if (typeId == -1) {
                        return
                    }
                    bean.fu = -1
                    bean.exceptionUpPhoType = typeId
                    clickListener!!.onFirst(bean)
                }
            })
                .showAtLocation(if (holder != null) holder.getView<TextView>(R.id.tv_evaluate) else null, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Called only from the shared freight block, that is for sourceOrder 2, isShowFreight true and
     * freightSourceType 2.
     */
    fun bindAmountVisibility(holder: ViewHolder?, t: HomeWayBillBean?){
        // For these modes each payment cell shows only if its amount is above zero, when
        // goodsTotalWeight is positive; a weight of zero or less hides the whole payment row.
        if((t?.releaseMode == 3 && t?.settleMode == 1) || t?.businessMode == 31){
            if (t!!.goodsTotalWeight > 0.0) {
                holder?.setVisibility(R.id.tv_pay_in_advance, if (t.preAmount.toDouble() > 0) VISIBLE else GONE)
                holder?.setVisibility(R.id.v_pay_in_advance, if (t.preAmount.toDouble() > 0) VISIBLE else GONE)
                holder?.setVisibility(R.id.tv_pay_in_delivery, if (t.afterAmount.toDouble() > 0) VISIBLE else GONE)
                // This divider needs both neighbours, the delivery amount and the receipt deposit,
                // to be above zero.
                holder?.setVisibility(R.id.v_pay_in_delivery, if (t.afterAmount.toDouble() > 0 && t.billRebackAmount.toDouble() > 0) VISIBLE else GONE)
                holder?.setVisibility(R.id.tv_receipt_deposit, if (t.billRebackAmount.toDouble() > 0) VISIBLE else GONE)
                // List types 10, 3, 5, 2 and 4 switch the total to totalAmount; other types keep
                // the text already set.
                when(listType){
                    10,3,5,2, 4 -> holder?.setText(R.id.tv_total_freight, context.getString(com.bradetro.corelib.R.string.txt_value_yuan, t.totalAmount))
                }
            }else{
                holder?.setVisibility(R.id.rl_waybill_money, GONE)
            }
        }else{
            // Counts the amounts above zero, and the row shows only with two or more. Example: pre
            // "100", after "0", deposit "50", blank oil gives 2, so the row shows; with only the
            // deposit above zero it is hidden. A null amount throws at !!.
            val totalCount = (if (t?.preAmount?.toDouble()!! > 0) 1 else 0) +
                    (if (t?.afterAmount?.toDouble()!! > 0) 1 else 0) +
                    (if (t?.billRebackAmount?.toDouble()!! > 0) 1 else 0) +
                    (if (t?.oilFee.isNullOrBlank().not() && t?.oilFee!!.toDouble() > 0) 1 else 0)
            holder?.setVisibility(R.id.rl_waybill_money, if (totalCount >= 2) VISIBLE else GONE)
        }
    }

    //显示反保/实到账信息
    fun bindFactoringInfo(holder: ViewHolder?, t: HomeWayBillBean?){
        // Factoring status 1 with type "30" or "32" picks a layout from paymentDayType; "31" only
        // shows the total; other types change nothing here. Any other status just shows the total.
        if(t!!.factoringStatus == 1){ //根据反保状态显示
            when (t.type) {
                "30", "32" -> {
                    // paymentDayType 1 shows one real-account line, e.g. paymentDay 30 gives
                    // "运费(30天结)：" and actualCost; other values show the split between cash-now
                    // freight, paymentDayFreight and the interest reward.
                    if(t.paymentDayType == 1) {
                        holder?.setVisibility(R.id.layout_real_account, VISIBLE)
                        holder?.setText(R.id.tv_real_account_toast, "运费(${t.paymentDay}天结)：")
                        holder?.setText(R.id.tv_real_account_cash, context.getString(R.string.txt_value_yuan, t.actualCost))
                    }else{
                        holder?.setVisibility(R.id.layout_reverse_factoring, VISIBLE)
                        holder?.setText(R.id.tv_total_now_cash, "现结运费：${context.getString(R.string.txt_value_yuan, t.actualCost)}")
                        holder?.setText(R.id.tv_total_after_cash_toast, "${t.paymentDay}天结运费：")
                        holder?.setText(R.id.tv_total_after_cash, context.getString(R.string.txt_value_yuan, t.paymentDayFreight))
                        holder?.setVisibility(R.id.tv_cash_reward, VISIBLE)
                        holder?.setVisibility(R.id.v_receipt_deposit, VISIBLE)
                        holder?.setText(R.id.tv_cash_reward, Html.fromHtml(context.getString(R.string.amount_br_s, t.interest, "现金奖励")))
                        // isInterestFinish 2 gives the reward's success icon; any other value
                        // gives the normal one.
                        if(t.isInterestFinish == 2){
                            holder?.getTextView(R.id.tv_cash_reward)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jiang_success_icon,0,0,0)
                        }else{
                            holder?.getTextView(R.id.tv_cash_reward)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jiang_normal_icon,0,0,0)
                        }
                    }
                }
                "31" -> {
                    holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
                }
            }
        }else{
            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
        }
        // commoditiesType 1 overrides the factoring result: the payment row is hidden and the
        // total shows weightCountPrice per ton.
        if (t.commoditiesType== 1){
            holder?.setVisibility(R.id.rl_waybill_money, GONE)
            holder?.setVisibility(R.id.tv_total_freight, VISIBLE)
            holder?.setText(R.id.tv_total_freight, "${t.weightCountPrice}元/吨")
        }
    }

}
