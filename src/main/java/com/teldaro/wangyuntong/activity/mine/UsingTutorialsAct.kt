/*
 * Shows a tutorial image fetched from a URL passed by the launcher. initViews sets the title, then
 * loadImage shows a loading dialog and starts a plain thread running BitmapDownloadTask. That task
 * downloads and decodes the image, stores it in loadedBitmap and hands it to the zoomable ivImg
 * view, and onDestroy recycles that bitmap.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import app.util.runDelayedAsync
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActUsingTutorialsBinding
import kotlinx.android.synthetic.main.act_using_tutorials.*
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UsingTutorialsAct : BaseDataBindingActivity<ActUsingTutorialsBinding>() {

  companion object Launcher {
    fun start(context: Context,url: String,mTitle: String) {
      val intent = Intent(context, UsingTutorialsAct::class.java)
      intent.putExtra("url", url)
      intent.putExtra("mTitle", mTitle)
      context.startActivity(intent)
    }
  }

  override fun getLayoutResId(): Int = R.layout.act_using_tutorials

  /**
   * Read lazily from the extras that start writes; either is null if the extra was not supplied.
   */
  val url by lazy { intent?.getStringExtra("url") }
  val mTitle by lazy { intent?.getStringExtra("mTitle") }
  var loadedBitmap: Bitmap? = null

  override fun initViews(savedInstanceState: Bundle?) {
    toolbarTv.text = mTitle
    appbar.setBackgroundResource(R.color.transparent)
    toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
    toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
    toolbar.setNavigationOnClickListener {
      this.onBackPressed()
    }

    loadImage()
  }

  fun loadImage(){
    showLoadingDialog()
    Thread(BitmapDownloadTask(this)).start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Frees the downloaded pixels; this stays null if the download failed or has not finished.
    loadedBitmap?.apply{
      recycle()
    }
  }

  override fun isImmersiveEnabled(): Boolean {
    return false
  }

  class BitmapDownloadTask constructor(private val activity: UsingTutorialsAct) : Runnable{

    override fun run() {
      try {
        val url = URL(activity.url)
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        activity.loadedBitmap = try {
          connection.connect()
          val input = connection.inputStream
          //将输入流转换成bitmap
          input.use { BitmapFactory.decodeStream(it) }
        } finally {
          // Runs whether decoding succeeded or threw, so the connection is released either way.
          connection.disconnect()
        }
        activity.dismissLoading()
        // decodeStream gives null for data it cannot decode, so the view is only updated on
        // success.
        activity.loadedBitmap?.let {
          runDelayedAsync {
            activity.binding.ivImg.setImage(ImageSource.bitmap(it))
          }
        }
      } catch (e: IOException) {
        // Network and URL errors land here; the loading dialog is still dismissed and no image is
        // set.
        e.printStackTrace()
        activity.dismissLoading()
      }
    }
  }
}
