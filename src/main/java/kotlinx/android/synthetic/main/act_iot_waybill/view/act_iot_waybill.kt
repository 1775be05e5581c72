// Generated from res/layout/act_iot_waybill.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_iot_waybill.view

import com.teldaro.chiwan.R

/**
 * The search covers only the receiver view and its descendants. Calling it on a view outside the
 * part of the tree that holds R.id.appbar finds nothing, and the !! throws.
 */
inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.view.View.cancelBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancelBtn)!!

inline val android.view.View.createTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createTime)!!

/**
 * The result is typed plain View. Chaining, as in item.layoutHomeWaybillItem.createTime, narrows
 * the second search to that subtree, and it throws there if createTime lies outside it.
 */
inline val android.view.View.layoutHomeWaybillItem: android.view.View
    get() = findViewById<android.view.View>(R.id.layoutHomeWaybillItem)!!

inline val android.view.View.postiveBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.postiveBtn)!!

/**
 * The found view must be a SmartRefreshLayout or a subclass of it. Any other class fails the cast
 * with a ClassCastException.
 */
inline val android.view.View.refreshlayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshlayout)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
