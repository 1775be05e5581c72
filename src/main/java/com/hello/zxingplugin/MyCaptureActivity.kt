package com.hello.zxingplugin

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * The QR scanner that HomeActivity and PermissionManagementAct start through IntentIntegrator
 * (setCaptureActivity): the capture screen of zxing-android-embedded. The decoded text comes back
 * to the caller's onActivityResult, where IntentIntegrator.parseActivityResult reads it.
 */
class MyCaptureActivity : CaptureActivity()
