/*
 * Edits the insurance part of a vehicle record held by the host DriverCarAuthActivity: the
 * compulsory-insurance expiry date, the insurer name and two insurance photo URLs. refresh copies
 * the host's VechicleDetail into the views, and save copies the views back into that same object.
 * Tapping a photo slot records which slot is wanted, opens the photo selector and uploads the
 * picked file through PubTaskManager. The uploaded URL is kept in that ImageView's tag. save and
 * the commit checks read the URLs from those tags, so the tags are the shared state between the
 * upload callbacks and the rest of the fragment.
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
import com.bradetro.corelib.utils.DateUtils
import com.bradetro.corelib.utils.DelayUtils
import com.core.lib.utils.ImageUtils
import com.bradetro.corelib.utils.LogUtils
import com.teldaro.component.utils.ViewClickUtils
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.component.utils.DatePickerUtils
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity

/**
 * 车辆认证 界面4
 */
class DriverAuthCarFragmentFour : AuthInfoFragment() , PhotoSelectorImpl.IPhotoBackListener, HttpListener {

	/**
	 * Null until refresh fetches it from the host, so calling save before refresh changes nothing.
	 */
	var mVechicleInfo: VechicleDetail? = null
	/**
	 * The tag of each insurance ImageView holds the URL string, not the loaded image, and is the
	 * value read by save and by the commit checks.
	 */
	var compulsoryInsurancePic_iv: ImageView? = null
	var commercialInsurancePic_iv: ImageView? = null
	var insureCompany_tv: EditText? = null
	var compulsoryInsuranceExpireDate_tv: EditText? = null
	var compulsoryInsurancePic_layout: FrameLayout? = null
	var commercialInsurancePic_layout: FrameLayout? = null
	var commitBtn: TextView? = null



	override fun onDestroy() {
		super.onDestroy()
		pubTaskManager.cancel()
	}

	override fun refresh() {
		if (requireActivity() != null) {
			mVechicleInfo =
				(requireActivity() as DriverCarAuthActivity).vechicle()
		}
		// The date is stored as epoch milliseconds and shown as "yyyy-MM-dd". A round trip through
		// save keeps only the day: a value at 15:30 on some day comes back as midnight of that
		// day.
		compulsoryInsuranceExpireDate_tv?.setText(
            mVechicleInfo?.compulsoryInsuranceExpireDate?.let {
                DateUtils.format(it,"yyyy-MM-dd")
            }
        )
		insureCompany_tv?.setText(mVechicleInfo?.insureCompany ?: "")
		compulsoryInsurancePic_iv?.let {
			ImageUtils.load(it,mVechicleInfo?.compulsoryInsurancePic,null)
		}
		// The tag is set even when the URL is null, so a record with no photo clears any earlier
		// URL and the commit check for that slot fails.
		compulsoryInsurancePic_iv?.setTag(mVechicleInfo?.compulsoryInsurancePic)

		commercialInsurancePic_iv?.let {
			ImageUtils.load(it,mVechicleInfo?.commercialInsurancePic,null)
		}
		commercialInsurancePic_iv?.setTag(mVechicleInfo?.commercialInsurancePic)
	}

	override fun save() {
		// A blank field stores a null date rather than trying to parse an empty string.
		if (!TextUtils.isEmpty(compulsoryInsuranceExpireDate_tv?.text.toString().trim())) {
			mVechicleInfo?.compulsoryInsuranceExpireDate =
				DateUtils.parse(
					compulsoryInsuranceExpireDate_tv?.text.toString().trim(),
					"yyyy-MM-dd"
				).time
		} else{
			mVechicleInfo?.compulsoryInsuranceExpireDate = null
		}
		mVechicleInfo?.insureCompany = insureCompany_tv?.text.toString().trim()
		// The cast holds because this fragment only ever sets these tags to URL strings or null.
		mVechicleInfo?.compulsoryInsurancePic = compulsoryInsurancePic_iv?.getTag() as String?
		mVechicleInfo?.commercialInsurancePic = commercialInsurancePic_iv?.getTag() as String?
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		compulsoryInsurancePic_iv = view?.findViewById<ImageView>(R.id.compulsoryInsurancePic_iv)
		commercialInsurancePic_iv = view?.findViewById<ImageView>(R.id.commercialInsurancePic_iv)
		insureCompany_tv = view?.findViewById<EditText>(R.id.insureCompany_tv)
		compulsoryInsuranceExpireDate_tv = view?.findViewById<EditText>(R.id.compulsoryInsuranceExpireDate_tv)
		compulsoryInsurancePic_layout = view?.findViewById<FrameLayout>(R.id.compulsoryInsurancePic_layout)
		commercialInsurancePic_layout = view?.findViewById<FrameLayout>(R.id.commercialInsurancePic_layout)
		// The date is entered through a picker shown on tap, which keeps the text in the format
		// that save parses.
		compulsoryInsuranceExpireDate_tv?.setOnClickListener {
			DatePickerUtils.show(requireActivity(),compulsoryInsuranceExpireDate_tv)
		}
		compulsoryInsurancePic_layout?.run{
			ViewClickUtils.setOnClick(this){
				// The slot must be set before the picker opens. The PhotoUploadListener built
				// after the pick reads this value to decide where the URL goes.
				imageChooseInt = COMPULSORY_PIC_TYPE
				photoSelectorImpl.choosePhoto(1)
			}
		}
		commercialInsurancePic_layout?.run{
			ViewClickUtils.setOnClick(this){
				imageChooseInt = COMMERCIAL_PIC_TYPE
				photoSelectorImpl.choosePhoto(1)
			}
		}
		commitBtn = view?.findViewById<TextView>(R.id.commitBtn)
		commitBtn?.run {
			ViewClickUtils.setOnClick(this){
				// The checks run in order: date, insurer, compulsory photo, commercial photo. The
				// first one that fails shows a toast and stops. The host's commit runs only when
				// all four pass.
				if(TextUtils.isEmpty(compulsoryInsuranceExpireDate_tv?.text.toString())){
					DateUtils.toast("交强险有效期")
					return@setOnClick
				}
				if(TextUtils.isEmpty(insureCompany_tv?.text.toString())){
					DateUtils.toast("请输入保险公司")
					return@setOnClick
				}
				if(TextUtils.isEmpty(compulsoryInsurancePic_iv?.getTag() as String?)){
					DateUtils.toast("请上传交强险")
					return@setOnClick
				}
				if(TextUtils.isEmpty(commercialInsurancePic_iv?.getTag() as String?)){
					DateUtils.toast("请上传租商业险")
					return@setOnClick
				}

				if (requireActivity() != null) {
					(requireActivity() as DriverCarAuthActivity).commit()
				}
			}
		}

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Forwarding the result lets the selector finish the pick, and it then delivers the photos
		// through getPhotoSuccess.
		photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Lazy, so the selector is built the first time a slot is tapped, with this fragment as both
	 * its owner and its result listener.
	 */
	private val photoSelectorImpl by lazy {
		PhotoSelectorImpl(
			this,
			this
		)
	}

	/**
	 * Starts at the compulsory slot, so an upload started without tapping a slot fills the
	 * compulsory photo.
	 */
	var imageChooseInt: Int? = COMPULSORY_PIC_TYPE

	companion object {
		const val COMPULSORY_PIC_TYPE = 1
		const val COMMERCIAL_PIC_TYPE = 2
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			R.layout.driver_car_auth_fragment_four,
			container,
			false
		)
	}

	/**
	 * Each batch gets a new PhotoUploadListener, and so the slot chosen for this batch at the
	 * moment it starts.
	 */
	override fun getPhotoSuccess(photoList: MutableList<Media>?) {
		photoList?.let {
			pubTaskManager.pubMedias(context, it, PhotoUploadListener())
		}
	}

	private val pubTaskManager = PubTaskManager()

	inner class PhotoUploadListener : PubTaskListner {
		private val chooseType = imageChooseInt

		override fun onUploadProgress(progress: Int) {
		}

		override fun onUploadFailed() {
			LogUtils.instance.log("oss","onUploadFailed")
			DateUtils.toast("上传失败，请重试")
		}

		override fun onUploadSuccess(medias: List<Media>?) {
			medias?.let {
				// An empty result changes no slot.
				if(it.size==0) return
				// choosePhoto(1) normally gives one media. If more arrive, each one updates the
				// same slot in turn, and the last URL stays in the tag.
				for(media in it){
					LogUtils.instance.log("oss","onUploadSuc${media.url}")
					DelayUtils.runDelayed {
						// The slot is the value of imageChooseInt when the upload began, so a
						// second photo picked before the first upload finishes keeps its own slot.
						when (chooseType) {
							COMPULSORY_PIC_TYPE -> {
								compulsoryInsurancePic_iv?.let {
									ImageUtils.load(
										it, media?.url, null)
								}
								compulsoryInsurancePic_iv?.setTag(media?.url)
							}
							COMMERCIAL_PIC_TYPE -> {
								commercialInsurancePic_iv?.let {
									commercialInsurancePic_iv?.setTag(media?.url)
								}
								commercialInsurancePic_iv?.let {
									ImageUtils.load(
										it, media?.url, null)
								}
							}
						}

					}
				}
			}
		}
	}

	override fun onSuccess(requestType: RequestType, any: Any) {

	}

	override fun onFailure(requestType: RequestType) {

	}
}
