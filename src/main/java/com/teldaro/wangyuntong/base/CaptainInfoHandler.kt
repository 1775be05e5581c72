/*
 * Serves as the callback for a vehicle-team info response. It hides the activity's loading
 * indicator, then shows an UnbindTeamPopup below inflateView with the captain's name and contact
 * number. Confirming the popup calls act.unbindMotorcade3 with the dialog this handler was given.
 */
package com.teldaro.wangyuntong.base

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.http.BaseResponse
import app.popup.UnbindTeamPopup
import com.teldaro.component.http.vehicle.VehicleTeamInfo

class CaptainInfoHandler(
    private val act: BaseWaybillAct<*>,
    private val dialog: DialogPlus,
    private val inflateView: View
) : (BaseResponse<VehicleTeamInfo>) -> Unit {

    override fun invoke(response: BaseResponse<VehicleTeamInfo>) {
        showCaptainInfo(response)
    }

    fun showCaptainInfo(response: BaseResponse<VehicleTeamInfo>) {
        act.hideLoading()
        // A null data field only hides loading, and no popup appears.
        if (response.data != null) {
            UnbindTeamPopup(
                act.activityContext,
                "车队长: ${response.data?.captainName}\n车队长联系方式: ${response.data?.captainContactNumber}",
                object : UnbindTeamPopup.ConfirmListener {
                    override fun onClick() {
                        act.unbindMotorcade3(dialog)
                    }
                }).showAsDropDown(inflateView)
        }
    }
}
