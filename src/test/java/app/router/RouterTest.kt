/*
 * Checks the router against its generated route table. An activity route starts its class with the
 * builder's extras and reports onSuccess. An unknown route reports onError and starts nothing. An
 * undeclared action answers an empty bundle. A function route runs without an error. One test also
 * checks that the captcha address is built from RetrofitFactory.BIZ_API.
 */
package app.router

import com.teldaro.testing.ServerTest
import android.app.Application
import android.content.Intent
import app.util.AppConfig
import com.bradetro.corelib.http.RetrofitFactory
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterTest : ServerTest() {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun tableRouteOpensItsActivityWithTheExtras() {
        // the table holds the routes of the activities in the build (https://driver/login once the login is built)
        val route = RouteTable.activities.keys.firstOrNull { it == "https://driver/login" } ?: RouteTable.activities.keys.firstOrNull()
        assertTrue("no activity route in the build", route != null)
        val target = RouteTable.activities[route]
        // ok is read right after the call, so the check passes only if startWithCallback calls
        // onSuccess before returning.
        var ok = false
        Router2.with(app).setTarget(route!!).putString("phone", "13800000000").putInt("type", 2)
            .startWithCallback(object : RouterCallback() {
                override fun onSuccess(routerResult: RouterResult) {
                    ok = true
                }
            })
        // nextStartedActivity takes the oldest recorded start intent; it is null if nothing was
        // started.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertTrue(ok)
        assertEquals(target!!.name, intent.component!!.className)
        assertEquals("13800000000", intent.getStringExtra("phone"))
        // The default 0 differs from the 2 that was put, so a missing extra fails here.
        assertEquals(2, intent.getIntExtra("type", 0))
    }

    @Test
    fun routeNotInTheBuildEndsInNotFound() {
        var error: RouterResult? = null
        Router2.with(app).setTarget("https://carrier/home").startWithCallback(object : RouterCallback() {
            override fun onError(routerResult: RouterResult) {
                error = routerResult
            }
        })
        assertNull(shadowOf(app).nextStartedActivity)
        // The failure reason comes under the Router2.ERROR key as "route not found: " followed by
        // the route.
        assertEquals("route not found: https://carrier/home", error!!.data.getString(Router2.ERROR))
        // an action that no module declares answers with an empty bundle, so callers take their default
        assertEquals("dflt", Router2.with(app).setActionName("noSuchAction").call().getString("bizApi", "dflt"))
    }

    @Test
    fun captchaAddressComesFromTheHostsBuildData() {
        // The captcha token is appended after the trailing "captchaToken=".
        assertEquals(RetrofitFactory.BIZ_API + "captcha/images?captchaToken=", AppConfig.getCaptchaUrl)
    }

    @Test
    fun functionRouteIsCalled() {
        assertTrue(RouteTable.functions["initDriver"] != null)
        // Functions are addressed with target and executeForResult rather than setTarget and a
        // callback.
        val result = Router2.with(app).target("initDriver").executeForResult()
        // A null ERROR entry in the result data marks a successful call.
        assertNull(result.data.getString(Router2.ERROR))
    }
}
