package com.teldaro.chiwan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldaro.testing.FakeAndroidKeyStore
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start on the JVM: Robolectric boots BaseApplication (the manifest's application),
 * opens the launcher SplashActivity, lets its countdown run out (the splash-ad stand-in answers with
 * no ad, so the local splash counts down on the skip label), follows the route it takes and prints
 * the screen reached with its visible texts. The backend replacement (stubs/server MockServer) is
 * started first on 127.0.0.1 and the app's base URL (RetrofitFactory's "api.base.url") points at it.
 * Run: mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val reached = run()
        println("Reached: " + reached.javaClass.name)
        visibleTexts(reached.window.decorView).forEach { println("  " + it) }
    }

    companion object {
        /** Named, not imported, so that the tests compile while the start is not in the build. */
        const val LAUNCHER = "com.teldaro.chiwan.activity.SplashActivity"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
            println("Backend replacement: $base")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            Class.forName("stubs.server.MockServer").getMethod("stop").invoke(null)
        }

        /** Opens the launcher, waits out the countdown (at most 10 s) and opens the screen it routes to. */
        fun run(): Activity {
            FakeAndroidKeyStore.install() // the device's key store, which keeps the remembered login password
            val app = RuntimeEnvironment.getApplication()
            println("Application: " + app.javaClass.name)
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(LAUNCHER) as Class<Activity>
            val splash = Robolectric.buildActivity(launcher).setup().get()
            println("Launcher: " + splash.javaClass.name)
            val label = splash.findViewById<TextView>(splash.resources.getIdentifier("tv_jump", "id", splash.packageName))
            var shown: CharSequence? = null
            var next: Intent? = null
            val end = System.currentTimeMillis() + 10_000
            // the countdown ends in a route and the splash finishing
            while (next == null && !splash.isFinishing && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (label.isShown && label.text != shown) {
                    shown = label.text
                    println("  countdown: $shown")
                }
                next = shadowOf(app).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: shadowOf(app).nextStartedActivity
            if (next == null) {
                println("No screen opened: the route's target is not in the build (router's not-found path)")
                return splash
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            val reached = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return reached
        }

        /** The texts of the shown TextViews (buttons, labels, fields) in layout order. */
        fun visibleTexts(view: View): List<String> {
            val out = ArrayList<String>()
            if (!view.isShown) return out
            if (view is TextView) {
                val text = view.text?.toString()?.trim().orEmpty()
                val hint = view.hint?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) out.add(text) else if (hint.isNotEmpty()) out.add("[$hint]")
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) out.addAll(visibleTexts(view.getChildAt(i)))
            }
            return out
        }
    }
}
