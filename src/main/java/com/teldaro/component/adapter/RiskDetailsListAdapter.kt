/*
 * Renders each RiskDetailsBean as a card with its risk type and level turned into labels by
 * OptionLabels, its message, and a header background chosen by level.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.common.OptionLabels
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.RiskDetailsBean

open class RiskDetailsListAdapter(
    context: Context,
    data: MutableList<RiskDetailsBean>
) : CustomAdapter<RiskDetailsBean>(context, R.layout.item_risk_details_layout, data) {
    override fun bindItem(holder: ViewHolder?, t: RiskDetailsBean?, position: Int) {
        holder?.setText(R.id.tv_title,"风险项: ${OptionLabels.getOptionLabel(t?.type)}")
        holder?.setText(R.id.tv_class,"风险等级: ${OptionLabels.getLevelLabel(t?.riskLeve)}")
        holder?.setText(R.id.tv_content,t?.msg)
        // Levels 3 and 2 each get their own header background; any other level, null included,
        // falls through to the white one.
        holder?.setBackgroundRes(R.id.ll_top, if(t?.riskLeve == 3){
           R.drawable.shape_bg_fans_top_10
        } else if  (t?.riskLeve == 2){
          R.drawable.shape_bg_yellow_top_10
        } else{
             R.drawable.shape_bg_while_top_10
        })
    }
}
