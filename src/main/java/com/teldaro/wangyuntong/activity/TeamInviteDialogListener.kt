/*
 * Handles clicks in the fleet-binding invitation dialog. The decline button asks for confirmation
 * first. The accept button needs the agreement checkbox in inflateView to be checked. Other views
 * toggle that checkbox or open the agreement.
 */
package com.teldaro.wangyuntong.activity

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import app.ocr.popup.ConfirmPopup
import app.util.showToast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.teldaro.component.http.vehicle.VehicleTeamInfo
import com.teldaro.wangyuntong.R

class TeamInviteDialogListener(
    val activity: HomeActivity,
    val info: VehicleTeamInfo,
    val inflateView: View
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                // Declining does not close the dialog at once. Only confirming in the popup
                // dismisses it and may reject the invite.
                ConfirmPopup(activity, "温馨提示", "您是否拒绝车队绑定邀请","取消", "确定",
                    View.OnClickListener {
                        dialog.dismiss()
                        // A collectModel of -1 closes the dialog without calling
                        // rejectCaptainInvite2. Null or any other value rejects by info.id.
                        if (info.collectModel == null || info.collectModel != -1) {
                            activity.rejectCaptainInvite2(info.id)
                        }
                    }).showAtLocation(activity.binding.root, Gravity.CENTER, 0, 0)
            }

            R.id.postiveBtn -> {
                val userRead = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
                // If the box is unchecked, a toast is shown and the dialog stays open.
                if (!userRead.isChecked) {
                    "请先阅读并同意服务协议".showToast()
                    return
                }
                dialog.dismiss()
                activity.openAgreement(false, info)
            }

            R.id.tv_agreement_toast -> {
                val userRead = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
                val user_constrcut = inflateView.findViewById<CheckBox>(R.id.user_constrcut)

                // Tapping the agreement text flips the same checkbox as tapping the box.
                userRead.setChecked(!user_constrcut.isChecked())
            }

            R.id.agreementSecret -> {
                activity.openAgreement(true)
            }

            // This close view is given no action here.
            R.id.iv_close -> {
            }
        }
    }
}
