package com.teldaro.testing

import com.bradetro.corelib.http.RetrofitFactory
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.BeforeClass
import stubs.server.MockServer

/** A test class whose screens talk to the backend replacement: it starts the server and points the app's services at it. */
open class ServerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun up() {
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, MockServer.start())
        }
    }

    @After
    fun dropScreensListening() = freshEventBus()
}

/**
 * Drops the screens earlier tests left registered with the app's EventBus: their activities are never destroyed, so
 * their home tab would otherwise refresh on this test's events and show its loading popup through the window manager
 * of a finished test.
 */
fun freshEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
