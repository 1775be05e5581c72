/*
 * Invoked with a member-info response, it posts that response's data field, unchanged, to
 * AppConfig.memberInfo through postValue.
 */
package com.teldaro.wangyuntong.authentication

import app.util.AppConfig
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.MemberInfoBean

object MemberInfoPoster : (BaseResponse<MemberInfoBean>) -> Unit {
    override fun invoke(success: BaseResponse<MemberInfoBean>) {
        postMemberInfo(success)
    }

    private fun postMemberInfo(success: BaseResponse<MemberInfoBean>) {
        AppConfig.memberInfo.postValue(success.data)
    }
}
