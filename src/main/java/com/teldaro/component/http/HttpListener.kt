/*
 * Callback pair reporting a request's failure or its non-null success result, tagged by
 * RequestType.
 */
package com.teldaro.component.http

import com.teldaro.component.http.ocr.RequestType

interface HttpListener {

    fun onFailure(requestType: RequestType)

    fun onSuccess(requestType: RequestType, any: Any)
}
