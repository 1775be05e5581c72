/*
 * Builds a screen titled 证件授权 with two tab labels, tvToAuthorized and tvByAuthorized, that switch
 * the content of R.id.subContainer between AuthorizationToFragment and AuthorizationByFragment.
 * Tapping a label restyles both labels and then replaces the container's fragment. The selected
 * label is bold on bgColor, and the other is normal weight on white. initView places
 * AuthorizationToFragment in the container first, so that content shows when the screen opens.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.extensions.replaceFragment
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActAuthorizationMangeerBinding
import com.teldaro.wangyuntong.fragment.mine.AuthorizationByFragment
import com.teldaro.wangyuntong.fragment.mine.AuthorizationToFragment

class AuthorizationManagerAct : BaseDataBindingActivity<ActAuthorizationMangeerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_authorization_mangeer
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "证件授权"
        findViewById<AppBarLayout>(R.id.appbar)
            .setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // key.
        findViewById<Toolbar>(R.id.toolbar).apply {
            this.setNavigationIcon(R.mipmap.searchreturn_icon)
            this.setNavigationOnClickListener {
                onBackPressed()
            }
        }
        // The selected-tab look is set by hand on both labels in every handler; no state field
        // records which tab is active.
        binding.tvToAuthorized.onThrottledClick {
            binding.tvToAuthorized.setBackgroundColor(this.resources.getColor(R.color.bgColor))
            binding.tvToAuthorized.setTextColor(this.resources.getColor(R.color.txt_main_color_driver))
            binding.tvToAuthorized.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvByAuthorized.setBackgroundColor(this.resources.getColor(R.color.white_color))
            binding.tvByAuthorized.setTextColor(this.resources.getColor(R.color.color_636979))
            binding.tvByAuthorized.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            // Each tap creates a new fragment with argument "2" and replaces whatever the
            // container holds, even when this tab is already showing.
            this.replaceFragment(containerViewId = R.id.subContainer, AuthorizationToFragment.newInstance("2"))
        }
        // This handler mirrors the one above with the roles swapped; both must set all three
        // properties on both labels, or the two could look selected at once.
        binding.tvByAuthorized.onThrottledClick {
            binding.tvByAuthorized.setBackgroundColor(this.resources.getColor(R.color.bgColor))
            binding.tvByAuthorized.setTextColor(this.resources.getColor(R.color.txt_main_color_driver))
            binding.tvByAuthorized.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvToAuthorized.setBackgroundColor(this.resources.getColor(R.color.white_color))
            binding.tvToAuthorized.setTextColor(this.resources.getColor(R.color.color_636979))
            binding.tvToAuthorized.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            this.replaceFragment(containerViewId = R.id.subContainer, AuthorizationByFragment.newInstance("3"))
        }
        // The initial content matches the first tab, but no styling is applied here, so until the
        // first tap both labels look as the layout defines them.
        this.replaceFragment(containerViewId = R.id.subContainer, AuthorizationToFragment.newInstance("2"))
    }

    override fun isFullscreen(): Boolean {
        return false
    }


    companion object {
        /**
         * The launch Intent carries no extras, and this activity reads nothing from its intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, AuthorizationManagerAct::class.java)
            context.startActivity(intent)
        }
    }
}
