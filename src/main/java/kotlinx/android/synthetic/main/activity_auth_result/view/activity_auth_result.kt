// Generated from res/layout/activity_auth_result.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_auth_result.view

import com.teldaro.chiwan.R

