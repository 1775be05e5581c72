/*
 * Shows the phone number passed in by the caller on a screen with a transparent toolbar. After the
 * user confirms a dialog, it hands that number to VerificationCodeAct with type 1, which selects
 * that screen's single-input SMS check path.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.dialog.CommonDialog
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActUserPhoneBinding

class UserPhoneAct : BaseDataBindingActivity<ActUserPhoneBinding>() {

    /**
     * Read once on first access. A missing extra becomes an empty string, which is still shown and
     * forwarded, and VerificationCodeAct then rejects it as blank.
     */
    val phone: String by lazy { intent.getStringExtra("phone") ?: "" }

    companion object {
        /**
         * The number travels under the "phone" extra, which the lazy field reads back.
         */
        fun start(context: Context, phone: String) {
            Intent(context, UserPhoneAct::class.java).apply {
                putExtra("phone", phone)
                context.startActivity(this)
            }
        }
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.act_user_phone

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText("")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener{ onBackPressed() }
        }
        binding.tvPhone.text = "手机号：${phone}"

        binding.btnSummit.onThrottledClick {
            CommonDialog.INSTANCE.showConfirmDialog(
                this, "更改手机号前，需通过短信验证码验证你的身份。即将发送验证码到\n$phone"
            ) {
                // Type 1 makes VerificationCodeAct send a code as soon as it opens and show its
                // inputCode field.
                VerificationCodeAct.start(this, phone,1)
            }
        }
    }
}
