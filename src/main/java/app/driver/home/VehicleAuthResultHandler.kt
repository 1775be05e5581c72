package app.driver.home

import android.content.Context
import adapter.ValueCallback2
import c.y.a.b_2
import com.teldaro.component.bean.auth.VehicleListVo
import kotlin.jvm.internal.Ref

class VehicleAuthResultHandler(
    private val context: Context,
    private val vehicle: VehicleListVo?,
    private val dialog: b_2,
    private val callback: ValueCallback2<Int>?,
    private val shown: Ref.BooleanRef
) : ValueCallback2<Int> {
    /**
     * Codes in no branch are ignored. A null vehicle passes a null vehicleId extra.
     */
    override fun accept(message: Int) {
        when (message) {
            -3, -2, 0, 2 -> {
                // Opens vehicle authentication with type 3 and authenticationId "-1", then calls
                // l().
                c.e.c.b_2.A(context)
                    .j("vehicleId", vehicle?.vehicleId?.toString())
                    .e("type", 3)
                    .j("authenticationId", "-1")
                    .H("https://driver/AuthenticationVehicleActivity")
                    .y()
                dialog.l()
            }

            -4, 3 -> {
                // When shown is set, these codes do nothing at all, and l() is skipped too.
                if (!shown.element) {
                    c.e.c.b_2.A(context)
                        .e("type", 0)
                        .j("vehicleId", vehicle?.vehicleId?.toString())
                        .H("https://driver/VehicleInfoAct")
                        .y()
                    dialog.l()
                }
            }

            -5, -1, 1, 4 -> callback?.accept(3)
        }
    }
}
