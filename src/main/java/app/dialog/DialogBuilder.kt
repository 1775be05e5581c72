/*
 * Collects dialog settings on one DialogPlusBuilder and builds at most one DialogPlus from it;
 * show, getRootView and findViewById build it on first use, so a separate create() call is
 * optional. Once a dialog exists, create() is skipped, so setters called after that reach only the
 * builder. Click and dismiss listeners are wrapped so they receive this DialogBuilder instead of
 * the DialogPlus, letting a handler call dismiss or findViewById on the object it already holds.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder

/**
 * Builder and handle of a DialogPlus dialog. The screens name its setters under several names
 * (setGravity / gravity, setContentHolder / setViewHolder / holder, setMargin / setMargins / margin, ...);
 * each pair does the same. The listeners get this object back, so `dialog.dismiss()` closes it.
 */
class DialogBuilder private constructor(val context: Context) {
    /**
     * Every setter writes here, and only create() reads it.
     */
    private val builder: DialogPlusBuilder = DialogPlus.newDialog(context)
    /**
     * Null until the first create(); until then dismiss does nothing and isShowing answers false.
     */
    private var dialog: DialogPlus? = null

    companion object {
        @JvmStatic
        fun create(context: Context): DialogBuilder = DialogBuilder(context)

        @JvmStatic
        fun newDialog(context: Context?): DialogBuilder = DialogBuilder(requireNotNull(context))

        @JvmStatic
        fun from(context: Context): DialogBuilder = DialogBuilder(context)

        @JvmStatic
        fun with(context: Context): DialogBuilder = DialogBuilder(context)
    }

    /**
     * Each setter returns this builder through apply, so calls chain, e.g.
     * newDialog(ctx).setGravity(Gravity.BOTTOM).setCancelable(true).show().
     */
    fun setGravity(gravity: Int) = apply { builder.setGravity(gravity) }
    fun gravity(gravity: Int) = setGravity(gravity)

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }
    fun cancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun setExpanded(expanded: Boolean) = apply { builder.setExpanded(expanded) }

    fun setContentHolder(holder: DialogViewHolder) = apply { builder.setContentHolder(holder) }
    fun contentHolder(holder: DialogViewHolder) = setContentHolder(holder)
    fun setViewHolder(holder: DialogViewHolder) = setContentHolder(holder)
    fun viewHolder(holder: DialogViewHolder) = setContentHolder(holder)
    fun setHolder(holder: DialogViewHolder) = setContentHolder(holder)
    fun holder(holder: DialogViewHolder) = setContentHolder(holder)
    fun contentView(holder: DialogViewHolder) = setContentHolder(holder)

    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) = apply { builder.setMargin(left, top, right, bottom) }
    fun margin(left: Int, top: Int, right: Int, bottom: Int) = setMargin(left, top, right, bottom)
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) = setMargin(left, top, right, bottom)
    fun margins(left: Int, top: Int, right: Int, bottom: Int) = setMargin(left, top, right, bottom)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = apply { builder.setPadding(left, top, right, bottom) }
    fun padding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

    fun setContentBackgroundResource(resId: Int) = apply { builder.setContentBackgroundResource(resId) }
    fun background(resId: Int) = setContentBackgroundResource(resId)
    fun setBackground(resId: Int) = setContentBackgroundResource(resId)
    fun setBackgroundRes(resId: Int) = setContentBackgroundResource(resId)
    fun setBackgroundResource(resId: Int) = setContentBackgroundResource(resId)
    fun backgroundRes(resId: Int) = setContentBackgroundResource(resId)
    fun setBackgroundColorResId(resId: Int) = setContentBackgroundResource(resId)

    /**
     * Width and height go to DialogPlus's content size, not to the whole dialog window.
     */
    fun setWidth(width: Int) = apply { builder.setContentWidth(width) }
    fun width(width: Int) = setWidth(width)
    fun setHeight(height: Int) = apply { builder.setContentHeight(height) }

    fun setOnClickListener(listener: DialogClickListener?) = apply {
        // The DialogPlus passed to the handler is ignored and this builder is handed on instead; a
        // null listener still installs a handler, which then does nothing.
        builder.setOnClickListener { _, view -> listener?.onClick(this, view) }
    }
    fun setClickListener(listener: DialogClickListener?) = setOnClickListener(listener)
    /**
     * Unlike the other click setters, this one passes DialogPlus's own listener through unwrapped,
     * so that handler gets the DialogPlus, not this builder.
     */
    fun setClickListener(listener: com.orhanobut.dialogplus.OnClickListener) = apply { builder.setOnClickListener(listener) }
    fun onClick(listener: DialogClickListener?) = setOnClickListener(listener)
    fun clickListener(listener: DialogClickListener?) = setOnClickListener(listener)
    fun setButtonClickListener(listener: DialogClickListener?) = setOnClickListener(listener)
    /**
     * ViewClickListener is a DialogClickListener whose onClick calls onViewClick, so this reaches
     * onViewClick through the same wrapper.
     */
    fun setOnViewClickListener(listener: ViewClickListener?) = setOnClickListener(listener)

    fun setOnDismissListener(listener: DialogDismissListener?) = apply {
        // As with clicks, the listener receives this builder, not the DialogPlus, and a null
        // listener leaves a handler that does nothing.
        builder.setOnDismissListener { listener?.onDismiss(this) }
    }
    fun setDismissCallback(listener: DialogDismissListener?) = setOnDismissListener(listener)

    /** Builds the dialog once; later calls return the same one. */
    fun create(): DialogBuilder = apply { if (dialog == null) dialog = builder.create() }
    fun build(): DialogBuilder = create()

    fun show(): DialogBuilder = apply { create(); dialog?.show() }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Answers false both before the dialog is created and after it is dismissed.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    /** The content view of the dialog (its holder's view), once created. */
    fun getRootView(): View? = create().dialog?.holderView

    /**
     * Also builds the dialog if needed; the cast to T is unchecked, so a wrong type parameter
     * shows up as a ClassCastException where the caller uses the result, not here.
     */
    fun <T : View> findViewById(id: Int): T? = create().dialog?.findViewById(id) as T?
}
