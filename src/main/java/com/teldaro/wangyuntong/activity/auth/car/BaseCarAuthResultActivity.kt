/*
 * Shared base for car authorization result screens: it supplies the result layout, sets up the
 * toolbar with a back icon, a fixed title and a back-press handler, and leaves the content to
 * subclasses. onCreateCalled runs the three hooks in a fixed order: remark text, then commit click
 * handling, then status text.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverCarNoAuthLayoutResultBinding

abstract class  BaseCarAuthResultActivity: BaseDataBindingActivity<DriverCarNoAuthLayoutResultBinding>() {

    override fun getLayoutId() = R.layout.driver_car_no_auth_layout_result

    override fun autoOffsetView() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        val toolbarTv = toolbar.findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "司机信息"
        toolbar.setNavigationOnClickListener{
            onBackPressed()
        }
        // The hooks run only after the toolbar is configured, and always in this order, so a
        // subclass can rely on earlier hooks having run.
        setRemarkTv()
        onCommitClick()
        setStatusTv()
    }

    /**
     * 设置提示的信息
     */
    abstract fun setRemarkTv()

    /**
     * 错误提示信息
     */
    abstract fun setStatusTv()

    /**
     * 提交按钮的点击处理
     */
    abstract fun onCommitClick()

}
