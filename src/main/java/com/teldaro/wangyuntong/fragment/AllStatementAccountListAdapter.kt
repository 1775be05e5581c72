/*
 * Binds each UserInfo row to an expandable card. Tapping the collapse bar flips a text tag stored
 * on the arrow image, turns the arrow half a turn and shows or hides the content block to match.
 * The tag is the row's only expand state, so the arrow view must already carry a String tag before
 * the first tap.
 */
package com.teldaro.wangyuntong.fragment

import android.content.Context
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import app.extensions.setVisibility
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.UserInfo

class AllStatementAccountListAdapter(context: Context, data: List<UserInfo>):CustomAdapter<UserInfo>(context,R.layout.all_statement_account_item, data) {

    /**
     * Turns the arrow from 180 to 360 degrees around its centre over 300 ms; fillAfter keeps the
     * end angle once the animation stops, so the arrow stays pointing the new way.
     */
    private fun animateArrowDown(arrowIv: ImageView) {
        val rotateAnimation = RotateAnimation(
                180f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 300
        rotateAnimation.fillAfter = true
        arrowIv.startAnimation(rotateAnimation)
    }

    /**
     * Mirror of animateArrowDown, going from 360 back to 180 degrees, so taps alternate the arrow
     * between the two angles.
     */
    private fun animateArrowUp(arrowIv: ImageView) {
        val rotateAnimation = RotateAnimation(
                360f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 300
        rotateAnimation.fillAfter = true
        arrowIv.startAnimation(rotateAnimation)
    }

    override fun convert(holder: ViewHolder?, item: UserInfo?, position: Int) {
        val arrowIv: ImageView? = holder?.itemView?.findViewById(R.id.arrowIv)
        holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener {
            // A tag of "down" means collapsed and expands the row; any other String takes the else
            // branch and collapses it.
            if (arrowIv!!.tag as String == "down"){
                arrowIv.tag="up"
                animateArrowUp(arrowIv)
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.setVisibility(true)
            }else{
                arrowIv.tag="down"
                animateArrowDown(arrowIv)
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.setVisibility(false)
            }

        }
    }
}
