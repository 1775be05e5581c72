package com.bradetro.corelib.http

import java.io.Serializable

/**
 * The envelope every backend answer comes in: code (0 or 200 when the request went through; AppDataFun
 * turns the failing codes into exceptions), msg and the payload data. Callers read it as properties
 * (code, msg, data) and through getters (getCode(), getMsg(), getData()).
 */
open class BaseResponse<out T>(
        @get:JvmName("codeValue") @set:JvmName("codeValue")
        var code: Int = 0,
        @get:JvmName("msgValue") @set:JvmName("msgValue")
        var msg: String? = null,
        @get:JvmName("dataValue") @set:JvmName("dataValue")
        var data: @UnsafeVariance T? = null
) : Serializable {
    /** Extra payload some answers carry beside data (e.g. the risk result of a refused step). */
    var extendData: Any? = null

    fun getCode(): Int = code
    fun setCode(code: Int) {
        this.code = code
    }

    fun getMsg(): String? = msg
    fun setMsg(msg: String?) {
        this.msg = msg
    }

    fun getData(): T? = data
    fun setData(data: @UnsafeVariance T?) {
        this.data = data
    }
}
