/*
 * Receives a yes or no result for whether an update exists and, on true, shows a centered update
 * prompt whose confirm button starts downloading downloadUrl through the settings activity; false
 * does nothing.
 */
package com.teldaro.wangyuntong.activity.mine

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.util.AppUtils
import com.teldaro.wangyuntong.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.simple_sure_cancel_dialog.view.*

class UpdateDialogConsumer<T>  constructor(
  private val activity: SettingActivity, private val downloadUrl: String
) : Consumer<Boolean> {

  override fun accept(t: Boolean) {
    if (t) {
      val view = LayoutInflater.from(activity).inflate(
        R.layout.simple_sure_cancel_dialog, null
      )
      view.title.text = "软件更新"
      view.content.text = "发现新版本"
      // Clears any drawables the shared dialog layout sets around the content text.
      view.content.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

      DialogPlus.newDialog(activity)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
        .setOnClickListener(
          object : OnClickListener {
            override fun onClick(dialog: DialogPlus, view: View) {
              when (view.id) {
                R.id.cancelBtn -> {
                  dialog.dismiss()
                }
                R.id.postiveBtn -> {
                  dialog.dismiss()
                  // Hands the URL captured at construction to the activity, which owns the
                  // download.
                  activity.downloadApk(activity, downloadUrl)
                }
              }
            }
          })
        .create()
        .show()
    }
  }
}
