// Generated from res/layout/act_driver_order_detail.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_driver_order_detail.view

import com.teldaro.chiwan.R

/**
 * The View receiver starts the search at the view the getter is called on and covers only that
 * view and its descendants. Calling it on a sibling or on a child below the target finds nothing,
 * and the !! throws a NullPointerException.
 */
inline val android.view.View.llAfterWaybillCash: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llAfterWaybillCash)!!

inline val android.view.View.operateTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.operateTv)!!

inline val android.view.View.refuseTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.refuseTv)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * An ImageButton under this id also passes, because it subclasses ImageView. Any other class fails
 * the cast.
 */
inline val android.view.View.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.view.View.tvActualAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvActualAmount)!!

/**
 * Each read repeats the descendant search, so code that touches the same id many times on one view
 * pays that cost each time.
 */
inline val android.view.View.tvDaysFreight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysFreight)!!

inline val android.view.View.tvDaysLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysLabel)!!

inline val android.view.View.tvInterestNote: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInterestNote)!!

inline val android.view.View.tvSettleLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSettleLabel)!!
