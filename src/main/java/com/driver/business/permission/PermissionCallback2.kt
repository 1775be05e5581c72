package com.driver.business.permission

/** The outcome of a permission request: PermissionManager.PERMISSION_QUEST_ALL_GRANTED when all were granted, else 0. */
fun interface PermissionCallback2 {
    fun onResult(result: Int)
}
