/*
 * Starts MockServer by reflection once for the whole class and publishes the base URL it returns
 * as the api.base.url system property. It then logs in and drives two WaybillModel calls. Each
 * call gets its own Heard listener and the shared lifecycle owner, which is already RESUMED. await
 * pumps the main looper until that listener has heard something. The assertions require the bid
 * answer to arrive once as TYPE_BIDDING and the exception confirmation once as TYPE_EXCEPTION,
 * both on the success side.
 */
package com.teldaro.component.activity.goodsbill.model

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.teldaro.testing.logInBySms as login

/**
 * The goods-bill operations of the bidding and exception screens (IBiddingActivity, ExceptionListFragment) through
 * WaybillModel against the backend replacement: each answer reaches the screen's listener with its type code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaybillModelTest {

    companion object {
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            // MockServer is loaded by name through Class.forName and reached through reflection.
            // Its static start returns the base URL as a String.
            server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    private val owner = object : LifecycleOwner {
        // The registry is RESUMED from the moment it is built, so the owner counts as active for
        // every call in the test.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private class Heard : WaybillServiceListener {
        val success = ArrayList<Int?>()
        val failure = ArrayList<Int?>()
        override fun onSaveSuccess(type: Int?, t: Any?) {
            success.add(type)
        }

        override fun onSaveFailure(type: Int?) {
            failure.add(type)
        }
    }

    /**
     * This tries at most 100 times, and each try idles the main looper then sleeps 50 ms, about 5
     * seconds in all. It returns as soon as either list is non-empty. On time-out it returns
     * silently, and the assertion that follows then fails on the empty success list.
     */
    private fun await(heard: Heard) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (heard.success.isNotEmpty() || heard.failure.isNotEmpty()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun bidAndExceptionConfirmReachTheListener() {
        login("13900000903")
        val bid = Heard()
        WaybillModel().bid(1200.0, "DD0002", owner, bid)
        await(bid)
        assertEquals(listOf(WaybillServiceListener.TYPE_BIDDING), bid.success)

        val confirm = Heard()
        WaybillModel().confirmException(listOf(7), 1, owner, confirm)
        await(confirm)
        assertEquals(listOf(WaybillServiceListener.TYPE_EXCEPTION), confirm.success)
    }
}
