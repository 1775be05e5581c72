/*
 * Gathers the remaining ID-card details (address, issuing authority, gender, ethnicity) and
 * submits them before the bank account is opened. It pre-fills these details by running OCR on the
 * stored ID-card photos. On start it sends three asynchronous requests: the member record, the
 * certificate status and the nation code list. The member's certificate supplies the photo URLs,
 * and a successful front-side OCR starts the back-side OCR. Submitting runs as a chain: local
 * empty checks, then an authority-code lookup, then a nation-code match against the cached list,
 * then the replenish call, and finally the account-opening screen. nationCodes is shared state,
 * and when it is empty the nation field refetches instead of opening its picker.
 */
package com.teldaro.component.mywallet.ceb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import app.common.onThrottledClick
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString

import com.bigkoo.pickerview.OptionsPickerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActCebOpenAccountSupplementInfoBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.NationCodeBean
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView

import kotlinx.android.synthetic.main.act_ceb_open_account_supplement_info.*

/**
 * 光大银行 开户 -- 完善信息
 */
class CebOpenAccountSupplementInfoAct : BaseDataBindingActivity<ActCebOpenAccountSupplementInfoBinding>(),
    HttpListener {

    companion object ActivityLauncher {
        fun start(context: Context) {
            // No extras are put on the intent, so status reads its default.
            context.startActivity(Intent(context, CebOpenAccountSupplementInfoAct::class.java))
        }
    }

    // Resolves to 0 when the intent has no "status" extra, which is the case when launched through
    // start.
    val status by lazy { intent.getIntExtra("status", 0) }

    private var genderPicker //性别选择器
            : OptionsPickerView<String>? = null
    private var nationPicker //民族选择器
            : OptionsPickerView<String>? = null
    private var genderNames: MutableList<String>? = ArrayList() //性别名称
    private var nationNames: MutableList<String>? = ArrayList() //民族名称
    // Replaced with each successful nation-list fetch and cleared when a nation-code match fails;
    // getNationCode matches by name because nationNames skips entries with null names and so need
    // not line up with it by index.
    private var nationCodes: MutableList<NationCodeBean>? = ArrayList() //民族code

    override fun initViews(savedInstanceState: Bundle?) {
        toolbarTv.text = "完善身份信息"
        appbar.setBackgroundResource(R.color.transparent)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        //性别
        binding.etGender.onThrottledClick {
            // The picker is rebuilt on every tap; clearing first keeps the list at exactly two
            // entries.
            genderNames?.clear()
            genderNames?.add("男")
            genderNames?.add("女")
            genderPicker = OptionsPickerView(this)
            // The cast holds because genderNames starts as an ArrayList and is only cleared and
            // appended.
            genderPicker?.setPicker(genderNames as ArrayList<String>)
            genderPicker?.setCyclic(false)
            genderPicker?.setCancelable(true)
            genderPicker?.setTitle("选择性别")
            showPicker(0)
        }
        //民族

        binding.etNation.onThrottledClick {
            // An empty list means the fetch failed or was cleared after a mismatch; refetching
            // only builds the picker, so the user must tap again to open it.
            if (nationCodes?.isEmpty() == true) {
                requestNationCodes("")
            } else {
                showPicker(1)
            }
        }


        //提交
        binding.tvSubmit.onThrottledClick {
            // Only the first empty field, in this order, is reported per tap.
            if (binding.etAddress.text.toString().isEmpty()) {
                showToast("请填写住址")
            } else if (binding.etOrgan.text.toString().isEmpty()) {
                showToast("请填写签证机关")
            } else if (binding.etGender.text.toString().isEmpty()) {
                showToast("请选择性别")
            } else if (binding.etNation.text.toString().isEmpty()) {
                showToast("请选择民族")
            } else {
                requestAreaCodes()
            }
        }

        requestMemberInfo() //用户信息

        requestCertificate() //身份证信息

        requestNationCodes("")  //请求民族码列表
    }

    override fun getLayoutId(): Int {
        return R.layout.act_ceb_open_account_supplement_info
    }

    override fun isSwipeBackEnabled() = false

    /**
     * 签发机关code
     */
    fun requestAreaCodes() {
        showLoading()
        // The issuing authority is looked up by the free text typed or filled by OCR; only the
        // first result's code is used.
        val request = IUserService.INSTANCE.cebAreaCodes(mapOf("keyword" to binding.etOrgan.text.toString()))
            .compose(SchedulersAndBodyTransformer())
        request.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
        }, {
            dismissLoading()
            if (it.list != null && it.list.isNotEmpty()) {
                // A first entry that is null or has a null code becomes "", so it gets the same
                // error toast as an empty list.
                if ((it.list[0]?.code ?: "").isNotEmpty()) {
                    submitReplenish(it.list[0]?.code ?: "")
                } else {
                    showToast("签发机关错误，请重新输入签发机关")
                }
            } else {
                showToast("签发机关错误，请重新输入签发机关")
            }

            FileLogger.logVerbose("A", "cebAreaCodes :" + getNationCode(binding.etNation.text.toString()))
        })
    }

    /**
     * 请求民族码列表
     */
    fun requestNationCodes(keyword: String) {
        showLoading()
        val request = IUserService.INSTANCE.cebNationCodes(mapOf("keyword" to keyword))
            .compose(SchedulersAndBodyTransformer())
        request.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
        }, {
            dismissLoading()
            nationNames?.clear() //民族选择器
            // The whole cache is replaced, so codes from an earlier fetch never linger.
            nationCodes = it.toMutableList()
            for (i in it) {
                i.name?.let { name -> nationNames?.add(name) }
            }
            nationPicker = OptionsPickerView(this)
            nationPicker?.setPicker(nationNames as ArrayList<String>)
            nationPicker?.setCyclic(false)
            nationPicker?.setCancelable(true)
            nationPicker?.setTitle("选择民族")
        })
    }

    /**
     * OCR 识别证件
     * url 证件url
     * side 正反面
     */
    var idCardSide: String? = ""
    // Nothing happens when either argument is empty. idCardSide is kept so that onSuccess knows
    // which fields the result fills.
    fun recognizeIdCard(url: String?, side: String?) {
        if (!(TextUtils.isEmpty(url) || TextUtils.isEmpty(side))) {
            idCardSide = side
            val mOcrModel = OcrModel(this, this)
            this.showLoading()
            mOcrModel.ocrIdCardInfo(url, side, RequestType.OCR_IDCARD)
        }
    }

    /**
     * 用户信息
     */
    fun requestMemberInfo() {
        showLoading()
        val request = WayBillService.INSTANCE.getMember().compose(SchedulersAndBodyTransformer())
        request.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
        }, {
            dismissLoading()
            // The certificate drives both image display and the OCR chain.
            showCertificate(it.idcardCertificate)
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onFailure(requestType: RequestType) {
        // An OCR failure only hides the loading state; the fields keep whatever they held.
        dismissLoading()

    }
    var idCardInfo //身份证信息
            : IdCardInfo? = null

    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_IDCARD -> {
                // The result is serialised to JSON and then parsed again as IdCardInfo.
                idCardInfo =
                    GsonHelper.fromJson2(any.toJsonString(), IdCardInfo::class.java)
                // The back side fills only the issuing authority. The front side fills the other
                // three fields and then starts the back OCR with the URL kept in the back view's
                // tag.
                if (idCardSide == "back") {
                    binding.etOrgan.setText(idCardInfo?.issuedBy)
                }
                if (idCardSide == "front") {
                    binding.etAddress.setText(idCardInfo?.address)
                    binding.etGender.setText(idCardInfo?.gender)
                    binding.etNation.setText(idCardInfo?.race)
                    //反面ocr
                    recognizeIdCard(binding.tvIdcardLicenseBack?.tag as String?, "back")
                }
            }
            else -> {
            }
        }
    }

    /**
     * 查询身份证认证状态
     */
    fun requestCertificate() {
        // The response is not used beyond hiding the loading state.
        showLoading()
        val request = IUserService.INSTANCE.queryCertificate().compose(SchedulersAndBodyTransformer())
        request.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    /**
     * 获取民族名称对应的code
     */
    fun getNationCode(value: String): String {
        // Scans the whole list, so the last entry with a matching name wins; if the name has no
        // match, the result is "". nationCodes is only ever assigned non-null lists in this class.
        var nationCode = ""
        for (i in nationCodes!!) {
            if (value == i.name) {
                nationCode = i.code ?: ""
            }
        }
        return nationCode
    }

    /**
     * 显示身份证认证信息
     */
    fun showCertificate(model: IdcardCertificate) {
        // A certificate without an id shows nothing and starts no OCR.
        if (model.id != null) {
            binding.tvIdcardLicenseFront?.setMImg(model.frontUrl)
            binding.tvIdcardLicenseBack?.setMImg(model.backUrl)
            // The tag carries the back URL until the front OCR result triggers the back OCR.
            binding.tvIdcardLicenseBack?.tag = model.backUrl
            setAuthStatus(
                TotalStatusEnum.getStatusName(model.totalStatus),
                binding.tvIdcardLicenseFront!!
            )
            setAuthStatus(
                TotalStatusEnum.getStatusName(model.totalStatus),
                binding.tvIdcardLicenseBack!!
            )
            // The toast is only a warning; OCR is still attempted, and recognizeIdCard skips a
            // missing front URL.
            if (model.frontUrl.isNullOrEmpty() || model.backUrl.isNullOrEmpty()) {
                showToast("身份证照片不能为空")
            }
            recognizeIdCard(model.frontUrl, "front")
        }
    }

    /**
     * 提交完善信息接口
     *address	地址
    gender	性别
    nation	民族
    nationCode	民族编码
    issuer	签发机关
    issuerCode	签发机关编码
     */
    fun submitReplenish(areaCode: String) {
        // Fails when the nation text, for example an OCR value, matches no cached name. Clearing
        // the cache then makes the next nation tap refetch the list instead of showing the stale
        // picker.
        if (getNationCode(binding.etNation.text.toString()).isEmpty()) {
            showToast("民族编号错误，请重新选择")
            nationCodes?.clear()
        } else {
            showLoading()
            IUserService.INSTANCE.replenish(
                mapOf(
                    "address" to binding.etAddress.text.toString(),
                    "gender" to binding.etGender.text.toString(),
                    "nation" to binding.etNation.text.toString(),
                    "nationCode" to getNationCode(binding.etNation.text.toString()),
                    "issuer" to binding.etOrgan.text.toString(),
                    "issuerCode" to areaCode,
                )
            ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            }, {
                dismissLoading()
                //申请开户
                CebOpenAccountAct.start(this@CebOpenAccountSupplementInfoAct, 0)
            })
        }
    }

    /**
     * 设置认证状态
     */
    fun setAuthStatus(status: String, tvIdcardLicense: AuthenticationBntView) {
        // The status name is passed to the view unchanged.
        tvIdcardLicense.setMStatus(status)
    }

    /**
     * 展示选择器
     */
    fun showPicker(type: Int) {
        // Type 0 selects the gender picker; any other value selects the nation picker.
        if (type == 0) {
            if (genderNames != null) {
                // option1 is the index of the selected entry in genderNames, and its text is
                // written into the field.
                genderPicker?.setOnoptionsSelectListener { option1, option2, options3 -> //返回的分别是三个级别的选中位置
                    val content = genderNames?.get(option1)
                    binding.etGender.setText(content)
                }
                // genderPicker was built in the same click handler just before this call.
                genderPicker?.show()
            }
        } else if (nationNames != null) {
            // Reached from the nation field only when nationCodes is non-empty, which means a
            // successful fetch has built nationPicker.
            nationPicker?.setOnoptionsSelectListener { option1, option2, options3 -> //返回的分别是三个级别的选中位置
                val content = nationNames?.get(option1)
                // Writes the selected name, so getNationCode later finds a match for it.
                binding.etNation.setText(content)
            }
            nationPicker?.show()
        }
    }

}
