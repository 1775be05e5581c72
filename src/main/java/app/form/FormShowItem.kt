/*
 * Read-only form row holding a key and value, plus header and footer flags.
 */
package app.form

import app.adapter.item.BaseAdapterItem
import com.bradetro.corelib.R

class FormShowItem(var key: String, var value: String, var header: Boolean = false, var footer: Boolean = false) :
    BaseAdapterItem() {

    override fun getLayout(): Int = R.layout.form_show_child_item
}
