/*
 * Sets up process-wide services when the app process starts: MultiDex in attachBaseContext, then
 * logging, the notification channel, the router, a bus subscriber, analytics pre-init and a
 * driver-init route, with app initialization only for a logged-in user. It also installs a global
 * RxJava error handler that prints stack traces and registers an activity lifecycle tracker. The
 * nested trust manager and hostname verifier wrap the platform defaults, and initHttpsDefaults
 * installs them for HttpsURLConnection when called.
 */
package com.teldaro.chiwan

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.util.FileLogger
import app.base.router.AppRouter
import app.bus.MessageBus
import app.driver.core.component.ActivityLifecycleTracker
import app.driver.core.component.event.PreviewSubscriber
import app.dialog.AppInitializer
import app.common.AppInstallHelper
import app.common.NotificationHelper
import app.common.SessionCache
import com.bradetro.xrouter.annotation.RouterApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.commonsdk.UMConfigure
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@RouterApp
class BaseApplication : Application() {
    private var wxApi: IWXAPI? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs straight after super.attachBaseContext, before onCreate, so classes from secondary
        // dex files can load in the steps that follow.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // 设置调试模式
        FileLogger.setDebugMode(false)

        NotificationHelper.createDefaultChannel(this)

        AppRouter.init(this, false)

        MessageBus.getDefault().register(PreviewSubscriber())

        initPlaceholder()

        // 预初始化友盟，渠道名由 AppInstallHelper 提供
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", AppInstallHelper.getChannelName())
        AppRouter.with(this).target("initDriver").start()

        // 只有登录过才调用
        val user = SessionCache.getLoginUser()
        // With no cached session, user is null and the safe call gives a null phone, so
        // isNullOrBlank is true and initialization is skipped. It runs only for a stored user
        // whose phone has non-blank text.
        if (!user?.phone.isNullOrBlank()) {
            FileLogger.logVerbose("init", "initApp:BaseApplication")
            AppInitializer.getInstance().init(this)
        }

        // 设置全局RxJava错误处理
        RxJavaPlugins.setErrorHandler(PrintStackTraceConsumer)

        // 注册Activity生命周期监听器
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    private fun initPlaceholder() {
    }

    /**
     * Builds a TLS context backed by SystemTrustManager and makes it and SystemHostnameVerifier
     * the defaults for every HttpsURLConnection opened later in the process. An exception at any
     * step ends the method without rethrowing, and the later steps do not run.
     */
    fun initHttpsDefaults() {
        try {
            val trustManagers = arrayOf<TrustManager>(SystemTrustManager())
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, trustManagers, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            HttpsURLConnection.setDefaultHostnameVerifier(SystemHostnameVerifier)
        } catch (e: Exception) {
        }
    }

    /**
     * 使用系统默认的证书库校验证书
     */
    class SystemTrustManager : X509TrustManager {
        /**
         * Takes the default TrustManagerFactory initialised with a null KeyStore, which loads the
         * platform's installed CA certificates. first() throws NoSuchElementException, failing
         * construction, if no X509TrustManager is returned.
         */
        private val delegate: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        @Throws(java.security.cert.CertificateException::class)
        override fun checkClientTrusted(
            x509Certificates: Array<X509Certificate>,
            authType: String
        ) {
            delegate.checkClientTrusted(x509Certificates, authType)
        }

        @Throws(java.security.cert.CertificateException::class)
        override fun checkServerTrusted(
            x509Certificates: Array<X509Certificate>,
            authType: String
        ) {
            delegate.checkServerTrusted(x509Certificates, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    /**
     * 使用系统默认的主机名校验
     */
    object SystemHostnameVerifier : HostnameVerifier {
        /**
         * Captured when the object is first referenced. In initHttpsDefaults that happens while
         * the argument is evaluated, before setDefaultHostnameVerifier runs. The delegate is
         * therefore the earlier default verifier, not this object, which would otherwise call
         * itself.
         */
        private val delegate: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

        override fun verify(hostname: String?, sslSession: SSLSession?): Boolean {
            return delegate.verify(hostname, sslSession)
        }
    }

    /**
     * Rxjava 全局错误处理
     */
    private fun initRxJavaErrorHandler() {
        if (RxJavaPlugins.getErrorHandler() == null && !RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler(RxErrorHandler())
        } else {
            FileLogger.logInfo("App", "setRxJavaErrorHandler getErrorHandler()!=null||isLockdown()")
        }
    }
    
    /**
     * Routes each error by type. An UndeliverableException logs its cause, and IOException and
     * InterruptedException are dropped. NullPointerException, IllegalArgumentException and
     * IllegalStateException go to the current thread's uncaught exception handler, or nowhere if
     * the thread has none. Anything else is logged.
     */
    class RxErrorHandler : Consumer<Throwable>{
        override fun accept(e: Throwable?) {
            when (e) {
                is UndeliverableException -> {
                    val cause = e.cause!!
                    FileLogger.logInfo("App", "setRxJavaErrorHandler UndeliverableException=$cause")
                }
                is IOException -> {
                    // 忽略
                }
                is InterruptedException -> {
                    // 忽略
                }
                is NullPointerException,
                is IllegalArgumentException -> {
                    Thread.currentThread()
                        .uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), e)
                }
                is IllegalStateException -> {
                    Thread.currentThread()
                        .uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), e)
                }
                else -> FileLogger.logInfo("App", "setRxJavaErrorHandler unknown exception=$e")
            }
        }
    }

    /**
     * 默认错误处理：打印堆栈
     */
    private object PrintStackTraceConsumer : Consumer<Throwable> {
        /**
         * Because this handler returns normally after printing, errors that RxJava cannot deliver
         * to a subscriber do not reach the thread's uncaught exception handler.
         */
        override fun accept(e: Throwable) {
            e.printStackTrace()
        }
    }
}
