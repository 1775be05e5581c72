package com.teldaro.wangyuntong.adapter

import android.content.Context
import app.common.onThrottledClick
import app.util.display
import adapter.ValueCallback2
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.SecurityInfoBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LearnCenterTwoActivity

/**
 * Binds one row of a security info list. The row's icon is loaded through the `display` extension
 * from `item.icon`. A throttled click on the row launches `LearnCenterTwoActivity`, passing the
 * row's position. The row binds nothing when `holder` is null.
 */
class SecurityOneAdapter(context: Context, data : List<SecurityInfoBean>, val clickListener: ValueCallback2<SecurityInfoBean>? = null) :
    CustomAdapter<SecurityInfoBean>(context,R.layout.item_security_info_one,data) {
    override fun convert(holder: ViewHolder?, item: SecurityInfoBean?, position: Int) {
        if (holder !=null){
            holder.getImageViwe(R.id.iv_img).display(item?.icon);
            holder.itemView.onThrottledClick {
                LearnCenterTwoActivity.launch(mContext,position)
            }
        }
    }
}
