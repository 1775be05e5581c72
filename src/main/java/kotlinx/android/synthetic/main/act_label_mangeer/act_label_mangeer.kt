// Generated from res/layout/act_label_mangeer.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_label_mangeer

import com.teldaro.chiwan.R

inline val android.app.Activity.postiveBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.postiveBtn)!!

inline val androidx.fragment.app.Fragment.postiveBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.postiveBtn)!!
