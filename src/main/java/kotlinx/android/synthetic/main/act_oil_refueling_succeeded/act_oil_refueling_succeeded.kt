// Generated from res/layout/act_oil_refueling_succeeded.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_oil_refueling_succeeded

import com.teldaro.chiwan.R

inline val android.app.Activity.postiveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.postiveBtn)!!

inline val androidx.fragment.app.Fragment.postiveBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.postiveBtn)!!

inline val android.app.Activity.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!

inline val androidx.fragment.app.Fragment.title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
