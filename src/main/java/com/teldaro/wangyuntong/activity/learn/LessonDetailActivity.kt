/*
 * Shows one course's details from a LearnCenterResponse carried in the launching Intent. It binds
 * the object to the layout and places a LessonDetailFragment for the same response into the
 * subLayout container. It then fills in the category, release time and progress views. start is
 * the entry point that puts the object into the extra that the lazy property later reads.
 */
package com.teldaro.wangyuntong.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import lib.core.ext.util.formatTime
import lib.app.common.util.CategoryUtils
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse
import com.teldaro.wangyuntong.activity.learn.fragment.LessonDetailFragment
import com.teldaro.wangyuntong.databinding.LessonDetailLayoutBinding

/**
 * 课程详情
 */
class LessonDetailActivity : BaseDataBindingActivity<LessonDetailLayoutBinding>() {

    companion object {

        const val EXTRA_LEARN_CENTER = "LEARN_CENTER"

        fun start(context: Context, learnCenterResponse: LearnCenterResponse) {
            val intent = Intent(context, LessonDetailActivity::class.java)
            intent.putExtra(EXTRA_LEARN_CENTER, learnCenterResponse)
            context.startActivity(intent)
        }
    }

    private val learnCenterResponse by lazy {
        // Read on first use. If the extra is missing, casting null to the non-null type throws, so
        // the activity must be launched through start.
        intent.getSerializableExtra(EXTRA_LEARN_CENTER) as LearnCenterResponse
    }

    private var currentStep = 0

    override fun getLayoutId(): Int {
        return R.layout.lesson_detail_layout
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<ImageView>(R.id.backBtn).apply {
            setOnClickListener {
                finish()
            }
        }

        getBinding().learnCenterResponse = learnCenterResponse

        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that the transaction may be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.subLayout,
                LessonDetailFragment.newInstance(learnCenterResponse)
            ).commitAllowingStateLoss()


        findViewById<TextView>(R.id.courseCategory).text = getString(
            R.string.courseCategory_is,
            CategoryUtils.getCategoryName(learnCenterResponse.courseCategory.toString())
        )

        // Because of the !!, a null releaseTime throws before the text is set.
        findViewById<TextView>(R.id.releaseTime).text = getString(
            R.string.releaseTime_is,
            learnCenterResponse.releaseTime!!.formatTime()
        )


        // Gives an integer percentage rounded down. A complete or total of zero yields 0, so the
        // division never meets a zero divisor. For example, complete 3 and total 8 give 300 / 8 =
        // 37.
        val progress = let {
            if (learnCenterResponse.complete == 0) {
                return@let 0
            }
            if (learnCenterResponse.total == 0) {
                return@let 0
            }
            (learnCenterResponse.complete!! * 100) / learnCenterResponse.total!!
        }

        findViewById<TextView>(R.id.progress_tv).text = "${progress}%"
        findViewById<ProgressBar>(R.id.progress).progress = progress
    }
}
