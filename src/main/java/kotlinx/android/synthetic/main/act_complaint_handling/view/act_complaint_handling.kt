// Generated from res/layout/act_complaint_handling.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_complaint_handling.view

import com.teldaro.chiwan.R

inline val android.view.View.subContainer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.subContainer)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
