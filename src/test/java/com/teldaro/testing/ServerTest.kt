package com.teldaro.testing

import com.bradetro.corelib.http.RetrofitFactory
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
}
