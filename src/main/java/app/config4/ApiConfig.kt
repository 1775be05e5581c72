package app.config4

/**
 * API 配置
 */
object ApiConfig {
    // 测试环境
    const val TEST_BASE_URL = "http://openapi-tst.company.example/open-member"
    const val TEST_FIND_REPORT_ORG_URL = "http://openapi-tst.company.example/open-member/bill/findReportOrg"

    // 正式环境
    const val FIND_REPORT_ORG_URL = "http://open.company.example/open-member/bill/findReportOrg"
    const val FIND_REPORT_ORG_URL_2 = "http://open2.company.example/open-member/bill/findReportOrg"

    // 飞单状态
    const val WAYBILL_ON = "WAYBILL_ON" //允许接飞单
    const val WAYBILL_OFF = "WAYBILL_OFF" //不允许接飞单
    const val WAYBILL_PAUSE = "WAYBILL_PAUSE" //暂停接飞单
    const val WAYBILL_RESTART = "WAYBILL_RESTART" //启动接飞单


    /** The captcha picture address (AppConfig.getCaptchaUrl), under the names some screens use. */
    fun host(): String = app.util.AppConfig.getCaptchaUrl

    fun imageBaseUrl(): String = app.util.AppConfig.getCaptchaUrl

    fun captchaBaseUrl(): String = app.util.AppConfig.getCaptchaUrl

    fun getImageCodeUrl(): String = app.util.AppConfig.getCaptchaUrl
}
