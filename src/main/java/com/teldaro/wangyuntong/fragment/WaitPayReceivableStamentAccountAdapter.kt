/*
 * Binds rows of the no_receivable_statment_account_item layout and turns each row's
 * collapse_layout into an expand/collapse toggle. The String tag on arrowIv records the row's
 * state. Each click flips that tag, rotates the arrow with one of two mirror-image 300 ms
 * animations and calls setExpanded on the row's content view.
 */
package com.teldaro.wangyuntong.fragment

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import common.core.app.ext.setExpanded

import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.UserInfo

class WaitPayReceivableStamentAccountAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_receivable_statment_account_item, data) {
    // 箭头旋转动画
    private fun animateExpand(arrowIv: ImageView) {
        // Turns the arrow from 180° to 360° about its own centre, with the pivot at 0.5 of its
        // width and height, over 300 ms. fillAfter keeps it at the end angle once the animation
        // stops.
        val rotate = RotateAnimation(180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowIv.startAnimation(rotate)
    }

    // 箭头旋转动画
    private fun animateCollapse(arrowIv: ImageView) {
        // This is the reverse of animateExpand, turning 360° back to 180°, so the arrow alternates
        // between the same two resting angles.
        val rotate = RotateAnimation(360f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowIv.startAnimation(rotate)
    }

    /**
     * 点击折叠栏时切换箭头方向并展开或收起内容
     *
     * @param position int
     */
    override fun convert(holder: ViewHolder?, info: UserInfo?, position: Int) {
        val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
        val collspaView = holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)
        // setOnClickListener replaces any listener left from an earlier binding of this view, so a
        // recycled row keeps a single toggle. The tag must already be a non-null String before the
        // first click, or the cast throws.
        collspaView!!.setOnClickListener {
            // The arrow's tag holds the row state and must be a String. Each click flips it
            // between "down" and "up". Going from "down" runs the 360→180 turn and calls
            // setExpanded(true).
            if (arrowIv!!.tag as String == "down") {
                arrowIv.tag = "up"
                animateCollapse(arrowIv)
                val content = holder?.itemView?.findViewById<LinearLayout>(R.id.content)
                content!!.setExpanded(true)
            } else {
                arrowIv.tag = "down"
                animateExpand(arrowIv)
                val content = holder?.itemView?.findViewById<LinearLayout>(R.id.content)
                content!!.setExpanded(false)
            }
        }

    }
}
