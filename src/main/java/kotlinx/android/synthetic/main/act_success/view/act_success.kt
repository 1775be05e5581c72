// Generated from res/layout/act_success.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_success.view

import com.teldaro.chiwan.R

