/*
 * Handles clicks in the update dialog built by HomeActivityUpdatePermissionConsumer. Cancel closes
 * the dialog and calls cancelUpdate on the home fragment, while confirm closes it and downloads
 * from info.url.
 */
package com.teldaro.wangyuntong.activity

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.teldaro.wangyuntong.R

class HomeActivityUpdateDialogListener(
	private val consumer: HomeActivityUpdatePermissionConsumer
) : OnClickListener {

	override fun onClick(builder: DialogPlus, v: View) {
		when (v.id) {
			// When info.status is "1", the consumer hides cancelBtn, so this branch is only
			// reached for other statuses.
			R.id.cancelBtn -> {
				builder.dismiss()
				val homeFragment = consumer.activity.homeFragment
				homeFragment.cancelUpdate()
			}

			R.id.postiveBtn -> {
				builder.dismiss()
				// The last argument is false here, while the map listener passes true.
				consumer.activity.downloadAndInstall(
					consumer.activity,
					consumer.info.url,
					false
				)
			}
		}
	}

} // END class HomeActivityUpdateDialogListener
