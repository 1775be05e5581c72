/*
 * Shows a fixed confirmation screen with no data. The base class gets its layout from getLayoutId,
 * and onCreateCalled then finds R.id.toolbar in that layout to wire the back arrow. The back arrow
 * finishes the activity.
 */
package com.teldaro.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainSuccessActivityBinding

class ComplainSuccessActivity : BaseDataBindingActivity<ComplainSuccessActivityBinding>() {

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.complain_success_activity
    }

    companion object {
        fun start(context: Context) {
            // No extras are sent because the screen needs no input.
            val starter = Intent(context, ComplainSuccessActivity::class.java)
            context.startActivity(starter)
        }
    }
}
