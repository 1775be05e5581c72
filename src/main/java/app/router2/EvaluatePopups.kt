/*
 * Builds the evaluation panel in code: a title, an optional route line from the bean, a five-star
 * bar and cancel and submit buttons. A local flag shared by the two button listeners and the
 * dismiss listener makes sure the result is reported once per popup. The subclasses only choose
 * the title and adapt the listener interfaces to the result lambda.
 */
package app.router2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.TextView
import com.teldaro.component.bean.waybill.HomeWayBillBean

/**
 * The driver's evaluation of a finished waybill (1 to 5 stars), shown from the bottom: the chosen score goes to the
 * listener, -1 when the driver closes it without evaluating. LoadPopupWindow serves platform waybills (sourceOrder 1),
 * UnloadPopupWindow the others.
 */
open class EvaluatePopupWindow(context: Context, title: String, bean: HomeWayBillBean?, private val result: (Int) -> Unit) :
    PopupWindow(context) {

    /**
     * Every view is created in code with no layout file, so all sizes are converted from dp here.
     */
    init {
        val density = context.resources.displayMetrics.density
        // 16 dp of padding in pixels; at density 2.0 this is 32 px.
        val pad = (16 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(pad, pad, pad, pad)
        val titleView = TextView(context)
        titleView.text = title
        titleView.textSize = 17f
        titleView.gravity = Gravity.CENTER
        root.addView(titleView)
        // With no bean, the route line is left out and the title sits directly above the stars.
        if (bean != null) {
            val route = TextView(context)
            // A null city or area becomes empty text. For example, sendCity "A" with sendArea null
            // and receiver "B" plus "C" gives "A → BC".
            route.text = "${bean.sendCity ?: ""}${bean.sendArea ?: ""} → ${bean.receiverCity ?: ""}${bean.receiverCityArea ?: ""}"
            route.gravity = Gravity.CENTER
            root.addView(route)
        }
        val stars = RatingBar(context)
        stars.numStars = 5
        stars.stepSize = 1f
        // The bar starts at full marks, so submitting without touching it reports 5.
        stars.rating = 5f
        root.addView(stars, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { gravity = Gravity.CENTER_HORIZONTAL })
        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        val cancel = TextView(context)
        cancel.text = "取消"
        cancel.gravity = Gravity.CENTER
        cancel.setPadding(pad, pad, pad, pad)
        val submit = TextView(context)
        submit.text = "提交"
        submit.gravity = Gravity.CENTER
        submit.setPadding(pad, pad, pad, pad)
        // A width of zero with weight 1 makes the two buttons share the row equally.
        buttons.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(submit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        // The flag is set before dismiss() in both button listeners, because dismiss() runs the
        // dismiss listener. Without it, a button press would also report -1 after its own result.
        var answered = false
        cancel.setOnClickListener {
            answered = true
            dismiss()
            result(-1)
        }
        submit.setOnClickListener {
            answered = true
            dismiss()
            // The step size of 1 keeps the rating whole, and coerceIn raises a rating of 0 stars
            // to 1, so submit reports only 1 to 5.
            result(stars.rating.toInt().coerceIn(1, 5))
        }
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // A touch outside the panel dismisses it. The dismiss listener then reports -1, the same
        // as cancel.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This is the path for closing with neither button (outside touch or back). It reports -1
        // only if no button answered first.
        setOnDismissListener {
            if (!answered) {
                answered = true
                result(-1)
            }
        }
    }
}

/**
 * The title is always the plain evaluation text; the bean and result pass through unchanged.
 */
class LoadPopupWindow(context: Context, bean: HomeWayBillBean?, result: (Int) -> Unit) :
    EvaluatePopupWindow(context, "评价本次运输", bean, result) {
    /**
     * Each extra constructor wraps its listener in the result lambda, so the base popup sees only
     * an Int callback.
     */
    constructor(context: Context, bean: HomeWayBillBean?, listener: OnTypeSelectedListener) :
        this(context, bean, { listener.onTypeSelected(it) })
    constructor(context: Context, bean: HomeWayBillBean?, listener: OnResultListener) :
        this(context, bean, { listener.onResult(it) })

    /** Callers implement one of the two names; the popup calls onTypeSelected. */
    interface OnTypeSelectedListener {
        fun onTypeSelected(typeId: Int) {
            onSelected(typeId)
        }

        fun onSelected(type: Int) {
            onTypeSelected(type)
        }
    }

    interface OnResultListener {
        fun onResult(start: Int)
    }
}

/** type 0: evaluation after unloading; type 1: evaluation from the waybill list or detail. */
class UnloadPopupWindow(context: Context, type: Int, bean: HomeWayBillBean?, result: (Int) -> Unit) :
    EvaluatePopupWindow(context, if (type == 0) "卸货完成，评价本次运输" else "评价本次运输", bean, result) {
    /**
     * Type 0 takes the unloading title; any other value takes the plain one.
     */
    constructor(context: Context, type: Int, bean: HomeWayBillBean?, listener: OnTypeSelectedListener) :
        this(context, type, bean, { listener.onTypeSelected(it) })
    constructor(context: Context, type: Int, bean: HomeWayBillBean?, listener: OnResultListener) :
        this(context, type, bean, { listener.onResult(it) })
    /**
     * OnEvaluateListener is a third shape of callback, adapted to the lambda the same way.
     */
    constructor(context: Context, type: Int, bean: HomeWayBillBean?, listener: OnEvaluateListener) :
        this(context, type, bean, { listener.onEvaluate(it) })

    /** Callers implement one of the two names; the popup calls onTypeSelected. */
    interface OnTypeSelectedListener {
        fun onTypeSelected(typeId: Int) {
            onSelected(typeId)
        }

        fun onSelected(type: Int) {
            onTypeSelected(type)
        }
    }

    interface OnResultListener {
        fun onResult(start: Int)
    }

    interface OnEvaluateListener {
        fun onEvaluate(start: Int)
    }
}
