/*
 * Binds one gas station row in a navigation list. It sets the name, address and distance, up to
 * four tags, the payment buttons and the first product's prices. The order of steps matters: the
 * button defaults are set first, `tagStatus` then overrides them, and a missing product list
 * finally hides both buttons. Each click target writes a code into `item.type` and then passes the
 * same item to `clickListener`, so the listener tells actions apart by that field.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import app.extensions.isVisible
import app.util.AppUtils
import adapter.ValueCallback2
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.oil.OilStationProductInfoBffVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.wangyuntong.R

/**
 *   加油站 导航
 */
class OilNavigationAdapter(context: Context, data : List<RemoteOilStationListVO>, val clickListener: ValueCallback2<RemoteOilStationListVO>? = null) :
    CustomAdapter<RemoteOilStationListVO>(context,R.layout.item_oil_navigation,data) {

    override fun convert(holder: ViewHolder?, item: RemoteOilStationListVO?, position: Int) {
        if (holder !=null){
            // The first row has no top margin and later rows get 8dp. Both get 12dp on the sides.
            // The existing params are copied into new `FrameLayout` params so the view's size
            // settings are kept.
            if (position ==0){
                var layoutParams= FrameLayout.LayoutParams(holder.itemView.findViewById<View>(com.bradetro.corelib.R.id.layout_waybill_item).layoutParams)
                layoutParams.setMargins(AppUtils.toPxInt(12),0,AppUtils.toPxInt(12),0)
                // 设置修改后的布局参数
                holder.itemView.findViewById<View>(com.bradetro.corelib.R.id.layout_waybill_item).layoutParams = layoutParams
            }else{
                var layoutParams=FrameLayout.LayoutParams(holder.itemView.findViewById<View>(com.bradetro.corelib.R.id.layout_waybill_item).layoutParams)
                layoutParams.setMargins(AppUtils.toPxInt(12),AppUtils.toPxInt(8),AppUtils.toPxInt(12),0)
                // 设置修改后的布局参数
                holder.itemView.findViewById<View>(com.bradetro.corelib.R.id.layout_waybill_item).layoutParams = layoutParams
            }
            holder.setText(R.id.tv_name,item?.stationName)
            holder.setText(R.id.tv_ads,item?.address)
            holder.setText(R.id.tv_distance,item?.range)
            // Default state is pay-code button shown and one-touch button hidden. This is reset on
            // each bind so that only the `tagStatus` and price branches below change it.
            holder.setVisible(R.id.tv_pay_code_refueling,View.VISIBLE)
            holder.setVisible(R.id.tv_one_touch_refueling,View.GONE)
            // The item's `flag` field is reset to 0 on every bind, which changes the shared data
            // object itself.
            if (item != null) {
                item.flag=0;
            }

            // The optional tag views are hidden first, then filled in by index. For example, three
            // tags show `tv_tag1` to `tv_tag3`, and `tv_tag4` stays hidden.
            if (item?.tagList !=null &&item.tagList?.size!!>0){
                holder.setVisible(R.id.ll_tag,View.VISIBLE)
                // `iv_tag` stays hidden here; only `tagStatus` 3 shows it.
                holder.setVisible(R.id.iv_tag,View.GONE)
                holder.setVisible(R.id.tv_tag2,View.GONE)
                holder.setVisible(R.id.tv_tag3,View.GONE)
                holder.setVisible(R.id.tv_tag4,View.GONE)
                holder.setText(R.id.tv_tag1,item.tagList!![0])
                holder.setVisible(R.id.tv_tag1,View.VISIBLE)
                if (item.tagList!!.size>1){
                    holder.setText(R.id.tv_tag2,item.tagList!![1])
                    holder.setVisible(R.id.tv_tag2,View.VISIBLE)
                }
                if (item.tagList!!.size>2){
                    holder.setText(R.id.tv_tag3,item.tagList!![2])
                    holder.setVisible(R.id.tv_tag3,View.VISIBLE)
                }
                if (item.tagList!!.size>3){
                    holder.setText(R.id.tv_tag4,item.tagList!![3])
                    holder.setVisible(R.id.tv_tag4,View.VISIBLE)
                }
            }else{
                holder.setVisible(R.id.ll_tag,View.GONE)
            }
            //tagStatus 1-扫码支付 2-整数一键支付 3-联名卡支付方式 4-联名卡（仅开通联名卡） 5-带小数的一键支付
            when(item?.tagStatus){
                2->{
                    holder.setVisible(R.id.tv_one_touch_refueling,View.VISIBLE)
                    holder.setText(R.id.tv_one_touch_refueling,"一键加油")
                    holder.setVisible(R.id.tv_pay_code_refueling,View.GONE)
                }
                3->{
                    holder.setVisible(R.id.tv_pay_code_refueling,View.GONE)
                    holder.setVisible(R.id.tv_one_touch_refueling,View.VISIBLE)
                    holder.setText(R.id.tv_one_touch_refueling,"联名卡加油")
                    holder.setVisible(R.id.iv_tag,View.VISIBLE)
                    // The co-branded card status shows the image tag and gives up the fourth text
                    // tag in its place.
                    if(holder.getTextView(R.id.tv_tag4).isVisible()){
                        holder.setVisible(R.id.tv_tag4,View.GONE)
                    }
                }
                4->{
                    holder.setVisible(R.id.tv_pay_code_refueling,View.VISIBLE)
                    holder.setVisible(R.id.tv_one_touch_refueling,View.GONE)
                }
                // The decimal one-touch status shows both buttons side by side.
                5->{
                    holder.setVisible(R.id.tv_one_touch_refueling,View.VISIBLE)
                    holder.setText(R.id.tv_one_touch_refueling,"一键加油")
                    holder.setVisible(R.id.tv_pay_code_refueling,View.VISIBLE)
                }
            }

            // Prices come only from the first product. If there is no product list, both payment
            // buttons are hidden whatever `tagStatus` chose, and a no-price text shows instead.
            if (item?.productList !=null &&item.productList!!.size>0){
                holder.setVisible(R.id.ll_price,View.VISIBLE)
                holder.setVisible(R.id.tv_noprice,View.GONE)
                holder.setText(R.id.tv_price,item.productList!![0].settlementPrice)
                holder.setText(R.id.tv_price_discount,mContext.resources.getString(R.string.txt_value_money_symbol2,item.productList!![0].guidancePrice)
                )
                // The guidance price is formatted through a string resource but hidden when it is
                // null or empty.
                holder.setVisible(R.id.tv_price_discount,if (item.productList!![0].guidancePrice.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }else{
                holder.setVisible(R.id.ll_price,View.GONE)
                holder.setVisible(R.id.tv_pay_code_refueling,View.GONE)
                holder.setVisible(R.id.tv_one_touch_refueling,View.GONE)
                holder.setVisible(R.id.tv_noprice,View.VISIBLE)
            }

            // Assigning `flags` replaces all of the paint's flags with strike-through alone. This
            // runs on every bind, even when the discount view is hidden.
            val tvPriceDiscountPaint =holder.getTextView(R.id.tv_price_discount).paint;
            tvPriceDiscountPaint.flags =  Paint.STRIKE_THRU_TEXT_FLAG;//中间横线

            // All four handlers use `!!` on `item`, so they assume the row has data. Type codes
            // are 1 for navigate, 2 for pay, 3 for one-touch and 4 for details.
            holder.setOnClickListener(R.id.tv_distance){//导航
                item?.type = 1//1-导航 2-买单 3-一键加油 4-详情
                clickListener?.accept(item!!)
            }
            holder.setOnClickListener(R.id.tv_one_touch_refueling){//一键加油
                item?.type = 3
                clickListener?.accept(item!!)
            }
            holder.setOnClickListener(R.id.tv_pay_code_refueling){//买单
                item?.type =2
                clickListener?.accept(item!!)
            }
            holder.itemView.setOnClickListener {//加油站详情
                item?.type = 4
                clickListener?.accept(item!!)
            }
        }
    }



}
