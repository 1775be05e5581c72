// Generated from res/layout/act_oil_refueling_succeeded.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_oil_refueling_succeeded.view

import com.teldaro.chiwan.R

inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * Typed Button here. The search covers this view and its children only, and a missing or
 * non-Button view throws at the read.
 */
inline val android.view.View.postiveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.postiveBtn)!!

inline val android.view.View.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * Call this on the inflated root of act_oil_refueling_succeeded or on an ancestor of the toolbar,
 * since views outside the receiver's subtree are not found.
 */
inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
