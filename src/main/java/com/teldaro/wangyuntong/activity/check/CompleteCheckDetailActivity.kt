/*
 * Shows the detail screen for a completed check task. `start` puts a `CheckCenterResponse` into
 * the Intent as a Serializable extra under `EXTRA_CHECK_CENTER`. The activity reads it back lazily
 * and hands it to `CompleteCheckDetailFragment` in the `subLayout` container. It then fills the
 * header with the task name and the formatted latest execution time, and passes two false flags
 * for the progress layout to `LayoutUtils`.
 */
package com.teldaro.wangyuntong.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import lib.core.app.extensions.LayoutUtils
import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.fragment.CompleteCheckDetailFragment
import com.teldaro.wangyuntong.databinding.CheckDetailLayoutBinding
import kotlinx.android.synthetic.main.check_detail_layout.*

class CompleteCheckDetailActivity : BaseDataBindingActivity<CheckDetailLayoutBinding>() {

    companion object {
        const val EXTRA_CHECK_CENTER = "CHECK_CENTER"
        fun start(context: Context, response: CheckCenterResponse?) {
            val intent = Intent(context, CompleteCheckDetailActivity::class.java).apply {
                putExtra(EXTRA_CHECK_CENTER, response)
            }
            context.startActivity(intent)
        }
    }

    // Lazy, so the extra is read and cast only on first use inside `onCreateCalled`, when the
    // launching intent is available.
    private val checkCenterResponse: CheckCenterResponse by lazy {
        intent.getSerializableExtra(EXTRA_CHECK_CENTER) as CheckCenterResponse
    }

    override fun getLayoutId(): Int = R.layout.check_detail_layout

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        backBtn.setOnClickListener { finish() }
        // `commitAllowingStateLoss` lets the replace go through even if the activity state has
        // already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.subLayout, CompleteCheckDetailFragment.newInstance(checkCenterResponse)).commitAllowingStateLoss()
        taskName.text = checkCenterResponse.taskName
        // The formatted date fills the argument of the `latestExecutionTime_is` string resource.
        latestExecutionTime.text = getString(R.string.latestExecutionTime_is, DateUtils.format(checkCenterResponse.latestExecutionTime!!))

        LayoutUtils.setLayoutVisibility(progreeLayout, false, false)

    }
}
