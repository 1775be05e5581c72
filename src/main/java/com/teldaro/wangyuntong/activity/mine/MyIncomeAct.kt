/*
 * Shows a driver's income for a chosen year or month as a total, a line chart with one point per
 * record, and a list of the same records. onCreateCalled wires the toolbar, the year/month toggle
 * and the date picker, finds the chart, sets up the list and then calls getIncome. Each date pick
 * stores the formatted date in startDate and calls getIncome again. getIncome clears the list and
 * chart, posts startDate as "date" and, on a non-empty reply, fills mList and draws the chart
 * through initLineChart and setLineChartData.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import app.core.base.util.StringUtils
import com.bradetro.corelib.utils.RxUtils
import com.app.base.ext.clickNoRepeat
import adapter.AmountAxisFormatter
import adapter.LabelAxisFormatter

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverMyIncomeAdapter
import com.teldaro.wangyuntong.databinding.ActIncomeLayoutBinding

import com.github.mikephil.charting.highlight.Highlight

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class MyIncomeAct : BaseDataBindingActivity<ActIncomeLayoutBinding>(), OnChartValueSelectedListener {
    override fun getLayoutId(): Int = R.layout.act_income_layout
    private var lineChart: LineChart? = null
    private var mTf: Typeface? = null
    val simpleDateShowFormatYear = SimpleDateFormat("yyyy", Locale.CHINESE)
    val simpleDateShowFormatMonth = SimpleDateFormat("yyyy-MM", Locale.CHINESE)
    /**
     * onCreateCalled replaces this with the current year before the first request, so requests
     * send either "yyyy" or "yyyy-MM" as produced by the two formats above.
     */
    private var startDate: String = "20190101" //开始日期
    /**
     * This is the year whose months the month picker offers. It starts at the current year and
     * changes only when a year is picked.
     */
    private var yearNumb = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Chooses which picker the start layout opens. Only the year and month toggles set it, and
     * neither toggle reloads data.
     */
    private var isYear = true
    var mList: MutableList<TransactionRecord> = mutableListOf()
    /**
     * Built on first use in initRecycleView. After that, mList is cleared and refilled in place,
     * followed by notifyDataSetChanged, rather than being replaced.
     */
    val mAdapter by lazy { DriverMyIncomeAdapter(context, mList) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyIncomeAct::class.java))
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Resets the screen before each request: the list empties, the chart loses its data, and the
     * data block hides until a reply with records arrives. If getRequestBodyForm returns null, no
     * request is sent.
     */
    fun getIncome() {
        showLoadingDialog()
        mList.clear()
        mAdapter.notifyDataSetChanged()
        lineChart!!.data = null
        lineChart!!.invalidate()
        binding.llIncomeData.visibility = View.GONE
        val map = HashMap<String?, Any?>()
        map["date"] = startDate
        val requestBodyForm = HttpInfoHelp.getRequestBodyForm(map)
        if (requestBodyForm != null) {
            val incomeDetails = IUserService.INSTANCE.incomeDetails(requestBodyForm)
                .compose(SchedulersAndBodyTransformerIncludeNull())
            // bindLifecycle ties the request to this activity. Of the two callbacks, the first
            // only dismisses the loading dialog and the second handles the reply.
            RxUtils.subscribe(RxUtils.bindLifecycle(incomeDetails, this), {
                dismissLoadingDialog()
            }, {
                dismissLoadingDialog()
                // A reply with null data leaves the list and chart cleared. With data present the
                // total is shown, but a null or empty cashVOList keeps the data block hidden and
                // the chart shows its no-data text.
                if (it.data != null) {
                    binding.tvAmount.text = it.data?.amount.toString()
                    if (it.data?.cashVOList != null && it.data?.cashVOList!!.size > 0) {
                        mList.addAll(it.data?.cashVOList!!)
                        initLineChart(mList)
                        binding.llIncomeData.visibility = View.VISIBLE
                    }
                    mAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    fun initRecycleView() {
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }

        // The initial period is the current year, shown in both date views, which matches the year
        // toggle's starting state.
        val cal = Calendar.getInstance()
        cal.time = Date()
        startDate = simpleDateShowFormatYear.format(cal.time)
        findViewById<TextView>(R.id.startTv).text = startDate
        binding.tvData.text = startDate
        //开始时间
        findViewById<LinearLayout>(R.id.startLayout).clickNoRepeat {
            if (isYear) {
                val startCal = Calendar.getInstance()
                startCal[2019, 0] = 0
                val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                    startDate = simpleDateShowFormatYear.format(date)
                    // The picked year also bounds later month picks, so choosing a year and then
                    // switching to month limits the choice to that year's months.
                    yearNumb = startDate.toInt()
                    findViewById<TextView>(R.id.startTv).text = startDate
                    binding.tvData.text = startDate
                    getIncome()
                })
                    .setRangDate(startCal, Calendar.getInstance())
                    .setType(booleanArrayOf(true, false, false, false, false, false)).build()
                pvTime.setDate(Calendar.getInstance())
                pvTime.show()
            } else {
                val startCal = Calendar.getInstance()
                // Index assignment calls set(year, month, day), and day 0 rolls back to the
                // previous month's last day. Here that gives 31 January of yearNumb, and month 12
                // with day 0 below gives 31 December, so only months of yearNumb can be picked.
                startCal[yearNumb, 1] = 0
                val endDate = Calendar.getInstance()
                endDate[yearNumb, 12] = 0
                val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                    startDate = simpleDateShowFormatMonth.format(date)
                    findViewById<TextView>(R.id.startTv).text = startDate
                    binding.tvData.text = startDate
                    getIncome()
                }).setRangDate(startCal, endDate)
                    .setType(booleanArrayOf(true, true, false, false, false, false)).build()
                pvTime.setDate(Calendar.getInstance())
                pvTime.show()
            }
        }
        binding.tvYear.clickNoRepeat {
            binding.tvYear.setBackgroundColor(resources.getColor(R.color.color_3083FE))
            binding.tvYear.setTextColor(resources.getColor(R.color.color_white))
            binding.tvMonth.setBackgroundColor(resources.getColor(R.color.color_white))
            binding.tvMonth.setTextColor(resources.getColor(R.color.color_3083FE))
            isYear = true
        }
        binding.tvMonth.clickNoRepeat {
            binding.tvMonth.setBackgroundColor(resources.getColor(R.color.color_3083FE))
            binding.tvMonth.setTextColor(resources.getColor(R.color.color_white))
            binding.tvYear.setBackgroundColor(resources.getColor(R.color.color_white))
            binding.tvYear.setTextColor(resources.getColor(R.color.color_3083FE))
            isYear = false
        }
        // Must be assigned before getIncome below, which dereferences lineChart with !!.
        lineChart = findViewById(R.id.lineChart)
        lineChart?.setNoDataText("无数据")
        mTf = Typeface.createFromAsset(assets, "OpenSans-Regular.ttf")
        //1.init RecycleView
        initRecycleView()
        //2.load income data
        getIncome()
    }

    /**
     * Index 0 is a fixed origin with label "0", amount "0" and Entry(0,0), and each record then
     * takes the next x. For example, records (2020-01-05, 100) and (2020-02-05, 250) give points
     * (0,0), (1,100), (2,250) and date labels "0", "01-05", "02-05".
     */
    private fun initLineChart(tList: List<TransactionRecord>) {

        lineChart?.setOnChartValueSelectedListener(this)
        // no description text
        lineChart?.description!!.isEnabled = false
        lineChart?.setBackgroundColor(Color.WHITE)

        val dateValues = arrayListOf<String>()
        val amountValues = arrayListOf<String>()
        val dataValsOneGet = arrayListOf<Entry>()

        dateValues.add("0")
        amountValues.add("0")
        dataValsOneGet.add(Entry(0f, 0f ))
        var index = 1
        tList.forEach { item ->
            item.date?.let {
                val temp: String? = getMonth(it)
                temp?.let { itTemp ->
                    dateValues.add(itTemp)
                }
            }
            item.amount?.let {
                amountValues.add(it.toString())
            }
            // x advances once per record, so each point's x is its position in tList plus one.
            var x: Float = index++.toFloat()
            val y: Float = item.amount!!.toFloat()
            val entry = Entry(x, y )
            dataValsOneGet.add(entry)

        }
        // When every record has a date, the leading "0" entry puts each record's label at the same
        // list position as its point's x.
        val xAxisFormatter = LabelAxisFormatter(dateValues)

        val xAxis = lineChart?.xAxis!!
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setTypeface(mTf)
        xAxis.i(1f)
        xAxis.valueFormatter = xAxisFormatter
        xAxis.textColor = resources.getColor(R.color.txt_defaul_color_driver)
        xAxis.isEnabled = true
        xAxis.e(true)
        xAxis.c(true)
        xAxis.d(false)

        val leftAxisCustomerFormatter = AmountAxisFormatter(amountValues)
        val leftAxis = lineChart?.axisLeft!!
        leftAxis.setTypeface(mTf)
        // Asks for one left-axis label per record without forcing that count.
        leftAxis.setLabelCount(tList.size, false)
        leftAxis.valueFormatter = leftAxisCustomerFormatter
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.p(15f)
        leftAxis.h(0f)
        leftAxis.textColor = resources.getColor(R.color.txt_defaul_color_driver)
        // Only the left axis is drawn, and the dataset built in setLineChartData is bound to it.
        val rightAxis = lineChart?.axisRight!!
        rightAxis.isEnabled = false
        setLineChartData(dataValsOneGet)
    }

    /**
     * Wraps the entries in a single left-axis dataset labelled "收入 " drawn with straight segments.
     * This replaces whatever data the chart held, then redraws it.
     */
    private fun setLineChartData(valsComp: List<Entry>) {
        // create a dataset and give it a type
        val two = LineDataSet(valsComp, "收入 ")
        two.apply {
            axisDependency = YAxis.AxisDependency.LEFT
            i(resources.getColor(R.color.colorPrimary))
            j(true)
            mode = LineDataSet.Mode.LINEAR
        }

        val dataSets = arrayListOf<ILineDataSet>()
        dataSets.add(two)
        lineChart!!.data = LineData(dataSets)
        lineChart!!.invalidate()
    }

    /**
     * 去掉日期中的年份部分
     * eg: 2019-02-25 -> 02-25
     * */
    private fun getMonth(value: String): String? {
        // If the value is empty or has no "-", the branch is skipped and this initial value goes
        // to StringUtils.format.
        var s: String? = ""
        if (!TextUtils.isEmpty(value) && value.indexOf("-") != -1) {
//            2019-01-01(yyyy-MM-dd)
            val start: Int = value.indexOf("-") + 1
            val end: Int = value.length
            s = value.substring(start, end)
            // Only a remainder that still contains "-" (a full yyyy-MM-dd date) is returned
            // directly. A yyyy-MM value leaves just the month, which goes through
            // StringUtils.format.
            if (s.indexOf("-") != -1) {
                return s
            }
        }
        return StringUtils.format(s)
    }

    /**
     * initLineChart registers this activity as the chart's selection listener, but selecting or
     * clearing a point does nothing.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}
}
