/*
 * Runs the payment settings screen, whose two rows start either setting or changing the wallet
 * payment password. A tap calls requestAccNo with type S or C, which shows the loading dialog and
 * fetches wallet info for the logged-in user. If the wallet has a sub-account number,
 * requestParams fetches the web-sign data for that account and type, drops its null fields and
 * opens PAFundVerify with code 770 or 771. A result with request code 256 later arrives in
 * onActivityResult, which shows the returned remark as a toast. Each path of the two requests
 * dismisses the loading dialog.
 */
package com.teldaro.wangyuntong.activity.payset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.teldaro.component.utils.LoginManager

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.WalletInfo
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.PaySettingActivityBinding
import com.pingan.bank.libs.fundverify.PAFundVerify

import org.json.JSONObject

/**
 * 支付设置
 */
class PaySettingActivity: BaseDataBindingActivity<PaySettingActivityBinding>() {

    private val APP_KEY = "YOUR_APP_KEY"

    /**
     * SET_PWD_TYPE and MOD_PWD_TYPE are sent to getWebSign as the type, and requestParams compares
     * the type to choose 770 or 771.
     */
    companion object {
        // 设置密码
        const val SET_PWD_TYPE = "S"
        // 修改密码
        const val MOD_PWD_TYPE = "C"

        // 生产环境（H5_URL地址）
        const val URL_PROD = "https://ebank.sdb.com.cn/corporbank/nonpartyVerify.do"
        // 验收环境（H5_URL地址）
        const val URL_UAT = "https://my-uat1.orangebank.com.cn/corporbank/nonpartyVerify.do"
        // 测试环境（H5_URL地址）
        const val URL_TEST = "https://testebank.sdb.com.cn/corporbank/nonpartyVerify.do"

        fun start(context: Context) {
            val intent = Intent(context, PaySettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun modPwdInfo() {
        requestAccNo(MOD_PWD_TYPE)
    }

    private fun setPwdInfo() {
        requestAccNo(SET_PWD_TYPE)
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_setting_activity
    }

    /**
     * Result codes 4101 and 4097 are handled the same way: the "pay_result_data_back" extra is
     * parsed as JSON and its "remark" string is toasted. Other codes, a null Intent or a missing
     * extra show nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 256) {
            try {
                val strData: String = resultCode.toString() + ""
                if (resultCode == 4101) {
                    val bundleData = data?.getStringExtra("pay_result_data_back")
                    if (bundleData != null) {
                        val jsonObjectResult = JSONObject(bundleData)
                        val verifyTxt = jsonObjectResult.getString("remark")
                        showToast(verifyTxt)
                    }
                } else if (resultCode == 4097) {
                    val bundleData = data?.getStringExtra("pay_result_data_back")
                    if (bundleData != null) {
                        val jsonObjectResult = JSONObject(bundleData)
                        val verifyTxt = jsonObjectResult.getString("remark")
                        showToast(verifyTxt)
                    }
                }
            } catch ( e: Exception) {
                e.printStackTrace()
            }
        }
        // The superclass still receives every result, including those with request code 256.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val toolbarTv: TextView = findViewById(R.id.toolbarTv)
        toolbarTv.text = "支付设置"

        val modPwd: RelativeLayout = findViewById(R.id.modPwd)
        val setPwd: RelativeLayout = findViewById(R.id.setPwd)

        modPwd.setOnClickListener {
            modPwdInfo()
        }

        setPwd.setOnClickListener {
            setPwdInfo()
        }
    }

    /**
     * Both the error handler and the success handler dismiss the loading dialog that requestAccNo
     * showed, and a response with null data does nothing else.
     */
    private fun requestParams(walletInfo: WalletInfo, type: String) {
        IUserService.INSTANCE.getWebSign(walletInfo.subAcctNo, type)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    dismissLoadingDialog()
                }, {
                    if (it.data != null) {
                        val data = it.data

                        if (data != null) {
                            // 770 设置密码，771 修改密码
                            val payType = if (type == SET_PWD_TYPE) 770 else 771
                            // A null response field becomes a missing key rather than a null
                            // value, so a null mobile leaves no "mobile" entry in the map passed
                            // to the SDK.
                            start(payType, preExcuteMap(hashMapOf("orderid" to data.orderId,
                                    "type" to data.type,
                                    "P2PCode" to data.p2pCode,
                                    "P2PType" to data.p2pType,
                                    "thirdCustId" to data.thirdCustId,
                                    "custAccId" to data.custAccId,
                                    "name" to data.name,
                                    "idType" to data.idType,
                                    "idNo" to data.idNo,
                                    "accNo" to data.accNo,
                                    "accName" to data.accName,
                                    "mobile" to data.mobile,
                                    "orig" to data.orig,
                                    "returnurl" to data.returnUrl)))
                        }
                    }
                    dismissLoadingDialog()
                })
    }

    /**
     * The loading dialog is shown before the wallet request. A request error, a missing wallet and
     * a missing sub-account each dismiss it here, and the success path leaves dismissal to
     * requestParams.
     */
    private fun requestAccNo(type: String) {
        showLoadingDialog()
        val loginUser: LoginUser? = LoginManager.instance.getLoginUser()
        // 登录角色对应的钱包用户类型
        val userType = when(loginUser?.role) {
            1 -> 2
            2 -> 3
            3 -> 5
            4 -> 1
            else -> 0
        }
        IUserService.INSTANCE.getWalletInfo(hashMapOf(
                "userId" to loginUser?.userInfo?.id,
                "userType" to userType
        ))
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    dismissLoadingDialog()
                }, {walletInfo: WalletInfo? ->
                    walletInfo?.let {
                        // Only subAcctNo is checked, because it is the field requestParams sends
                        // to getWebSign.
                        if (it.subAcctNo != null) {
                            requestParams(it, type)
                        } else {
                            showToast("未找到钱包账户，请先创建")
                            dismissLoadingDialog()
                        }
                    } ?: let {
                        showToast("未找到钱包账户，请先创建")
                        dismissLoadingDialog()
                    }
                })
    }

    private fun start(type: Int, parms: HashMap<String, String>) {
        // The third argument is true for any build type other than "release", such as "debug".
        PAFundVerify(this, APP_KEY, BuildConfig.BUILD_TYPE != "release", true).start(PaySettingCallback(), parms, type)
    }

    /**
     * Copies only entries whose value is non-null. For example, {"a" to "1", "b" to null} gives
     * {"a" to "1"}, and an empty map gives an empty map. The input map is not changed.
     */
    fun preExcuteMap(map: HashMap<String, String?>):HashMap<String, String> {
        val newMap: HashMap<String, String> = HashMap<String, String>()
        map.keys.forEachIndexed{ _, key ->
            if (map.get(key!!) != null) {
                newMap.put(key, map.get(key)!!)
            }
        }
        return newMap
    }

}
