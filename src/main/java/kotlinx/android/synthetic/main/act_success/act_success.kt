// Generated from res/layout/act_success.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_success

import com.teldaro.chiwan.R

inline val android.app.Activity.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val androidx.fragment.app.Fragment.appbar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Dialog.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
