/*
 * Shows QR codes for the Android and iOS download links read from ServerConfigUtil and lets the
 * user preview them, save them to the gallery, copy the Android link or open it. onCreateCalled
 * sets up the toolbar, the copy button and the link-opening handler. onResume rebuilds both QR
 * bitmaps into two nullable fields and attaches tap-to-preview and long-press-to-save listeners. A
 * long press goes through saveBitmapDialog, which calls saveBitmap on confirmation. onDestroy
 * recycles the bitmaps and clears the fields.
 */
package com.teldaro.component.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.common.app.utils.dp2px
import app.util.showToast
import com.bradetro.corelib.utils.ImageUtil
import app.common.ImagePreviewDialog
import app.common.QrCodeUtil
import com.bradetro.corelib.utils.ServerConfigUtil

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ShipperRegisterInviteActivityBinding

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

class ShipperRegisterInviteActivity : BaseDataBindingActivity<ShipperRegisterInviteActivityBinding>() {
    companion object {
        /**
         * Launches the screen with an intent that carries no extras, so everything shown comes
         * from ServerConfigUtil.
         */
        fun start(context: Context) {
            val intent = Intent(context, ShipperRegisterInviteActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun shareImg(bitmap: Bitmap): Boolean {
        val uri =  Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null));
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        val intent2 = Intent.createChooser(intent, "分享")
        startActivity(intent2)
        return true
    }

    /**
     * Both fields are replaced on every onResume. The long-press handlers read them when pressed,
     * so they save whichever bitmap is current.
     */
    var iosQrCodeBitmap: Bitmap? = null
    var androidQrCodeBitmap: Bitmap? = null

    /**
     * Each bitmap is recycled and then set to null, so nothing keeps a reference to recycled pixel
     * data.
     */
    override fun onDestroy() {
        super.onDestroy()
        iosQrCodeBitmap?.apply {
            this.recycle()
            iosQrCodeBitmap = null
        }
        androidQrCodeBitmap?.apply {
            this.recycle()
            androidQrCodeBitmap = null
        }
    }

    override fun onResume() {
        super.onResume()
        // TextUtils.isEmpty treats null as empty, so a missing Android URL skips the whole block:
        // no text, no QR code and no listeners.
        if (!TextUtils.isEmpty(ServerConfigUtil.getAndroidDownloadUrl())) {
            // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
            // deprecated one-argument form. Both wrap the URL in <u> so it shows underlined.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.androidTv).setText(Html.fromHtml("<u>" + ServerConfigUtil.getAndroidDownloadUrl() + "</u>", Html.FROM_HTML_MODE_LEGACY))
            } else {
                findViewById<TextView>(R.id.androidTv).setText(Html.fromHtml("<u>" + ServerConfigUtil.getAndroidDownloadUrl() + "</u>"))
            }

            // 120 dp is converted to pixels for width and height. The result may be null, which
            // the next line checks before display.
            androidQrCodeBitmap = QrCodeUtil.createQrCodeBitmap(ServerConfigUtil.getAndroidDownloadUrl(), 120.dp2px(), 120.dp2px(), null)
            if (androidQrCodeBitmap != null) {
                findViewById<ImageView>(R.id.androidIv).setImageBitmap(androidQrCodeBitmap)
            }

            // The preview gets the ImageView's drawing cache, the rendered view, not
            // androidQrCodeBitmap, so it shows whatever the view currently draws.
            findViewById<ImageView>(R.id.androidIv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //允许图片缓存,然后通过getDrawingCache()方法获得该操作生成的Bitmap:
                    findViewById<ImageView>(R.id.androidIv).isDrawingCacheEnabled = true
                    ImagePreviewDialog(this@ShipperRegisterInviteActivity, R.style.FadeAnim, 0, -300, findViewById<ImageView>(R.id.androidIv).drawingCache).show()
                }

            })

            // Returning true consumes the long press, so the tap-to-preview listener does not also
            // fire.
            findViewById<ImageView>(R.id.androidIv).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // If QR generation failed, a toast is shown instead of opening the save
                    // dialog.
                    if (androidQrCodeBitmap == null) {
                        "未获取到二维码".showToast()
                    } else {
                        saveBitmapDialog(androidQrCodeBitmap, "chiwanAndroid.jpg")
                    }
                    return true
                }
            })
        }
        // Same flow as the Android block but with the iOS URL, and no text label is set for it.
        if (!TextUtils.isEmpty(ServerConfigUtil.getIosDownloadUrl())) {
            iosQrCodeBitmap = QrCodeUtil.createQrCodeBitmap(ServerConfigUtil.getIosDownloadUrl(), 120.dp2px(), 120.dp2px(), null)
            if (iosQrCodeBitmap != null) {
                findViewById<ImageView>(R.id.iosIv).setImageBitmap(iosQrCodeBitmap)
            }

            findViewById<ImageView>(R.id.iosIv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //允许图片缓存,然后通过getDrawingCache()方法获得该操作生成的Bitmap:
                    findViewById<ImageView>(R.id.iosIv).isDrawingCacheEnabled = true
                    ImagePreviewDialog(this@ShipperRegisterInviteActivity, R.style.FadeAnim, 0, -300, findViewById<ImageView>(R.id.iosIv).drawingCache).show()
                }

            })

            findViewById<ImageView>(R.id.iosIv).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    if (iosQrCodeBitmap == null) {
                        "未获取到二维码".showToast()
                    } else {
                        saveBitmapDialog(iosQrCodeBitmap, "chiwanIos.jpg")
                    }
                    return true
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shipper_register_invite_activity
    }

    /**
     * Reuses a generic confirm/cancel layout. The DialogPlus listener dispatches on the clicked
     * view's id: cancel only dismisses, the positive button saves and then dismisses, and any
     * other id is ignored.
     */
    fun saveBitmapDialog(bitmap: Bitmap?, name: String?) {
        val rootView = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        rootView.findViewById<TextView>(R.id.title).text = "保存二维码"
        rootView.findViewById<TextView>(R.id.content).text = "是否保存至本地相册?"
        // The dialog is centred with 20 dp margins left and right and no padding, and can be
        // dismissed by back or an outside tap.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(rootView))
                .setMargin(20.dp2px(), 0, 20.dp2px(), 0).setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus?, view: View?) {
                        when (view!!.id) {
                            R.id.cancelBtn -> {
                                dialog!!.dismiss()
                            }
                            R.id.postiveBtn -> {
                                // bitmap and name are force-unwrapped only here, on confirmation.
                                // The long-press callers pass them only after their own null
                                // check.
                                this@ShipperRegisterInviteActivity.saveBitmap(bitmap!!, name!!)
                                dialog!!.dismiss()
                            }
                        }
                    }
                }).create().show()
    }

    /**
     * One-time setup. It does not depend on the QR bitmaps, which onResume builds.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // The copy button always copies the Android URL, even if it is empty. The iOS link has no
        // copy action here.
        findViewById<TextView>(R.id.copyTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val cmb: ClipboardManager = getActivityContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText(null, ServerConfigUtil.getAndroidDownloadUrl()))
                "链接已复制".showToast()
            }
        })

        findViewById<TextView>(R.id.androidTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // startActivity throws if no app can handle the URI, for example an empty or
                // scheme-less URL. The exception is caught and printed so the tap does nothing
                // instead of crashing.
                try {
                    val uri: Uri = Uri.parse(ServerConfigUtil.getAndroidDownloadUrl())
                    val it = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(it)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Success or failure depends only on the boolean from ImageUtil.saveImageToGallery, and a
     * toast reports it.
     */
    fun saveBitmap(bmp:Bitmap, bitmapName:String) {
        if (ImageUtil.saveImageToGallery(getActivityContext(), bmp))
            "保存本地相册成功".showToast()
        else
            "保存本地相册失败".showToast()
    }

}
