/*
 * List item using the default_item layout and the inherited default view type.
 */
package app.adapter.item

import com.bradetro.corelib.R

class DefaultAdapterItem : BaseAdapterItem() {

    override fun getLayout(): Int {
        return R.layout.default_item
    }

}
