package com.bradetro.corelib.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.SessionCache
import app.router.Router2
import org.greenrobot.eventbus.EventBus

/**
 * Base of the screens: sets the layout that getLayoutId names (or getLayoutResId / R) through
 * DataBindingUtil and keeps its binding, then calls the screen's set-up hooks in order
 * (initViewModel, onCreateCalled, initView, initViews, U, setupViews, initialize, setupContent,
 * setUp, initPage, onInit, onInitialize, initData). The flags ask for a title bar (the layout's "toolbar" goes back on
 * its navigation icon), dark status bar icons, full screen, the EventBus and a stored login
 * (without one the screen opens the driver login instead).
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

    open fun getLayoutResId(): Int = R()

    open fun R(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ((isLoginRequired() || isNeedLogin()) && SessionCache.getLoginUser() == null) {
            Router2.with(this).setTarget("https://driver/login").startWithCallback()
            finish()
            return
        }
        if (isFullScreen() || isFullscreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (statusBarDarkFont() || isLightStatusBar()) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        if (hasTitleBar() && q()) {
            val toolbarId = resources.getIdentifier("toolbar", "id", packageName)
            val toolbar = if (toolbarId != 0) findViewById<View>(toolbarId) else null
            if (toolbar is Toolbar) {
                toolbar.setNavigationOnClickListener { onBackPressed() }
            }
        }
        if (useEventBus() || isRegisterEventBus() || isEventBusRegistered()) {
            EventBus.getDefault().register(this)
        }
        initViewModel(savedInstanceState)
        onCreateCalled(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        U(savedInstanceState)
        setupViews(savedInstanceState)
        initialize(savedInstanceState)
        setupContent(savedInstanceState)
        setUp(savedInstanceState)
        initPage(savedInstanceState)
        onInit(savedInstanceState)
        onInitialize(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    open fun initViewModel(savedInstanceState: Bundle?) {}
    open fun onCreateCalled(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun U(savedInstanceState: Bundle?) {}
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
    open fun q(): Boolean = true
    open fun showTitleBar(): Boolean = true
    open fun isTitleBarEnabled(): Boolean = true
    open fun isTitleBarHidden(): Boolean = false
    open val isToolbarHidden: Boolean
        get() = false
    open fun isToolbarEnabled(): Boolean = true
    open fun showToolbar(): Boolean = true
    open fun shouldShowToolbar(): Boolean = true
    open fun useDefaultToolbar(): Boolean = true
    open fun usesDefaultToolbar(): Boolean = true
    open fun useDefaultTitleBar(): Boolean = true
    open fun isCustomToolbar(): Boolean = false
    open fun showBackIcon(): Boolean = true

    // status bar and window
    open fun statusBarDarkFont(): Boolean = true
    open fun isLightStatusBar(): Boolean = false
    open fun autoOffsetView(): Boolean = true
    open fun isImmersiveMode(): Boolean = true
    open fun isImmersiveEnabled(): Boolean = true
    open fun isTranslucent(): Boolean = false
    open fun isTransparentStatusBar(): Boolean = false
    open fun isFullScreen(): Boolean = false
    open fun isFullscreen(): Boolean = false

    // swipe back
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isSwipeEnabled(): Boolean = true
    open fun isCanSwipeBack(): Boolean = true
    open fun isBackEnabled(): Boolean = true

    // EventBus
    open fun useEventBus(): Boolean = false
    open fun isRegisterEventBus(): Boolean = false
    open fun isEventBusRegistered(): Boolean = false

    // login
    open fun isLoginRequired(): Boolean = false
    open fun isNeedLogin(): Boolean = false

    // screen options
    open fun isFeatureEnabled(): Boolean = false
    open fun isEnabledFlag(): Boolean = false
    open fun enableFeature() {}
    open fun useDefaultSetup(): Boolean = true
    open fun useDefaultSetting(): Boolean = true
    open fun useDefaultBehavior(): Boolean = true
    open fun needsDefaultSetup(): Boolean = true
    open fun shouldShowLoading(): Boolean = false
    open fun shouldLoadOnStart(): Boolean = true

    // the view cache of the synthetic accessors
    open fun p(id: Int): View? = findViewById(id)
    open fun findCachedView(i: Int): View? = findViewById(i)
    open fun o() {}
    open fun clearViewCache() {}
}
