/*
 * Turns an integer result code into one of three follow-ups for a vehicle: open the vehicle
 * authentication target, open the vehicle info target, or report 3 to the nullable callback. Both
 * routes send the vehicle id as a string, which is null when vehicle or its id is null. The shown
 * flag blocks the info route. Codes not listed do nothing.
 */
package app.driver.home

import app.router.Router2
import android.content.Context
import adapter.ValueCallback2
import com.orhanobut.dialogplus.DialogPlus
import com.teldaro.component.bean.auth.VehicleListVo

class VehicleAuthResultHandler(
    private val context: Context,
    private val vehicle: VehicleListVo?,
    private val dialog: DialogPlus,
    private val callback: ValueCallback2<Int>?,
    private val shown: Boolean
) : ValueCallback2<Int> {
    override fun accept(message: Int) {
        // Example: message 3 with shown false opens the info target and dismisses the dialog,
        // while message 4 leaves the dialog open and sends 3 to the callback.
        when (message) {
            -3, -2, 0, 2 -> {
                // Opens vehicle authentication with type 3 and authenticationId "-1", then calls
                // dismiss().
                Router2.with(context)
                    .putString("vehicleId", vehicle?.vehicleId?.toString())
                    .putInt("type", 3)
                    .putString("authenticationId", "-1")
                    .setTarget("https://driver/AuthenticationVehicleActivity")
                    .startAsync()
                dialog.dismiss()
            }

            -4, 3 -> {
                // When shown is set, these codes do nothing at all, and dismiss() is skipped too.
                if (!shown) {
                    // This route sends type 0 and no authenticationId, unlike the authentication
                    // route's type 3.
                    Router2.with(context)
                        .putInt("type", 0)
                        .putString("vehicleId", vehicle?.vehicleId?.toString())
                        .setTarget("https://driver/VehicleInfoAct")
                        .startAsync()
                    dialog.dismiss()
                }
            }

            -5, -1, 1, 4 -> callback?.accept(3)
        }
    }
}
