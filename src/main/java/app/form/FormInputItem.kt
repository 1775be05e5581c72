/*
 * Builds one form row with a labelled text field. validate checks the field and copies its trimmed
 * text into the shared formData map under postKey. bindHolder only sets the label. validate reads
 * the input from the currently bound holder, so the item must be bound first.
 */
package app.form

import android.graphics.Color
import app.adapter.item.BaseAdapterItem
import app.extensions.showKeyboard
import app.span.RichTextBuilder
import app.span.SpanFactory
import app.util.showToast
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormChildItemBinding
import com.bradetro.magicadapter.ItemViewHolder

class FormInputItem(
    var name: String,
    var postKey: String,
    var content: String,
    var required: Boolean,
    var header: Boolean = false,
    var formData: HashMap<String, String>
) : BaseAdapterItem(), Validatable {

    /** FormView's call: isFirst (the first row of the form) is the header flag. */
    constructor(
        name: String, postKey: String, content: String, required: Boolean,
        formData: HashMap<String, String>, isFirst: Boolean
    ) : this(name, postKey, content, required, isFirst, formData)

    override fun bindHolder(holder: ItemViewHolder) {
        super.bindHolder(holder)
        val view = holder.binding as FormChildItemBinding
        // Required labels get a red " * " span appended, so name "Phone" shows as "Phone * " with
        // a red star.
        if (required) {
            view.nameTv.text = RichTextBuilder().apply {
                append(name)
                appendWithSpans(
                    " * ",
                    SpanFactory.foregroundColor(Color.RED)
                )
            }
        } else {
            view.nameTv.text = name
        }
    }

    override fun getLayout(): Int = R.layout.form_child_item
    override fun validate(): Boolean {
        val view = holder?.binding as FormChildItemBinding
        val text = view.inputEt.text.trim()

        // Only required fields are checked or stored. An optional field returns true and leaves
        // formData unchanged.
        if (required) {
            if (text.isEmpty()) {
                // Empty input moves focus to the field and opens the keyboard before the toast.
                view.inputEt.requestFocus()
                view.inputEt.showKeyboard()
                showToast("请输入$name")
                return false
            } else {
                formData[postKey] = text.toString()
            }
        }
        return true
    }
}
