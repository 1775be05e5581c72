/*
 * Reuses DriverGrabListFragment's list and loading logic but changes both the row adapter and the
 * look of the sort bar. It is declared open, so other classes can build on it. newInstance stores
 * the status filter under the "status" argument key. getAdapter swaps in DriverGrabAdapter built
 * with the host activity. After the parent has set up in onActivityCreated, the sort bar gets a
 * white background, its four labels are tinted with the B3B3B3 colour and its four arrows are
 * reset to the down-arrow icon.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldaro.component.adapter.DriverGrabAdapter

open class CarrierGrabListFragmrnt : DriverGrabListFragment() {


    companion object {

        fun newInstance(status: Int): CarrierGrabListFragmrnt {
            val bidFragment = CarrierGrabListFragmrnt()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bidFragment.arguments = bundle
            return bidFragment
        }
    }

    /**
     * Uses requireActivity(), which throws if the fragment is not attached to an activity when the
     * list asks for its adapter.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        // This fragment is passed as the click callback for the adapter's rows.
        return DriverGrabAdapter(requireActivity(), dataList, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after the parent's setup so the sort bar views it restyles are already inflated.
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
