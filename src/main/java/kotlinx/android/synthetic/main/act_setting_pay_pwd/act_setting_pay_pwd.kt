// Generated from res/layout/act_setting_pay_pwd.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_setting_pay_pwd

import com.teldaro.chiwan.R

inline val android.app.Activity.commitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commitBtn)!!

inline val androidx.fragment.app.Fragment.commitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.commitBtn)!!
