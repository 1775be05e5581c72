/*
 * Binds one exception record into a card. It sets spacing by position, fills the time, type,
 * description and handling result, and chooses between refuse/accept buttons and a status icon
 * based on handleStatus. Taps on the two buttons go to the optional DualCallback as onFirst and
 * onSecond, each carrying the bound record. Attached images are shown in a nested four-column
 * grid, with a fresh ImageAdapter built on each bind.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AuthInfo
import app.util.AppUtils
import app.util.display
import com.bradetro.corelib.R
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.ExceptionBean
import adapter.DualCallback

class ExceptionHandlingListAdapter(
    context: Context,
    data: List<ExceptionBean.ExceptionChildBean>,
    val click: DualCallback<ExceptionBean.ExceptionChildBean>? = null
) : CustomAdapter<ExceptionBean.ExceptionChildBean>(context, R.layout.item_child_abnormal_handle, data) {

    override fun convert(holder: ViewHolder?, b: ExceptionBean.ExceptionChildBean?, position: Int) {

        // Only the first card has no top margin. Later cards get an extra top gap of toPxInt(8),
        // so spacing appears only between cards. Side margins are toPxInt(12) in both cases.
        if(position==0){
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(holder?.itemView!!.findViewById<View>(R.id.layout_waybill_item).layoutParams) //取控件当前的布局参数
            params.setMargins(AppUtils.toPxInt(12), 0, AppUtils.toPxInt(12), 0);// 设置Margins 单位是px

            holder?.itemView!!.findViewById<View>(R.id.layout_waybill_item).layoutParams = params
        }else {
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(holder?.itemView!!.findViewById<View>(R.id.layout_waybill_item).layoutParams) //取控件当前的布局参数
            params.setMargins(AppUtils.toPxInt(12), AppUtils.toPxInt(8), AppUtils.toPxInt(12), 0);// 设置Margins 单位是px

            holder?.itemView!!.findViewById<View>(R.id.layout_waybill_item).layoutParams = params

        }

        holder?.setText(R.id.tv_time,b?.exceptionTime)
        holder?.setText(R.id.tv_type,b?.typeName)
        holder?.setText(R.id.tv_dec,b?.description)
        // tv_waybill_status is hidden first and shown again only when type's string form is "3". A
        // null type becomes "null", so its label stays hidden, and recycled rows are reset each
        // time.
        holder?.setVisibility(R.id.tv_waybill_status, View.GONE)
        holder?.setVisibility(R.id.tv_amount, View.VISIBLE)
        holder?.setSpannedText(R.id.tv_amount,Html.fromHtml(mContext.resources.getString(R.string.txt_abnormal_s,"处理结果：",b?.handleResult)))
        if (b?.type.toString() == "3")
            holder?.setVisibility(R.id.tv_waybill_status, View.VISIBLE)

        // The order controls are hidden only when businessMode is exactly 32. A null businessMode
        // leaves them visible.
        holder?.setVisibility(R.id.rl_order_control,if (b?.businessMode != null && b?.businessMode!! == 32) View.GONE else View.VISIBLE)
        // Status 1 shows the refuse and accept buttons and hides the icon. Any other status,
        // including null, hides the buttons and uses tv_toast_ok as an icon: 0 shows the waiting
        // icon, 2 the takeoff icon, and everything else the rejected icon.
        if (b?.handleStatus == 1){
            holder?.setVisibility(R.id.tv_refuse, View.VISIBLE)
            holder?.setVisibility(R.id.tv_accept, View.VISIBLE)
            holder?.setVisibility(R.id.tv_toast_ok, View.GONE)
        }
        else {
            holder?.setVisibility(R.id.tv_refuse, View.GONE)
            holder?.setVisibility(R.id.tv_accept, View.GONE)
            holder?.setVisibility(R.id.tv_toast_ok, android.view.View.VISIBLE)
            if (b?.handleStatus == 0) {
                holder?.setVisibility(R.id.tv_toast_ok, View.VISIBLE)
                holder?.setText(R.id.tv_amount,"等待货主/业务伙伴处理")
                val imgIcon = holder?.getImageView(R.id.tv_toast_ok)
                imgIcon?.display(R.mipmap.wait_deal_icon)
            }
            else if (b?.handleStatus == 2) {
                val imgIcon = holder?.getImageView(R.id.tv_toast_ok)
                imgIcon?.display(R.mipmap.takeoff_icon)
            }
            else {
                val imgIcon = holder?.getImageView(R.id.tv_toast_ok)
                imgIcon?.display(R.mipmap.rejected_icon)
            }
        }

        // Listeners are reattached on every bind so they capture the current record rather than
        // the one previously bound to this view. When click is null, taps do nothing.
        val mRefuseTv = holder?.getView(R.id.tv_refuse) as TextView?
        mRefuseTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                click?.onFirst(b!!)
            }
        })
        val mAcceptTv = holder?.getView(R.id.tv_accept) as TextView?
        mAcceptTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                click?.onSecond(b!!)
            }
        })

        // Same grid setup as the complaint adapters: blank image URLs are dropped, and a null or
        // empty images list leaves the grid empty but visible.
        val mGridLayoutManager = GridLayoutManager(mContext, 4)
        val mRecyclerView = holder?.getView(R.id.rv_list) as RecyclerView?
        mRecyclerView?.layoutManager = mGridLayoutManager
        mRecyclerView?.setHasFixedSize(true)

        val mDatas = ArrayList<AuthInfo>()
        b?.let {
            if (b.images != null && b.images.size>0){
                for (item in b.images){
                    if (!TextUtils.isEmpty(item))
                        mDatas.add(AuthInfo(item, false))
                }
            }
        }
        val adapter = ImageAdapter(mContext, mDatas, 9)
        adapter.editable = false
        mRecyclerView?.adapter = adapter
    }
}
