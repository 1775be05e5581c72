/*
 * Hosts a WebView that shows a remote page, a PDF through a bundled asset viewer page, or an
 * inline HTML body, depending on the launching intent's extras. Title, data type and station model
 * are read from the intent lazily; initViews then wires the WebView client, chrome client,
 * download listener and a JavaScript bridge named "android". A page's file-upload request goes
 * through onShowFileChooser to a permission-guarded picker or to camera capture, and the pending
 * callback kept in filePathCallback is answered and cleared in onActivityResult or
 * cancelFileChooser. Back navigation first walks the web history, and onBackPressed then routes to
 * another screen chosen by dataType.
 */
package com.teldaro.component.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.os.EnvironmentCompat

import app.util.FileLogger
import app.util.showToast
import app.router.Router2
import app.router.startWithCallback
import adapter.DualCallback
import adapter.ValueCallback2
import app.common.ContentHeightAdjuster
import app.common.SessionCache
import app.common.loginUser
import app.module.shared.common.WebViewHelper
import app.dialog.CommonDialog
import app.dialog.MapNavigator
import app.dialog.PermissionManager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WebLayoutBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.teldaro.component.bean.oil.RemoteOilStationListVO

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class WebViewActivity : BaseDataBindingActivity<WebLayoutBinding>() {

    private val titleLazy = lazy { intent.getStringExtra(TITLE_EXTRA) }
    /**
     * A missing extra gives 0, which matches no branch in onBackPressed, so back simply closes the
     * screen.
     */
    private val dataTypeLazy = lazy { intent.getIntExtra(DATA_TYPE_EXTRA,0) }
    /**
     * The cast runs only on first access, so launches without this extra work until goStaionDetail
     * or the dataType 2 back route reads it.
     */
    private val stationModelLazy = lazy { intent.getSerializableExtra(REMOTE_OIL_STATION_MODEL_EXTRA) as RemoteOilStationListVO }

    val titleText by titleLazy
    val dataType by dataTypeLazy
    val remoteOilStationModel by stationModelLazy

    override fun getLayoutId(): Int = R.layout.web_layout

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // For a non-null title other than "在线客服", a page with history steps back one entry. A null
        // title, that title, or an empty history falls through to onBackPressed, which also runs
        // the dataType routing.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (titleText != null && !titleText!!.equals("在线客服")) {
                    findViewById<WebView>(R.id.webView)?.let {
                        if (it.canGoBack()) {
                            findViewById<WebView>(R.id.webView)?.goBack()
                            return
                        }
                    }
                }
                onBackPressed()
            }

        })
        // 0 to 100 matches the range that onProgressChanged reports.
        findViewById<ProgressBar>(R.id.web_progressbar).progress = 0
        findViewById<ProgressBar>(R.id.web_progressbar).max = 100
        // The shared setup runs first, so the client assignments below replace any clients it may
        // have set.
        WebViewHelper.setup(findViewById<WebView>(R.id.webView))
        findViewById<WebView>(R.id.webView).webViewClient = webViewClient
        findViewById<WebView>(R.id.webView).webChromeClient = webChromeClient
        findViewById<WebView>(R.id.webView).setDownloadListener(downloadListener)
        // Page scripts call window.android, but only the methods marked @JavascriptInterface are
        // reachable: goStaionDetail, openGeoMap and onClose.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(this@WebViewActivity, "android")
        // The body is used only when the URL extra is blank or missing.
        val body = intent.getStringExtra(DATA_TAG) ?: ""
        val url = intent.getStringExtra(DATA_URL) ?: ""
        findViewById<TextView>(R.id.toolbarTv).text = titleText


        try {
            if (url.isNotBlank()) {
                if(url.indexOf(".pdf")!= -1){
                    findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/pdf.html?" + url)
                    showLoading()
                }else{
                    findViewById<WebView>(R.id.webView).loadUrl(url)
                }



                FileLogger.logVerbose("uarl",url)
            } else {
                // With no base URL, the inline HTML has no origin for resolving relative links.
                // The last argument is the history URL.
                findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, body, "text/html", "utf-8", "")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        ContentHeightAdjuster(this)
    }

    override fun isImmersiveMode(): Boolean {
        return false
    }

    /**
     * These two request codes let onActivityResult tell a picker result from a camera result.
     */
    var fileChooserRequestCode = 1
    var photoRequestCode = 2
    /**
     * Holds the callback for the one outstanding upload request. Each request must be answered
     * once, with URIs or with null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * API 29 and above uses a MediaStore entry for camera output; older versions use an
     * app-private file.
     */
    private val isScopedStorageSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    private var webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (url.startsWith("tel")) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                startActivity(intent)

            } else {
                val colonIndex = url.lastIndexOf(":")
                val slashIndex = url.lastIndexOf("/")
                val head: String = if (slashIndex > colonIndex) url.substring(colonIndex + 1, slashIndex) else ""
                if (head == "808") {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } else {
                    view.loadUrl(url)
                }
            }
            return true
        }


    }

    /**
     * Receiver for the older single-URI upload path, which is answered only in the pre-Lollipop
     * branch of onActivityResult.
     */
    private var uploadMessage: ValueCallback<Uri>? = null


    /**
     * Downloads are handed to whatever app handles a VIEW of the URL. If none resolves, or the
     * launch throws, nothing happens.
     */
    private var downloadListener: DownloadListener = object : DownloadListener {

        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                 intent.data = Uri.parse(url)
                val componentName = intent.resolveActivity(packageManager)
                if (componentName != null) {
                    startActivity(intent)
                }
            } catch (_: Exception) {
            }
        }
    }


    private var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            if (filePathCallback != null) {
                filePathCallback!!.onReceiveValue(null)
            }
            uploadMessage = uploadMsg
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = if (TextUtils.isEmpty(acceptType)) "*/*" else acceptType
            startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                fileChooserRequestCode
            )
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        // retain is false, so the grant is not kept beyond the currently displayed page.
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            //这行代码是为了允许js访问地理位置
            callback?.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // Denial is bound to the first button and granting to the second. Granting returns every
        // resource the page asked for.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest) {
            // 网页请求摄像头或麦克风时由用户决定是否允许
            CommonDialog.getInstance().showDialogWithCallbacks(this@WebViewActivity, "网页请求使用摄像头或麦克风&${request.origin}",
                "拒绝", "允许", { request.deny() }, { request.grant(request.resources) })
        }

        // Progress 100 hides the bar. Any lower value shows it again and updates it, so a later
        // navigation makes a hidden bar reappear.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            try {
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.web_progressbar).visibility = View.GONE //加载完网页进度条消失
                } else {
                    //开始加载网页时显示进度条
                    if (findViewById<ProgressBar>(R.id.web_progressbar).visibility == View.GONE) {
                        findViewById<ProgressBar>(R.id.web_progressbar).visibility = View.VISIBLE
                    }
                    findViewById<ProgressBar>(R.id.web_progressbar).progress = newProgress //设置进度值
                }
            } catch (e: java.lang.Exception) {
                e.toString()
            }

        }

        // The page's own title fills the toolbar only when no title extra was supplied.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (titleText.isNullOrEmpty()) {
                findViewById<TextView>(R.id.toolbarTv).text = title
            }
        }

        // For Android >= 5.0
        @SuppressLint("NewApi")
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {

            // An unanswered earlier request is cancelled with null before the new callback
            // replaces it.
            if (this@WebViewActivity.filePathCallback != null) {
                this@WebViewActivity.filePathCallback!!.onReceiveValue(null)
            }
            this@WebViewActivity.filePathCallback = filePathCallback
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            FileLogger.logVerbose("a","aaaaaaaaaaaaaaaaa:"+fileChooserParams)
            if (fileChooserParams != null && fileChooserParams.acceptTypes != null && fileChooserParams.acceptTypes.size > 0 && "" != fileChooserParams.acceptTypes[0]) {
                intent.type = fileChooserParams.acceptTypes[0]
            } else {
                intent.type = "*/*"
            }

            // When capture is requested, the camera path runs instead of the picker.
            if (fileChooserParams != null && fileChooserParams.isCaptureEnabled ) {
                requestCameraAndCapture()
            } else {
                openFileChooser(intent)
            }

            // True tells the WebView that filePathCallback will be answered later, from
            // onActivityResult or cancelFileChooser.
            return true
        }
    }

    /**
     * Storage permission is requested first. If granted, the chooser starts under
     * fileChooserRequestCode. If denied, a toast is shown and the request is cancelled so the page
     * is not left waiting. onSecond is ignored.
     */
    fun openFileChooser(intent: Intent) {
        PermissionManager.getInstance().requestStoragePermission(this, "为了完成照片上传，请授权照片读写权限，权限用于选择照片以上传您的照片", object : DualCallback<Boolean> {
            override fun onFirst(b: Boolean) {

                if(b){
                    startActivityForResult(
                        Intent.createChooser(intent, "File Chooser"),
                        fileChooserRequestCode
                    )
                }else{
                    showToast("无法访问本地相册,请确认读写手机存储权限是否开启");
                    cancelFileChooser()
                }
            }

            override fun onSecond(b: Boolean) {
            }


        }, "")


    }

    /**
     * Same flow as openFileChooser, with camera permission gating launchCamera.
     */
    fun requestCameraAndCapture() {
        PermissionManager.getInstance().requestCameraPermission(this, "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片", object : DualCallback<Boolean> {
            override fun onFirst(b: Boolean) {
                if(b){
                    launchCamera()
                }else{
                    showToast("在手机系统【设置】-【应用管理】-示例应用中允许开启相机权限，以正常使用拍照、扫一扫等功能");
                    cancelFileChooser()
                }
            }

            override fun onSecond(b: Boolean) {
            }

        }, "")


    }

    /**
     * Null tells the page that nothing was chosen. Clearing the field stops a second answer to the
     * same request.
     */
    private fun cancelFileChooser() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    private var cameraImageUri: Uri? = null
    private var currentPhotoPath: String? = null

    /**
     * Builds only a path named by the yyyyMMdd_HHmmss timestamp, with no extension, in the app's
     * pictures directory. The file itself is not created here. It returns null unless that
     * location reports a mounted state.
     */
    private fun createImageFile(): File? {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
        val file = File(storageDir, timestamp)
        val storageState: String = EnvironmentCompat.getStorageState(file!!)
        if (Environment.MEDIA_MOUNTED == storageState) {
            return file
        }
        return null
    }

    /**
     * Inserts an empty image row to get a content URI for the camera to write into, using external
     * storage when it is mounted and internal otherwise. The result can be null if the insert
     * fails, and launchCamera then cancels.
     */
    private fun createImageUri(): Uri? {
        val status =
                Environment.getExternalStorageState()
        return if (status == Environment.MEDIA_MOUNTED) {
            contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues()
            )
        } else {
            contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    ContentValues()
            )
        }
    }

    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            val uri: Uri?

            if (isScopedStorageSupported) {
                uri = createImageUri()
            } else {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }

                if (photoFile != null) {
                    currentPhotoPath = photoFile.absolutePath
                    uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        androidx.core.content.FileProvider.getUriForFile(this, "${packageName}.fileproviderphotos",
                                photoFile)
                    } else {
                        Uri.fromFile(photoFile)
                    }
                } else uri = null
            }

            // Kept for onActivityResult, since the camera writes to EXTRA_OUTPUT and the photo
            // result is delivered from this field.
            cameraImageUri = uri
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(intent, photoRequestCode)
            } else cancelFileChooser()
        } else cancelFileChooser()
    }


    /**
     * Called by page script with a station as JSON. The plate, card, credential, coordinates and
     * oil amount are copied from the launching model before the details screen is opened.
     */
    @JavascriptInterface
    fun goStaionDetail(str: String) {
        val stationModel = Gson().fromJson<RemoteOilStationListVO>(str, RemoteOilStationListVO::class.java)
        stationModel.setLicensePlate(remoteOilStationModel.getLicensePlate())
        stationModel.setCardNo(remoteOilStationModel.getCardNo())
        stationModel.setCredentialNo(remoteOilStationModel.getCredentialNo())
        stationModel.setMlatitude(remoteOilStationModel.getMlatitude())
        stationModel.setMlongitude(remoteOilStationModel.getMlongitude())
        stationModel.setOilAmount(remoteOilStationModel.getOilAmount())

        Router2.from(this).putSerializable("model",stationModel).setTarget("https://driver/OilStationDetailsAct").startWithCallback()
    }

    /**
     * A chooser is shown only when at least one app can view the URL. The resolved activity's
     * class name is logged first.
     */
    fun openInBrowser(url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        if(intent.resolveActivity(packageManager) != null){
            val resolveActivity = intent.resolveActivity(context.packageManager)
            FileLogger.logInfo("webview","jdoe = "+resolveActivity.className)
            //存在浏览器接收的app，可以打开
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }else{
            showToast("链接错误或无浏览器")
        }


    }

    //因为打开文件真正拿到内容是在onActivityForResult 方法中传递的
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A camera result delivers cameraImageUri, and a picker result delivers the single URI in
        // data. Any other result code answers null.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == photoRequestCode) {
                var callback = filePathCallback ?: return
                val uris = arrayOf(cameraImageUri!!)
                callback.onReceiveValue(uris)
                filePathCallback = null
            } else if (requestCode == fileChooserRequestCode) {
                if (filePathCallback == null) return

                val result = data.takeIf { resultCode == RESULT_OK }?.data
                // When no single URI comes back, the page gets null instead of an empty array.
                if (result == null) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                    return
                }
                // From Lollipop on, the array callback from onShowFileChooser is answered. Below
                // that, the older uploadMessage receives the bare URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    filePathCallback?.onReceiveValue(arrayOf(result))
                    filePathCallback = null
                } else {
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    }
                }
            }
        } else {
            // A cancelled picker or camera also clears the request, so the page can ask again.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }

    }

    /**
     * js call Android open Geomap
     */
    @JavascriptInterface
    fun openGeoMap(latitude: String, longitude: String, address: String) {
        // The coordinates are parsed only inside the callback, so non-numeric strings throw there.
        // A true return from navigateToAmap shows a toast asking the user to install the map app
        // first.
        CommonDialog.getInstance().showDialogWithButtons(this@WebViewActivity, "打开高德地图", "我再想想", "确定", object: ValueCallback2<Int> {
            override fun accept2(t: Int) {
                if(MapNavigator.navigateToAmap(this@WebViewActivity, latitude.toDouble(),longitude.toDouble(), address)){
                    showToast("需要安装高德地图才能定位导航，请先下载")
                }
            }

        })
    }


    /**
     * Extra keys shared by the start helpers and the lazy readers above.
     */
    companion object {
        const val TITLE_EXTRA = "title"
        const val DATA_TAG = "data"
        const val DATA_URL = "data_url"
        const val DATA_TYPE_EXTRA = "data_type"
        const val REMOTE_OIL_STATION_MODEL_EXTRA = "remoteOilStationModel"

        fun open(context: Context, content: String, title: String, agreementUrl: String) = start(context, content, title, agreementUrl)

        /**
         * Uses data type 0, so back only closes the screen. FLAG_ACTIVITY_NEW_TASK lets callers
         * pass a non-activity context.
         */
        fun start(context: Context, content: String, title: String, agreementUrl: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(DATA_TAG, content)
            intent.putExtra(TITLE_EXTRA, title)
            intent.putExtra(DATA_URL, agreementUrl)
            intent.putExtra(DATA_TYPE_EXTRA, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Forwards to startWithStation with the same arguments.
         */
        fun start(context: Context, content: String, title: String, agreementUrl: String, remoteOilStationModel: RemoteOilStationListVO, type: Int?) =
            startWithStation(context, content, title, agreementUrl, remoteOilStationModel, type)

        /**
         * The only launcher that supplies the station model, which goStaionDetail and the dataType
         * 2 back route both need.
         */
        fun startWithStation(context: Context, content: String, title: String, agreementUrl: String, remoteOilStationModel: RemoteOilStationListVO, type: Int? = 0) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(DATA_TAG, content)
            intent.putExtra(TITLE_EXTRA, title)
            intent.putExtra(DATA_URL, agreementUrl)
            intent.putExtra(REMOTE_OIL_STATION_MODEL_EXTRA, remoteOilStationModel)
            intent.putExtra(DATA_TYPE_EXTRA, type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * No station extra is set, so callers should not pass type 2 here, since that route reads
         * remoteOilStationModel.
         */
        fun startWithUrl(context: Context, content: String, title: String, url: String, type: Int? = 0) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(DATA_TAG, content)
            intent.putExtra(TITLE_EXTRA, title)
            intent.putExtra(DATA_URL, url)
            intent.putExtra(DATA_TYPE_EXTRA, type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // super runs first and closes this screen. Data type 1 then opens home when a user is
        // logged in and login otherwise, and 2 opens the card screen with the station's credential
        // number.
        super.onBackPressed()
        when (dataType) {
            1 -> {
                if (SessionCache.loginUser != null) {
                    Router2.from(context).setTarget("https://driver/home")
                        .startWithCallback()
                } else {
                    Router2.from(context).setTarget("https://driver/login")
                        .startWithCallback()
                }
            }
            2 -> {
                Router2.from(context).putString("credentialNo",remoteOilStationModel.getCredentialNo()).setTarget("https://driver/MyOilCardAct")
                    .startWithCallback()
            }
        }

    }

    @JavascriptInterface
    fun onClose() {
        // Lets page script close the screen directly, which skips the onBackPressed routing.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs after super.onDestroy, while the view hierarchy can still be looked up by
        // ID.
        WebViewHelper.release(findViewById<WebView>(R.id.webView))
    }


    //返回键，点击后退网页返回上一页
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key only when the page has history. Without history, default
        // handling runs, and that reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键时的操作
            findViewById<WebView>(R.id.webView)?.let {

                if (it.canGoBack()) {
                    // Mirrors the toolbar rule: a null title or "在线客服" skips history and goes
                    // straight to onBackPressed.
                    if (titleText != null && !titleText!!.equals("在线客服")) {
                        findViewById<WebView>(R.id.webView)?.goBack()
                    } else {
                        onBackPressed()
                    }
                    return true

                }
            }

        }

        return super.onKeyDown(keyCode, event)
    }
}
