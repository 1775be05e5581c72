package com.teldaro.component.http.vehicle

/**
 *  车队
 */
data class VehicleTeamInfo (
    var capitalFlowPression: Int?,
    var captainAccountNo: String?,
    var captainContactNumber: String?,
    var captainId: String?,
    var captainName: String?,
    var collectModel: Int?,
    var freightPression:Int?,
    var motorcadeInfoMsg:String? = "",
    var operatorName:String? = "",
    var id :String? = ""

) {

}
