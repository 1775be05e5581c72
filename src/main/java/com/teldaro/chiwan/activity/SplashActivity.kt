/*
 * Shows a splash screen that first tries to load a full-screen ad sized to the display and
 * switches to a local or operator-supplied image with a three-second countdown when the ad reports
 * an error. Every path ends in a programmatic click on the skip text, which picks the next route
 * from cached session data, stops the countdown and finishes the activity. An ad close that
 * arrives while the activity is paused is held back by a flag that onPause clears and onResume
 * sets. The jump then happens only when the screen is in front.
 */
package com.teldaro.chiwan.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.SessionCache
import app.common.loginUser
import app.common.operateModel
import app.common.realNameStatus
import app.common.onThrottledClick
import app.router.Router2
import app.util.FileLogger
import app.util.display
import com.baidu.mobstat.StatService
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.meishu.sdk.core.ad.IAd
import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.splash.ISplashAd
import com.meishu.sdk.core.ad.splash.SplashAdEventListener
import com.meishu.sdk.core.ad.splash.SplashAdLoader
import com.meishu.sdk.core.loader.InteractionListener
import com.meishu.sdk.core.utils.AdErrorInfo
import com.meishu.sdk.core.utils.LogUtil
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.SplashActivityBinding
import com.teldaro.component.activity.WebViewActivity
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseDataBindingActivity<SplashActivityBinding>() {
    private var splashAd: ISplashAd<*>? = null
    /**
     * True while resumed; triggerJump also sets it when a close arrives in the background, so the
     * next onResume carries out the deferred jump.
     */
    private var jumpArmed = false

    /**
     * Seconds shown in the fallback countdown; each timer tick lowers it by one.
     */
    var countdown = 3

    private val tag = "SplashActivity"
    var adListener: SplashAdEventListener = object : SplashAdEventListener {
        override fun onAdPresent(splashAd: ISplashAd<*>?) {
            FileLogger.logInfo(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
        }

        override fun onAdReady(splashAd: ISplashAd<*>) {
            FileLogger.logVerbose(tag, "onRenderSuccess: $splashAd")
            this@SplashActivity.splashAd = splashAd
            (splashAd as IAd).setInteractionListener(object : InteractionListener {
                override fun onAdClicked() {
                    LogUtil.d(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
                }

                override fun onAdClosed() {
                    LogUtil.d(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
                    // The close goes through triggerJump instead of clicking directly, so a close
                    // seen while paused waits until resume.
                    triggerJump()
                }

                override fun onAdExposure() {
                    LogUtil.e(tag, "ecpm=" + splashAd.data.ecpm)
                    LogUtil.d(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
                }
            })
        }

        override fun onAdSkip(splashAd: ISplashAd<*>?) {
            FileLogger.logInfo(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
        }

        override fun onAdTimeOver(splashAd: ISplashAd<*>?) {
            FileLogger.logInfo(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
        }

        override fun onAdError(errorInfo: AdErrorInfo) {
            FileLogger.logInfo(tag, "DEMO ADEVENT " + Throwable().stackTrace[0].methodName)
            // Only an error switches to the local splash; skip and time-over events are only
            // logged.
            showLocalSplash()
        }

        override fun onAdTick(leftMilliseconds: Long) {
            FileLogger.logInfo(
                tag,
                "DEMO ADEVENT " + Throwable().stackTrace[0].methodName + " " + leftMilliseconds
            )
            // Replaces the skip text with the raw remaining milliseconds.
            binding.tvJump.setText("" + leftMilliseconds)
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    var timer: Timer? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Shared exit path. If the real-name status is 0, it goes home when a user is logged in
        // and to login otherwise. Any other status, including null, goes home, and the activity
        // then finishes.
        binding.tvJump.onThrottledClick {
            val realNameStatus = SessionCache.realNameStatus
            if (realNameStatus != null && realNameStatus == 0) {
                timer?.cancel()
                if (SessionCache.loginUser != null) {
                    Router2.with(activityContext).setTarget("https://driver/home").startWithCallback()
                } else {
                    Router2.with(activityContext).setTarget("https://driver/login").startWithCallback()
                }
            } else {
                timer?.cancel()
                Router2.with(activityContext).setTarget("https://driver/home").startWithCallback()
            }
            finish()
        }

        /**
         * 加载开屏广告
         */
        val adSlot = MsAdSlot.Builder()
            .setPid("YOUR_SPLASH_AD_PID")
            .setFetchCount(1)// 拉取广告个数

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        adSlot.setWidth(width)
            .setHeight(height)
            .setIsHideSkipBtn(false)//设置是否隐藏跳过按钮
        // The loader draws into splashContainer, and its results come back through adListener
        // callbacks.
        val loader = SplashAdLoader(
            this,
            binding.splashContainer,
            adSlot.build(),
            adListener,
            5000
        )
        // 加载并展示广告
        loader.loadAndShow()
    }

    fun showLocalSplash() {
        binding.splashLocal.visibility = View.VISIBLE
        // The remote image is used only when both imgUrl and url are non-empty; otherwise the
        // bundled welcome image is shown and the logos are left unchanged.
        if (SessionCache.operateModel?.imgUrl.isNullOrEmpty()) {
            binding.ivImg.display(R.mipmap.welcome_img, resources.getDrawable(R.mipmap.welcome_img))
        } else if (SessionCache.operateModel?.url.isNullOrEmpty()) {
            binding.ivImg.display(R.mipmap.welcome_img, resources.getDrawable(R.mipmap.welcome_img))
        } else {
            binding.ivImg.display(
                SessionCache.operateModel?.imgUrl,
                resources.getDrawable(R.mipmap.welcome_img)
            )
            binding.ivLogo.visibility = View.GONE
            binding.ivLogoOpe.visibility = View.VISIBLE
            // Records tracking code 8 when the operator image is shown; a click on the operator
            // logo records code 7.
            trackEvent(
                SessionCache.operateModel?.activityNo ?: "",
                SessionCache.operateModel?.site ?: "",
                8,
                "/driver/DriverEventTrack/insert"
            )
        }
        binding.ivLogoOpe.onThrottledClick {
            trackEvent(
                SessionCache.operateModel?.activityNo ?: "",
                SessionCache.operateModel?.site ?: "",
                7,
                "/driver/DriverEventTrack/insert"
            )
            // Opens the operator url in a web view, then cancels the countdown so it cannot also
            // fire the skip click, and finishes.
            WebViewActivity.startWithUrl(
                this,
                "",
                "",
                SessionCache.operateModel?.url ?: "",
                1
            )

            timer?.cancel()
            finish()
        }
        // Runs at once and then every second on a timer thread, and view updates are posted with
        // runOnUiThread. Ticks at 0, 1 and 2 s show 3, 2 and 1 and lower the count to 0. The tick
        // at 3 s shows 0, clicks skip and cancels the timer.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    findViewById<TextView>(R.id.tv_jump).text = "跳过 " + countdown.toString()
                    if (countdown > 0) {
                        countdown--
                    } else if (countdown == 0) {
                        binding.tvJump.callOnClick()
                        timer?.cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further countdown ticks once the activity is destroyed.
        timer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        jumpArmed = false
    }

    override fun onResume() {
        super.onResume()
        // splashAd is set only when an ad becomes ready, so this resume-time jump applies only to
        // the ad flow and not to the local fallback.
        if (splashAd != null && this.jumpArmed) {
            triggerJump()
        }
        jumpArmed = true
    }

    private fun triggerJump() {
        // Jumps only while resumed; otherwise it arms the flag so that onResume performs the jump.
        if (jumpArmed) {
            binding.tvJump.callOnClick()
        } else {
            jumpArmed = true
        }
    }

    override fun onStart() {
        super.onStart()
        val phone = SessionCache.loginUser?.phone
        // Analytics start only when the cached login user has a non-blank phone.
        if (!phone.isNullOrBlank()) {
            FileLogger.logVerbose("init", "initApp:SplashActivity")
            StatService.start(this)
        }
    }
}
