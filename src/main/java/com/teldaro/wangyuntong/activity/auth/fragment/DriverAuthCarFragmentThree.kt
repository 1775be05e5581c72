/*
 * Third step of a vehicle-authentication form: it edits the owner type, the owner phone and three
 * document pictures of the VechicleDetail held by DriverCarAuthActivity. The refresh() method
 * copies that record into the views, and save() copies the views back into it. Each picture's URL
 * is kept as the ImageView's tag, so the tags are what save() and the commit check read. A picture
 * tap records its slot and opens the photo picker, and picked photos are uploaded through
 * pubTaskManager before the slot's view is filled. Views are bound in onActivityCreated, so
 * refresh() and save() before that touch no views.
 */
package com.teldaro.wangyuntong.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.utils.DelayUtils
import com.core.lib.utils.ImageUtils
import com.bradetro.corelib.utils.LogUtils
import app.common.ToastUtils
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.click
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity

class DriverAuthCarFragmentThree : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener, HttpListener {

    /**
     * Takes the record from the activity, replacing mVechicleInfo, then shows it. Owner type 0
     * shows "企业", and any other value (including null) shows "自然人". Each picture is both loaded
     * and stored as a tag, because save() and the commit check read the tag, not the image.
     */
    override fun refresh() {
        if (requireActivity() != null)
            mVechicleInfo = (requireActivity() as DriverCarAuthActivity).getVechicleDetailInfo()

        ownerType_tv?.setText(if (mVechicleInfo?.ownerType == 0) "企业" else "自然人")
        ownerPhone_tv?.setText(mVechicleInfo?.ownerPhone)
        ownerDeclarePic_tv?.apply { ImageUtils.loadImage(this, mVechicleInfo?.ownerDeclarePic, options = null) }
        ownerDeclarePic_tv?.setTag(mVechicleInfo?.ownerDeclarePic)
        leaseAgreePic_iv?.apply { ImageUtils.loadImage(this, mVechicleInfo?.leaseAgreePic, options = null) }
        leaseAgreePic_iv?.setTag(mVechicleInfo?.leaseAgreePic)
        dependDeclarePic_iv?.apply { ImageUtils.loadImage(this, mVechicleInfo?.dependDeclarePic, options = null) }
        dependDeclarePic_iv?.setTag(mVechicleInfo?.dependDeclarePic)
    }

    /**
     * Reverses refresh(): text equal to "企业" stores 0 and any other text stores 1. For example,
     * ownerType 2 shows "自然人" and is saved back as 1. When mVechicleInfo is null, nothing is
     * written.
     */
    override fun save() {
        if (mVechicleInfo != null) {
            mVechicleInfo!!.ownerType = if (ownerType_tv?.getText().toString() == "企业") 0 else 1
        }
        mVechicleInfo?.ownerPhone = ownerPhone_tv?.getText().toString()
        mVechicleInfo?.ownerDeclarePic = ownerDeclarePic_tv?.getTag() as String?
        mVechicleInfo?.leaseAgreePic = leaseAgreePic_iv?.getTag() as String?
        mVechicleInfo?.dependDeclarePic = dependDeclarePic_iv?.getTag() as String?
    }

    /**
     * Null until onActivityCreated binds them, so every access goes through a safe call.
     */
    var ownerType_tv: EditText? = null
    var ownerPhone_tv: EditText? = null

    /**
     * Each tag holds the picture URL as a String or null; save() and the commit check cast it to
     * String?.
     */
    var ownerDeclarePic_tv: ImageView? = null
    var leaseAgreePic_iv: ImageView? = null
    var dependDeclarePic_iv: ImageView? = null
    /**
     * Created on the first pick or activity result, with this fragment as both host and photo
     * callback.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }
    var ownerDeclarePic_layout: FrameLayout? = null
    var leaseAgreePic_layout: FrameLayout? = null
    var dependDeclarePic_layout: FrameLayout? = null

    var commitBtn: TextView? = null

    /**
     * Owns this fragment's uploads; onDestroy cancels them.
     */
    private val pubTaskManager = PubTaskManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_three, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        ownerDeclarePic_tv = view?.findViewById(R.id.ownerDeclarePic_tv)
        ownerType_tv = view?.findViewById(R.id.ownerType_tv)
        ownerPhone_tv = view?.findViewById(R.id.ownerPhone_tv)

        leaseAgreePic_iv = view?.findViewById(R.id.leaseAgreePic_iv)
        dependDeclarePic_iv = view?.findViewById(R.id.dependDeclarePic_iv)

        ownerDeclarePic_layout = view?.findViewById(R.id.ownerDeclarePic_layout)
        leaseAgreePic_layout = view?.findViewById(R.id.leaseAgreePic_layout)
        dependDeclarePic_layout = view?.findViewById(R.id.dependDeclarePic_layout)
        // The slot must be set before pickImage, because getPhotoSuccess reads imageChooseInt to
        // decide where the upload goes.
        ownerDeclarePic_layout?.click {
            imageChooseInt = TYPE_OWNER_DECLARE
            photoSelectorImpl.pickImage(1)
        }


        leaseAgreePic_layout?.click {
            imageChooseInt = TYPE_LEASE_AGREE
            photoSelectorImpl.pickImage(1)
        }

        dependDeclarePic_layout?.click {
            imageChooseInt = TYPE_DEPEND_DECLARE
            photoSelectorImpl.pickImage(1)
        }

        // Lists R.array.owner_types and puts the chosen item's text into the field. save() stores
        // 0 only for the exact text "企业", so any other entry becomes 1.
        ownerType_tv?.setOnClickListener {


            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            val items = resources.getStringArray(R.array.owner_types)
            val arraylist = arrayListOf<String>()
            items.forEach { item -> arraylist.add(item) }
            bundle.putStringArrayList("data", arraylist)
            ChooseDialogFragment.newInstance(supportFragmentManager, bundle, "").setCallBack {
                ownerType_tv?.setText(it.toString())
            }
        }

        commitBtn = view?.findViewById(R.id.commitBtn)
        // Checks in order: owner type, phone, then the owner declaration picture. The first empty
        // one shows a toast and stops. The lease and dependency pictures are not required before
        // commitCarAuth is called.
        commitBtn?.click {
            if (TextUtils.isEmpty(ownerType_tv?.getText().toString())) {
                ToastUtils.showToast("请输入车辆所有人类型")
                return@click
            } else if (TextUtils.isEmpty(ownerPhone_tv?.getText().toString())) {
                ToastUtils.showToast("请输入所有人联系方式")
                return@click
            } else if (TextUtils.isEmpty(ownerDeclarePic_tv?.getTag() as String?)) {
                ToastUtils.showToast("请上传车主声明")
                return@click
            } else {
                if (requireActivity() != null)
                    (requireActivity() as DriverCarAuthActivity).commitCarAuth()
            }
        }
    }

    /**
     * Forwards every result so the selector can handle results of the pickers it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancels pending uploads, so their callbacks do not fill views of a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    // Which picture slot (TYPE_*) the next picked photo is uploaded for
    var imageChooseInt: Int? = 1
    /**
     * Reads imageChooseInt once on entry, so tapping another slot during the upload does not
     * redirect this result. Null photos start no upload. On failure, only a toast is shown and the
     * slot keeps its old picture and tag. An empty success list changes nothing.
     */
    override fun getPhotoSuccess(photos: MutableList<Media>?) {
        val chooseType = imageChooseInt
        photos?.let {
            pubTaskManager.pubMedias(context, it, object : PubTaskListner {
                override fun onUploadProgress(progress: Int) {
                }

                override fun onUploadFailed() {
                    LogUtils.log("oss", "onUploadFailed")
                    ToastUtils.showToast("上传失败，请重试")
                }

                override fun onUploadSuccess(m: List<Media>?) {
                    m?.let {
                        if (m.size == 0)
                            return
                        m.forEach {
                            LogUtils.log("oss", "onUploadSuc" + it.url)
                            // View updates run through DelayUtils.runDelayed, one per uploaded
                            // media.
                            DelayUtils.runDelayed {
                                // The slot is chosen by imageChooseInt as it stood when the photo
                                // was picked. Every media in the list writes to that same slot, so
                                // the last URL wins.
                                when (chooseType) {
                                    TYPE_OWNER_DECLARE -> {
                                        ownerDeclarePic_tv?.apply { ImageUtils.loadImage(this, it.url, options = null) }
                                        ownerDeclarePic_tv?.setTag(it.url)
                                    }
                                    TYPE_LEASE_AGREE -> {
                                        leaseAgreePic_iv?.setTag(it.url)
                                        leaseAgreePic_iv?.apply { ImageUtils.loadImage(this, it.url, options = null) }
                                    }
                                    TYPE_DEPEND_DECLARE -> {
                                        dependDeclarePic_iv?.apply { ImageUtils.loadImage(this, it.url, options = null) }
                                        dependDeclarePic_iv?.setTag(it.url)
                                    }
                                }
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Slot codes stored in imageChooseInt, which starts at 1 (the owner declaration). A value
     * outside 1..3 matches no branch, so its upload is shown nowhere.
     */
    companion object {
        const val TYPE_OWNER_DECLARE = 1
        const val TYPE_LEASE_AGREE = 2
        const val TYPE_DEPEND_DECLARE = 3
    }

    /**
     * Null until refresh() runs. While it is null, save() writes nothing.
     */
    var mVechicleInfo: VechicleDetail? = null

    override fun onSuccess(requestType: RequestType, any: Any) {
        TODO("Not yet implemented")
    }

    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }
}
