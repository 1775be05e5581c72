/*
 * Shows the detail screen for a check task and its completion progress. `start` sends a
 * `CheckCenterResponse` through the Intent extra `EXTRA_CHECK_CENTER`, and the activity reads it
 * back lazily on first use. It places `TaskDetailFragment` in `subLayout`, fills the task name and
 * the formatted latest execution time, then derives a whole-number percentage from `complete` and
 * `total` for the progress text and bar.
 */
package com.teldaro.wangyuntong.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.fragment.TaskDetailFragment
import com.teldaro.wangyuntong.databinding.CheckDetailLayoutBinding
import kotlinx.android.synthetic.main.check_detail_layout.*

class TaskDetailActivity : BaseDataBindingActivity<CheckDetailLayoutBinding>() {

    companion object {
        const val EXTRA_CHECK_CENTER = "CHECK_CENTER"
        fun start(context: Context, response: CheckCenterResponse?) {
            val intent = Intent(context, TaskDetailActivity::class.java).apply {
                putExtra(EXTRA_CHECK_CENTER, response)
            }
            context.startActivity(intent)
        }
    }

    // Deferred until `onCreateCalled` first touches it, so the intent extra is read only once.
    private val checkCenterResponse:CheckCenterResponse by lazy {
        intent.getSerializableExtra(EXTRA_CHECK_CENTER) as CheckCenterResponse
    }

    override fun getLayoutId(): Int = R.layout.check_detail_layout

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        backBtn.setOnClickListener { finish() }
        supportFragmentManager.beginTransaction().replace(R.id.subLayout, TaskDetailFragment.newInstance(checkCenterResponse)).commitAllowingStateLoss()
        taskName.text = checkCenterResponse.taskName
        latestExecutionTime.text = getString(R.string.latestExecutionTime_is, DateUtils.format(checkCenterResponse.latestExecutionTime!!))
        // completion percentage, capped at 100
        val total = if (checkCenterResponse.total!! == 0) 0 else checkCenterResponse.complete!! * 100 / checkCenterResponse.total!!
        // `total` holds an integer-division percentage, for example complete 3 of 8 gives 300 / 8
        // = 37. A zero total gives 0 instead of dividing by zero. Complete 12 of 10 gives 120,
        // which is clamped to 100 here.
        val value = if (total >= 100) 100 else total
        progress_tv.text = "$value" + "%"
        // The bar and the text share the same clamped value, so they always agree.
        progress.progress = value
    }
}
