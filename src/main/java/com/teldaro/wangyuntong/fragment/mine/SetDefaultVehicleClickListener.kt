/*
 * Handles the buttons of a DialogPlus confirmation for making a vehicle the default: cancel closes
 * the dialog, confirm closes it, shows loading on MyVehicleListFragment and sends the request for
 * vehicleId, tied to the fragment's lifecycle.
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
 * 设为默认车辆
 */
class SetDefaultVehicleClickListener(private val fragment: MyVehicleListFragment,private val vehicleId: String) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        // Ids come from corelib's R and must match the dialog layout; clicks on any other view do
        // nothing.
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                dialog.dismiss()
                fragment.showLoading()

                //设置默认车辆
                IUserService.INSTANCE.defaultVehicle(
                    vehicleId
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(fragment)
                    .subscribeSafely({ failure ->
                        fragment.dismissProgressDialog()
                        // On failure the progress dialog is hidden and the error logged, without
                        // reloading the list or telling the user.
                        FileLogger.logInfo("chopper", "failurex = $failure")
                    }, { entity ->
                        fragment.dismissProgressDialog()
                        showToast("设为默认成功")
                        // Reloading after success refreshes which vehicle is shown as default.
                        fragment.loadVehicleList()
                    })

            }
        }
    }

}
