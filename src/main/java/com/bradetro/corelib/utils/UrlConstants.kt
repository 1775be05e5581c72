package com.bradetro.corelib.utils

import com.bradetro.corelib.http.RetrofitFactory

/** Addresses the screens build themselves, on the business API the services use. */
object UrlConstants {
    /** The captcha picture: the token it belongs to is appended. */
    @JvmStatic
    fun imageCodeUrl(): String = RetrofitFactory.BIZ_API + "captcha/images?captchaToken="
}
