package com.teldaro.component.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The amount and account rules of the goods and wallet screens: bid bounds read as numbers (null and text that is no
 * number count as 0), phone/card numbers shown with the middle hidden, the weight unit names.
 */
class CommonUtilTest {

    @Test
    fun amountsReadAsNumbers() {
        assertEquals(0.0, CommonUtil.dealNullDouble(null), 0.0)
        assertEquals(12.5, CommonUtil.dealNullDouble(12.5), 0.0)
        assertEquals(30.0, CommonUtil.dealNullDouble(" 30 "), 0.0)
        assertEquals(0.0, CommonUtil.dealNullDouble("abc"), 0.0)
        assertEquals(7.0, CommonUtil.ensureDouble(7), 0.0)
    }

    @Test
    fun accountsAreMasked() {
        assertEquals("138****5678", CommonUtil.getHideAccount("13812345678"))
        assertEquals("", CommonUtil.getHideAccount(null))
        assertEquals("12345", CommonUtil.getHideAccount("12345"))
    }

    @Test
    fun weightUnitNames() {
        assertEquals("公斤", UnitUtils.getUnitName(1))
        assertEquals("公斤", UnitUtils.getUnitName("1"))
        assertEquals("吨", UnitUtils.getUnitName(2))
        assertEquals("吨", UnitUtils.getUnitName(null))
    }
}
