/*
 * Holds tax source settings: tax id and name, sender code, environment and Android app
 * credentials.
 */
package com.teldaro.component.bean.response

class TaxSourceConfig {
    var taxId: String? = null
    var taxName: String? = null
    var enterpriseSenderCode: String? = null
    var env: String? = null
    var androidAppId: String? = null
    var androidAppSecurity: String? = null
}
