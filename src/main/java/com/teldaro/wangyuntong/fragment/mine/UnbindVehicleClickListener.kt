/*
 * Handles the buttons of a DialogPlus confirmation for unbinding a trailer from a vehicle: cancel
 * closes the dialog, confirm closes it, shows loading on MyVehicleListFragment and sends both ids
 * in one request.
 */
package com.teldaro.wangyuntong.fragment.mine

import android.view.View
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.IUserService

/**
 * Both ids are needed because the request names the vehicle and the trailer to separate.
 */
class UnbindVehicleClickListener(private val fragment: MyVehicleListFragment,private val vehicleId: String,private val trailerId:String) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        // Ids come from corelib's R and must match the dialog layout; clicks on other views are
        // ignored.
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                dialog.dismiss()
                fragment.showLoading()

                //解除车辆与挂车的绑定
                IUserService.INSTANCE.unbind(
                    mapOf(
                        "vehicleId" to vehicleId,
                        "trailerId" to trailerId
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(fragment)
                    .subscribeSafely({ failure ->
                        fragment.dismissProgressDialog()
                        // Failure hides the progress dialog and only logs, leaving the list as it
                        // was.
                        FileLogger.logInfo("chopper", "failurex = $failure")
                    }, { entity ->
                        fragment.dismissProgressDialog()
                        showToast("删除车辆成功")
                        // After success the list is reloaded so the changed binding is shown.
                        fragment.loadVehicleList()
                    })

            }
        }
    }

}
