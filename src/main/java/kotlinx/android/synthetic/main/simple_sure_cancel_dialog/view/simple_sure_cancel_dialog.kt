// Generated from res/layout/simple_sure_cancel_dialog.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.simple_sure_cancel_dialog.view

import com.teldaro.chiwan.R

inline val android.view.View.cancelBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val android.view.View.content: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.content)!!

inline val android.view.View.postiveBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.postiveBtn)!!

inline val android.view.View.recycler_view: android.view.View
    get() = findViewById<android.view.View>(R.id.recycler_view)!!

inline val android.view.View.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
