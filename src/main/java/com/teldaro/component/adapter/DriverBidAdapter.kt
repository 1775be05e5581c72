/*
 * Binds each row of a bid list. A row shows the consigner, pickup and drop-off places, publish
 * time, bid deadline, a price range and the last loading time. Tapping the row opens one of two
 * detail screens in bid mode, chosen by the logged-in user's role at tap time. An accept button
 * appears only for status 300, and tapping it forwards the bean to the GoodsItemClick listener.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.onClick
import com.common.base.util.FormatUtils
import com.teldaro.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

open class DriverBidAdapter(context: Context, data: MutableList<WayBillResponce.WaybillBean>, val itemClickListener: GoodsItemClick?=null) : CustomAdapter<WayBillResponce.WaybillBean>(context, R.layout.bid_item, data) {
    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?, position: Int) {
        // The accept button is hidden at the start of every bind so a recycled row never keeps it;
        // it is shown again further down only for status 300.
        holder?.getView<TextView>(R.id.accept)?.setVisibility(View.GONE)
        holder?.setText(R.id.consignerTv, bean?.consigner ?: "")
        // Missing province, city or county parts become empty strings. The full address is used
        // only when all three parts are missing, and a null address gives an empty text.
        val etStartCity = "${bean?.consignerProvinceName?:""}${bean?.consignerCityName?:""}${bean?.consignerCountyName?:""}"
        val etStartDetailCity = if (!TextUtils.isEmpty(etStartCity)) etStartCity else bean?.consignerAddress ?: ""
        val etEndCity = "${bean?.receiverProvinceName?:""}${bean?.receiverCityName?:""}${bean?.receiverCountyName?:""}"

        val etEndDetailCity = if (!TextUtils.isEmpty(etEndCity)) etEndCity else bean?.receiverAddress ?: ""


        holder?.setText(R.id.start_city, etStartDetailCity)
        holder?.setText(R.id.end_city, etEndDetailCity)
        // A null publish time leaves the field empty. A null bid deadline instead shows the fixed
        // fallback label passed into the end_time string.
        holder?.setText(R.id.createTime, bean?.publishTime?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") }
                ?: "")

        holder?.setText(R.id.bidEndTime, context.getString(R.string.end_time, bean?.bidTimeEnd?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") } ?: "不限"))

        // A missing or non-positive bound means no price limit on that side
        val startPrice = bean?.bidPriceStart
        var price = "${if (startPrice != null)
                "${FormatUtils.formatPrice(startPrice)}" else ""}-"
        if (startPrice == null || startPrice <= 0) {
            price = "不限价-"
        }
        val endPrice = bean?.bidPriceEnd
        if (endPrice != null && endPrice > 0) {
            price = "${price}${FormatUtils.formatPrice(endPrice)}"
        } else {
            price = "${price}不限价"
        }
        if (price == "不限价-不限价")
            price = "不限价"

        holder?.setText(R.id.bidRange, context.getString(R.string.bin_price_range, price))
        // The carType view is filled with the formatted last loading time, and left empty when
        // that time is absent.
        if (bean?.requireLastEntruckingTime != null) {
            holder?.setText(R.id.carType, bean?.requireLastEntruckingTime?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") })
        } else {
            holder?.setText(R.id.carType, "")
        }

        holder?.getView<LinearLayout>(R.id.item)?.onClick {
            // The user is read when the row is tapped, not when it is bound. Role 4 opens
            // GoodsSourceDetailActivity; a missing user or any other role opens
            // CarrierGoodsDetailActivity. Both screens get modeBid.
            val user = LoginManager.getUser()
            if (user != null && user.role == 4) {
                GoodsSourceDetailActivity.start(context, bean, GoodsSourceDetailActivity.modeBid)
            } else {
                CarrierGoodsDetailActivity.start(context, bean, GoodsSourceDetailActivity.modeBid)
            }
        }
        val status = bean?.status
        if (status == 300) {
            holder?.getView<TextView>(R.id.accept)?.setVisibility(View.VISIBLE)
        }
        // The listener is attached on every bind, but the button can only be tapped on rows where
        // it was made visible, which is status 300.
        holder?.getView<TextView>(R.id.accept)?.onClick {
            itemClickListener?.onAcceptClick(bean!!)
        }

    }
}
