/*
 * Shows a success screen with a title, a message and one button that closes it. Launcher.start
 * puts the title and message into the Intent as extras. initViews reads them back into the
 * layout's own toolbar and message view, and onDestroy cancels the countdown timer if one exists.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.annotation.RequiresApi
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSuccessBinding
import kotlinx.android.synthetic.main.act_success.*

/**
 * 成功页面
 *
 */
class SuccessAct : BaseDataBindingActivity<ActSuccessBinding>() {
    private var countDownTimer: CountDownTimer? = null
    var position = 0
    private var message: String = ""
    private var title: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.act_success
    }

    // Returns false because initViews styles the layout's own appbar, toolbar and toolbarTv
    // instead.
    override fun hasTitleBar(): Boolean {
        return false
    }

    // The annotation only informs lint that this needs API 26. It does not stop the call on older
    // devices.
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so the title and message show blank rather than
        // null.
        message = intent.getStringExtra("msg") ?: ""
        title = intent.getStringExtra("title") ?: ""
        toolbarTv.text = title
        appbar.setBackgroundResource(R.color.color_white)
        toolbarTv.setTextColor(resources.getColor(R.color.home_text_color_black))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // Back navigation goes through onBackPressed, while the commit button below calls finish
        // directly.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.tvMsg.text = message
        binding.commitBtn.onThrottledClick {
            finish()
        }
    }

    companion object Launcher {
        /**
         * The extra keys "msg" and "title" must match the keys initViews reads. A mismatch leaves both the
         * title and the message blank without any error.
         */
        fun start(context: Context, msg: String, title: String) {
            val intent = Intent(context, SuccessAct::class.java)
            intent.putExtra("msg", msg)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before the field is nulled, so a running timer cannot keep
        // ticking after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
