/*
 * Serializable set of login and identity fields, covering password, SMS code, captcha and token
 * values, all nullable and null until set.
 */
package com.teldaro.component.bean.body

import java.io.Serializable

class LoginBody : Serializable {
    var headimg: String? = null
    var nickname: String? = null
    var openid: String? = null
    var unionid: String? = null
    var password: String? = null
    var phone: String? = null
    var smsCode: String? = null
    var operator: String? = null
    var type:String? = null
    var token: String? = null
    var opToken: String? = null
    var captchaText: String? = null
    var captchaToken: String? = null
}
