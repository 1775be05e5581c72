// Generated from res/layout/choose_actual_driver_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.choose_actual_driver_activity_main

import com.teldaro.chiwan.R

inline val android.app.Activity.search: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.search)!!

inline val androidx.fragment.app.Fragment.search: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.search)!!

inline val android.app.Dialog.search: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.search)!!
