package app.driver.home

import android.content.Context
import android.view.View
import adapter.ValueCallback2
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R
import com.teldaro.component.bean.MemberInfoBean

class AuthTypeRouteListener(
    private val type: Int,
    private val context: Context, private val bean: MemberInfoBean?
    , private val callback: ValueCallback2<Int>?
) : l_2 {

    /**
     * Cancel and positive both call l() first; a type outside 1 to 11 does nothing more.
     */
    override fun a(dialog: b_2, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.l()
            R.id.postiveBtn -> {
                dialog.l()
                // Several types share a destination. With a null bean the certificate extras are
                // null.
                when (type) {
                    1 -> {
                        // authen auth
                        c.e.c.b_2.A(context)
                            .e("type", 0)
                            .H("https://driver/authenticationrealnameactivity")
                            .y()
                    }
                    2, 5, 9 -> {
                        //id card auth
                        c.e.c.b_2.A(context)
                            .h("model", bean?.idcardCertificate)
                            .H("https://driver/AuthenticationIDcardDetailsActivity")
                            .y()
                    }
                    3, 6 -> {
                        //driver
                        c.e.c.b_2.A(context)
                            .h("driverInfo", bean?.drivelicenseCertificate)
                            .H("https://driver/AuthenticationDriverDetailsActivity")
                            .y()
                    }
                    4 -> {
                        //vichicle info
                        c.e.c.b_2.A(context)
                            .H("https://driver/AddVehicleAct")
                            .y()
                    }
                    // These types open no screen. They report 1 to the callback, and nothing
                    // happens when the callback is null.
                    7, 8, 10, 11 -> {
                        callback?.accept(1)
                    }
                }
            }
        }
    }
}
