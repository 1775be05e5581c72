// Generated from res/layout/choose_actual_driver_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.choose_actual_driver_activity_main.view

import com.teldaro.chiwan.R

inline val android.view.View.search: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.search)!!
