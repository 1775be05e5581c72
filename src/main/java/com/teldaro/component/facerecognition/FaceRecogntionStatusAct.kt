/*
 * Shows the result screen for a face-recognition attempt or an account-opening request, picking
 * the image, title, hint and button text from the integer "type" extra. The launcher writes that
 * extra, setupViews reads it to build the layout, and the button handler branches on the same
 * value again, so both `when` blocks must list the same types. Types 0 and 1 send RESULT_OK back
 * to the caller, while type 2 opens the withdrawal screen and closes this one.
 */
package com.teldaro.component.facerecognition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActFaceRecogntionStatusBinding
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.mywallet.WithdrawalAmountAct

class FaceRecogntionStatusAct : BaseDataBindingActivity<ActFaceRecogntionStatusBinding>() {
    override fun getLayoutId(): Int = R.layout.act_face_recogntion_status

    /**
     * Read lazily on first access, once the intent is set; a missing extra gives 0, so the screen
     * falls back to the success layout.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    val status: Int by lazy { intent.getIntExtra("status", 0) }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Blanks the toolbar title and makes the app bar transparent, so only the status content
        // shows.
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        // Any type other than 0, 1 or 2 matches no branch, so the layout keeps its defaults and
        // the button below does nothing.
        when (type) {
            0 -> {
                binding.imageView.setImageResource(R.mipmap.round_fill_img)
                binding.title.text = "人脸识别通过"
                binding.tvToast.text = "点击【下一步】继续后续流程"
                binding.postiveBtn.text = "下一步"
            }
            1 -> {
                binding.imageView.setImageResource(R.mipmap.dell_fill_img)
                binding.title.text = "人脸识别未通过"
                binding.title.setTextColor(resources.getColor(R.color.color_FB5F5F))
                binding.tvToast.text = "点击【再来一次】重新进行人脸识别"
                binding.postiveBtn.text = "再来一次"
            }
            2 -> {
                binding.imageView.setImageResource(R.mipmap.ceb_open_account_icon)
                binding.title.text = "已发起开户申请"
                binding.title.setTextColor(resources.getColor(R.color.color_040814))
                binding.tvToast.text = "稍后在余额页面可查看开户结果"
                binding.postiveBtn.text = "确定"
            }
        }
        binding.postiveBtn.onThrottledClick {
            when (type) {
                // Types 0 and 1 hand RESULT_OK back to the launching screen and close, so the flow
                // continues, or recognition can be retried, there.
                0, 1 -> {
                    setResult(RESULT_OK)
                    finish()
                }
                2 -> {
                    // Calling finish after starting the withdrawal screen keeps Back from
                    // returning to this status page.
                    WithdrawalAmountAct.start(this@FaceRecogntionStatusAct, "-1", "-1", "-1")
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    companion object Launcher {
        /**
         * For example, start(activity, 1) opens the failure layout and delivers RESULT_OK under
         * request code 1002 when the button is pressed.
         */
        fun start(
            context: Context,
            type: Int?
        ) {
            val intent =
                Intent(context, FaceRecogntionStatusAct::class.java).apply {
                    putExtra("type", type)
                }
            // From a screen the result comes back under 1002, the code FaceRecognitionAct retries on.
            if (context is Activity) context.startActivityForResult(intent, 1002) else context.startActivity(intent)
        }
    }

    override fun shouldShowToolbar(): Boolean = false
}
