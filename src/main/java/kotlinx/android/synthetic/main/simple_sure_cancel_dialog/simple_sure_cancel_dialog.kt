// Generated from res/layout/simple_sure_cancel_dialog.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.simple_sure_cancel_dialog

import com.teldaro.chiwan.R

inline val android.app.Activity.cancelBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val androidx.fragment.app.Fragment.cancelBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val android.app.Activity.content: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.content)!!

inline val androidx.fragment.app.Fragment.content: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.content)!!

inline val android.app.Activity.postiveBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.postiveBtn)!!

inline val androidx.fragment.app.Fragment.postiveBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.postiveBtn)!!

inline val android.app.Activity.recycler_view: android.view.View
    get() = findViewById<android.view.View>(R.id.recycler_view)!!

inline val androidx.fragment.app.Fragment.recycler_view: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.recycler_view)!!

inline val android.app.Activity.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!

inline val androidx.fragment.app.Fragment.title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!

inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!
