package com.teldaro.wangyuntong.activity

import android.view.View
import c.y.a.b_2
import c.y.a.l_2
import com.teldaro.wangyuntong.R

/**
 * Click handler for the app update prompt.
 */
class HomeActivityUpdateDialogListener(
	private val consumer: HomeActivityUpdatePermissionConsumer<Boolean>
) : l_2 {

	override fun a(builder: b_2, v: View) {
		when (v.id) {
			R.id.cancelBtn -> {
				builder.l()
				// Cancelling also tells the home fragment to cancel the update, not just the
				// dialog.
				val homeFragment = consumer.activity.requireHomeFragment()
				homeFragment.cancelUpdate()
			}

			R.id.postiveBtn -> {
				builder.l()
				// Downloads from info.url and passes false, unlike the map prompt, which passes
				// true.
				consumer.activity.startMapDownload(
					consumer.activity,
					consumer.info.url,
					false
				)
			}
		}
	}

} // END class HomeActivityUpdateDialogListener
