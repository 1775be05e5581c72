package com.teldaro.wangyuntong.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import app.util.AppUtils
import app.util.FileLogger
import app.util.showToast
import com.teldaro.wangyuntong.R
import io.reactivex.functions.Consumer

/** 存储权限结果：授予后提示下载高德地图 */
class HomeActivityMapPermissionConsumer(
	internal val activity: HomeActivity,
	internal val url: String
) : Consumer<Boolean> {

	/**
	 * Handles the storage permission result. If granted (or from Android 10 on), it shows the download
	 * prompt. If denied, it shows only a toast pointing the user to the system settings.
	 */
	override fun accept(granted: Boolean?) {
		// the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
		if (granted!! || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			FileLogger.Log.logVerbose("apk", "已获得权限")
			// Inflating with a null parent means the layout's root params are not applied until
			// the dialog attaches the view.
			val contentView = LayoutInflater
				.from(activity.activityContext)
				.inflate(R.layout.public_confirm_dialog, null)

			contentView.findViewById<TextView>(R.id.title).text = "软件更新"
			contentView.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"

			// This is the same builder chain as the update dialog, apart from the background and
			// the click listener.
			DialogPlus.newDialog(activity.activityContext)
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHolder(ViewHolder(contentView))
				.setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
				.setPadding(0, 0, 0, 0)
				.setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
				.setOnClickListener(HomeActivityMapDialogListener(this))
				.create()
				.show()
		} else {
			showToast("在手机系统【设置】-【应用管理】-捷路中允许开启存储权限，以正常使用下载等功能")
		}
	}

} // END class HomeActivityMapPermissionConsumer
