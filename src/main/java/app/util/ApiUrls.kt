/*
 * Holds compile-time route strings, one per screen, grouped by the role segment after the scheme
 * (shipper, carrier, driver, operator, wallet). Callers can name a screen by constant instead of
 * repeating its text. Each value is a const val, so Kotlin callers get the text inlined when they
 * compile, and a changed value only reaches callers once they are rebuilt. Nothing here keeps
 * values distinct: two pairs below hold identical text, so either name in a pair leads to the same
 * route.
 */
package app.util

/**
 * 路由路径的常量类
 */
object ApiUrls {
    //--------------登录界面------------------
    //登录
    const val shipperLogin = "https://shipper/login"
    /**
     * Each role has its own login path, and these differ only in the role segment, e.g. carrier
     * versus driver, so the constant chosen must match the user's role.
     */
    const val carrierLogin = "https://carrier/login"
    const val driverLogin = "https://driver/login"
    const val operatorLogin = "https://operator/login"
    /**
     * operatorMix and the two jump routes are standalone operator paths, not built from
     * operatorLogin, so editing one leaves the others as they are.
     */
    const val operatorMix = "https://operator/mix"
    const val operatorAllLoginJump = "https://operator/allLoginJump"
    const val operatorAllHomeJump = "https://operator/allHomeJump"
    //----------------首页-------------------
    //首页
    const val shipperHome = "https://shipper/home"
    /**
     * Home routes follow the login ones role by role, so a role's login and home constants share
     * the same prefix.
     */
    const val carrierHome = "https://carrier/home"
    const val driverHome = "https://driver/home"
    const val operatorHome = "https://operator/home"

    //----------------我的----------------------
    //投诉
    const val shipperComplain = "https://shipper/complain"
    //货源详情
    const val driverSourceDetail = "https://driver/sourcedetail"
    //抢单竞价
    const val driverBidding = "https://driver/ibidding"
    const val driverCitySort = "https://driver/citysort"
    //司机修改密码
    const val driverUpdatePassword = "https://driver/driverupdatePsd"
    //货主修改密码
    const val shipperUpdatePassword = "https://shipper/shipupdpatePsd"
    //承运商修改密码
    const val carrierUpdatePassword = "https://carrier/carrierupdatePsd"
    //操作员修改密码
    const val operatorUpdatePassword = "https://operatprcopeartorupdatePsd"
    //承运商资金账户
    const val carrierShouldGetAccount = "https://carrier/should_get_account"
    /**
     * Holds the same text as carrierShouldGetAccount, so both names resolve to one route; editing
     * only one of them makes them two different targets.
     */
    const val carrierShouldGetAccountSecond = "https://carrier/should_get_account"
    //司机个人基本信息
    const val driverPersonalInfo = "https://driver/personalInfo"
    //我的收益
    const val walletIncome = "https://wallet/myincome"
    //测试页面
    const val driverTestAct = "https://driver/testact"
    //司机竞价货源
    const val driverBargainingAct = "https://driver/bargaining_act"
    /**
     * The driver paths from here on spell out screen names in mixed letter case; copy them exactly
     * as written, case included, since each is compared as the full string.
     */
    const val driverAuthVehicle = "https://driver/AuthenticationVehicleActivity"
    const val driverVehicleInfo = "https://driver/VehicleInfoAct"
    const val driverVehicleTransportAuth = "https://driver/AuthenticationVehicleTransportVerAct"
    const val driverTrailerDetailsAuth = "https://driver/AuthenticationTrailerDetailsAct"
    const val driverIdCardAuth = "https://driver/AuthenticationIDcardDetailsActivity"
    const val driverDriverDetailsAuth = "https://driver/AuthenticationDriverDetailsActivity"
    const val driverQualificationAuth = "https://driver/AuthenticationQualificationDetailsActivity"
    const val driverMessageCode = "https://driver/MessageCodeVersAct"
    const val driverWayBillDetailTwo = "https://driver/DriverWayBillDetailTwoAct"
    const val driverAddVehicle = "https://driver/AddVehicleAct"
    const val driverOilStationDetails = "https://driver/OilStationDetailsAct"
    const val driverMyOilCard = "https://driver/MyOilCardAct"
    //标签管理
    const val driverLabelManager = "https://driver/labelManager"
    const val driverFactoring = "https://driver/factoringact"
    const val driverAbnormalReport = "https://driver/abnormalReportAct"
    const val driverComplaintReport = "https://driver/ComplaintReportAct"
    const val driverOrderDetail = "https://driver/driverOrderDetailActivity"
    /**
     * Holds the same text as driverOrderDetail, so both constants lead to the same route.
     */
    const val driverOrderDetailSecond = "https://driver/driverOrderDetailActivity"
    // 运价列表
    const val driverPriceList = "https://driver/mainDriverPriceListAct"
    // 运价线路列表
    const val driverPriceLineList = "https://driver/mainDriverPriceLineListAct"
    // 实名信息认证
    const val driverAuthInfo = "https://driver/authenticationinfoactivity"
    // 实名认证
    const val driverRealNameAuth = "https://driver/authenticationrealnameactivity"
    // 实名认证成功
    const val driverRealNameSuccess = "https://driver/authenticationrealnamesuccessactivity"
}
