// Generated from res/layout/agreement_detail_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.agreement_detail_activity.view

import com.teldaro.chiwan.R

inline val android.view.View.detail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.detail)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
