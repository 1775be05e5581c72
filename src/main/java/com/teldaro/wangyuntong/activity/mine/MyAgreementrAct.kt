/*
 * Shows a screen with four agreement rows. Tapping a row maps a fixed numeric type to an agreement
 * name, asks the PDF agreement service for the matching documents, and opens the first one's URL
 * in a web view. Each tap sends its own request, bound to this activity through autoDisposeMaybe.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActMyAgreementMangeerBinding

class MyAgreementrAct : BaseDataBindingActivity<ActMyAgreementMangeerBinding>() {

    override fun getLayoutResId() = R.layout.act_my_agreement_mangeer

    override fun isImmersive() = false

    override fun initViews(savedInstanceState: Bundle?) {
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        mToolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "我的协议"
        // The numbers passed here are the keys of the when in openAgreement. A number missing
        // there leaves the name unset before the code lookup.
        binding.secretAgreementLayout.setOnClickListener {
            openAgreement(20);
        }
        binding.userAgreementLayout.setOnClickListener {
            openAgreement(2)
        }
        binding.grantAgreementLayout.setOnClickListener {
            openAgreement(3)
        }

        binding.quickAgreementLayout.setOnClickListener {
            openAgreement(1)
        }
    }
    fun openAgreement (type:Int) {
        // The display name is turned into the agreement code sent to the server
        var typeStr="";
        when (type) {
            1 ->typeStr = "快捷付款服务协议";
            2 ->typeStr = "用户服务协议";
            3 ->typeStr = "授权协议";
            20 ->typeStr = "隐私政策协议";
            else -> {}
        }
        // The request body has one key, types, which holds a single-element array with the code
        // for the chosen name.
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode(typeStr)))).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = " + it)
        },{
                hideLoading()
                // Only the first returned agreement is used. An empty list and a first entry with
                // a null or blank url both end in the same toast. For example, with two entries
                // whose first url is blank, nothing opens even if the second has a url.
                if(it.size>0){
                    if (it[0].url!=null&&it[0].url!!.isNotBlank()) WebViewActivity.start(this, "", it[0].name?:"", it[0].url?:"")
                    else showToast("协议无法查看")
                }else
                    showToast("协议无法查看")
        })
    }
    companion object Launcher {

        /**
         * Starts the screen with a plain intent and no extras, because the screen reads no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAgreementrAct::class.java))
        }
    }
}
