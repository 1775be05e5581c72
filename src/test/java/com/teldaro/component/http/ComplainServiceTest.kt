/*
 * Starts the stub server by reflection in a class-level setup and points the services at it
 * through the "api.base.url" property. The login helper requests an SMS code, reads it from the
 * server log and stores the returned user in SessionCache, so later calls carry the session. The
 * first test saves a complaint, finds it on the first list page, handles it by its id and reads
 * the detail back. The second test needs no server and only checks ComplainDict's names against
 * its map.
 */
package com.teldaro.component.http

import android.app.Application
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.activity.complain.DealComplainBody
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.utils.ComplainDict
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The complaint job as AddComplainActivity, ComplainSearchListFragment and ComplainDealActivity call it, against the
 * backend replacement: a new complaint shows in the list with its type, and handling it keeps the comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComplainServiceTest {

    companion object {
        /**
         * Held as a Class so start and logLines can be called reflectively.
         */
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            // Set before any service call, so the services reach the stub server.
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    private fun login(phone: String) {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        // The newest log line for the phone holds the code after its last space.
        val code = log().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        assertEquals(200, user.code)
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java))
    }

    @Test
    fun complaintIsListedThenHandled() {
        login("13900000901")
        val body = ComplaintBody()
        body.orderNo = "DD0001"
        body.complaintDesc = "货物破损"
        // Looks the type up by name and converts it to an Int; a missing name would leave the type
        // null.
        body.complaintType = ComplainDict.typeMap()["破损"]?.toInt()
        val saved = ComplainService.INSTANCE.saveComplaint(body).blockingFirst().body()!!
        assertEquals(200, saved.code)

        val query = ComplainBody()
        query.pageNum = 1
        query.pageSize = 10
        val page = ComplainService.INSTANCE.getComplainList(query).blockingFirst().body()!!
        assertEquals(200, page.code)
        // Takes the newest complaint with this order number, in case earlier ones share it.
        val complaint = page.data!!.list!!.last { it.orderNo == "DD0001" }
        // The list must return the type that was saved under that name, which here is 3.
        assertEquals(3, complaint.complaintType)
        assertNotNull(complaint.id)

        val deal = DealComplainBody()
        deal.id = complaint.id
        deal.comment = "已赔付"
        assertEquals(200, ComplainService.INSTANCE.dealComplaint(deal).blockingFirst().body()!!.code)
        // The detail is fetched by the same id that was handled, so the comment read back belongs
        // to this complaint.
        val detail = ComplainService.INSTANCE.getComplaintDetail(complaint.id).blockingFirst().body()!!
        assertEquals("已赔付", detail.data!!.comment)
    }

    @Test
    fun complaintTypesMatchTheListNames() {
        // Both the names and their order are fixed.
        assertEquals(listOf("丢失", "退货", "破损", "其他"), ComplainDict.typeNames())
        // Every listed name must also be a key of typeMap.
        assertTrue(ComplainDict.typeNames().all { ComplainDict.typeMap().containsKey(it) })
    }
}
