/*
 * Handles the confirm dialog for making a vehicle the default. Confirming sends the request for
 * vehicleId and shows a loading state, and the outcome hides it again.
 */
package com.teldaro.wangyuntong.activity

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

class DefaultVehicleDialogListener(val activity: PersonalInfoAct, val vehicleId: String) :
    OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            // Cancel only closes the dialog and sends no request.
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                dialog.dismiss()
                activity.showLoading()
                val mMaybe = IUserService.INSTANCE.defaultVehicle(vehicleId)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                // Failure hides the loading state and logs the message, without telling the user.
                val onFailure: (String) -> Unit = {
                    activity.hideLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }
                // The subscription is tied to the activity so it is disposed with it.
                subscribeSafely(
                    autoDisposeMaybe(mMaybe, activity), onFailure
                ) { data ->
                    activity.hideLoading()
                    "设为默认成功".showToast()
                    // On success the activity reloads its data so the new default shows.
                    activity.refreshData()
                }
            }
        }
    }
}
