/*
 * Fills each security info list row with the item's icon, title and description, and makes the
 * whole row open the item's file on a throttled click. Which screen opens depends only on the file
 * type found in the item's URL.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import common.kit.core.util.load
import common.view.base.callback.ValueCallback
import app.common.onThrottledClick
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.SecurityInfoBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LearnCenterTwoDetailActivity

open class SecurityTwoAdapter(
    context: Context,
    data: List<SecurityInfoBean.ManagementTreeVO>,
    val clickListener: ValueCallback<SecurityInfoBean.ManagementTreeVO>? = null
) : CustomAdapter<SecurityInfoBean.ManagementTreeVO>(
    context,
    R.layout.item_security_info_two,
    data
) {
    /**
     * Called for every visible row. When the holder is null nothing is bound, and a null item
     * leaves the image and texts to whatever load and setText do with null.
     */
    override fun convert(
        holder: ViewHolder?,
        t: SecurityInfoBean.ManagementTreeVO?,
        position: Int
    ) {
        holder?.let {
            it.getImageViwe(R.id.iv_img).load(t?.icon)

            it.setText(R.id.tv_title,t?.title)
            it.setText(R.id.tv_des,t?.describe)
            it.itemView.onThrottledClick {
                // Images open in the learn-center detail page, PDFs in the web view
                if(t?.url?.contains(".jpg")==true || t?.url?.contains(".png")==true){
                    LearnCenterTwoDetailActivity.start(mContext,t.url!!)
                }else if (t?.url?.contains(".pdf")==true){
                    // Empty strings replace a missing title or URL, and the first argument is
                    // always empty.
                    WebViewActivity.start(mContext, "", t?.title?:"", t?.url?:"")
                }

            }
        }
    }

}
