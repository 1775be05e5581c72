// Generated from res/layout/exception_detail_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.exception_detail_activity.view

import com.teldaro.chiwan.R

/**
 * The View form has no lifecycle check of its own. It searches the receiver and its descendants,
 * so call it on the root inflated from exception_detail_activity or on a view that contains it.
 */
inline val android.view.View.backTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.backTv)!!

/**
 * A view that was inflated but not attached still works as a receiver. The search walks the
 * receiver's own subtree, not the window.
 */
inline val android.view.View.carNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carNoTv)!!

inline val android.view.View.carrierTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.carrierTv)!!

inline val android.view.View.comfirmTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.comfirmTv)!!

inline val android.view.View.createUserNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.createUserNameTv)!!

inline val android.view.View.customTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.customTv)!!

inline val android.view.View.delDescTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delDescTv)!!

inline val android.view.View.delName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.delName)!!

inline val android.view.View.driverTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.driverTv)!!

inline val android.view.View.exceptionDetailTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionDetailTv)!!

/**
 * The cast is to ScrollView, matching the Activity, Fragment and Dialog forms, so a type change in
 * the layout breaks all four forms at once.
 */
inline val android.view.View.exceptionScroll: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.exceptionScroll)!!

inline val android.view.View.exceptionTimeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.exceptionTimeTv)!!

inline val android.view.View.money: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.money)!!

inline val android.view.View.orderNoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orderNoTv)!!

inline val android.view.View.orgTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orgTv)!!

/**
 * recycler_view returns the RecyclerView itself. Its adapter and layout manager are whatever the
 * caller has set; none is attached here.
 */
inline val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

/**
 * The View-receiver toolbar in this package has the same name as the one in the
 * grabbing_order_activity view package. Importing both with star imports makes the unqualified
 * name ambiguous.
 */
inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.typeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.typeTv)!!

/**
 * wayBillNo is the last property in this file.
 */
inline val android.view.View.wayBillNo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.wayBillNo)!!
