/*
 * Shared base for plain fragments: logs view creation, posts analytics events, and manages two
 * loading indicators plus keyboard, padding and window-alpha helpers. progressDialog is created
 * once and reused, while loadingDialog is closed and rebuilt on each showLoadingDialog or
 * successLoadingDialog call. Helpers using requireContext or casting context to Activity need the
 * fragment attached.
 */
package com.bradetro.corelib.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import adapter.ValueCallback2
import app.city.choose.LoadingPopup
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.gyf.immersionbar.ImmersionBar
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.IBuryingPointService
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

abstract class BaseFragment : Fragment() {
    var className: String = javaClass.name
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FileLogger.logVerbose("onCreate", javaClass.name)
        // A clickable root consumes taps on empty areas instead of letting them reach views behind
        // it.
        view.isClickable = true
    }

    /**
     * Sends the event map through IBuryingPointService, with the subscription tied to this
     * fragment via autoDisposeMaybe; both handlers pass 1 to callBack, so its value does not tell
     * success from failure.
     */
    fun insertBuryingPoint(peg: String, pageName: String, event: Int, reqUrl: String, param: String? = "",
                         callBack: ValueCallback2<Int>? = null) {
        val paramsMap = mapOf("peg" to peg, "pageName" to pageName, "event" to event, "reqUrl" to reqUrl, "param" to param)
        val observable = IBuryingPointService.INSTANCE.insert(paramsMap)
                .compose(SchedulersAndBodyTransformer())
        subscribeSafely(autoDisposeMaybe(observable, this), {
            FileLogger.logInfo("chopper", "failurex = $it")
            callBack?.accept2(1)
        }, {
            callBack?.accept2(1)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var progressDialog: LoadingPopup? = null
    private var loadingDialog: LoadingDialog? = null
    fun dismissProgressDialog() {
        progressDialog?.hideLoading()
    }

    fun dismissLoadingDialog() {
        // A no-op when no loadingDialog has been created yet.
        loadingDialog?.loadSuccess()
    }

    /** The loading popup that dismissLoadingDialog closes. */
    open fun showLoadingDialog() {
        loadingDialog?.close()
        loadingDialog = LoadingDialog(requireContext()).setLoadingText(resources.getString(R.string.common_loading))
        loadingDialog?.show()
    }

    open fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun applyTopPadding(view: View) {
        val sl = view.paddingStart
        // Adds the status bar height to the current padding, so repeated calls stack.
        val st = view.paddingTop + ImmersionBar.getStatusBarHeight(this)
        val sr = view.paddingEnd
        val sb = view.paddingBottom
        view.setPadding(sl, st, sr, sb)
    }

    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = (context as Activity).window.attributes
        // Affects the whole activity window; reassigning attributes below is what applies the
        // change.
        lp.alpha = bgAlpha //0.0-1.0
        (context as Activity).window.attributes = lp
    }

    fun showLoading() {
        showProgressDialog(true)
    }

    fun showProgressDialog(cancelable: Boolean) {
        // Created only on the first call, so cancelable takes effect only then; later calls reuse
        // that popup.
        if (progressDialog == null) {
            progressDialog = LoadingPopup(
                    requireContext(),
                    R.style.LoadingDialog, cancelable)
        }
        progressDialog?.showLoading(R.string.common_loading)
    }

    /**
     * Hides the progress popup, replaces any loadingDialog with a new one whose success text is
     * msg, and passes 1 to callBack when that dialog's finish listener fires.
     */
    fun successLoadingDialog(msg: String = "加载成功",callBack: ValueCallback2<Int>? = null) {
        dismissProgressDialog()
        if (loadingDialog != null) {
            loadingDialog?.close()
        }
        //设置加载时的文案;
        loadingDialog = LoadingDialog((requireContext()))
        loadingDialog?.setLoadingText(resources.getString(R.string.common_loading))
                ?.setSize(DensityUtils.dp2px(requireContext(), 50.0f))
                ?.setSuccessText(msg)
                ?.setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                ?.setOnFinishListener {
                    callBack?.accept2(1)
                }
                ?.show()
        loadingDialog?.loadSuccess()
    }
}
