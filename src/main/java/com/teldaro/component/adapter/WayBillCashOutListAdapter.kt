/*
 * Lists TransportTicketBean waybills for cash-out, showing route, freight amounts and an action
 * button. The button's label, color and click handling depend on the adapter's type and each
 * bean's bffStatus. convert first resets every optional view to a default visibility, fills
 * amounts only when isShowFreight is set, then styles tv_accept per status. In mode 0, taps on
 * actionable statuses go to the DualCallback's onSecond. showWithdrawConfirmDialog separately asks
 * for confirmation of an early withdrawal before opening CashActivity.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import adapter.DualCallback
import app.common.onThrottledClick
import app.util.AppUtils
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.mywallet.CashActivity

/**
 * type 0 selects the withdrawal mode with per-status buttons; any other value shows only a paid
 * label for finished tickets. click is optional, and when it is null, button taps do nothing.
 */
class WayBillCashOutListAdapter(context: Context, val type: Int, data: MutableList<TransportTicketBean>, val click: DualCallback<TransportTicketBean>? = null) : CustomAdapter<TransportTicketBean?>(context, R.layout.layout_waybill_cashout_item, data) {

    override fun convert(holder: ViewHolder?, bean: TransportTicketBean?, position: Int) {
        // Rows are recycled, so every view shown only under some condition is reset first; without
        // this a row would keep visibility left over from a bean bound earlier.
        holder?.setVisibility(R.id.tv_cashout_fail, View.GONE)
        holder?.setVisibility(R.id.tv_pay_in_advance, View.GONE)
        holder?.setVisibility(R.id.v_pay_in_advance, View.GONE)
        holder?.setVisibility(R.id.tv_dispatch_yuan, View.GONE)
        holder?.setVisibility(R.id.tv_dispatch, View.VISIBLE)
        holder?.setVisibility(R.id.v_pay_in_delivery, View.GONE)
        holder?.setVisibility(R.id.tv_receipt_deposit, View.GONE)
        holder?.setVisibility(R.id.v_receipt_deposit, View.VISIBLE)
        holder?.setVisibility(R.id.tv_cash_reward, View.VISIBLE)
        holder?.setVisibility(R.id.tv_distance, View.GONE)

        holder?.setText(R.id.tv_order_number, "运单号:${bean?.uqiNum}")
        holder?.setTextColor(R.id.tv_accept, mContext.resources.getColor(R.color.color_white))
        // Gravity is set back to centre because the FINISHED branch sets it to right, which would
        // otherwise persist on a reused row.
        holder?.getTextView(R.id.tv_accept)?.gravity = Gravity.CENTER


        holder?.setText(R.id.tv_send_city, bean?.sendArea)
        holder?.setText(R.id.tv_receive_city, bean?.receiverCityArea)
        // Both bean and isShowFreight are force-unwrapped, so a null bean or a null flag throws
        // here; after this line bean is smart-cast to non-null.
        if (bean!!.isShowFreight!!) {
            holder?.setVisibility(R.id.ll_money, View.VISIBLE)
            holder?.setText(R.id.tv_total_freight, mContext.getString(R.string.txt_value_yuan, bean.nowCashAmount))
            // Amounts are put into the amount_br_s string resource and parsed with Html.fromHtml,
            // so the resource's markup is rendered as styled text in one TextView.
            holder?.setSpannedText(R.id.tv_pay_in_delivery, Html.fromHtml(mContext.getString(R.string.amount_br_s, bean.afterAmount.toString(), "到付")))
            // Only an amountType of END_PERIOD captions the interest field as interest. Any other
            // value, blank or null included, captions the same field as a cash reward.
            if (!bean.amountType.isNullOrBlank() && bean.amountType == "END_PERIOD") {
                holder?.setVisibility(R.id.v_receipt_deposit, View.VISIBLE)
                holder?.setVisibility(R.id.tv_cash_reward, View.VISIBLE)
                holder?.setSpannedText(R.id.tv_cash_reward, Html.fromHtml(mContext.getString(R.string.amount_br_s, bean.interest.toString(), "利息")))
            }else{
                holder?.setVisibility(R.id.v_receipt_deposit, View.VISIBLE)
                holder?.setVisibility(R.id.tv_cash_reward, View.VISIBLE)
                holder?.setSpannedText(R.id.tv_cash_reward, Html.fromHtml(mContext.getString(R.string.amount_br_s, bean.interest.toString(), "现金奖励")))
            }
            holder?.setSpannedText(R.id.tv_dispatch, Html.fromHtml(mContext.getString(R.string.amount_br_s, bean.paymentDayFreight.toString(), "到期可提现")))
        } else {
            holder?.setVisibility(R.id.ll_money, View.GONE)
            // When freight is hidden, the money row is removed and the total is masked with
            // asterisks instead of showing amounts.
            holder?.setText(R.id.tv_total_freight, mContext.getString(R.string.txt_value_yuan, "＊＊＊"))
        }

        // The text color goes back to white before the status branches, since FINISHED in either
        // mode recolors it green.
        holder?.setTextColor(R.id.tv_accept, mContext.resources.getColor(R.color.color_white))
        when (type) {
            0 -> {
                // In mode 0 the button is hidden when bffStatus is null or empty and shown
                // otherwise. A non-empty status not matched below keeps the label set next, and no
                // background is applied for it.
                holder?.setVisibility(R.id.tv_accept, if (bean.bffStatus.isNullOrEmpty()) View.GONE else View.VISIBLE)
                holder?.setText(R.id.tv_accept, "提到余额")
                when (bean.bffStatus) {
                    "WAIT_PROCESS","WAIT_WITHDRAW" -> {
                        // Waiting statuses show the countdown to the end of the billing period,
                        // taken from countdownDays. For example, countdownDays = 3 puts 3 between
                        // the two captions of distance_days.
                        holder?.setSpannedText(R.id.tv_distance, Html.fromHtml(mContext.getString(R.string.distance_days, "距账期结束还有", bean.countdownDays.toString(), "天")))
                        holder?.setVisibility(R.id.tv_distance, View.VISIBLE)
                        holder?.setText(R.id.tv_accept, "提到余额")
                        holder?.setBackgroundRes(R.id.tv_accept, R.drawable.accept_btn)
                    }
                    "WAIT_APPROVAL" -> {
                        holder?.setText(R.id.tv_accept, "已申请提现")
                        holder?.setBackgroundRes(R.id.tv_accept, R.drawable.shape_bg_grey2_5)
                    }
                    "SUPPLEMENTARY_INFO" -> {
                        holder?.setSpannedText(R.id.tv_distance, Html.fromHtml(mContext.getString(R.string.distance_days, "距账期结束还有", bean.countdownDays.toString(), "天")))
                        holder?.setVisibility(R.id.tv_distance, View.VISIBLE)
                        holder?.setText(R.id.tv_accept, "完善证件")
                        holder?.setBackgroundRes(R.id.tv_accept, R.drawable.accept_btn)

                    }
                    "FINISHED" -> {
                        holder?.setText(R.id.tv_accept, "已提现成功")
                        holder?.setTextColor(R.id.tv_accept, mContext.resources.getColor(R.color.color_30C4AF))
                        // FINISHED turns the button into a plain green label, right-aligned on a
                        // transparent background.
                        holder?.setBackgroundRes(R.id.tv_accept, R.color.transparent)
                        holder?.getTextView(R.id.tv_accept)?.gravity = Gravity.RIGHT
                    }
                }

            }
            else -> {
                // In any mode other than 0 the button stays hidden unless the ticket is FINISHED,
                // where it becomes a paid label.
                holder?.setVisibility(R.id.tv_accept, View.GONE)
                if (bean?.bffStatus == "FINISHED") {
                    holder?.setVisibility(R.id.tv_accept, View.VISIBLE)
                    holder?.setText(R.id.tv_accept, "已付款")
                    holder?.setTextColor(R.id.tv_accept, mContext.resources.getColor(R.color.color_30C4AF))
                    holder?.setBackgroundRes(R.id.tv_accept, R.color.transparent)
                }
            }
        }

        // The listener is attached again on every bind and captures this bean, so a tap acts on
        // the ticket the row currently shows; onThrottledClick limits rapid repeated taps.
        holder?.getView<TextView>(R.id.tv_accept)?.onThrottledClick  {
            when (type) {
                0 -> {
                    // Only the three statuses that show an active button pass the ticket to
                    // onSecond; taps under WAIT_APPROVAL or FINISHED are ignored.
                    if (bean.bffStatus == "WAIT_PROCESS"||bean.bffStatus == "WAIT_WITHDRAW"||bean.bffStatus == "SUPPLEMENTARY_INFO") {
                        click?.onSecond(bean)
                    }
                }
                else -> click
            }
        }
    }

    /**
     * 账期内提现确认提示弹窗
     */
    fun showWithdrawConfirmDialog(b:TransportTicketBean?) {
        // The dialog layout is inflated without a parent, and its title is cleared so only the
        // warning text is shown, with the sigh icon on its left.
        val dialogView= LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        (dialogView.findViewById(R.id.title) as TextView).text=""
        (dialogView.findViewById(R.id.content) as TextView).text="账期还未结束，现在提现将支付部分利息，是否继续申请？"
        (dialogView.findViewById(R.id.content) as TextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sigh_icon, 0, 0, 0)

        // The builder centres the dialog with 20dp side margins converted to pixels and lets it be
        // cancelled.
        val dialog = DialogBuilder.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(DialogViewHolder(dialogView))
                .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : DialogClickListener {
                    override fun onClick(dialog: DialogBuilder, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                            }

                            // Confirming dismisses the dialog before starting CashActivity with
                            // the ticket. Because b is force-unwrapped, a null ticket throws only
                            // at this point, after the dialog has closed.
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                                CashActivity.start(context, b!!)
                            }
                        }
                    }
                })
                .create()

        dialog.show()
    }


}
