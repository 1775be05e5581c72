/*
 * Shows the automatic-withdrawal record screen: it hosts AutomaticWithdrawalRecordFragment in
 * subContainer with a month selector above it. initView sets up the toolbar, installs the fragment
 * and shows the current month in startTv. Tapping startLayout builds a year-month wheel picker.
 * Its selection rewrites startDate and startTv, then posts a NormalSearchEvent on the default
 * EventBus. startDate is the state shared between the picker callback and whatever reacts to that
 * event, and it holds a yyyy-MM string once initView has run.
 */
package com.teldaro.component.mywallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.extensions.replaceFragment
import app.form.TimePickerView2
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActAutomaticWithdrawalRecordBinding
import com.teldaro.component.event.NormalSearchEvent
import com.teldaro.component.mywallet.fragment.AutomaticWithdrawalRecordFragment
import com.teldaro.component.view.timerpickerv.MyWheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 自动提现记录
 */
class AutomaticWithdrawalRecordAct: BaseDataBindingActivity<ActAutomaticWithdrawalRecordBinding>() {

    var currentType = 0
    var startDate = "20190101"
    /**
     * Formats both the label and startDate as yyyy-MM, so a March date gives a string ending in
     * "-03".
     */
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM", Locale.CHINESE)

    override fun getLayoutId(): Int {
        return R.layout.act_automatic_withdrawal_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "自动提现记录"

        replaceFragment(this, R.id.subContainer, AutomaticWithdrawalRecordFragment())

        val cal = Calendar.getInstance()
        cal.time = Date()
        // Replaces the initial "20190101" value so startDate has the same yyyy-MM form the picker
        // later writes.
        startDate = simpleDateShowFormat.format(cal.time)

        val startTv = findViewById<TextView>(R.id.startTv)
        startTv.text = startDate

        val startLayout = findViewById<LinearLayout>(R.id.startLayout)


        startLayout.onThrottledClick {
            //选择器控件
            var startCalendar = Calendar.getInstance()
            // Lower bound of the picker range. Calendar is lenient by default, so day 0 of January
            // resolves to the last day of the previous month, which keeps January 2019 selectable.
            startCalendar.set(2019, 0, 0)
            // Only the year and month wheels are shown. The range ends at the moment of the click,
            // and both setDate calls pass cal, so the wheel opens on the month captured when the
            // screen was created, not on the last month chosen.
            var pvTime = TimePickerView2.TimePickerBuilder2(context)
                    .setType(booleanArrayOf(true, true, false, false, false, false))//分别对应年月日时分秒，为true时表示显示，false则不显示
                    .setDividerType(MyWheelView.DividerType.BACK)//分割线样式
                    .setTimeSelectListener(object : TimePickerView2.TimeSelectListener{
                        override fun onTimeSelect(date: Date) {
                            // startDate is updated before the event is posted, so anything
                            // reacting to NormalSearchEvent sees the newly chosen month.
                            startDate = simpleDateShowFormat.format(date)
                            val startTv = findViewById<TextView>(R.id.startTv)
                            startTv.text = startDate
                            // The event is built with no arguments, so the chosen month is only
                            // available through startDate.
                            EventBus.getDefault().post(NormalSearchEvent())
                        }
                    }).setTitleText("月份选择")// 标题文字
                    .setShowLabel(false)//是否显示 当前日期下方对应的文字。如 显示"今天"
                    .setTitleColor(0xFF444444.toInt())//标题文字颜色
                    .setTitleSize(21)//标题文字大小
                    .setDate(cal)//设置初始显示时间
                    .setRangeDate(startCalendar, Calendar.getInstance())//起始终止年月日设定
                    .setMaxDate(null)//最大时间设置
                    .build()
            //弹出时间选择器
            pvTime.setDate(cal)
            pvTime.setOutSideCancelable(true)
            pvTime.show()
        }
    }

    /**
     * This class has no subscriber methods; it only posts to the default bus, which needs no
     * registration.
     */
    override fun useEventBus(): Boolean {
        return false
    }


    fun reset() {

    }

    @SuppressLint("SetTextI18n")
    fun showAmount(amount: String) {
        binding.tvAmount.text = amount
    }

    fun showIncomeAndExpense(amountIn: String, amountOut: String) {
    }



    companion object {

        const val MODE_PRIMARY = 1
        const val MODE_SECONDARY = 2

        /**
         * Opens the screen with no extras; initView reads nothing from the intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AutomaticWithdrawalRecordAct::class.java))
        }
    }


}
