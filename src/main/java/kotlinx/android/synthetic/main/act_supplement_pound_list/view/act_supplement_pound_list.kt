// Generated from res/layout/act_supplement_pound_list.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_supplement_pound_list.view

import com.teldaro.chiwan.R

/**
 * Each getter calls findViewById on the receiver, which searches that view and its descendants for
 * the id. When nothing matches, findViewById returns null and the !! throws a
 * NullPointerException, so read these only on a view whose tree holds the id.
 */
inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

/**
 * Because the property is inline, the lookup is copied into each caller and runs again on every
 * read. Nothing is cached, so keep the result in a local when a loop or a long method reads it
 * many times.
 */
inline val android.view.View.layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout)!!

inline val android.view.View.llReceiptAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptAdd)!!

inline val android.view.View.llReceiptPhoto: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llReceiptPhoto)!!

inline val android.view.View.llUnloadAdd: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadAdd)!!

inline val android.view.View.llUnloadWeight: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llUnloadWeight)!!

/**
 * The result is cast to AppCompatImageView, so if another view class carries R.id.receiptSrc in
 * the searched tree, the read fails on the cast instead of returning it.
 */
inline val android.view.View.receiptSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.receiptSrc)!!

inline val android.view.View.rlReceiptSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlReceiptSrc)!!

inline val android.view.View.rlUnloadSrc: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlUnloadSrc)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * The search goes by id only, not by layout. Because R.id is shared across the app, any tree that
 * holds a TextView with R.id.tvReceiptNumber serves, even one inflated from a different layout
 * file.
 */
inline val android.view.View.tvReceiptNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptNumber)!!

inline val android.view.View.tvReceiptToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReceiptToast)!!

inline val android.view.View.tvUnloadNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadNumber)!!

inline val android.view.View.tvUnloadToast: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnloadToast)!!

inline val android.view.View.unloadSrc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unloadSrc)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
