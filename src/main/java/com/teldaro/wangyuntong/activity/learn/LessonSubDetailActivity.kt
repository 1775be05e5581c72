/*
 * Shows one chapter of a lesson from a LearnDetail passed in the Intent. The toolbar shows the
 * chapter name, and the description label is hidden when there is no description. The commit
 * button opens a viewer chosen by attachmentType. The button keeps its click listener even when it
 * is given the disabled style.
 */
package com.teldaro.wangyuntong.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import lib.core.ext.view.setEnableStyle
import com.common.app.utils.toast
import app.common.onThrottledClick
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail
import com.teldaro.wangyuntong.activity.video.VideoPlayActivity
import com.teldaro.wangyuntong.databinding.LessonSubDetailLayoutBinding

class LessonSubDetailActivity : BaseDataBindingActivity<LessonSubDetailLayoutBinding>() {

    companion object {

        const val EXTRA_LESSON_DETAIL = "LESSON_DETAIL"

        fun start(context: Context, learnDetail: LearnDetail) {
            val intent = Intent(context, LessonSubDetailActivity::class.java)
            intent.putExtra(EXTRA_LESSON_DETAIL, learnDetail)
            context.startActivity(intent)
        }
    }

    private val learnDetail by lazy {
        // The cast fails if the extra is absent, so the activity must be launched through start.
        intent.getSerializableExtra(EXTRA_LESSON_DETAIL) as LearnDetail
    }

    override fun getLayoutId(): Int {
        return R.layout.lesson_sub_detail_layout
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }
        }


        findViewById<TextView>(R.id.toolbarTv).text = learnDetail.chapterName

        // For a null or empty description, only the descTitle label is hidden; chapterDesc keeps
        // whatever the layout gives it.
        if (TextUtils.isEmpty(learnDetail.chapterDescription)) {
            findViewById<TextView>(R.id.descTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.chapterDesc).text = learnDetail.chapterDescription ?: ""
        }

        findViewById<TextView>(R.id.commitBtn).apply {
            this.onThrottledClick {
                // An attachmentType of 1 opens VideoPlayActivity with a null first argument and
                // this chapter, and 2 opens StartLeaningPdfActivity. Any other value only shows a
                // toast.
                when (learnDetail.attachmentType) {
                    1 -> {
                        VideoPlayActivity.start(this@LessonSubDetailActivity, null, learnDetail)
                    }
                    2 -> {
                        StartLeaningPdfActivity.start(
                            this@LessonSubDetailActivity,
                            this@LessonSubDetailActivity.learnDetail
                        )
                    }
                    else -> "不支持的文件类型".toast()
                }


            }

            // Applied once at creation, after the listener is attached, so a finished chapter gets
            // the disabled style while its click handler stays registered.
            if (this@LessonSubDetailActivity.learnDetail.isOver) {
                this.setEnableStyle(false)
            }

        }
    }
}
