// Generated from res/layout/act_exception_report.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_exception_report.view

import com.teldaro.chiwan.R

inline val android.view.View.inputEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.inputEt)!!

inline val android.view.View.submit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submit)!!

inline val android.view.View.toolbarBottomV: android.view.View
    get() = findViewById<android.view.View>(R.id.toolbarBottomV)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
