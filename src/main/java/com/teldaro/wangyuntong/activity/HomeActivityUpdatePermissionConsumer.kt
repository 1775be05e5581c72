package com.teldaro.wangyuntong.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.common.AppInstallHelper
import app.util.AppUtils
import com.teldaro.component.bean.AppVersionInfo
import com.teldaro.wangyuntong.R
import io.reactivex.functions.Consumer

class HomeActivityUpdatePermissionConsumer(
	internal val activity: HomeActivity,
	internal val info: AppVersionInfo
) : Consumer<Boolean> {

	/**
	 * If granted (or from Android 10 on), it shows the update dialog built from info. If denied, it
	 * opens the storage permission dialog instead.
	 */
	override fun accept(granted: Boolean?) {
		// the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
		if (granted!! || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			val contentView = LayoutInflater
				.from(activity.activityContext)
				.inflate(R.layout.app_update_sure_cancel_dialog, null)

			contentView.findViewById<TextView>(R.id.title).text = this.info.name
			// Only a status of exactly "1" hides the cancel button, which leaves the confirm
			// button as the only choice.
			if (!TextUtils.isEmpty(this.info.status) && this.info.status.equals("1")) {
				contentView.findViewById<ImageView>(R.id.cancelBtn).visibility = View.GONE
			}
			contentView.findViewById<TextView>(R.id.content).text = this.info.remark

			DialogPlus.newDialog(activity.activityContext)
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHolder(ViewHolder(contentView))
				.setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
				.setPadding(0, 0, 0, 0)
				.setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
				.setOnClickListener(HomeActivityUpdateDialogListener(this))
				.create()
				.show()
		} else {
			// Cancelling this permission dialog clears mAppFixRequest through the callback.
			AppInstallHelper.showStoragePermissionDialog(
				activity,
				HomeActivityUpdateCancelCallback(this)
			)
		}
	} // END fun accept

} // END class HomeActivityUpdatePermissionConsumer
