/*
 * Shows a fixed result page for an account-opening application with a toolbar back arrow and a
 * close button, both of which just finish the activity.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OpenAccountResultLayoutBinding

class OpenAccountResultActivity : BaseDataBindingActivity<OpenAccountResultLayoutBinding>() {

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Views are looked up by id in the layout returned by getLayoutId rather than read from
        // the binding.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener(
            View.OnClickListener { finish() })

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.setText("开户申请")

        val closeBtn = findViewById<TextView>(R.id.closeBtn)
        // Has the same effect as the toolbar arrow, giving a second way to leave.
        closeBtn.setOnClickListener(View.OnClickListener {
            finish()
        })
    }


    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.open_account_result_layout
    }

    companion object {
        fun start(context: Context) {
            // Starts with no extras, since the page displays nothing passed in.
            context.startActivity(Intent(context, OpenAccountResultActivity::class.java))
        }
    }
}
