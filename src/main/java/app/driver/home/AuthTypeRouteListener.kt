/*
 * Handles the two buttons of a DialogPlus dialog. On the positive button it chooses a follow-up
 * from the integer type fixed at construction. Most types build a Router2 request, with extras
 * read from the nullable MemberInfoBean, and start it asynchronously. Types 7, 8, 10 and 11
 * instead report 1 through the nullable callback. Clicks on any other view are ignored.
 */
package app.driver.home

import app.router.Router2
import android.content.Context
import android.view.View
import adapter.ValueCallback2
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.teldaro.component.bean.MemberInfoBean

class AuthTypeRouteListener(
    private val type: Int,
    private val context: Context, private val bean: MemberInfoBean?
    , private val callback: ValueCallback2<Int>?
) : OnClickListener {

    /**
     * Cancel and positive both call dismiss() first; a type outside 1 to 11 does nothing more.
     */
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.dismiss()
            R.id.postiveBtn -> {
                dialog.dismiss()
                when (type) {
                    // Type 1 sends only a fixed 0 under "type" and reads nothing from bean.
                    1 -> {
                        // authen auth
                        Router2.with(context)
                            .putInt("type", 0)
                            .setTarget("https://driver/authenticationrealnameactivity")
                            .startAsync()
                    }
                    // When bean is null, bean?.idcardCertificate is null, and that null is still
                    // put under "model" because the call is not skipped.
                    2, 5, 9 -> {
                        //id card auth
                        Router2.with(context)
                            .putSerializable("model", bean?.idcardCertificate)
                            .setTarget("https://driver/AuthenticationIDcardDetailsActivity")
                            .startAsync()
                    }
                    // As with the ID card branch, a null bean puts a null "driverInfo" extra.
                    3, 6 -> {
                        //driver
                        Router2.with(context)
                            .putSerializable("driverInfo", bean?.drivelicenseCertificate)
                            .setTarget("https://driver/AuthenticationDriverDetailsActivity")
                            .startAsync()
                    }
                    // Type 4 carries no extras at all.
                    4 -> {
                        //vichicle info
                        Router2.with(context)
                            .setTarget("https://driver/AddVehicleAct")
                            .startAsync()
                    }
                    7, 8, 10, 11 -> {
                        // These types open nothing. With a null callback they end after dismiss()
                        // with no effect.
                        callback?.accept(1)
                    }
                }
            }
        }
    }
}
