/*
 * Reuses DriverBidListFragment's list, loading and events, and changes only how the sort bar
 * looks. Instances are built by newInstance, which stores the status filter under the "status"
 * argument key. Once the parent has set up in onActivityCreated, the sort bar gets a white
 * background, its four labels are tinted with the B3B3B3 colour and its four arrows show the
 * down-arrow icon. The view IDs, colours and icons all come from the corelib resources.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class CarrieBidListFragment : DriverBidListFragment() {

    companion object {

        /**
         * Uses the same "status" key as the other list fragments so the inherited status lookup
         * finds it.
         */
        fun newInstance(status: Int): CarrieBidListFragment {
            val bidFragment = CarrieBidListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bidFragment.arguments = bundle
            return bidFragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The parent has to finish first so the fragment's view and its sort bar exist before they
        // are restyled below.
        super.onActivityCreated(savedInstanceState)
        (view?.findViewById<View>(com.bradetro.corelib.R.id.sortlayout) as LinearLayout?)?.background = resources.getDrawable(com.bradetro.corelib.R.color.color_white)
        (view?.findViewById<View>(com.bradetro.corelib.R.id.pickCity) as TextView).setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
        (view?.findViewById<View>(com.bradetro.corelib.R.id.destCity) as TextView).setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
        (view?.findViewById<View>(com.bradetro.corelib.R.id.carTypeName) as TextView).setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
        (view?.findViewById<View>(com.bradetro.corelib.R.id.sortTv) as TextView).setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
        (view?.findViewById<View>(com.bradetro.corelib.R.id.arrow1) as ImageView).setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)
        (view?.findViewById<View>(com.bradetro.corelib.R.id.arrow2) as ImageView).setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)
        (view?.findViewById<View>(com.bradetro.corelib.R.id.arrow3) as ImageView).setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)
        (view?.findViewById<View>(com.bradetro.corelib.R.id.arrow4) as ImageView).setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)
    }
}
