package com.bradetro.corelib.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.ResultCallback
import app.dialog.CommonDialog
import com.teldaro.component.http.IBuryingPointService
import common.view.base.callback.ValueCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Base of the screens: sets the layout that getLayoutId names (or getLayoutResId / getLayoutRes) through
 * DataBindingUtil and keeps its binding, then calls the screen's set-up hooks in order
 * (initViewModel, onCreateCalled, initView, initViews, setupViews, initialize, setupContent,
 * setUp, initPage, onInit, onInitialize, initData). The flags are on unless a screen turns one
 * off (every override in the screens returns false): the title bar (the layout's "toolbar" goes
 * back on its navigation icon), dark status bar icons, the EventBus (for screens with @Subscribe
 * methods); the others are read by the screens themselves.
 */
abstract class BaseDataBindingActivity<Binding : ViewDataBinding> : BaseActivity() {

    @get:JvmName("getDataBinding")
    @set:JvmName("setDataBinding")
    lateinit var binding: Binding

    /** The binding under the other names the screens use. */
    fun getBinding(): Binding = binding

    val mBinding: Binding
        get() = binding

    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (statusBarDarkFont()) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        if (hasTitleBar()) {
            val toolbarId = resources.getIdentifier("toolbar", "id", packageName)
            val toolbar = if (toolbarId != 0) findViewById<View>(toolbarId) else null
            if (toolbar is Toolbar) {
                toolbar.setNavigationOnClickListener { onBackPressed() }
            }
        }
        initViewModel(savedInstanceState)
        onCreateCalled(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        setupViews(savedInstanceState)
        initialize(savedInstanceState)
        setupContent(savedInstanceState)
        setUp(savedInstanceState)
        initPage(savedInstanceState)
        onInit(savedInstanceState)
        onInitialize(savedInstanceState)
        initData(savedInstanceState)
        // on unless a screen says no; only a screen with @Subscribe methods can be registered. After the init hooks,
        // so a screen that registers itself there (HomeActivity, CashActivity, ...) is registered once.
        if (useEventBus() && isRegisterEventBus() && isEventBusRegistered() && !EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this)
            } catch (e: EventBusException) {
            }
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /** A tip with one button; the button passes 1 to callBack (a ValueCallback2 is one too). */
    fun showTipDialog(msg: String, callBack: ValueCallback<Int>?) {
        CommonDialog.getInstance().showConfirmDialog(this, msg, callBack)
    }

    fun showMessage(msg: String, callBack: ValueCallback<Int>?) = showTipDialog(msg, callBack)

    fun showSuccessDialog(msg: String?, callBack: ValueCallback<Int>?) = showTipDialog(msg ?: "", callBack)

    fun showTip(msg: String?, callBack: ValueCallback<in Int>?) = showTipDialog(msg ?: "", callBack?.let { c -> ValueCallback { t: Int -> c.accept(t) } })

    /** A toast, then callBack gets 1 (the toast does not wait). */
    fun showToast(msg: String?, callBack: ValueCallback<Int>? = null) {
        app.util.showToast(msg)
        callBack?.accept(1)
    }

    fun showTipWithCallback(msg: String, callBack: ResultCallback<Int>?) {
        CommonDialog.getInstance().showConfirm(this, msg, "确定", callBack)
    }

    fun showMessageDialog(msg: String, onConfirm: () -> Unit) {
        CommonDialog.getInstance().showConfirmDialog(this, msg) { onConfirm() }
    }

    fun showMessageDialog(msg: String, callBack: ValueCallback<Int>?) = showTipDialog(msg, callBack)

    fun showWaitDialog() = showLoading()

    /** Opens the dialer with the number. */
    fun callDialPhone(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Sends a tracking event (as trackEvent) and, once the backend answered or failed, passes 1
     * to callBack.
     */
    fun requestApi(peg: String, pageName: String, event: Int, reqUrl: String, param: String?, callBack: ResultCallback<Int>?) {
        val body = hashMapOf<String, Any>("peg" to peg, "pageName" to pageName, "event" to event, "reqUrl" to reqUrl,
            "param" to (param ?: ""))
        IBuryingPointService.INSTANCE.insert(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack?.onResult(1) }, { callBack?.onResult(1) })
    }

    /** requestApi with a ValueCallback (ModifyPhoneAct's logout): callBack gets 1 once the event is sent or has failed. */
    fun sendRequest(peg: String, pageName: String, event: Int, reqUrl: String, param: String?, callBack: ValueCallback<Int>?) =
        requestApi(peg, pageName, event, reqUrl, param, ResultCallback<Int> { callBack?.accept(it) })

    open fun initViewModel(savedInstanceState: Bundle?) {}
    open fun onCreateCalled(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun setupViews(savedInstanceState: Bundle?) {}
    open fun initialize(savedInstanceState: Bundle?) {}
    open fun setupContent(savedInstanceState: Bundle?) {}
    open fun setUp(savedInstanceState: Bundle?) {}
    open fun initPage(savedInstanceState: Bundle?) {}
    open fun onInit(savedInstanceState: Bundle?) {}
    open fun onInitialize(savedInstanceState: Bundle?) {}
    open fun initData(savedInstanceState: Bundle?) {}

    // title bar
    open fun hasTitleBar(): Boolean = true
    open fun showTitleBar(): Boolean = true
    open fun isTitleBarEnabled(): Boolean = true
    open fun isTitleBarHidden(): Boolean = true
    open val isToolbarHidden: Boolean
        get() = true
    open fun isToolbarEnabled(): Boolean = true
    open fun showToolbar(): Boolean = true
    open fun shouldShowToolbar(): Boolean = true
    open fun useDefaultToolbar(): Boolean = true
    open fun usesDefaultToolbar(): Boolean = true
    open fun useDefaultTitleBar(): Boolean = true
    open fun isCustomToolbar(): Boolean = true
    open fun showBackIcon(): Boolean = true
    open fun isTitleVisible(): Boolean = true
    open fun isCustomTitleEnabled(): Boolean = true

    // status bar and window
    open fun statusBarDarkFont(): Boolean = true
    open fun isLightStatusBar(): Boolean = true
    open fun autoOffsetView(): Boolean = true
    open fun isImmersiveMode(): Boolean = true
    open fun isImmersiveEnabled(): Boolean = true
    open fun isTranslucent(): Boolean = true
    open fun isTransparentStatusBar(): Boolean = true
    open fun isFullScreen(): Boolean = true
    open fun isFullscreen(): Boolean = true

    // swipe back
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isSwipeEnabled(): Boolean = true
    open fun isCanSwipeBack(): Boolean = true
    open fun isBackEnabled(): Boolean = true

    // EventBus
    open fun useEventBus(): Boolean = true
    open fun isRegisterEventBus(): Boolean = true
    open fun isEventBusRegistered(): Boolean = true

    // login
    open fun isLoginRequired(): Boolean = true
    open fun isNeedLogin(): Boolean = true

    // screen options
    open fun isFeatureEnabled(): Boolean = true
    open fun isEnabledFlag(): Boolean = true
    open fun enableFeature(): Boolean = true
    open fun enableBaseFeature(): Boolean = true
    open fun useDefaultSetup(): Boolean = true
    open fun useDefaultSetting(): Boolean = true
    open fun useDefaultBehavior(): Boolean = true
    open fun needsDefaultSetup(): Boolean = true
    open fun shouldShowLoading(): Boolean = true
    open fun isLoadingEnabled(): Boolean = true
    open fun shouldLoadOnStart(): Boolean = true

    // the view cache of the synthetic accessors
    open fun findCachedView(id: Int): View? = findViewById(id)
    open fun clearViewCache() {}
}
