/*
 * Copies a non-empty token from a login response into the cached login user and saves that user
 * again.
 */
package com.teldaro.wangyuntong.activity

import android.text.TextUtils
import app.common.SessionCache
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.response.LoginUser

object HomeActivityLoginTokenSaver : Function1<BaseResponse<LoginUser>, Unit> {

	override fun invoke(it: BaseResponse<LoginUser>) {
		// A null data field or an empty token leaves the cached user untouched.
		if (it.data != null) {
			if (!TextUtils.isEmpty(it.data?.token)) {
				SessionCache.getLoginUser()?.token = it.data?.token
				// The save throws NullPointerException when no login user is cached.
				SessionCache.setLoginUser(SessionCache.getLoginUser() ?: throw NullPointerException())
			}
		}
	}

} // END object HomeActivityLoginTokenSaver
