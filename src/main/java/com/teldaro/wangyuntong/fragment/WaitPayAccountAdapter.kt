/*
 * Binds each UserInfo row with the no_receivable_statment_account_item layout and lets the user
 * fold it open and shut. A click on collapse_layout reads the arrow's tag, flips it, rotates the
 * arrow and calls setExpanded with true or false on the content view. The state is kept only in
 * the arrow's tag, so every row view toggles independently and nothing is written to the UserInfo.
 * info and position are not used.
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

class WaitPayAccountAdapter(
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
            // A tag of "up", or any value other than "down", collapses the row.
            if (flag == "down") {
                // The tag is updated before the animation starts, so clicks alternate: "down"
                // expands and becomes "up", and the next click collapses.
                arrowIv.tag = "up"
                animateExpand(arrowIv)

                // content is found again inside the listener on every click.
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
        // Turns from 180 to 360 degrees about the arrow's centre, back to its rest orientation,
        // since 360 equals 0 visually.
        val animation = RotateAnimation(
            180F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        // fillAfter holds the final angle after 300 ms; without it the arrow would jump back to
        // where the layout placed it.
        animation.fillAfter = true
        arrowIv.startAnimation(animation)
    }

    /**
     * 展开
     */
    private fun animateExpand(arrowIv: ImageView) {
        // Turns from 360 to 180 degrees about the centre, leaving the arrow flipped half a circle.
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
