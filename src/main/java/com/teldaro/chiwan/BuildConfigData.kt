package com.teldaro.chiwan

import android.content.Context
import app.router.RouterParams
import app.router.RouterResult
import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.xrouter.annotation.Router

/** The host app's build data that the modules ask for by the action "getBuildConfigData": the business API address. */
@Router("getBuildConfigData")
fun getBuildConfigData(context: Context, routerParams: RouterParams): RouterResult =
    RouterResult.Builder().putString("bizApi", RetrofitFactory.BIZ_API).build()
