/*
 * Wraps the pickerview library's TimePickerView. A builder fills one PickerOptions object plus a
 * start date, and build() hands both to TimePickerView2. Each show() then makes a new
 * TimePickerView from those options, opened on the saved date, or on the current time when none
 * was set. The two builders differ only in their listener interface; both go through listen, which
 * puts a single PickerTimeListener on the options, so a later listener call replaces an earlier
 * one.
 */
package app.form

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener as PickerTimeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.teldaro.component.view.timerpickerv.MyWheelView
import java.util.Calendar
import java.util.Date

/**
 * The date picker of the screens (certificate validity, statement months): the wheels that setType asks for
 * (year, month, day, hour, minute, second) between the range dates, opened on setDate; the chosen date goes to
 * the listener. Two builder styles are in use (TimePickerBuilder2 and Builder); both build this picker.
 */
class TimePickerView2 private constructor(private val options: PickerOptions) {

    interface TimeSelectListener {
        fun onTimeSelect(date: Date)
    }

    /**
     * Same callback as TimeSelectListener but with a nullable Date; the Builder style uses this
     * one.
     */
    interface OnTimeSelectListener {
        fun onTimeSelect(date: Date?)
    }

    /**
     * Null means show() opens the wheels on the current time.
     */
    private var date: Calendar? = null

    fun setDate(date: Calendar?) {
        this.date = date
    }

    fun setCancelable(cancelable: Boolean) {
        options.cancelable = cancelable
    }

    fun setDialogCancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun setOutSideCancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun setAutoDismiss(autoDismiss: Boolean) {}

    fun show() {
        // A new library picker is made on each show from the shared options, so setCancelable
        // called between build and show still applies to the next picker.
        TimePickerView(options).apply {
            setDate(date ?: Calendar.getInstance())
            show()
        }
    }

    /** Builder with the settings both builder styles share. */
    open class BaseBuilder<B : BaseBuilder<B>>(context: Context) {
        /**
         * One options object per builder; build() passes this same object on, so two pickers built
         * from one builder share and change the same settings.
         */
        protected val options = PickerOptions().also { it.context = context }
        private var date: Calendar? = null

        /**
         * This cast holds because TimePickerBuilder2 and Builder each name themselves as B, so the
         * shared setters return the concrete builder and a chain can still reach its listener
         * setter.
         */
        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setType(type: BooleanArray) = self().also { options.type = type }
        fun setDividerType(dividerType: MyWheelView.DividerType?) = self()
        fun setDividerColor(color: Int) = self()
        /**
         * A null title is stored as an empty string.
         */
        fun setTitleText(title: String?) = self().also { options.textContentTitle = title ?: "" }
        fun setTitleColor(color: Int) = self()
        fun setTitleSize(size: Int) = self()
        fun setContentSize(size: Int) = self().also { options.textSizeContent = size }
        fun setContentTextSize(size: Int) = setContentSize(size)
        fun setCancelable(cancelable: Boolean) = self().also { options.cancelable = cancelable }
        fun setOutSideCancelable(cancelable: Boolean) = setCancelable(cancelable)
        fun setShowLabel(showLabel: Boolean) = self()
        fun isCenterLabel(isCenterLabel: Boolean) = self()
        fun isCyclic(cyclic: Boolean) = self().also { options.cyclic = cyclic }
        /**
         * A null max keeps whatever endDate is already set, for example one from setRangeDate.
         */
        fun setMaxDate(maxDate: Calendar?) = self().also { if (maxDate != null) options.endDate = maxDate }
        /**
         * Both bounds are written even when null, which clears a bound set earlier.
         */
        fun setRangeDate(startDate: Calendar?, endDate: Calendar?) = self().also {
            options.startDate = startDate
            options.endDate = endDate
        }
        fun setDate(date: Calendar?) = self().also { this.date = date }
        fun setDecorView(decorView: ViewGroup?) = self()
        fun setParentView(parentView: ViewGroup?) = self()

        protected fun listen(onSelect: (Date) -> Unit) {
            // The view argument the library passes is dropped; only the chosen date reaches
            // onSelect.
            options.timeSelectListener = PickerTimeListener { date: Date, _: View? -> onSelect(date) }
        }

        fun build(): TimePickerView2 = TimePickerView2(options).also { it.setDate(date) }
    }

    class TimePickerBuilder2(context: Context) : BaseBuilder<TimePickerBuilder2>(context) {
        /**
         * A null listener still installs a picker listener, which then does nothing when a date is
         * chosen.
         */
        fun setTimeSelectListener(listener: TimeSelectListener?) = also { listen { listener?.onTimeSelect(it) } }
    }

    class Builder(context: Context) : BaseBuilder<Builder>(context) {
        fun setOnTimeSelectListener(listener: OnTimeSelectListener?) = also { listen { listener?.onTimeSelect(it) } }
    }
}
