package com.teldaro.component.bean

//认证状态
data class AuthRemindInfo(var certificationBool:Boolean? = false,//false:未认证 true:已认证
                          var weightBool:Boolean? = false
)
