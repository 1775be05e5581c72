/*
 * Fills one common_routs_item row per LineListChild: margins are set from the row's position, then
 * the line, shipper, origin and destination text, with null fields shown as empty text.
 */
package com.teldaro.component.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.setVisibility
import core.common.app.utils.ResUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.LineListChild

class CommonRouteListAdapter(context: Context, data: MutableList<LineListChild>) : CustomAdapter<LineListChild>(context, R.layout.common_routs_item, data) {
    /**
     * Holds the same list passed to the base adapter, so the last-item check follows its current
     * size. Its accessors get their own JVM names: the base adapter's getData()/setData(List) hold the same list.
     */
    @get:JvmName("getRows") @set:JvmName("setRows")
    var data: MutableList<LineListChild>

    init {
        this.data = data
    }

    override fun convert(holder: ViewHolder, t: LineListChild, position: Int) {
        val rootLayout = holder.getView<ConstraintLayout>(R.id.rootLayout)
        val lp = rootLayout.layoutParams
        // The cast requires the row's parent to give it MarginLayoutParams; any other type throws
        // ClassCastException.
        val marginLayoutParams = lp as ViewGroup.MarginLayoutParams
        marginLayoutParams.marginStart = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        marginLayoutParams.marginEnd = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        // Only the first row gets the larger top gap; between two rows the 6dp bottom and 6dp top
        // margins add up to 12dp.
        marginLayoutParams.topMargin = if (position == 0) ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12) else ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        // With 3 rows, position 2 is last and gets the 12dp bottom gap; a single row gets 12dp on
        // both sides.
        marginLayoutParams.bottomMargin = if (position == data.size - 1) ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12) else ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        // Setting the params back makes the view apply the changed margins.
        rootLayout.layoutParams = marginLayoutParams

        holder.setText(R.id.lineNameTv, t.lineName ?: "")
        val shipperName = t.shipperName ?: ""
        val shipperNameTv = holder.getView<View>(R.id.shipperNameTv)
        // The shipper view is shown only when the name is non-empty.
        shipperNameTv.setVisibility(shipperName.isNotEmpty())
        holder.setText(R.id.shipperNameTv, shipperName)
        val originMan = t.originMan ?: ""
        val originPhone = t.originPhone ?: ""
        // Name and phone are joined by a space, so with both null the text is a single space.
        holder.setText(R.id.originNameTv, "$originMan $originPhone")
        holder.setText(R.id.originAddressTv, t.originAddress ?: "")
        val destMan = t.destMan ?: ""
        val destPhone = t.destPhone ?: ""
        holder.setText(R.id.destNameTv, "$destMan $destPhone")
        holder.setText(R.id.destAddressTv, t.destAddress ?: "")
    }
}
