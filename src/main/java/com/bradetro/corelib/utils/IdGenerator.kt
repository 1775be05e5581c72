package com.bradetro.corelib.utils

/** New random ids, e.g. the token that ties a captcha picture to the request that answers it. */
object IdGenerator {
    @JvmStatic
    fun generate(): String = EncryptUtils.randomToken()
}
