// The statement query and the shipper registration answer read their time and name fields in the text form the
// backend uses for them, as the app's Gson converter reads them.
package com.teldaro.component.bean

import com.google.gson.Gson
import com.teldaro.component.bean.body.RoleAtStatusQueryDto
import com.teldaro.component.bean.response.ShipperRegisterResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class BeanJsonTest {

    @Test
    fun theStatementQueryHoldsBothCreationTimeBoundsAsTimeText() {
        val query = Gson().fromJson("""{"billCreateTimeFrom":"2024-01-01 00:00:00","billCreateTimeTo":"2024-01-31 23:59:59"}""",
            RoleAtStatusQueryDto::class.java)
        assertEquals("2024-01-01 00:00:00", query.billCreateTimeFrom)
        assertEquals("2024-01-31 23:59:59", query.billCreateTimeTo)
    }

    @Test
    fun theShipperRegistrationAnswerReadsTheUpdatersName() {
        val answer = Gson().fromJson("""{"id":7,"updateUserId":3,"updateUserName":"张三"}""", ShipperRegisterResponse::class.java)
        assertEquals(7, answer.id)
        assertEquals("张三", answer.updateUserName)
    }
}
