// Generated from res/layout/act_setting_pay_pwd.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_setting_pay_pwd.view

import com.teldaro.chiwan.R

inline val android.view.View.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!
