package com.teldaro.wangyuntong.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import c.y.a.b_2
import c.y.a.r
import app.util.AppUtils
import app.util.FileLogger
import com.core.lib.util.showToast
import com.teldaro.wangyuntong.R
import e.a.u0.g_2

/** 存储权限结果：授予后提示下载高德地图 */
class HomeActivityMapPermissionConsumer<T>(
	internal val activity: HomeActivity,
	internal val url: String
) : g_2<Boolean> {

	/**
	 * Handles the storage permission result. If granted, it shows the download prompt. If denied,
	 * it shows only a toast pointing the user to the system settings.
	 */
	override fun accept(granted: Boolean?) {
		if (granted!!) {
			FileLogger.Log.logVerbose("apk", "已获得权限")
			// Inflating with a null parent means the layout's root params are not applied until
			// the dialog attaches the view.
			val contentView = LayoutInflater
				.from(activity.mActivityContext)
				.inflate(R.layout.public_confirm_dialog, null)

			contentView.findViewById<TextView>(R.id.title).text = "软件更新"
			contentView.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"

			// This is the same builder chain as the update dialog, apart from the background and
			// the click listener.
			b_2.u(activity.mActivityContext)
				.I(Gravity.CENTER)
				.z(false)
				.C(r(contentView))
				.M(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
				.V(0, 0, 0, 0)
				.A(com.bradetro.corelib.R.drawable.common_white_bg)
				.P(HomeActivityMapDialogListener(this))
				.a()
				.y()
		} else {
			showToast("在手机系统【设置】-【应用管理】-捷路中允许开启存储权限，以正常使用下载等功能")
		}
	}

} // END class HomeActivityMapPermissionConsumer
