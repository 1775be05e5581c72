/*
 * Accepts any response, including null, and discards it, for call sites that need a callback but
 * not its result.
 */
package com.teldaro.wangyuntong.activity

import com.bradetro.corelib.http.BaseResponse

object HomeActivityResponseIgnorer : Function1<BaseResponse<Any?>?, Unit> {

	override fun invoke(it: BaseResponse<Any?>?) {
		ignoreResponse(it)
	} // END fun invoke

	private fun ignoreResponse(it: BaseResponse<Any?>?) = Unit

} // END object HomeActivityResponseIgnorer
