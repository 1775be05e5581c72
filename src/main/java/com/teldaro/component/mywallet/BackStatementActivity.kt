/*
 * Shows either the withdrawal-record list or the fund-detail list, chosen by the "type" extra
 * passed to start, with a month selector and, in fund-detail mode, an income/expense filter.
 * initView reads pageType and fills the month labels from the current date. It then wires the
 * picker and the filter popup, and installs DrawCashRecordFragment or TransactionRecordFragment
 * into subContainer. Picking a month updates startDate and the labels, and picking a filter
 * updates filterType and allTv. Both then post a NormalSearchEvent, which carries no data, so
 * listeners can re-query using those fields. showAmount and showIncomeAndExpense are public
 * setters for the totals and are not called within this class.
 */
package com.teldaro.component.mywallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.common.onThrottledClick
import app.extensions.replaceFragment
import app.form.TimePickerView2
import app.popup.FundFilterPopup
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.BackStatementLayoutBinding
import com.teldaro.component.event.NormalSearchEvent
import com.teldaro.component.mywallet.fragment.ChargeRecordFragment
import com.teldaro.component.mywallet.fragment.DrawCashRecordFragment
import com.teldaro.component.mywallet.fragment.TransactionRecordFragment
import com.teldaro.component.view.timerpickerv.MyWheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 资金明细页面 ---> 提现记录
 */
class BackStatementActivity : BaseDataBindingActivity<BackStatementLayoutBinding>() {

    /**
     * 0 means all records, 1 means income only, and any other value means expenses only, matching
     * the allTv text set in the filter listener.
     */
    var filterType = 0
    var startDate = "20190101"
    /**
     * A single yyyy-MM formatter feeds startDate, startTv and tvDateMonth.
     */
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM", Locale.CHINESE)

    companion object {
        const val MODE_PRIMARY = 1
        const val MODE_SECONDARY = 2

        // fragmentPosition becomes the "type" extra: MODE_PRIMARY selects withdrawal records, and
        // any other value selects fund details.
        fun start(context: Context, fragmentPosition: Int) {
            val intent = Intent(context, BackStatementActivity::class.java).apply {
                putExtra("type", fragmentPosition)
            }
            context.startActivity(intent)
        }
    }

    private val fragments by lazy {
        arrayListOf<Fragment>(DrawCashRecordFragment(), TransactionRecordFragment(), ChargeRecordFragment())
    }

    /**
     * Defaults to MODE_PRIMARY, which is also the fallback in initView when the extra is missing.
     */
    private var pageType = 1

    override fun getLayoutId(): Int = R.layout.back_statement_layout

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        pageType = intent.getIntExtra("type", 1)

        val cal = Calendar.getInstance()
        cal.time = Date()
        startDate = simpleDateShowFormat.format(cal.time)

        val startTv = findViewById<TextView>(R.id.startTv)
        startTv.text = startDate
        // Builds the month-only label by dropping the year and the leading zero: the part after
        // "-" is "03", toInt gives 3, and "3" is shown. The guard stops substring from starting at
        // index 0 when there is no "-".
        if (startDate.indexOf("-") != -1) {
            binding.itemMyIncomeInfo.tvDateMonth.text = startDate.substring(startDate.indexOf("-") + 1, startDate.length).toInt().toString()
        }


        val startLayout = findViewById<LinearLayout>(R.id.startLayout)


        startLayout.onThrottledClick {
            //选择器控件
            var startCalendar = Calendar.getInstance()
            // Lenient Calendar turns day 0 of January into the last day of the previous month, so
            // January 2019 is still inside the range.
            startCalendar.set(2019, 0, 0)
            val pvTime = TimePickerView2.TimePickerBuilder2(context)
                    .setType(booleanArrayOf(true, true, false, false, false, false))//分别对应年月日时分秒，为true时表示显示，false则不显示
                    .setDividerType(MyWheelView.DividerType.BACK)//分割线样式
                    .setTimeSelectListener(object : TimePickerView2.TimeSelectListener { // 监听器
                        override fun onTimeSelect(date: Date) {
                            // Refreshes both labels in the same way as initView before the event
                            // is posted, so the UI matches the startDate that listeners read.
                            this@BackStatementActivity.startDate = simpleDateShowFormat.format(date)
                            val startTv = findViewById<TextView>(R.id.startTv)
                            startTv.text = this@BackStatementActivity.startDate
                            if (startDate.indexOf("-") != -1) {
                                binding.itemMyIncomeInfo.tvDateMonth.text = startDate.substring(startDate.indexOf("-") + 1, startDate.length).toInt().toString()
                            }

                            // The event has no arguments; the new month reaches listeners only
                            // through startDate.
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

        // MODE_PRIMARY shows the withdrawal total in llAmount and hides the income/expenditure
        // row. The other mode reverses this and also reveals allLayout, the filter trigger. In
        // primary mode, allLayout keeps the visibility declared in the layout.
        if (pageType == MODE_PRIMARY) {
            findViewById<TextView>(R.id.toolbarTv).text = "提现记录"
            binding.llAmount.visibility = View.VISIBLE
            binding.itemMyIncomeInfo.llIncomeExpenditure.visibility = View.GONE
            replaceFragment(this, R.id.subContainer, DrawCashRecordFragment())
        } else {
            findViewById<TextView>(R.id.toolbarTv).text = "资金明细"
            binding.llAmount.visibility = View.GONE
            binding.itemMyIncomeInfo.llIncomeExpenditure.visibility = View.VISIBLE
            binding.allLayout.visibility = View.VISIBLE
            replaceFragment(this, R.id.subContainer, TransactionRecordFragment())
        }

        // The filter popup is wired in both modes but can only be opened while allLayout is
        // visible.
        binding.allLayout.onThrottledClick {

            val listener = object : FundFilterPopup.FilterSelectListener {

                override fun onFilterSelected(filterType: Int) {
                    // The listener parameter shadows the property, so the qualified name is needed
                    // to store the choice in the activity's field.
                    this@BackStatementActivity.filterType = filterType
                    binding.allTv.text = if (filterType == 0) "全部" else if (filterType == 1) "仅看收入" else "仅看支出"
                    EventBus.getDefault().post(NormalSearchEvent())
                }
            }
            // Passes the label currently shown, or null if the TextView has no text, to
            // FundFilterPopup.
            val selectedType = binding.allTv.text?.toString()

            val popup = FundFilterPopup(this, selectedType, listener)
            // Anchors the popup directly under vLine.
            popup.showAsDropDown(binding.vLine)
        }

    }

    /**
     * No subscriber methods here; events are only posted to the default bus.
     */
    override fun useEventBus(): Boolean {
        return false
    }


    fun reset() {

    }

    @SuppressLint("SetTextI18n")
    fun showAmount(amount: String) {
        // Writes the amount unchanged, with no currency prefix, unlike showIncomeAndExpense.
        binding.tvAmount.text = amount
    }

    fun showIncomeAndExpense(amountIn: String, amountOut: String) {
        // Both totals get the ￥ sign prepended, so "12.50" shows as "￥12.50".
        binding.itemMyIncomeInfo.tvIncome.text = "￥$amountIn" //累计收入
        binding.itemMyIncomeInfo.tvExpenditure.text = "￥$amountOut" // 累计支出
    }

}
