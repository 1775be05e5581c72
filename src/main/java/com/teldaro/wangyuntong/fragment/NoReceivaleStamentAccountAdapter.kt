/*
 * Binds each UserInfo row of no_receivable_statment_account_item and makes the row collapsible. A
 * click on collapse_layout reads the arrow's tag, flips it, rotates the arrow and passes true or
 * false to setExpanded on the row's content view. The open or closed state lives only in the
 * arrow's tag, not in the UserInfo, so each row view toggles on its own. convert never reads info
 * or position.
 */
package com.teldaro.wangyuntong.fragment

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.UserInfo
import common.core.app.ext.setExpanded

class NoReceivaleStamentAccountAdapter(
    context: Context,
    data: MutableList<UserInfo>
) :
    CustomAdapter<UserInfo>(
        context,
        R.layout.no_receivable_statment_account_item,
        data
    ) {
    override fun convert(
        holder: ViewHolder?,
        info: UserInfo?,
        position: Int
    ) {
        val arrowIv = holder?.itemView?.findViewById(R.id.arrowIv) as ImageView?

        val llShow = holder?.itemView?.findViewById(R.id.collapse_layout) as LinearLayout?
        llShow!!.setOnClickListener {
            // the arrow's tag holds the current state: "down" or "up"
            val flag = arrowIv!!.tag as String
            // Any tag other than "down" takes the collapse branch.
            if (flag == "down") {
                // The tag is flipped before animating, so the next click takes the other branch: a
                // first click on "down" expands and a second click collapses.
                arrowIv.tag = "up"
                animateExpand(arrowIv)

                // The content view is looked up again on every click rather than once in convert.
                val content = holder?.itemView?.findViewById(R.id.content) as LinearLayout?
                content!!.setExpanded(true)
            } else {
                arrowIv.tag = "down"
                animateCollapse(arrowIv)

                val content = holder?.itemView?.findViewById(R.id.content) as LinearLayout?
                content!!.setExpanded(false)
            }
        }
    }

    /**
     * 收拢
     */
    private fun animateCollapse(arrowIv: ImageView) {
        // Rotates from 180 to 360 degrees about the arrow's centre, undoing the half turn that
        // animateExpand leaves; 360 looks the same as 0.
        val animation = RotateAnimation(
            180F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        // fillAfter keeps the end angle once the 300 ms run is over; without it the arrow would
        // snap back to its layout angle.
        animation.fillAfter = true
        arrowIv.startAnimation(animation)
    }

    /**
     * 展开
     */
    private fun animateExpand(arrowIv: ImageView) {
        // Runs from 360 to 180 degrees about the centre, so the arrow ends turned by half a
        // circle.
        val animation = RotateAnimation(
            360F,
            180F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        animation.fillAfter = true
        arrowIv.startAnimation(animation)
    }

}
