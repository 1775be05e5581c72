/*
 * Third step of a vehicle sign-up flow. It shows and edits the owner type, the owner phone and
 * three document pictures on a VechicleDetail passed in through the intent, and on commit passes
 * the same object to DriverCarAuthFourActivity. Each picture slot stores its type in
 * imageChooseInt and then opens PhotoSelectorImpl. The chosen photo comes back through
 * onActivityResult to getPhotoSuccess, where PubTaskManager uploads it, and the returned URL is
 * loaded into the slot's ImageView and kept in its tag. Those tags are the state isValid checks
 * and copies back, so a picture counts as present only once its URL is in the tag.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.utils.DelayUtils
import com.core.lib.utils.ImageUtils
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import app.util.showToast
import com.teldaro.component.utils.onClick
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverCarAuthLayoutThreeBinding

/**
 * 车主/第三步
 */
class DriverCarAuthThreeActivity : BaseDataBindingActivity<DriverCarAuthLayoutThreeBinding>(),
    PhotoSelectorImpl.IPhotoBackListener {
    /**
     * Records which slot opened the picker. getPhotoSuccess reads it once the photo is chosen,
     * so the upload goes to the slot that opened the picker.
     */
    var imageChooseInt: Int? = 1


    companion object {
        /**
         * Key that start uses to put the VechicleDetail into the intent and that vechicleInfo uses
         * to read it back, so both sides must use this same constant.
         */
        const val EXTRA_VECHICLE_INFO = "verchileInfo"

        //车主声明
        private const val OWNER_PIC_TYPE: Int = 1
        //租赁协议
        private const val LEASE_PIC_TYPE: Int = 2
        //挂靠声明
        private const val DEPEND_PIC_TYPE: Int = 3

        /**
         * Entry point for this step. The object is read back with getSerializableExtra, so it
         * travels in the intent as a Serializable.
         */
        fun start(context: Context, vechicleInfo: VechicleDetail) {
            val intent = Intent(context, DriverCarAuthThreeActivity::class.java)
            intent.putExtra(EXTRA_VECHICLE_INFO, vechicleInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the upload tasks that getPhotoSuccess starts. onDestroy cancels them through this same
     * instance.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * Read on first use with a non-null cast, so the activity must be started with the extra that
     * start puts in. Field edits made in isValid go into this one instance.
     */
    private val vechicleInfo: VechicleDetail by lazy {
        intent.getSerializableExtra(EXTRA_VECHICLE_INFO) as VechicleDetail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the picker, which was built with this activity as its
        // IPhotoBackListener, so this forwarding is how getPhotoSuccess gets called.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun autoOffsetView(): Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the tasks held by pubTaskManager when the screen goes away.
        pubTaskManager.cancel()
    }

    override fun getLayoutId(): Int = R.layout.driver_car_auth_layout_three
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = "车辆签约"
        }
        // Moves on only when isValid passes. isValid also writes the screen's values into
        // vechicleInfo, so the next step gets the edited object.
        findViewById<TextView>(R.id.commitBtn).onClick {
            if (isValid()) {
                DriverCarAuthFourActivity.start(this, this.vechicleInfo)
            }
        }
        // The slot type must be set before the dialog opens, because getPhotoSuccess reads
        // imageChooseInt to decide which ImageView gets the uploaded URL.
        findViewById<FrameLayout>(R.id.ownerDeclarePic_layout).onClick {
            imageChooseInt = OWNER_PIC_TYPE;
            photoSelectorImpl.dialog(1)
        }
        findViewById<FrameLayout>(R.id.leaseAgreePic_layout).onClick {
            imageChooseInt = LEASE_PIC_TYPE;
            photoSelectorImpl.dialog(1)
        }
        findViewById<FrameLayout>(R.id.dependDeclarePic_layout).onClick {
            imageChooseInt = DEPEND_PIC_TYPE;
            photoSelectorImpl.dialog(1)
        }
        // Opens a choice dialog listing the owner_types array, and the picked item's text replaces
        // the field. isValid later turns this text back into a number.
        findViewById<EditText>(R.id.ownerType_tv).apply {
            setOnClickListener {
                ChooseDialogFragment
                    .show((this@DriverCarAuthThreeActivity.context as FragmentActivity).supportFragmentManager, Bundle().apply {
                        val carOwner = this@DriverCarAuthThreeActivity.resources.getStringArray(R.array.owner_types)
                        putStringArrayList("data", carOwner.toMutableList() as ArrayList<String>)
                    }, "")
                    .invoke {
                        setText(it.toString())
                    }
            }
        }
        // Fills the form from vechicleInfo, including the picture tags. Pictures already saved on
        // the object therefore pass isValid without a new upload.
        refreshUi()
    }

    /**
     * Each ImageView tag is set to the same URL that is loaded. A null URL leaves a null tag,
     * which isValid rejects.
     */
    fun refreshUi() {
        findViewById<EditText>(R.id.ownerType_tv).apply {
            setText(if (vechicleInfo.ownerType == 0) {
                "企业"
            } else {
                "自然人"
            })
        }

        findViewById<EditText>(R.id.ownerPhone_tv).apply {
            setText(vechicleInfo.ownerPhone)
        }
        findViewById<ImageView>(R.id.ownerDeclarePic_tv).apply {
            ImageUtils.load(this, vechicleInfo.ownerDeclarePic, null)
            tag = vechicleInfo.ownerDeclarePic
        }
        findViewById<ImageView>(R.id.leaseAgreePic_iv).apply {
            ImageUtils.load(this, vechicleInfo.leaseAgreePic, null)
            tag = vechicleInfo.leaseAgreePic
        }
        findViewById<ImageView>(R.id.dependDeclarePic_iv).apply {
            ImageUtils.load(this, vechicleInfo.dependDeclarePic, null)
            tag = vechicleInfo.dependDeclarePic
        }

    }

    /**
     * Checks the five fields in a fixed order and stops at the first empty one with a toast.
     * vechicleInfo is written only when all five pass. For example, with an empty phone, any owner
     * type picked on screen is not saved.
     */
    fun isValid(): Boolean {
        val ownerType = findViewById<EditText>(R.id.ownerType_tv)
        if (ownerType.text.toString().isEmpty()) {
            "请输入车辆所有人类型".showToast()
            return false
        }

        val ownerPhone = findViewById<EditText>(R.id.ownerPhone_tv)
        if (ownerPhone.text.toString().isEmpty()) {
            "请输入所有人联系方式".showToast()

            return false
        }

        val ownerDeclarePic = findViewById<ImageView>(R.id.ownerDeclarePic_tv)
        if (TextUtils.isEmpty(ownerDeclarePic.tag as String?)) {
            "请上传车主声明".showToast()

            return false
        }

        val leaseAgreePic = findViewById<ImageView>(R.id.leaseAgreePic_iv)
        if (TextUtils.isEmpty(leaseAgreePic.tag as String?)) {
            "请上传租赁协议".showToast()

            return false
        }

        val dependDeclarePic = findViewById<ImageView>(R.id.dependDeclarePic_iv)
        if (TextUtils.isEmpty(dependDeclarePic.tag as String?)) {
            "请上传挂靠声明".showToast()
            return false
        }

        // Reverse of refreshUi: only the exact label that refreshUi shows for 0 maps back to 0,
        // and any other text maps to 1. So an object loaded with ownerType 2 is displayed with the
        // second label and saved as 1.
        vechicleInfo.ownerType =
            if (findViewById<EditText>(R.id.ownerType_tv).text.toString() != "企业") 1 else 0
        vechicleInfo.ownerPhone = findViewById<EditText>(R.id.ownerPhone_tv).text.toString()
        vechicleInfo.ownerDeclarePic =
            findViewById<ImageView>(R.id.ownerDeclarePic_tv).tag as String?
        vechicleInfo.leaseAgreePic =
            findViewById<ImageView>(R.id.leaseAgreePic_iv).tag as String?
        vechicleInfo.dependDeclarePic =
            findViewById<ImageView>(R.id.dependDeclarePic_iv).tag as String?
        val vechicleInfoText = "mVechicleInfo:${JsonUtils.toJson(vechicleInfo)}"
        return true
    }

    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * The slot type is copied into chooseType when the photo arrives, so the upload callbacks keep
     * that slot even if another slot is tapped during the upload. A null photoList starts no
     * upload.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        val chooseType = imageChooseInt
        photoList?.let {
            pubTaskManager.pubMedias(context, photoList, object : PubTaskListner {
                // On failure this logs and tells the user, and the slot keeps its previous picture and tag.
                override fun onUploadFailed() {
                    LogUtils.info("oss","onUploadFailed")
                    // The toast is shown through DelayUtils.delay, like the picture update in
                    // onUploadSuccess. The slot keeps its previous picture and tag.
                    DelayUtils.delay {
                        "上传失败，请重试".showToast()
                    }
                }

                override fun onUploadProgress(progress: Int) {
                }

                override fun onUploadSuccess(list: List<Media>?) {
                    if(list!=null){
                        // An empty result list changes nothing, so the slot keeps its old tag.
                        if(list!!.size == 0){
                            return
                        }
                        // Each returned media item writes into the same slot. If more than one
                        // comes back, the slot ends with whichever delayed update runs last.
                        for (i in list){
                            LogUtils.info("oss","onUploadSuc" + i.url)

                            DelayUtils.delay {
                                // A chooseType that matches none of the three constants, such as
                                // null, updates no view.
                                when (chooseType) {
                                    OWNER_PIC_TYPE ->{
                                        findViewById<ImageView>(R.id.ownerDeclarePic_tv).apply {
                                            ImageUtils.load(this, i.url, null)
                                            tag = i.url
                                        }
                                    }
                                    LEASE_PIC_TYPE ->{
                                        findViewById<ImageView>(R.id.leaseAgreePic_iv).apply {
                                            tag = i.url
                                            ImageUtils.load(this, i.url, null)
                                        }
                                    }
                                    DEPEND_PIC_TYPE ->{
                                        findViewById<ImageView>(R.id.dependDeclarePic_iv).apply {
                                            ImageUtils.load(this, i.url, null)
                                            tag = i.url
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            })
        }
    }
}
