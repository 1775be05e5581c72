/*
 * Checks a tax source response for the vehicle's licenses after closing the loading indicator.
 * When both vehicleLicense and roadTransportLicense are true, it reports 1 to the callback.
 * Otherwise it stores a VehicleConfirmPopup in the shared AgreementDialogs.dialog field and shows
 * it centred over the passed dialog's holder view. Confirming the popup routes to the vehicle
 * transport authentication page with both flags and the vehicle id.
 */
package app.driver.home

import android.view.Gravity
import app.router.Router2
import app.router.startAsyncWithCallback
import adapter.ValueCallback2
import app.popup.VehicleConfirmPopup
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.bean.TaxSourceResponse

/** 验证车辆行驶证，如有异常弹窗提示并跳转车辆认证页面，全部正常回调通过 */
internal class VehicleAuthCheck(
    private val activity: BaseActivity,
    private val vehicleId: String?,
    private val contractId: String?,
    private val callBack: ValueCallback2<Int>?,
    private val dialog: DialogPlus
) : (TaxSourceResponse) -> Unit {
    override fun invoke(response: TaxSourceResponse) {
        checkVehicleLicense(response)
    }

    private fun checkVehicleLicense(response: TaxSourceResponse) {
        activity.dismissLoading()
        // A null flag counts as a failure, so true and null still shows the popup and the callback
        // is not called.
        if (response.vehicleLicense == true && response.roadTransportLicense == true) {
            callBack?.accept2(1)
        } else {
            AgreementDialogs.dialog =
                VehicleConfirmPopup(activity, null, ValueCallback2<Int> {
                    // Both flags are passed as they are, including nulls, so the target page can
                    // tell which license failed.
                    Router2.from(activity)
                        .putSerializable("vehicleLicense", response.vehicleLicense)
                        .putSerializable("roadTransportLicense", response.roadTransportLicense)
                        .putString("vehicleId", vehicleId)
                        .setTarget("https://driver/AuthenticationVehicleTransportVerAct")
                        .startAsyncWithCallback()
                })
            // Because dialog is a shared mutable field, it is checked for null before the forced
            // read that shows it.
            if (AgreementDialogs.dialog != null)
                AgreementDialogs.dialog!!.showAtLocation(dialog.holderView, Gravity.CENTER, 0, 0)
        }
    }
}
