package com.teldaro.wangyuntong.activity.auth.fragment

import com.bradetro.corelib.base.BaseFragment

/**
 * @功能：认证基础Fragment
 */
abstract class AuthInfoFragment : BaseFragment() {

    /**
     * Every auth page must supply both; neither has a default.
     */
    abstract fun refresh()

    abstract fun save()

    /** The loading popup of BaseFragment under the names the auth pages call. */
    override fun showLoadingDialog() = showLoading()

    fun closeLoading() = dismissProgressDialog()

    fun dismissLoading() = dismissProgressDialog()

}
