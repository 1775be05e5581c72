// Generated from res/layout/act_using_tutorials.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_using_tutorials.view

import com.teldaro.chiwan.R

