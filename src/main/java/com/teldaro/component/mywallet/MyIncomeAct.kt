/*
 * Shows income for a chosen period. The screen opens on the current year. Tapping startTv opens a
 * year-month picker whose result becomes selectedDate, switches the title and amount row between
 * yearly and monthly modes, and posts a NormalSearchEvent on the default EventBus. initViews also
 * places a MyIncodeFragment into subContainer and loads the chart font. setupChart turns a list of
 * TransactionRecord into x-axis month labels, y-axis value strings and plotted points, then passes
 * the points to setupLineData, which draws them. showAmount writes a total into tvAmount.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActIncomeLayoutBinding
import com.bradetro.xrouter.annotation.Router
import app.extensions.replaceFragment
import app.util.DateUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import adapter.AmountAxisFormatter
import adapter.LabelAxisFormatter
import app.common.onThrottledClick
import app.form.TimePickerView2
import com.teldaro.component.adapter.DriverMyIncomeAdapter
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.event.NormalSearchEvent
import com.teldaro.component.mywallet.fragment.MyIncodeFragment
import com.teldaro.component.view.timerpickerv.MyWheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

@Router(value = ["https://wallet/myincome"])
class MyIncomeAct : BaseDataBindingActivity<ActIncomeLayoutBinding>(), OnChartValueSelectedListener {

    override fun getLayoutId(): Int {
        return R.layout.act_income_layout
    }

    private var chart: LineChart? = null
    private var typeface: Typeface? = null

    val simpleDateShowFormatYear = SimpleDateFormat("yyyy", Locale.CHINESE)
    val simpleDateShowFormatMonth = SimpleDateFormat("yyyy-MM", Locale.CHINESE)
    /**
     * Holds either a four-digit year or a yyyy-MM string. initViews replaces this initial value
     * before the picker can be used, and only this class can assign it.
     */
    var selectedDate = "20190101"
        private set
    private var currentYear = 2021

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MyIncomeAct::class.java)
            context.startActivity(starter)
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.setText("年度收入")


        val instance = Calendar.getInstance()
        instance.setTime(Date())
        // The default selection is the current year, e.g. 2021, shown on both startTv and tvData.
        selectedDate = simpleDateShowFormatYear.format(instance.time)
        findViewById<TextView>(R.id.startTv).setText(selectedDate)
        getBinding().tvData.text = selectedDate

        val startTvTemp = getBinding().startTv
        startTvTemp.onThrottledClick {
            val startDate = Calendar.getInstance()
            // The lenient Calendar turns day 0 of January into 31 December 2018, so the picker
            // range starts there and ends at the moment endDate was created.
            startDate.set(2019, 0, 0)
            val endDate = Calendar.getInstance()
            val pvTime = TimePickerView2.TimePickerBuilder2(getContext())
                .setType(booleanArrayOf(true, true, false, false, false, false))  // 只显示年、月
                .setDividerType(MyWheelView.DividerType.BACK)//设置分割线的类型
                .setTimeSelectListener(object : TimePickerView2.TimeSelectListener {
                    override fun onTimeSelect(date: Date) {
                        // Every pick first assumes monthly mode: yyyy-MM text, amount row hidden
                        // and the monthly title.
                        selectedDate = simpleDateShowFormatMonth.format(date)
                        getBinding().llAmount.visibility = View.GONE
                        findViewById<TextView>(R.id.toolbarTv).text = "月度收入"
                        // 选择一月时按年度显示
                        if (date.month <= 0) {
                            // Date.getMonth is zero-based, so only a January pick reaches here,
                            // and the yyyy-MM text is overwritten with the bare year, e.g. 2020-01
                            // becomes 2020.
                            selectedDate = simpleDateShowFormatYear.format(date)
                            getBinding().llAmount.visibility = View.VISIBLE
                            findViewById<TextView>(R.id.toolbarTv).text = "年度收入"
                        }
                        findViewById<TextView>(R.id.startTv).text = selectedDate
                        getBinding().tvData.text = selectedDate
                        // Posted after selectedDate and both text views are updated, so any
                        // subscriber reading selectedDate sees the new period.
                        EventBus.getDefault().post(NormalSearchEvent())

                    }
                }).setTitleText("时间筛选")
                .isCenterLabel(true)
                .isCyclic(false)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(21)
                .setDate(instance)
                .setRangeDate(startDate, endDate) //起始时间到终止时间
                .setDecorView(null)
                .build()
            // instance was set once when the screen was created, so the picker always opens on
            // that date rather than on the last pick.
            pvTime.setDate(instance)
            pvTime.setCancelable(true)
            pvTime.show()
        }



        chart = findViewById(R.id.lineChart)
        chart?.setNoDataText("无数据")
        //定义字体
        typeface = Typeface.createFromAsset(assets, "OpenSans-Regular.ttf")
        // incomeFragment is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        replaceFragment(this, R.id.subContainer, incomeFragment)
    }

    //存放表的数据
    var records: MutableList<TransactionRecord> = mutableListOf()

    /**
     * 初始化折线图
     */
    private fun setupChart(tList: MutableList<TransactionRecord>) {
        // Selection callbacks come back to this activity, whose onValueSelected and
        // onNothingSelected bodies are empty.
        chart?.setOnChartValueSelectedListener(this)
        //不显示图表的说明
        chart?.getDescription()!!.setEnabled(false)
        chart?.setBackgroundColor(Color.WHITE)
        val lable = mutableListOf<String>()
        val valueList = mutableListOf<String>()
        val valsComp = mutableListOf<Entry>()
        // A zero point at x=0 with label "0" and value "0" is seeded first, so the first record is
        // plotted at x=1, the second at x=2, and so on.
        lable.add("0")
        valueList.add("0")
        valsComp.add(Entry(0f, 0f))
        var index = 1
        for (entry in tList) {
            entry.date?.let { it ->
                lable.add(extractMonth(it))
            }
            entry.amount?.let { it ->
                valueList.add(it)
            }
            // The amount string is parsed as a float for the y value, and index advances once per
            // record whether or not a label or value string was added.
            valsComp.add(Entry(index++.toFloat(), entry.amount!!.toFloat()))
        }

        val labelForamatter = LabelAxisFormatter(lable)
        val xAxis = chart!!.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTypeface(typeface)
        xAxis.setGranularity(1f)
        xAxis.setValueFormatter(labelForamatter)
        val txt_defaul_driver = resources.getColor(R.color.txt_defaul_color_driver)
        xAxis.setTextColor(txt_defaul_driver)
        xAxis.setEnabled(true)
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        //Y轴
        val amountForamatter = AmountAxisFormatter(valueList)
        val leftAxis = chart!!.getAxisLeft()
        leftAxis.setTypeface(typeface)
        // Asks for one y label per record; false leaves the library free to place labels instead
        // of forcing exactly that count.
        leftAxis.setLabelCount(tList.size, false)
        leftAxis.setValueFormatter(amountForamatter)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // With the minimum pinned at 0 and 15 percent headroom above the top value, the seeded
        // zero point sits on the axis floor.
        leftAxis.setSpaceTop(15f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setTextColor(txt_defaul_driver)
        val axisRight = chart!!.getAxisRight()
        axisRight.setEnabled(false)
        setupLineData(valsComp)
    }

    /**
     * Drops everything up to and including the first dash. "2021-03" gives "03", which goes
     * through DateUtil.monthToChinese, while "2021-03-15" gives "03-15", which is returned
     * unchanged because a dash remains. Input without a dash passes an empty string to
     * monthToChinese.
     */
    private fun extractMonth(date: String): String {
        var month = ""
        if (!TextUtils.isEmpty(date) && date.indexOf("-") != -1) {
            month = date.substring(date.indexOf("-") + 1, date.length)
            if (month.indexOf("-") != -1) {
                return month
            }
        }
        return DateUtil.monthToChinese(month)
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    private fun setupLineData(valsComp: MutableList<Entry>) {
        // A single filled data set with straight segments, bound to the left axis; setData
        // replaces any earlier chart data and invalidate redraws the chart.
        val lineDataSet = LineDataSet(valsComp, "收入 ")
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT)
        lineDataSet.setColor(resources.getColor(R.color.colorPrimary))
        lineDataSet.setDrawFilled(true)
        lineDataSet.setMode(LineDataSet.Mode.LINEAR)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)
        val lineData = LineData(dataSets)
        chart!!.setData(lineData)
        chart!!.invalidate()
    }

    fun showAmount(amount: String) {
        // Only prefixes the yuan sign, e.g. 1200.50 shows as ￥1200.50; the amount text is not
        // reformatted.
        getBinding().tvAmount.text = "￥" + amount
    }


    private var incomeFragment: MyIncodeFragment = MyIncodeFragment()
    /**
     * Created on first access from the context and the records list.
     */
    val adapter : DriverMyIncomeAdapter by lazy { DriverMyIncomeAdapter(getContext(), records) }
}
