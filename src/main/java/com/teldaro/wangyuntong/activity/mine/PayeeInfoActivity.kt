package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.utils.LoginManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.PayeeInfoActivityBinding

/**
 * The payee page of the "mine" menu (magicitem/MyHomeItem); in no file of the tree, written from that call. It shows
 * the logged-in user, who collects the freight, with name and phone (no endpoint of the tree keeps other payee data).
 */
class PayeeInfoActivity : BaseDataBindingActivity<PayeeInfoActivityBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PayeeInfoActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.payee_info_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val user = LoginManager.getLoginUser()
        binding.nameTv.text = user?.name
        binding.mobileText.text = user?.mobile
    }
}
