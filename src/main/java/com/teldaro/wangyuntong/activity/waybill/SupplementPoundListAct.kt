/*
 * Lets the user add missing pound slips and receipt photos and correct the load and unload net
 * weights for one waybill, then sends everything in one request. At startup it fetches the receipt
 * photo config, which then chains into the receipt upload records; these set and lower
 * maxReceiptCount. Alongside that, it fetches the waybill's supplement info, which lowers the load
 * and unload caps and fills in the weights. Photos come from the camera, the album picker or the
 * photo manager screen. The shared imageChooseType decides which of the three URL lists a result
 * goes into, and the matching refresh method then redraws that section.
 */
package com.teldaro.wangyuntong.activity.waybill

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.common.AppConstants
import app.common.EditTextFormatter
import app.common.SessionCache
import app.common.loginUser
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.extensions.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.displayRound
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeSafely

import com.baidu.ocr.ui.camera.CameraActivity
import com.zhihu.matisse.Matisse
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.waybill.SupplyStepsInfoBffVO
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActSupplementPoundListBinding

import kotlinx.android.synthetic.main.act_supplement_pound_list.*

class SupplementPoundListAct : BaseDataBindingActivity<ActSupplementPoundListBinding>(), PhotoPicker.PhotoBackListener {
    // Request code for CameraActivity. Its value equals the load slip type code, but it is only
    // compared against requestCode in onActivityResult, never against imageChooseType.
    private val cameraRequestCode = 102
    lateinit var popupWindow: PickPopupWindow
    // Load weight from the server, kept so the submit check can tell whether the user changed the
    // field; it stays 0.0 when the server sends none.
    var loadWeight = 0.0 //装货净重
    var unloadWeight = 0.0 //卸货净重
    //记录用户选照片的来源：102 装货磅单，105 卸货磅单，106 回单照片
    var imageChooseType: Int? = 111

    private val pubTaskManager = PubTaskManager()//上传文件实现
    // Built lazily through the presenter getter, so the picker is only created when the user first
    // opens the album.
    private val presenterLazy = lazy { PhotoPicker(this, this) }
    // Collects the URLs of one upload batch; it is cleared at each onPhotosSelected before being
    // copied into the list chosen by imageChooseType.
    private var pendingUploads: MutableList<String> = arrayListOf()
    // Holds only URLs added on this screen, from uploads or from the photo manager result; images
    // already on the server only lower the caps below.
    var receiptImgs: MutableList<String> = arrayListOf()
    var loadImgs: MutableList<String> = arrayListOf()
    var unloadImgs: MutableList<String> = arrayListOf()
    // Remaining receipt photo slots: replaced by the driver config in loadReceiptConfig (0 when
    // absent), then reduced by the driver's existing receipt images in loadReceiptDesc.
    var maxReceiptCount = 15
    // Remaining load slip slots; bindSupplyStepsInfo subtracts the images already on the server,
    // so 4 with 1 existing leaves 3.
    var maxLoadCount = 4
    var maxUnloadCount = 4
    // Read from the extra put by start; null if the screen was opened without it.
    private val waybillNumLazy = lazy { this.intent?.getStringExtra("waybillNum") }

    companion object {
        /**
         * Puts waybillNum into the intent; the pound list, receipt description and submit requests
         * all key on it.
         */
        fun start(context: Context, waybillNum: String) {
            val intent = Intent(context, SupplementPoundListAct::class.java)
            intent.putExtra("waybillNum", waybillNum)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_supplement_pound_list
    }

    // EventBus registration is off for this screen; it only posts an event after a successful
    // submit.
    override fun useEventBus(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        appbar.setBackgroundResource(R.color.all_white)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { this@SupplementPoundListAct.onBackPressed() }
        }

        toolbarTv.text = "补传单据"

        // The decimal digit count is set to 3 on EditTextFormatter before its decimal filter is
        // attached to both weight inputs.
        EditTextFormatter.decimalDigits=3
        EditTextFormatter.addFilter(binding.etLoadWeight,EditTextFormatter.decimalFilter)
        EditTextFormatter.addFilter(binding.etUnloadWeight,EditTextFormatter.decimalFilter)

        // Each add button passes its type code to the popup, which stores it into imageChooseType
        // once the user picks camera or album.
        binding.llLoadAdd.onThrottledClick {
            showPhotoPicker(102)
        }
        binding.llUnloadAdd.onThrottledClick {
            showPhotoPicker(105)
        }
        binding.llReceiptAdd.onThrottledClick {
            showPhotoPicker(106)
        }
        // 1002：打开照片管理页，返回后刷新对应照片列表
        binding.rlLoadSrc.onThrottledClick{
            // The type is set before launch because the 1002 branch of onActivityResult uses it to
            // decide which list to replace with the returned currentImgs.
            imageChooseType=102
            val intent= Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title","装货磅单")
            intent.putExtra("photoNumbers",maxLoadCount)
            intent.putExtra("isEdit",true)
            intent.putExtra("imageChooseInt",imageChooseType?:0)
            // The cast holds because loadImgs is created with arrayListOf and is only ever changed
            // in place, never reassigned.
            intent.putStringArrayListExtra("currentImgs",loadImgs as ArrayList<String>)
            startActivityForResult(intent, 1002)
        }

        binding.rlUnloadSrc.onThrottledClick{
            imageChooseType = 105
            val intent= Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title","卸货磅单")
            intent.putExtra("photoNumbers",maxUnloadCount)
            intent.putExtra("isEdit",true)
            intent.putExtra("imageChooseInt",imageChooseType?:0)
            intent.putStringArrayListExtra("currentImgs",unloadImgs as ArrayList<String>)
            startActivityForResult(intent, 1002)
        }

        binding.rlReceiptSrc.onThrottledClick{
            imageChooseType=106
            val intent= Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title","回单照片")
            intent.putExtra("photoNumbers",maxReceiptCount)
            intent.putExtra("isEdit",true)
            intent.putExtra("imageChooseInt",imageChooseType?:0)
            intent.putStringArrayListExtra("currentImgs",receiptImgs as ArrayList<String>)
            startActivityForResult(intent, 1002)
        }
        // Cancel goes through onBackPressed, so the exit dialog rule applies here too.
        binding.tvCancel.onThrottledClick {
            this.onBackPressed()
        }

        binding.tvSubmit.onThrottledClick {
            // A weight is checked only when its row is visible, which bindSupplyStepsInfo decides
            // from server data; a blank value or a value of 0 or less stops the submit.
            if(isVisible(binding.llLoadWeight)){
                val loadWeightStr  = binding.etLoadWeight.text?.toString()
                if (loadWeightStr.isNullOrEmpty()) {
                    showToast("修改装货净重不能为空")
                    return@onThrottledClick
                }
                val loadW = loadWeightStr.toDouble()
                if(loadW<=0){
                    showToast("装货净重必须大于0")
                    return@onThrottledClick
                }
            }

            if(isVisible(binding.llUnloadWeight)){
                val unloadWeightStr  = binding.etUnloadWeight.text?.toString()
                if (unloadWeightStr.isNullOrEmpty()) {
                    showToast("修改卸货净重不能为空")
                    return@onThrottledClick
                }
                val unloadW = unloadWeightStr.toDouble()
                if(unloadW<=0){
                    showToast("卸货净重必须大于0")
                    return@onThrottledClick
                }
            }

            // Blank fields count as "0" for the change check, so a hidden row with no server
            // weight compares 0 against the default 0.0 and counts as unchanged.
            val loadWeightStr  = binding.etLoadWeight.text?.toString()
            val loadWeightNum =  if (loadWeightStr.isNullOrEmpty()) "0" else loadWeightStr


            val unloadWeightStr  = binding.etUnloadWeight.text?.toString()
            val unloadWeightNum =  if (unloadWeightStr.isNullOrEmpty()) "0" else unloadWeightStr

            // There is nothing to send when no photos were added and both weights equal the server
            // values, for example a server load of 30 and the field still showing 30; the screen
            // then closes instead of submitting.
            if(loadImgs.size<=0&&unloadImgs.size<=0&&receiptImgs.size<=0&&loadWeight == loadWeightNum.toDouble() && unloadWeight == unloadWeightNum.toDouble()){
                showToast("未做出任何修改")
                finish()
                return@onThrottledClick
            }
            submitPoundEdit()
        }

        // All three photo sections start hidden; bindSupplyStepsInfo and loadReceiptDesc then show
        // or hide them from server data.
        binding.llReceiptPhoto.visibility = View.GONE
        binding.llLoadPhoto.visibility = View.GONE
        binding.llUnloadPhoto.visibility = View.GONE

        // Both requests start together. The receipt config chains into loadReceiptDesc, while
        // loadPoundList fills the weights and slip caps on its own.
        loadReceiptConfig()
        loadPoundList()
    }

    // Shows the first receipt URL as a rounded thumbnail with the count, and hides the add button
    // once the list size equals the cap, for example 11 images with a cap of 11.
    fun refreshReceiptPhotos(){
        if (receiptImgs.size > 0) {
            binding.llReceiptPhoto.visibility = View.VISIBLE
            binding.rlReceiptSrc.visibility = View.VISIBLE
            binding.receiptSrc.displayRound(receiptImgs.get(0),8.0F)
            binding.tvReceiptNumber.text = "${receiptImgs.size}张"

            if (maxReceiptCount == receiptImgs.size) {
                binding.llReceiptAdd.visibility = View.GONE
            } else {
                binding.llReceiptAdd.visibility = View.VISIBLE
            }

        } else {
            // With an empty list only the thumbnail row is hidden; the section and add button keep
            // their current visibility.
            binding.rlReceiptSrc.visibility = View.GONE
            binding.tvReceiptNumber.text = "0张"
        }
    }

    // Same display rules as refreshReceiptPhotos, applied to the load slips and maxLoadCount.
    fun refreshLoadPhotos(){
        if (loadImgs.size > 0) {
            binding.llLoadPhoto.visibility = View.VISIBLE
            binding.rlLoadSrc.visibility = View.VISIBLE
            binding.loadSrc.displayRound(loadImgs.get(0),8.0F)
            binding.tvLoadNumber.text = "${loadImgs.size}张"

            if (maxLoadCount == loadImgs.size) {
                binding.llLoadAdd.visibility = View.GONE
            } else {
                binding.llLoadAdd.visibility = View.VISIBLE
            }

        } else {
            binding.rlLoadSrc.visibility = View.GONE
            binding.tvLoadNumber.text = "0张"
        }
    }

    // Same display rules again, applied to the unload slips and maxUnloadCount.
    fun refreshUnloadPhotos(){
        if (unloadImgs.size > 0) {
            binding.llUnloadPhoto.visibility = View.VISIBLE
            binding.rlUnloadSrc.visibility = View.VISIBLE
            binding.unloadSrc.displayRound(unloadImgs.get(0),8.0F)
            binding.tvUnloadNumber.text = "${unloadImgs.size}张"

            if (maxUnloadCount == unloadImgs.size) {
                binding.llUnloadAdd.visibility = View.GONE
            } else {
                binding.llUnloadAdd.visibility = View.VISIBLE
            }
        } else {
            binding.rlUnloadSrc.visibility = View.GONE
            binding.tvUnloadNumber.text = "0张"
        }
    }

    /**
     * 显示选择照片的弹窗
     */
    fun showPhotoPicker(b: Int) {
        // A new popup is built on every call and stored in the field so the click handler can
        // dismiss it.
        popupWindow = PickPopupWindow(this, b, View.OnClickListener {
            if (R.id.btn_camera == it.id) {
                // The type is recorded only when a source is chosen, so dismissing the popup
                // without choosing keeps the previous type.
                imageChooseType = b
                val intent = Intent(this, CameraActivity::class.java)
                // The output path comes from FileUtils.getSaveFile, and onActivityResult calls it
                // again to find the captured file, so both calls must give the same path.
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtils.getSaveFile(this).absolutePath
                )
                intent.putExtra(
                    CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL
                )
                startActivityForResult(intent, cameraRequestCode)
                popupWindow.dismiss()
            } else if (R.id.btn_photos == it.id) {
                imageChooseType = b
                popupWindow.dismiss()
                // The album limit is the room left, so a cap of 3 with 1 already uploaded allows
                // 2; any type other than 102 and 105 uses the receipt numbers.
                val num = when (imageChooseType){
                    102-> maxLoadCount-loadImgs.size
                    105-> maxUnloadCount-unloadImgs.size
                    else -> maxReceiptCount-receiptImgs.size
                }
                presenter.openPhotoPicker(num)
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    private val presenter: PhotoPicker
        get() = presenterLazy.value

    fun loadPoundList() {
        // Loading is dismissed on both paths. A failure, or a 200 with no data, switches to the
        // empty state, and onBackPressed then leaves without the dialog.
        showLoading()
        val clubModel = mutableMapOf("waybillNum" to getWaybillNum())
        WayBillService.INSTANCE.supplementPoundList(
            clubModel
        ).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely(
                {
                    dismissLoading()
                    FileLogger.logInfo("chopper","failurex = $it")
                    binding.llTop.visibility=View.GONE
                    binding.layout.visibility=View.GONE
                    binding.llDataEmpty.visibility=View.VISIBLE
                    binding.llBottom.visibility=View.GONE
                },
                { data ->
                    dismissLoading()
                    // Codes other than 200 only dismiss the loading indicator and leave the form
                    // as it is.
                    if (data.code == 200) {
                        if( data.data ==null){
                            binding.llTop.visibility=View.GONE
                            binding.layout.visibility=View.GONE
                            binding.llDataEmpty.visibility=View.VISIBLE
                            binding.llBottom.visibility=View.GONE
                        }else{
                            bindSupplyStepsInfo(data.data!!)
                        }
                    }
                })
    }

    fun getWaybillNum(): String? {
        return waybillNumLazy.value
    }

    fun bindSupplyStepsInfo(model: SupplyStepsInfoBffVO) {
        // Starts true and is cleared by any section or weight that still has something to fill; if
        // none does, the empty state replaces the form.
        var isNeedDataEmptyView = true


        if (model.billBackImgs != null) {
            // The receipt section is hidden when the server already holds at least maxReceiptCount
            // images; the value compared is whatever the receipt config requests have set by the
            // time this response arrives.
            if (model.billBackImgs.size >= maxReceiptCount) {
                binding.llReceiptPhoto.visibility = View.GONE
            } else {
                isNeedDataEmptyView =false
                if(maxReceiptCount>0){
                    binding.llReceiptPhoto.visibility = View.VISIBLE
                }else{
                    isNeedDataEmptyView=true
                }
            }
        }

        if (model.loadImgs != null) {
            // A full set hides the section. Otherwise the cap shrinks by the existing count, so 4
            // minus 1 gives the hint 最多3张, and the picker and refresh use that reduced cap.
            if (model.loadImgs.size == maxLoadCount) {
                binding.llLoadPhoto.visibility = View.GONE
            } else {
                isNeedDataEmptyView =false
                maxLoadCount -= model.loadImgs.size
                binding.tvLoadToast.text = "补传装货磅单(最多${maxLoadCount}张)"
                binding.llLoadPhoto.visibility = View.VISIBLE
            }
        }

        if (model.unloadImgs != null) {
            if (model.unloadImgs.size == maxUnloadCount) {
                binding.llUnloadPhoto.visibility = View.GONE
            } else {
                isNeedDataEmptyView =false
                maxUnloadCount -= model.unloadImgs.size
                binding.tvUnloadToast.text = "补传卸货磅单(最多${maxUnloadCount}张)"
                binding.llUnloadPhoto.visibility = View.VISIBLE
            }
        }

        // A weight becomes editable only when the server sends a non-blank value that parses to 0
        // or more; it is then stored for the change check and shown through stripTrailingZeros2.
        if( !TextUtils.isEmpty(model.loadWeight)&&model.loadWeight.toDouble()>=0){
            loadWeight = model.loadWeight.toDouble()
            binding.llLoadWeight.visibility = View.VISIBLE
            isNeedDataEmptyView =false
            binding.etLoadWeight.setText(NumberFormatUtil.stripTrailingZeros2(model.loadWeight))
        }

        if( !TextUtils.isEmpty(model.unloadWeight)&&model.unloadWeight.toDouble()>=0){
            unloadWeight = model.unloadWeight.toDouble()
            binding.llUnloadWeight.visibility = View.VISIBLE
            isNeedDataEmptyView =false
            binding.etUnloadWeight.setText(NumberFormatUtil.stripTrailingZeros2(model.unloadWeight))
        }

        if(isNeedDataEmptyView){
            binding.llTop.visibility=View.GONE
            binding.layout.visibility=View.GONE
            binding.llDataEmpty.visibility=View.VISIBLE
            binding.llBottom.visibility=View.GONE
        }
    }


    // Sends the three URL lists and both weights in one map keyed by waybillNo. A blank load
    // weight is sent as "0", while a blank unload weight is sent as null.
    fun submitPoundEdit() {
        showLoading()
        val model = mutableMapOf<String, Any?>()
        model["billBackImgs"] = receiptImgs
        model["loadImgs"] = loadImgs
        model["unloadImgs"] = unloadImgs


        val loadWeightStr  = binding.etLoadWeight.text?.toString()
        val loadWeightNum =  if (loadWeightStr.isNullOrEmpty()) "0" else loadWeightStr

        val unloadWeightStr  = binding.etUnloadWeight.text?.toString()
        val unloadWeightNum =  if (unloadWeightStr.isNullOrEmpty()) null else unloadWeightStr


        model["loadWeight"] = loadWeightNum
        model["unloadWeight"] = unloadWeightNum
        model["waybillNo"] = getWaybillNum()

        WayBillService.INSTANCE.supplyStepsInfo(
            model
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely(
            {
                // On failure the error is only logged, and the user stays on the screen with their
                // edits.
                dismissLoading()
                FileLogger.logInfo("chopper","failurex = $it")
            },
            {
                dismissLoading()
                showToast("补传修改成功")
                // On success it posts CustomEvent(3, "") on the default EventBus before closing,
                // for subscribers outside this screen.
                EventBus.getDefault().post(CustomEvent(3,""))
                finish()
            })
    }



    // Subtracts the images in receipt records whose memberType equals "DRIVER" exactly, so a cap
    // of 15 with driver records holding 4 images leaves 11. It then updates the hint and hides the
    // section when no slots remain.
    fun loadReceiptDesc() {
        WayBillService.INSTANCE.querysupplyBackImgDes(getWaybillNum().toString())
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely(
                {
                    FileLogger.logInfo("chopper","failurex = $it")
                    dismissLoading()
                },
                { bean ->
                    dismissLoading()
                    if ((bean.receiptRecords?.size ?: 0) > 0) {
                        for (receipt in bean.receiptRecords) {
                            if (receipt.memberType != null && receipt.memberType.equals("DRIVER")) {
                                maxReceiptCount -= (receipt.images?.size ?: 0)
                            }
                        }
                    }

                    if( maxReceiptCount<= 0 ){
                        binding.llReceiptPhoto.visibility = View.GONE
                    }
                    binding.tvReceiptToast.text = "补传回单照片(最多${maxReceiptCount}张)"
                })
    }

    // Shared entry for album and camera results. It clears the previous batch, then uploads with a
    // document type derived from imageChooseType; isDriver depends on the logged-in user's role.
    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        showLoading()
        pendingUploads.clear()
        photoList?.apply {
            val user = SessionCache.loginUser
            val isDriver =
                user != null && user.getRole() == 5
            pubTaskManager.pubMedias(
                this@SupplementPoundListAct,
                isDriver,
                this,
                PubUploadListener(),
                AppConstants.toDocumentType(imageChooseType)
            )
        }
    }

    // Upload callbacks; each UI change is wrapped in runDelayedAsync.
    inner class PubUploadListener : PubTaskListner {

        override fun onUploadFailed() {
            runDelayedAsync {
                dismissLoading()
            }
            FileLogger.logInfo("oss","onUploadFailed")
        }

        override fun onUploadProgress(progress: Int) {
            runDelayedAsync {
                showLoading()
            }
        }

        /**
         * URLs are appended to pendingUploads, and the batch is copied into the list picked by
         * imageChooseType as it stands when the callback runs; for any other type the batch is not
         * copied.
         */
        override fun onUploadSuccess(urlInfos: MutableList<Media>?) {
            urlInfos?.apply {
                for (img in this) {
                    FileLogger.logInfo("urlurlgetPhotoSuccess","onUploadSuc"+img.url)
                    pendingUploads!!.add(img.url)
                }

                runDelayedAsync {
                    dismissLoading()
                    if (pendingUploads!!.size > 0) {
                        when (imageChooseType) {
                            102 -> {
                                loadImgs.addAll(pendingUploads!!)
                                refreshLoadPhotos()
                            }
                            105 -> {
                                unloadImgs.addAll(pendingUploads!!)
                                refreshUnloadPhotos()
                            }
                            106 -> {
                                receiptImgs.addAll(pendingUploads!!)
                                refreshReceiptPhotos()
                            }
                        }
                    }
                }
            }
        }
    }


    // Sets maxReceiptCount from the driver config (0 when the driver entry or its maxImages is
    // missing). It continues with loadReceiptDesc on failure too, so the count reduction and hint
    // still run.
    fun loadReceiptConfig()  {
        showLoading()
        WayBillService.INSTANCE.receiptConfig().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely(
                {
                    FileLogger.logInfo("chopper","failurex = $it")
                    loadReceiptDesc()
                },
                { data ->
                    maxReceiptCount = data.driver?.maxImages ?: 0
                    loadReceiptDesc()
                })
    }


    // Asks for confirmation before leaving with unsaved edits. setCancelable(false) means only the
    // two buttons close it, and only the 退出 button finishes the activity.
    fun showExitDialog(){
        val view =
            LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text="确定退出？"
        view.findViewById<TextView>(R.id.content).text="退出后你所编辑的内容将不保存"
        view.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        view.findViewById<TextView>(R.id.cancelBtn).text="我再想想"
        view.findViewById<TextView>(R.id.postiveBtn).text="退出"
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(
                    builder: DialogPlus,
                    v: View
                ) {
                    if (v.id == R.id.cancelBtn) {
                        //取消
                        builder.dismiss()
                    } else if (v.id == R.id.postiveBtn) {
                        //完成
                        builder.dismiss()
                        finish()
                    }
                }
            })
            .create().show()
    }


    // The empty state has nothing to lose, so back leaves at once; otherwise the exit dialog asks
    // first. The toolbar back button and the cancel button also come through here.
    override fun onBackPressed() {
        if( isVisible(binding.llDataEmpty) ){
            super.onBackPressed()
        }else{
            showExitDialog()
        }
    }

    // Results other than RESULT_OK are ignored for every request code.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // 9990：相册选择返回
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Album paths are wrapped as image Media and sent through the same upload path as
                // camera shots.
                val photos = Matisse.obtainPathResult(data)
                if (null != photos) {
                    val medias = mutableListOf<Media>()
                    for (path in photos) {
                        val media = Media.createImgMedia(path)
                        medias.add(media)
                    }
                    onPhotosSelected(medias)
                }
            } else if (requestCode == cameraRequestCode) {
                data?.apply {
                    val contentType = getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
                    // The captured file is found with the same getSaveFile call used at launch,
                    // and it is uploaded only when the camera returns a non-empty content type.
                    val filePath = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(contentType)) {
                        val media = Media.createImgMedia(filePath)
                        onPhotosSelected(mutableListOf(media))
                    }
                }
            }else if(requestCode == 1002){
                data?.apply {
                    // Replaces the whole list with the manager's result, so removals made there
                    // take effect; a missing extra clears the list.
                    val sourceImgs = getStringArrayListExtra("currentImgs") ?:ArrayList<String>()
                    when(imageChooseType){
                        102-> {
                            loadImgs.clear()
                            loadImgs.addAll(sourceImgs)
                            refreshLoadPhotos()
                        }
                        105->{
                            unloadImgs.clear()
                            unloadImgs.addAll(sourceImgs)
                            refreshUnloadPhotos()
                        }
                        106->{
                            receiptImgs.clear()
                            receiptImgs.addAll(sourceImgs)
                            refreshReceiptPhotos()
                        }
                    }
                }
            }
        }
    }


}
