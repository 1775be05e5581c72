/*
 * Shows a fixed help text for users who received no verification code, with the support number
 * inside it made tappable. initView styles the toolbar and then calls showHelpText, which builds a
 * spannable string, attaches a clickable span over the number and hands it to the text view with
 * link movement enabled.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActNoVerCodeQuestBinding
import com.google.android.material.appbar.AppBarLayout

/*
* Description:未收到验证码
*/
class NoVerCodeQuestAct : BaseDataBindingActivity<ActNoVerCodeQuestBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_no_ver_code_quest
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE   //头部
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)//返回
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.toolbarTv).text = "验证码问题"
        showHelpText()
    }

    //设置帮助文本
    fun showHelpText() {
        val builder = SpannableStringBuilder()
        builder.append("如果您没有收到手机验证码，建议您进行以下操作："
                                + "\n1.检查您的手机是否停机或无网络"
                                + "\n2.检查您的手机号是否输入正确"
                                + "\n3.检查您的验证码短信是否被屏蔽"
                                + "\n4.如果进行以上操作仍未收到验证码，您可以联系客服0100-55501234提供您的详细信息及手机号，我们会尽快帮您解决")


        //设置电话
        val especiallyStr = "0100-"
        // Finds the first occurrence of the prefix; the span then runs from there for the length
        // of the full number string, so it covers exactly the hyphenated number.
        val especiallyTvIndex = builder.indexOf(especiallyStr)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Dials the same number without the hyphen through callDialPhone.
                    callDialPhone("010055501234")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Draws the link in the main colour and drops the default underline.
                    ds.color = resources.getColor(R.color.txt_main_color_driver)
                    ds.isUnderlineText = false
                }
            }, especiallyTvIndex, especiallyTvIndex + "0100-55501234".length, 0
        )
        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the span attached to the displayed text.
        binding.tvInfo.setText(builder, TextView.BufferType.SPANNABLE)
        // A transparent highlight hides the tint otherwise drawn while the link is pressed.
        binding.tvInfo.highlightColor = resources.getColor(android.R.color.transparent)
    }

    //启动界面
    companion object Launcher{
        fun launch(context: Context) {
            context.startActivity(Intent(context, NoVerCodeQuestAct::class.java))
        }
        /**
         * start and launcher both forward to launch and carry no extra data.
         */
        fun start(context: Context) = launch(context)
        fun launcher(context: Context) = launch(context)
    }
}
