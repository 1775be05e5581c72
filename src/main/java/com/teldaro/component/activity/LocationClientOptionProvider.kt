/*
 * Builds a fresh AMap location client configuration on each call, asking for high-accuracy mode
 * and a single fix instead of continuous updates.
 */
package com.teldaro.component.activity

import com.amap.api.location.AMapLocationClientOption

/**
 * 初始化定位配置参数
 */
object LocationClientOptionProvider : Function0<AMapLocationClientOption> {
    override fun invoke(): AMapLocationClientOption {
        val options = AMapLocationClientOption()
        options.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        options.isOnceLocation = true
        return options
    }
}
