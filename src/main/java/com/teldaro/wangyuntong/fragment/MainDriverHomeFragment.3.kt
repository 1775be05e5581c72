package com.teldaro.wangyuntong.fragment

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.QuestionnaireBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {

    private var isFirstLoading = true
    lateinit var badgeView: QBadgeView
    private lateinit var rongCloudManager: RongCloudManager

    override fun getViewBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) =
            FragmentMainDriverHomeBinding.inflate(layoutInflater, viewGroup, false)


    /**
     * 点击叉号的网络请求
     */
    fun closeQuestionnaireWindow() {
        IUserService.INSTANCE.questionnaireCloseWindow()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // Closing the questionnaire continues the pop-up sequence whether or not the
                    // close request succeeds.
                    loadPopUpWindows()
                }, {
                    dismissProgressDialog()
                    loadPopUpWindows()
                })
    }

    /**
     * 判断问卷调查按钮是否显示
     */
    fun isShowQuestionnaire() {
        showLoading()
        IUserService.INSTANCE.questionnaireNeedPop()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // On failure the questionnaire is skipped and the other pop-ups still load.
                    loadPopUpWindows()
                }, { questionnaireBean: QuestionnaireBean ->
                    dismissProgressDialog()
                    // Swipe is re-enabled only when the check succeeds, not on failure.
                    setSwipeEnabled(true)
                    with(questionnaireBean) {
                        // A null show counts as false, so the remaining pop-ups load instead of
                        // the questionnaire.
                        if (show == true) {
                            // The questionnaire dialog opens 350 ms after the response. The
                            // pending post is not cancelled if the fragment goes away first.
                            Handler().postDelayed({
                                showQuestionnaireDialog()
                            }, 350)
                        } else {
                            loadPopUpWindows()
                        }
                    }
                })
    }

    /**
     * 实名认证
     */
    fun realNameSkipUpdate(dialogPlus: DialogPlus) {
        showLoading()
        IUserService.INSTANCE.realNameSkipUpdate()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // The dialog is closed on both failure and success.
                    dialogPlus.dismiss()
                }, { response: BaseResponse<Any> ->
                    dismissProgressDialog()
                    dialogPlus.dismiss()
                    // The ID-card entry is shown only after the skip request succeeds.
                    binding.flbIdcard.visibility = View.VISIBLE
                })
    }

}
