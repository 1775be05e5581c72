/*
 * Shows one waybill step where the user attaches receipt photos and then submits the step.
 * newInstance stores the step bean and a hint text in the arguments. onViewReady wires the add,
 * preview and next taps, and switches to read-only mode when the bean's isShow is 1. A tap on the
 * preview opens PhotoManagerAct with request code 1002. Its result replaces the inherited
 * uploadedPaths, and bindPresenter then syncs the add button, the preview and the next button to
 * that list. onSubmitSuccess puts the screen into the same read-only state and posts an event.
 */
package com.teldaro.wangyuntong.fragment.home

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.common.onThrottledClick
import app.util.FileLogger
import app.image.transform.RoundedCornersTransform

import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentUpdateSuperviseBinding

import com.bumptech.glide.request.RequestOptions

import org.greenrobot.eventbus.EventBus

class UpdateSuperviseFragment : BaseLoadingStepFragment<FragmentUpdateSuperviseBinding>() {

    companion object {
        /**
         * The step bean is stored under "waybillStepBean" and the hint under "nextToast". Only
         * "nextToast" is read back in this class, by the lazy property below.
         */
        fun newInstance(waybillStepBean: WaybillStepBean, nextToast: String): UpdateSuperviseFragment {
            val bundle = Bundle().apply {
                putSerializable("waybillStepBean", waybillStepBean)
                putString("nextToast", nextToast)
            }
            return UpdateSuperviseFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Resolved on first access. It is null when the fragment has no arguments or no such key.
     */
    val nextToast: String? by lazy { arguments?.getString("nextToast") }
    override fun getLayoutRes() = R.layout.fragment_update_supervise

    /**
     * Handles only request 1002 with RESULT_OK and non-null data. The returned list replaces
     * uploadedPaths as a whole, so photos removed in the manager disappear here too. A missing
     * extra becomes an empty list, and bindPresenter then disables the next button. Every result
     * still reaches super afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == 1002 -> {
                if (data != null) {
                    val currentImgs = data.getStringArrayListExtra("currentImgs") ?: arrayListOf()
                    uploadedPaths = currentImgs
                    // 返回数据里面包含当前照片
                    bindPresenter()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.tvStep.text = nextToast

        binding.ivAdd.onThrottledClick {
            showPickPhotoPopup(waybillStepBean.mergeStep)
        }
        // 文本
        statusText = "上传回单"
        // 平铺图片点击，进入图片管理界面
        binding.src.onThrottledClick {
            // "isEdit" carries autoRefresh, which is false once the screen is read-only. Request
            // code 1002 must stay equal to the one checked in onActivityResult.
            val intent = Intent(context, PhotoManagerAct::class.java)
            intent.putExtra("title", statusText)
            intent.putExtra("photoNumbers", maxImageCount)
            intent.putExtra("isEdit", autoRefresh)
            intent.putStringArrayListExtra("currentImgs", uploadedPaths as ArrayList<String>)
            startActivityForResult(intent, 1002)
        }
        // 下一步
        binding.tvNext.onThrottledClick {
            // Ignores taps while the inherited isSubmitting flag is set, so a pending submission
            // is not sent twice.
            if (isSubmitting) return@onThrottledClick
            // Sends the merge step, a one-element id array with the bean id converted to Int, and
            // the current paths. The fifth argument is true only when at least one photo exists.
            submitStepControl(
                waybillStepBean.mergeStep,
                intArrayOf(waybillStepBean.id.toInt()),
                uploadedPaths,
                "0",
                !uploadedPaths.isNullOrEmpty(),
                false
            )
        }
        // 最大长度
        maxImageCount = 15

        // This runs after maxImageCount was set to 15, so the read-only branch can lower it. It
        // does nothing when isShow is null or not 1.
        waybillStepBean.isShow?.let { isShow ->
            if (isShow == 1) {
                binding.tvStep.visibility = View.GONE
                binding.tvNext.visibility = View.GONE
                autoRefresh = false
                binding.ivAdd.visibility = View.GONE
                statusText = "回单"
                waybillStepBean.sysOssList?.let { sysOssList ->
                    if (sysOssList.isNotEmpty()) {
                        sysOssList.forEach {
                            uploadedPaths.add(it.url)
                        }
                        // The cap equals the number of server photos. For example, 3 entries in
                        // sysOssList give maxImageCount 3, which matches the size check in
                        // bindPresenter.
                        maxImageCount = uploadedPaths.size
                        loadPhotoPreview()
                    }
                }

                // This is the only place in this class that calls startLocationService.
                startLocationService()
            }
        }
        // 空文本
        binding.tvEmptyWeighingToast.text = statusText
    }

    // 成功提交
    override fun onSubmitSuccess() {
        // Applies the same hidden controls and "回单" label as the isShow == 1 branch of
        // onViewReady.
        autoRefresh = false
        binding.ivAdd.visibility = View.GONE
        binding.tvNext.visibility = View.GONE
        binding.tvStep.visibility = View.GONE
        statusText = "回单"
        binding.tvEmptyWeighingToast.text = statusText

        // Posts CustomEvent type 8 on the EventBus bus after the UI switches to the finished state.
        EventBus.getDefault().post(CustomEvent(8, ""))
    }

    /**
     * Shows only uploadedPaths[0]. The container gets add_backpic_img as background when there is
     * more than one path, and stays transparent otherwise. Every caller here first ensures the
     * list is not empty.
     */
    fun loadPhotoPreview() {
        // Returns before touching any view or Glide when checkActivityMissing reports true.
        if (checkActivityMissing()) return

        binding.llImgBg.visibility = View.VISIBLE

        binding.llImgBg.setBackgroundResource(if(uploadedPaths.size>1) {
            R.mipmap.add_backpic_img
        } else{
            R.color.transparent
        })
        // 加载的图片列表
        Glide.with(this)
            .load(uploadedPaths[0])
            .dontAnimate()
            .transform(CenterCrop(), RoundedCornersTransform(8.0f))
            .apply(
                RequestOptions()
                    .placeholder(com.bradetro.corelib.R.mipmap.img_photo_none)
                    .error(com.bradetro.corelib.R.mipmap.img_photo_none)
                    .dontAnimate()
            )
            .into(binding.src)
    }

    // 数据绑定
    override fun bindPresenter() {
        FileLogger.logVerbose("callBack", "callBack : UpdateSuperviseFragment")

        // With cap 15, 15 paths hide the add button, while 14 paths leave it visible. The next
        // button is styled and enabled only while photos exist.
        if (!uploadedPaths.isNullOrEmpty()) {
            binding.ivAdd.visibility = View.VISIBLE
            if (uploadedPaths.size == maxImageCount) {
                binding.ivAdd.visibility = View.GONE
            }
            // 加载图片
            loadPhotoPreview()
            // 下一步按钮
            binding.tvNext.setBackgroundResource(R.drawable.shape_btn_bg_orange)
            binding.tvNext.isEnabled = true
        } else {
            // Restores the default cap, so the user can add up to 15 photos again after clearing
            // them all.
            maxImageCount = 15
            binding.llImgBg.visibility = View.GONE
            binding.tvNext.setBackgroundResource(R.drawable.shape_btn_bg_orange2)
            binding.tvNext.isEnabled = false
        }
    }
}
