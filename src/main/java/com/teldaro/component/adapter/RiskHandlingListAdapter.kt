/*
 * Binds each ExceptionChildBean to an item_child_risk_handle row: time, type, description,
 * adjusted amount, a status area driven by handleStatus, and a nested grid of its images. Taps on
 * the refuse and accept buttons go to clickListener's onFirst and onSecond, so the host decides
 * what each action does. Every bind resets the visibilities and rebuilds the image grid, so a
 * recycled row never keeps another item's state.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.DualCallback
import app.auth.model.AuthInfo
import com.bradetro.corelib.R
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.ExceptionBean

open class RiskHandlingListAdapter(
    context: Context,
    data: MutableList<ExceptionBean.ExceptionChildBean>,
    val clickListener: DualCallback<ExceptionBean.ExceptionChildBean>? = null
) : CustomAdapter<ExceptionBean.ExceptionChildBean>(
    context,
    R.layout.item_child_risk_handle,
    data
) {
    override fun bindItem(holder: ViewHolder?, bean: ExceptionBean.ExceptionChildBean?, position: Int) {
        holder?.setText(R.id.tv_time, bean?.exceptionTime)
        holder?.setText(R.id.tv_type, bean?.typeName)
        holder?.setText(R.id.tv_dec, bean?.description)
        // Hidden by default so a recycled row does not keep the badge; the check below shows it
        // again only for type 3.
        holder?.setVisibility(R.id.tv_waybill_status, View.GONE)

        // The amount gets a 元 suffix unless it is empty, null or the literal text "null", which
        // all show 无; for example "12.5" becomes "12.5元".
        holder?.setText(R.id.tv_amount, if (!TextUtils.isEmpty(bean?.adjustAmount) && !(!TextUtils.isEmpty(bean?.adjustAmount) && bean?.adjustAmount.equals("null")))bean?.adjustAmount+"元" else "无")
        // type is compared through toString(), so a null type becomes "null" and never matches.
        if (bean?.type.toString() == "3") {
            holder?.setVisibility(R.id.tv_waybill_status, View.VISIBLE)
        }

        // Only handleStatus 1 shows the refuse and accept buttons; 0 and 2 show their status text
        // instead, and any other value, null included, shows the third status text.
        when (bean?.handleStatus) {
            1 -> {
                holder?.setVisibility(R.id.tv_refuse, View.VISIBLE)
                holder?.setVisibility(R.id.tv_accept, View.VISIBLE)
                holder?.setVisibility(R.id.tv_toast_ok, View.GONE)
            }

            0 -> {
                holder?.setVisibility(R.id.tv_refuse, View.GONE)
                holder?.setVisibility(R.id.tv_accept, View.GONE)
                holder?.setVisibility(R.id.tv_toast_ok, View.VISIBLE)
                holder?.setText(R.id.tv_toast_ok, "未处理")
            }

            2 -> {
                holder?.setVisibility(R.id.tv_refuse, View.GONE)
                holder?.setVisibility(R.id.tv_accept, View.GONE)
                holder?.setVisibility(R.id.tv_toast_ok, View.VISIBLE)
                holder?.setText(R.id.tv_toast_ok, "已处理")
            }

            else -> {
                holder?.setVisibility(R.id.tv_refuse, View.GONE)
                holder?.setVisibility(R.id.tv_accept, View.GONE)
                holder?.setVisibility(R.id.tv_toast_ok, View.VISIBLE)
                holder?.setText(R.id.tv_toast_ok, "已拒绝")
            }
        }

        holder?.let {
            it.getView<TextView>(R.id.tv_refuse)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickListener?.onFirst(bean!!)
                }
            })
        }

        holder?.let {
            it.getView<TextView>(R.id.tv_accept)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickListener?.onSecond(bean!!)
                }
            })
        }

        // The image grid is rebuilt on each bind with a fresh four-column layout and a
        // non-editable ImageAdapter. Each non-empty image string is wrapped in an AuthInfo with
        // false, blank entries are skipped, and a null or empty list gives an empty grid.
        val gridLayoutManager = GridLayoutManager(context, 4)
        val recyclerView = holder?.getView<RecyclerView>(R.id.rv_list)
        recyclerView?.let {
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.setHasFixedSize(true)
            val data = ArrayList<AuthInfo>()
            if (!bean?.images.isNullOrEmpty() && bean?.images!!.size > 0) {
                for (item in bean.images) {
                    if (!TextUtils.isEmpty(item))
                        data.add(AuthInfo(item, false))
                }
            }
            val adapter = ImageAdapter(context, data, 9)
            adapter.setEditable(false)
            recyclerView.adapter = adapter
        }
    }
}
