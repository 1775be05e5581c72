/*
 * Handles the buttons of a DialogPlus confirmation for deleting a vehicle: cancel just closes the
 * dialog, confirm closes it, shows loading on MyVehicleListFragment and sends the delete request
 * for vehicleId, tied to the fragment's lifecycle.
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
 * 删除车辆
 */
class DeleteVehicleClickListener(private val fragment: MyVehicleListFragment,private val vehicleId: String) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        // Button ids come from corelib's R, so the dialog layout must use the same ids; other
        // views are ignored.
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                dialog.dismiss()
                fragment.showLoading()

                //删除车辆
                IUserService.INSTANCE.delVehicle(
                    vehicleId
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(fragment)
                    .subscribeSafely({ failure ->
                        fragment.dismissProgressDialog()
                        // Failure only hides the progress dialog and logs; the list is not
                        // reloaded and the user sees no message.
                        FileLogger.logInfo("chopper", "failurex = $failure")
                    }, { entity ->
                        fragment.dismissProgressDialog()
                        showToast("删除车辆成功")
                        // Reloads the list only after success, so the deleted vehicle disappears.
                        fragment.loadVehicleList()
                    })

            }
        }
    }

}
