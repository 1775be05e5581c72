// Generated from res/layout/act_qrcode_card.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_qrcode_card

import com.teldaro.chiwan.R

inline val android.app.Activity.name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.name)!!

inline val androidx.fragment.app.Fragment.name: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.name)!!
