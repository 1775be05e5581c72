package app.widget.picker.options.view

import android.app.AlertDialog
import android.content.Context

/**
 * A one-column picker: a dialog with a title and the given options; choosing one reports its index
 * (as options1; options2 and options3 are 0) and closes the dialog.
 */
class OptionsPicker<T>(private val context: Context) {
    interface OnOptionsSelectListener {
        fun onOptionsSelect(index1: Int, index2: Int, index3: Int)
    }

    interface OnSelectListener {
        fun onSelect(options1: Int, options2: Int, options3: Int)
    }

    private var items: List<T> = emptyList()
    private var title: CharSequence? = null
    private var cancelable = true
    private var optionsListener: OnOptionsSelectListener? = null
    private var selectListener: OnSelectListener? = null

    fun setPicker(items: List<T>) {
        this.items = items
    }

    fun setPickerData(items: List<T>) = setPicker(items)

    /** Options do not wrap around in this list. */
    fun setCyclic(cyclic: Boolean) {}

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setOnOptionsSelectListener(listener: OnOptionsSelectListener?) {
        optionsListener = listener
    }

    fun setOnItemSelectedListener(listener: OnSelectListener?) {
        selectListener = listener
    }

    fun show() {
        AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setItems(items.map { it.toString() }.toTypedArray()) { dialog, which ->
                    optionsListener?.onOptionsSelect(which, 0, 0)
                    selectListener?.onSelect(which, 0, 0)
                    dialog.dismiss()
                }
                .show()
    }
}
