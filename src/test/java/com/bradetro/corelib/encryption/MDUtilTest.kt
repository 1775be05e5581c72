package com.bradetro.corelib.encryption

import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment password goes out as the upper-case MD5 of the code typed. */
class MDUtilTest {
    @Test
    fun paymentPasswordDigest() {
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", MDUtil.digest(MDUtil.TYPE.MD5, "123456")?.uppercase())
        assertEquals(MDUtil.digest(MDUtil.TYPE.MD5, "654321"), MDUtil.encrypt(MDUtil.TYPE.MD5, "654321"))
    }
}
