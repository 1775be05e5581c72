package com.teldaro.wangyuntong.activity

import android.view.View
import c.y.a.b_2
import c.y.a.l_2
import com.teldaro.wangyuntong.R

/**
 * Click handler for the map download prompt. Clicks on views other than cancelBtn and postiveBtn
 * do nothing.
 */
class HomeActivityMapDialogListener(
	private val consumer: HomeActivityMapPermissionConsumer<Boolean>
) : l_2 {

	override fun a(builder: b_2, v: View) {
		when (v.id) {
			R.id.cancelBtn -> {
				builder.l()
			}

			R.id.postiveBtn -> {
				builder.l()
				// Passes true as the last argument, while the update flow passes false to the same
				// method.
				consumer.activity.startMapDownload(
					consumer.activity,
					consumer.url,
					true
				)
			}
		}
	}

} // END class HomeActivityMapDialogListener
