/*
 * Handles clicks in the map download prompt built by HomeActivityMapPermissionConsumer. Cancel
 * only closes the dialog, while confirm closes it and downloads from the consumer's url.
 */
package com.teldaro.wangyuntong.activity

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.teldaro.wangyuntong.R

class HomeActivityMapDialogListener(
	private val consumer: HomeActivityMapPermissionConsumer
) : OnClickListener {

	override fun onClick(builder: DialogPlus, v: View) {
		// Clicks on any other view id are ignored and leave the dialog open.
		when (v.id) {
			R.id.cancelBtn -> {
				builder.dismiss()
			}

			R.id.postiveBtn -> {
				builder.dismiss()
				// The last argument is true here, while the app update listener passes false.
				consumer.activity.downloadAndInstall(
					consumer.activity,
					consumer.url,
					true
				)
			}
		}
	}

} // END class HomeActivityMapDialogListener
