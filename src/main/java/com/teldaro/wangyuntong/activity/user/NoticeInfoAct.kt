/*
 * Shows one notice passed in as a serializable extra and then reports it as read. The screen
 * displays the title, the HTML content and the publish time. The content first goes through
 * SpanRenamer and is then parsed by HtmlCompat in compact mode with an HtmlStyleTagHandler keyed
 * on newSpan. launch is the entry point and puts the bean under the model key that initView reads.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.text.HtmlCompat
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActNoticeInfoBinding
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.common.HtmlStyleTagHandler
import app.common.SpanRenamer
import kotlinx.android.synthetic.main.act_notice_info.*

class NoticeInfoAct : BaseDataBindingActivity<ActNoticeInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.act_notice_info
    // initView is annotated as needing API level N or higher.
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "公告详情"
        appbar.setBackgroundResource(R.color.all_white)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {  onBackPressed()   }

        // Without the extra the screen shows a toast and closes, so the cast below runs only on a
        // value that is present.
        if (intent.getSerializableExtra("model") == null){
            showToast("公告信息错误")
            finish()
            return
        }

        val bean = intent.getSerializableExtra("model") as NoticeinfoBean

        binding.tvTitle.text = bean.title
        // Null content leaves renameSpan null, so tvContent gets null text instead of parsed HTML.
        val renameSpan = bean.content?.let { SpanRenamer.renameSpan(it) }

        binding.tvContent.text = renameSpan?.let {
            HtmlCompat.fromHtml(it,
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                null,HtmlStyleTagHandler( "newSpan", this))
        }
        binding.tvTime.text = "发布时间：${bean.pushAt}"

        // A missing id is sent as an empty string.
        markRead(bean.id?:"")
    }



    //标记已读
    fun markRead(id:String) {
        // The screen content does not depend on this reply. A failure is only logged, and success
        // only hides loading.
        IUserService.INSTANCE.noticeRead(HashMap<String, String>().apply {
            put("id", id)
        }).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                hideLoading()
            })


    }

    companion object {
        fun launch(context: Context,model: NoticeinfoBean) {
            Intent(context, NoticeInfoAct::class.java).apply {
                putExtra("model", model)
                context.startActivity(this)
            }

        }
    }

    override fun isSwipeBackEnabled() = false
}
