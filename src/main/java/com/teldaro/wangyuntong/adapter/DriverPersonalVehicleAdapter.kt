/*
 * Binds each vehicle to a card with its plate, type, a status label and a favourite toggle, and
 * treats the first item in the list as the common vehicle. Both actions go through the optional
 * DualCallback: tapping the toggle on any other item calls onFirst, and tapping the card calls
 * onSecond.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.widget.TextView
import app.util.AppUtils
import adapter.DualCallback
import app.common.onThrottledClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.wangyuntong.R

class DriverPersonalVehicleAdapter(
    context: Context?,
    datas: MutableList<VehicleListVo>,
    val clickListener: DualCallback<VehicleListVo>? = null
) : BaseQuickAdapter<VehicleListVo, BaseViewHolder>(R.layout.item_vehicle_authentication_info, datas)

 {

    fun interface VehicleSelectListener {
        fun onVehicleSelected(vehicleInfo: MemberInfoBean.VehicleInfo?)
    }

    override fun convert(holder: BaseViewHolder, t: VehicleListVo) {
        // The position is looked up from the item itself, so it reflects the item's place in the
        // current data list.
        val itemPosition = getItemPosition(t)
        holder.apply {
            setText(R.id.tv_idcard, t.licensePlateNumber)
            setText(R.id.tv_vehicle_type, "车辆类型：${t.vehicleType}")
            setVisible(R.id.tv_idcard_status, false)
            setVisible(R.id.ll_vehicle_reject, false)
            // This replaces the previous line's result: the reject row is gone when certification
            // status is 3 and review status is not 1, and visible otherwise. A totalStatus of 3 or
            // 4 then forces it visible, so 3, 0 and 4 ends visible.
            setGone(R.id.ll_vehicle_reject, t.totalCertificationStatus == 3 && t.reviewStatus != 1)
            if (t.totalStatus == 3||t.totalStatus==4) {
                setVisible(R.id.ll_vehicle_reject, true)
            }
            // 第一项为常用车辆
            if (itemPosition == 0) {
                getView<TextView>(R.id.tv_setting_defaul)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.red_love_icon, 0, 0, 0)
                setText(R.id.tv_setting_defaul, "常用车辆")
                setTextColor(R.id.tv_setting_defaul, AppUtils.getColor(R.color.all_black))
            } else {
                getView<TextView>(R.id.tv_setting_defaul)!!.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.grey_love_icon, 0, 0, 0)
                setText(R.id.tv_setting_defaul, "设为常用")
                setTextColor(R.id.tv_setting_defaul, AppUtils.getColor(R.color.color_8E9095))
            }
            // A status of 1 shows the stopped label whatever totalStatus is.
            setText(R.id.tv_vehicle_reject, if (t.status == 1) "已停用" else TotalStatusEnum.getStatusName(t.totalStatus))

            getView<TextView>(R.id.tv_setting_defaul)!!.onThrottledClick {

                // The label text set above marks the first item, so tapping its toggle does
                // nothing.
                if(getView<TextView>(R.id.tv_setting_defaul)!!.text.toString().equals("常用车辆")){
                    return@onThrottledClick
                }

                clickListener?.onFirst(t)
            }

            // Unlike the toggle, the card click is not throttled.
            itemView.setOnClickListener {
                clickListener?.onSecond(t)
            }

        }
    }
}
