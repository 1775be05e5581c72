/*
 * Shows one rules image for the oil activity. The launcher puts a waybill bean and a source int
 * into the intent. initView sets the submit button to go back and starts a background download of
 * one fixed image. The decoded bitmap goes to the zoomable image view. The bitmap field is shared:
 * the download thread sets it and onDestroy recycles it.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActOilActionRulesBinding
import app.common.onThrottledClick
import app.util.runDelayedAsync
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class OilActivityRulesAct : BaseDataBindingActivity<ActOilActionRulesBinding>() {
    companion object {
        /**
         * Both extras are read back lazily under the same keys, "model" and "source".
         */
        fun start(context: Context, model: HomeWayBillBean, source: Int) {
            context.startActivity(Intent(context, OilActivityRulesAct::class.java).apply {
                putExtra("model", model)
                putExtra("source", source)
            })
        }
    }

    var bitmap: Bitmap? = null
    /**
     * Lazy, so the intent is read only on first access; the cast throws if the extra is missing or
     * holds another type.
     */
    val model: HomeWayBillBean by lazy { intent.getSerializableExtra("model") as HomeWayBillBean }
    /**
     * Falls back to 0 when no source extra was passed.
     */
    val source: Int by lazy { intent.getIntExtra("source", 0) }
    override fun getLayoutId(): Int {
        return R.layout.act_oil_action_rules
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnSubmit.onThrottledClick { onBackPressed() }
        loadImage()
    }

    fun loadImage() {
        showLoading()
        // The download runs on a plain thread because Android does not allow network I/O on the
        // main thread.
        val thread = Thread {
            //这个是网络来源
            try {
                val url =
                    URL("https://files.example/oil/%E7%89%B9%E6%83%A0%E6%B2%B9%E6%B0%94%E5%8D%A1%E6%93%8D%E4%BD%9C%E6%8C%87%E5%BC%95%E5%9B%BE.jpg")
                val conn = url.openConnection() as HttpURLConnection
                // The finally block disconnects even when connect or decoding throws; decodeStream
                // returns null for data it cannot decode, which leaves bitmap null.
                bitmap = try {
                    conn.doInput = true
                    conn.connect()
                    val `is` = conn.inputStream
                    `is`.use { BitmapFactory.decodeStream(it) }
                } finally {
                    conn.disconnect()
                }
                dismissLoading()
                // When decoding gave null nothing is shown; otherwise the view update is handed to
                // runDelayedAsync.
                bitmap?.let {
                    runDelayedAsync {
                        binding.imageView.setImage(ImageSource.bitmap(it))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                dismissLoading()
            }
        }
        thread.start()
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pixel memory of the downloaded image; this is skipped when no bitmap was
        // decoded.
        bitmap?.recycle()
    }

}
