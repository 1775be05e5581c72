package com.common.app.utils

import app.util.AppUtils

/** dp to whole px: 120.dp2px() or dp2px(120). */
fun Number.dp2px(): Int = AppUtils.toPxInt(this)

@JvmName("dp2pxOf")
fun dp2px(dp: Number): Int = AppUtils.toPxInt(dp)
