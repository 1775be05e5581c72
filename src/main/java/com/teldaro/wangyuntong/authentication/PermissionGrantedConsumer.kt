/*
 * RxJava Consumer for a permission result, bound to an AuthenticationRealNameActivity and an
 * AppVersionInfo. When permission is granted, it inflates an update dialog that shows the version
 * name and remark. The dialog's confirm button passes the version URL to the activity's
 * downloadUpdate. When permission is denied, the storage-permission dialog is shown instead. The
 * update dialog is built with cancelable(false), so only its own buttons close it.
 */
package com.teldaro.wangyuntong.authentication

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.AppInstallHelper
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import app.util.AppUtils
import app.util.FileLogger
import com.teldaro.component.bean.AppVersionInfo
import com.teldaro.wangyuntong.R
import io.reactivex.functions.Consumer

class PermissionGrantedConsumer(private val activity:AuthenticationRealNameActivity,private val info:AppVersionInfo): Consumer<Boolean> {
    @Throws(Exception::class)
    override fun accept(granted: Boolean) {
        if (granted) {
            // 已经获取权限
            FileLogger.logVerbose("apk", "以获得权限")
            val view = LayoutInflater.from(activity.getActivityContext())
                .inflate(R.layout.app_update_sure_cancel_dialog, null)
            val title: TextView = view.findViewById(R.id.title)
            title.text = info.name
            // TextUtils.isEmpty also handles a null status. Only the exact string "1" hides the
            // cancel button, which leaves confirm as the only way out.
            if(!TextUtils.isEmpty(info.status) && (info.status.toString() == "1")){
                val cancelButton : ImageView = view.findViewById(R.id.cancelBtn)
                cancelButton.visibility = View.GONE
            }
            val content: TextView = view.findViewById(R.id.content)
            content.text = info.remark
            DialogBuilder.create(activity.getActivityContext())
                .gravity(Gravity.CENTER)
                .cancelable(false)
                .holder(DialogViewHolder(view))
                .margins(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .padding(0, 0, 0, 0)
                .backgroundRes(com.bradetro.corelib.R.color.transparent)
                .clickListener(object : DialogClickListener {
                    override fun onClick(dialog: DialogBuilder, view: View) {
                        when (view.id) {
                            R.id.postiveBtn -> {

                                dialog.dismiss()
                                // The dialog is already dismissed here, and the download is
                                // started with the activity, the version URL and false.
                                activity.downloadUpdate(
                                    activity,
                                    info.url,
                                    false
                                )

                            }
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                            }
                        }
                    }
                }).build().show()
        } else {
            // Reached when permission was refused; no update dialog is built in this case.
            AppInstallHelper.showStoragePermissionDialog(activity)
        }
    }
}
