/*
 * Renders a driver's vehicles, each row showing the plate, a default toggle, a rejection or
 * incomplete-documents banner, and either a nested list of linked trailers or a documents button.
 * Buttons either open AuthenticationVehicleActivity directly or report through the ResultListener.
 * Those reports are onSetDefault, onVehicleAction with type telling trailer action from delete,
 * and onDeleteTrailer from the nested trailer adapter. Rows and click handlers share state only
 * through the bound VehicleListVo and the text and visibility of the row's views, which handlers
 * read back at click time.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.ui.ResultListener
import app.common.onThrottledClick
import app.util.AppUtils
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.AuthenticationVehicleActivity

class DriverVehicleListAdapter(
    context: Context,
    data: List<VehicleListVo>,
    val clickListener: ResultListener<VehicleListVo, TrailerCheckVO>? = null
) : com.teldaro.component.base.view.list.adapter.CustomAdapter<VehicleListVo>(
    context,
    R.layout.item_vehicle,
    data
) {
    override fun convert(
        holder: com.teldaro.component.base.view.list.adapter.base.ViewHolder?,
        t: VehicleListVo?,
        position: Int
    ) {
        holder?.setText(R.id.tv_vehicle_number, t!!.licensePlateNumber)
        // Hides the banner up front because the status checks below can only show it, so a
        // recycled row would otherwise keep an earlier vehicle's banner.
        holder?.setVisibility(R.id.ll_vehicle_reject,View.GONE)
        // The default is taken from list order: row 0 always gets the red icon and the default
        // label, and every other row gets the grey icon and the set-default label.
        if (position == 0) {
            val tvSettingDefaul = holder!!.getView(R.id.tv_setting_defaul) as TextView
            tvSettingDefaul.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.red_love_icon,
                0,
                0,
                0
            )
            holder.setText(R.id.tv_setting_defaul, "默认车辆")
            holder.setTextColor(R.id.tv_setting_defaul, AppUtils.getColor(R.color.all_black))
        } else {
            val tvSettingDefaul = holder!!.getView(R.id.tv_setting_defaul) as TextView
            tvSettingDefaul.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.grey_love_icon,
                0,
                0,
                0
            )
            holder.setText(R.id.tv_setting_defaul, "设为默认")
            holder.setTextColor(R.id.tv_setting_defaul, AppUtils.getColor(R.color.color_8E9095))
        }

        // status 2 means rejected; -1 or 3 means documents are incomplete
        if(t?.photoStatus==2 ||t?.roadTransportStatus==2 ||t?.vehicleLicenseStatus==2){
            holder?.setVisibility(R.id.ll_vehicle_reject, View.VISIBLE)
            holder.setText(R.id.tv_edit,"重新上传")
            holder.setText(R.id.tv_vehicle_reject,"认证被驳回")
        }else if (t?.photoStatus ==-1 ||t?.roadTransportStatus ==-1 ||t?.vehicleLicenseStatus ==-1||t?.photoStatus ==3 ||t?.roadTransportStatus ==3 ||t?.vehicleLicenseStatus ==3){
            holder?.setVisibility(R.id.ll_vehicle_reject, View.VISIBLE)
            holder.setText(R.id.tv_edit,"补齐证件")
            holder.setText(R.id.tv_vehicle_reject,"证件不齐全")
        }

        // With trailerVehicleFlag 1, a non-null, non-empty trailerList gets a new nested adapter
        // on every bind plus the light background and main text color. A null or empty list hides
        // the nested list and uses the orange background with white text.
        if(t?.trailerVehicleFlag==1){
            holder?.setText(R.id.tv_add_trail,"+关联挂车")
            if(t?.trailerList!=null){
                if (t.trailerList?.size!!>0){
                    // Hands the same clickListener down so trailer deletes reach the same
                    // ResultListener as this row's buttons.
                    val trailAdapter = DriverVehicleTrailerListAdapter(
                        context,
                        t.vehicleId!!,
                        t.trailerList,
                        clickListener
                    )
                    val layoutManager =
                        LinearLayoutManager(context)
                    val tvList = holder!!.getView(R.id.rv_list) as RecyclerView
                    tvList.adapter = trailAdapter
                    tvList.layoutManager = layoutManager
                    tvList.visibility = View.VISIBLE
                    (holder.getView(R.id.rl_contact_trai) as RelativeLayout)?.setBackgroundResource(R.mipmap.light_orange_img)
                    holder.setTextColor(R.id.tv_add_trail,mContext.resources.getColor(R.color.color_main_driver))
                }else{
                    (holder!!.getView(R.id.rl_contact_trai) as RelativeLayout)?.setBackgroundResource(R.mipmap.orange_img)
                    holder.setTextColor(R.id.tv_add_trail, mContext.resources.getColor(R.color.color_white))
                    val tvList = holder!!.getView(R.id.rv_list) as RecyclerView
                    tvList.visibility = View.GONE
                }
            }else	{
                (holder!!.getView(R.id.rl_contact_trai) as RelativeLayout)?.setBackgroundResource(R.mipmap.orange_img)
                holder.setTextColor(R.id.tv_add_trail, mContext.resources.getColor(R.color.color_white))
                val tvList = holder!!.getView(R.id.rv_list) as RecyclerView
                tvList.visibility = View.GONE
            }
        }else{
            // Any flag other than 1 shows the documents button, hides the nested list and uses the
            // light background.
            holder?.setText(R.id.tv_add_trail,"查看证件")
            val tvList = holder!!.getView(R.id.rv_list) as RecyclerView
            tvList.visibility = View.GONE
            (holder!!.getView(R.id.rl_contact_trai) as RelativeLayout)?.setBackgroundResource(R.mipmap.light_orange_img)
            holder.setTextColor(R.id.tv_add_trail, mContext.resources.getColor(R.color.color_main_driver))
        }



        // Checks the label text instead of the position, so taps on the row showing the default
        // label do nothing and only other rows call onSetDefault.
        holder?.getView<TextView>(R.id.tv_setting_defaul)!!.onThrottledClick {
            val tvSettingDefaul = holder.getTextView(R.id.tv_setting_defaul)
            if(tvSettingDefaul.text=="默认车辆"){
                return@onThrottledClick
            }
            clickListener!!.onSetDefault(t!!)
        }
        // Opens AuthenticationVehicleActivity with first argument 1, the same call the
        // tv_add_trail handler makes when the banner is showing.
        holder?.getView<TextView>(R.id.tv_edit)!!.onThrottledClick {
            AuthenticationVehicleActivity.launch(
                context,
                1,
                t?.vehicleId.toString(),
                "-1",
                ""
            )
        }


        // For flag 0 the button opens AuthenticationVehicleActivity, and for any other flag it
        // reports the vehicle through onVehicleAction with type 1.
        holder?.getView<TextView>(R.id.tv_add_trail)!!.onThrottledClick {
            if(t?.trailerVehicleFlag==0){
                var authenticationView = holder!!.getView<View>(R.id.ll_vehicle_reject)
                // Reads the banner visibility set earlier in this bind, so a rejected or
                // incomplete vehicle goes to first argument 1 and any other goes to 4.
                if(authenticationView.visibility == View.VISIBLE){
                    AuthenticationVehicleActivity.launch(
                        context,
                        1,
                        t.vehicleId.toString(),
                        "-1",
                        ""
                    )
                }else{
                    if (t.vehicleId.toString().isNotEmpty()) {
                        AuthenticationVehicleActivity.launch(
                            context,
                            4,
                            t.vehicleId.toString(),
                            "-1",
                            ""
                        )
                    }
                }
            } else{
                // type tells the shared onVehicleAction callback which button fired: 1 here, 0 for
                // delete.
                t?.type=1
                clickListener!!.onVehicleAction(t!!)
            }
        }

        // Delete shares onVehicleAction with the trailer button, so the listener must check type,
        // 0 here, before acting.
        var iv_delete= holder.getView(R.id.iv_delete) as TextView
        iv_delete.onThrottledClick {
            // 0 marks a delete, sharing onVehicleAction with the trailer button, which sets 1.
            t?.type = 0

            clickListener!!.onVehicleAction(t!!)
        }
    }


    /**
     * Lists one vehicle's linked trailers inside its row. Only the plate number is bound, and each
     * row's delete button goes back to the parent's listener.
     */
    class DriverVehicleTrailerListAdapter(
        context: Context,
        val vehicleId: Long,
        data: MutableList<TrailerCheckVO>,
        val clickListener: ResultListener<VehicleListVo, TrailerCheckVO>? = null
    ) : CustomAdapter<TrailerCheckVO>(context, R.layout.item_vehicle_trailer, data) {
        override fun convert(holder: ViewHolder?, t: TrailerCheckVO?, position: Int) {
            holder?.setText(R.id.tv_trailer_number,t!!.licensePlateNumber)

            var iv_delete= holder!!.getView(R.id.iv_delete) as TextView
            iv_delete.onThrottledClick {
                // Stamps the trailer with the owning vehicle's id, turned from Long to String, so
                // onDeleteTrailer knows which vehicle the trailer is removed from.
                t?.vehicleId = vehicleId.toString()

                clickListener!!.onDeleteTrailer(t!!)
            }
        }
    }
}
