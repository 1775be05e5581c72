/*
 * Binds one row of an oil card transaction list. Each row gets spacing and a divider based on
 * whether it is the last row, and a type label built from `changeType` and `goodsType`. It then
 * fills in the time, signed amount and balance. A click opens either a consumption or a recharge
 * details screen, chosen by `changeType`. The base `CustomAdapter` calls `convert` for each row
 * and supplies `mContext`.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.util.DensityUtils
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.enums.OilCardTypeEnum
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.mine.oil.OilConsumptionDetailsAct
import com.teldaro.wangyuntong.activity.mine.oil.OilRechargeDetailsAct

/**
 *   加油卡明细列表
 */
class OilCardListAdapter(context: Context, data : List<RemoteCardRecordListVO>) :
    CustomAdapter<RemoteCardRecordListVO>(context,R.layout.item_oil_card_list,data) {

    override fun convert(holder: ViewHolder?, item: RemoteCardRecordListVO?, position: Int) {
        //最后一个item是否添加外边距
        val relativeLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The last row (position `itemCount - 1`, e.g. 4 when there are 5 rows) gets a 20dp margin
        // at both top and bottom. Every other row gets only the 20dp top margin. A fresh params
        // object is assigned on each bind, so a reused row view never keeps the last-row bottom
        // margin.
        if (itemCount - 1 == position){
            relativeLayoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 20f), 0,DensityUtils.dpToPx(mContext, 20f))
            holder?.getView<RelativeLayout>(R.id.rl_parent)?.layoutParams = relativeLayoutParams
        }else{
            relativeLayoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 20f), 0,0)
            holder?.getView<RelativeLayout>(R.id.rl_parent)?.layoutParams = relativeLayoutParams
        }
        // The divider under a row is hidden only on the last row.
        holder?.setVisible(R.id.tv_driver, if (itemCount - 1 == position) View.GONE else View.VISIBLE)
        val changeType = item?.changeType
        // A null `changeType` leaves the label empty. Type 1 adds a refuel suffix when `goodsType`
        // is 1 and a gas suffix otherwise. Any other type uses only the enum's name.
        val typeName: String? = if (changeType == null) {
            null
        } else if(changeType==1){
            //加气或者加油
            OilCardTypeEnum.getTypeName(changeType)+(if(item?.goodsType==1) "：加油" else "：加气")
        }else{
            OilCardTypeEnum.getTypeName(changeType);
        }
        holder?.setText(R.id.typeText, typeName)
        holder?.setText(R.id.timeText, item?.createdTime);
        // The amount shows as the sign flag, a space, then the changed money.
        holder?.setText(R.id.cashText, item?.amountFlag.toString()+" "+item?.changeMoney);
        holder?.setText(R.id.tv_amount,"余额："+item?.balance);

        holder?.itemView?.setOnClickListener {
            if (item != null) {
                // Only types 1 (consumption) and 2 (recharge) open a details screen; other types
                // do nothing on click.
                if (item.changeType == 1){
                    OilConsumptionDetailsAct.start(mContext,item)
                }else if (item.changeType == 2){
                    OilRechargeDetailsAct.start(mContext,item)
                }
            }
        }
    }
}
