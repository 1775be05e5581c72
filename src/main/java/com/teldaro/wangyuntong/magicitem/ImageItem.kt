/*
 * A list item that shows one remote image, taken from its changeable url, in the my_image_item
 * layout.
 */
package com.teldaro.wangyuntong.magicitem

import android.widget.ImageView
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.bumptech.glide.Glide
import com.teldaro.wangyuntong.R

class ImageItem(var url:String) : BaseItem()  {
    override fun getLayout(): Int {
        return R.layout.my_image_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        // Each bind loads url again with Glide into the imageVi view, and null means no request
        // listener.
        holder.itemView.findViewById<ImageView>(R.id.imageVi).let { iv->
            Glide.with(iv).load(url).listener(null).into(iv)
        }

    }
}
