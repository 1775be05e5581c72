/*
 * Handles the confirm dialog for making a vehicle the default. Cancel only closes it, while
 * confirm posts vehicleId as a form to setDefaultTruck and, on success, toasts and reloads the
 * activity's vehicle list.
 */
package com.teldaro.wangyuntong.activity.mine

import android.view.View
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.IUserService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

class VehicleDialogClickListener constructor(
  private val activity: MyVehicleManagerActBack, private val vehicleId: String
) : OnClickListener {

  override fun onClick(dialog: DialogPlus, view: View) {
    // Button ids come from corelib's R, so the dialog layout must use those ids.
    when (view.id) {
      R.id.cancelBtn -> {
        dialog.dismiss()
      }
      R.id.postiveBtn -> {
        dialog.dismiss()
        activity.showLoadingDialog()
        val map = HashMap<String, String>()
        map["vehicleId"] = vehicleId
        val requestBody =
          HttpInfoHelp.getRequestBodyForm(map)
        requestBody?.run {
          IUserService.INSTANCE.setDefaultTruck(requestBody)
            .compose(SchedulersAndBodyTransformerIncludeNull<Any>())
            .autoDisposeMaybe(activity)
            .subscribeSafely({ errorMsg ->
              activity.dismissLoading()
              // Errors only dismiss the loading dialog and get logged; the user sees no message.
              FileLogger.logInfo("chopper", "failurex = $errorMsg")
            }) { baseResponse ->
              activity.dismissLoading()
              "设为默认成功".showToast()
              // Reloading refreshes the list so that the new default shows.
              activity.loadVehicles()
            }
        }
      }
    }
  }
}
