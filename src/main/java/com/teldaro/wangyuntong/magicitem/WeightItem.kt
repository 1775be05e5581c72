/*
 * A list item that only inflates weight_item; binding adds nothing beyond the base class, so the
 * layout shows as it is.
 */
package com.teldaro.wangyuntong.magicitem

import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.wangyuntong.R

class WeightItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.weight_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
    }
}
