/*
 * Shows a course chapter's PDF. When the screen is set up, it records a start time, downloads the
 * chapter file into the cache directory, shows progress in a loading dialog, and loads the
 * finished file into a WebView page from the assets. The back button and the toolbar both leave
 * through endStudy, which posts the chapter, course, start and end times and then finishes the
 * screen. The studyEnded flag is shared with the download callback, so late progress events are
 * ignored once leaving has begun.
 */
package com.teldaro.wangyuntong.activity.learn

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.RxUtils.bindLifecycle
import com.core.app.utils.runOnMain
import app.util.subscribeResult
import app.util.formatTimestamp
import com.common.app.utils.toast
import com.teldaro.component.dialog.LoadingDialog
import com.teldaro.component.utils.DownloadUtil
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail
import com.teldaro.wangyuntong.databinding.StartLearningActivityBinding

class StartLeaningPdfActivity : BaseDataBindingActivity<StartLearningActivityBinding>() {

    /**
     * Read from the intent on first access. A launch without the "learnDetail" extra throws here,
     * because the null cast fails.
     */
    val mlearnDetail: LearnDetail by lazy {
        return@lazy this.intent.getSerializableExtra("learnDetail") as LearnDetail
    }

    companion object {
        /**
         * The extra key must match the one that mlearnDetail reads.
         */
        fun start(context: Context, learnDetail: LearnDetail) {
            val starter = Intent(context, StartLeaningPdfActivity::class.java)
            starter.putExtra("learnDetail", learnDetail)
            context.startActivity(starter)
        }
    }

    /**
     * super is not called, so the screen closes only after the save request returns.
     */
    override fun onBackPressed() {
        endStudy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private var loadingDialog: LoadingDialog? = null

    private var studyEnded = false

    override fun getLayoutId(): Int {
        return R.layout.start_learning_activity
    }

    /**
     * Reset in onCreateCalled. The span sent by endStudy is measured from that moment.
     */
    private var startTime: Long? = 0
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
            toolbar.setNavigationOnClickListener { endStudy() }
        }
        findViewById<TextView>(R.id.toolbarTv).let { toolbarTv ->
            toolbarTv.text = mlearnDetail.chapterName
        }
        initWebView()

        download(mlearnDetail.url)
    }

    /**
     * Every download writes to the same cached file name, so each load replaces the previous file.
     */
    private fun download(url: String) {
        DownloadUtil.download(
            url,
            "$cacheDir/temp.pdf",
            PdfDownloadCallback()
        )
    }

    private fun preView(pdfUrl: String) {
        val webView = findViewById<WebView>(R.id.webView)
        // The local path is passed to the bundled page as its query string.
        webView.loadUrl("file:///android_asset/index.html?$pdfUrl")
    }


    private fun endStudy() {
        // Set first, so progress callbacks that arrive afterwards cannot show the progress dialog
        // over the saving dialog.
        studyEnded = true
        dismissUpdateLoading()
        showLoadingDialog("正在保存学习")
        val endTime = System.currentTimeMillis()
        val paramsMap = hashMapOf<Any, Any?>()
        paramsMap["chapterId"] = mlearnDetail.id
        paramsMap["courseId"] = mlearnDetail.courseId
        paramsMap["startTime"] = startTime!!.formatTimestamp()
        paramsMap["endTime"] = endTime.formatTimestamp()
        val observable = ILearnCenterService.INSTANCE.studyLeaning(paramsMap).compose(
            SchedulersAndBodyTransformerIncludeNull()
        )
        // Both the failure and the success branch finish the activity, so a failed save still
        // closes the screen.
        subscribeResult(bindLifecycle(observable, this), {
            "保存失败".toast()
            dismissLoadingDialog()
            finish()
        }, {
            "保存成功".toast()
            dismissLoadingDialog()
            finish()
        })
    }

    inner class PdfDownloadCallback : DownloadUtil.OnDownloadListener {
        override fun onDownloadSuccess(path: String?) {
            // Each callback moves to the main thread with runOnMain before it touches views.
            runOnMain {
                dismissUpdateLoading()
                preView(path!!)
            }
        }

        override fun onDownloading(progress: Int) {
            runOnMain {
                // Skipped after leaving has started or once the activity is going away.
                if (studyEnded || isFinishing || isDestroyed) return@runOnMain
                // For example, progress 40 shows "加载中：40%". The same dialog is reused and is
                // created as not cancelable.
                startUpdateLoading(false, "加载中：$progress%")
            }
        }

        override fun onDownloadFailed(msg: String?) {
            runOnMain {
                "资源文件加载失败".toast()
                // The WebView stays empty, and the user can still leave through endStudy.
                dismissUpdateLoading()
            }
        }
    }


    override fun autoOffsetView(): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = findViewById<WebView>(R.id.webView)
        webView.visibility = View.VISIBLE
        val webSetting = findViewById<WebView>(R.id.webView).settings
        webSetting.run {
            javaScriptEnabled = true
            allowFileAccess = true
            // File pages can read other file URLs, such as the cached PDF, while universal access
            // stays off.
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
        }
    }

    /**
     * The dialog is built once, so cancelable only takes effect on the first call. An empty msg
     * skips show.
     */
    fun startUpdateLoading(cancelable: Boolean, msg: String = "") {
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog(this, com.bradetro.corelib.R.style.LoadingDialog, cancelable)
        }
        if (msg.isNotEmpty()) {
            loadingDialog?.show(msg)
        }
    }

    /**
     * Does nothing if the dialog was never created.
     */
    fun dismissUpdateLoading() {
        loadingDialog?.dismissDialog()
    }

}
