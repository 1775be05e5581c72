// Generated from res/layout/my_wallet_layout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.my_wallet_layout.view

import com.teldaro.chiwan.R

/**
 * Gives a View receiver the same lookups for this layout, searching only that view and its
 * children. The ids resolve only when the receiver is the inflated root or an ancestor of these
 * views; otherwise the !! throws NullPointerException.
 */
inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * Each read repeats the tree walk, because nothing is cached on the receiver.
 */
inline val android.view.View.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val android.view.View.subAcctAvailBalText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subAcctAvailBalText)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.tv_menu: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_menu)!!

/**
 * v_line stays a plain View here too, matching the activity-level property.
 */
inline val android.view.View.v_line: android.view.View
    get() = findViewById<android.view.View>(R.id.v_line)!!
