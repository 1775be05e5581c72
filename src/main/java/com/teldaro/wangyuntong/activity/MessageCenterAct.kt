/*
 * Shows the message list: setupViews adds a back arrow that finishes the activity, sets the
 * toolbar title, and places a MessageCenterListFragment into subContainer, while
 * BaseDataBindingActivity supplies the lifecycle through getLayoutId and setupViews.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActMessageCerterBinding
import com.teldaro.wangyuntong.fragment.MessageCenterListFragment

class MessageCenterAct : BaseDataBindingActivity<ActMessageCerterBinding>() {
    companion object Launcher {
        /** Callers reach the companion as `launcher`. */
        val launcher get() = this

        /**
         * 启动当前界面
         * @param context 上下文对象
         */
        fun start(context: Context) {
            // No flags are added, so callers should pass an activity context; from other contexts
            // Android requires FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(context, MessageCenterAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_message_certer
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById(R.id.toolbar) as Toolbar

        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The arrow calls finish directly instead of going through onBackPressed.
                finish()
            }
        })

        val toolBar_tv = findViewById(R.id.toolbarTv) as TextView
        toolBar_tv.setText("消息中心")

        // replace drops any fragment already in subContainer, and commitAllowingStateLoss lets the
        // commit run even after state is saved, instead of throwing.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subContainer, MessageCenterListFragment())
            .commitAllowingStateLoss()
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }

}
