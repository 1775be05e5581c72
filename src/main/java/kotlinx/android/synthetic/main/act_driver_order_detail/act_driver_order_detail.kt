// Generated from res/layout/act_driver_order_detail.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_driver_order_detail

import com.teldaro.chiwan.R

/**
 * The found view must be a LinearLayout or a subclass of it, otherwise the cast fails with a
 * ClassCastException. A missing id makes the !! throw a NullPointerException.
 */
inline val android.app.Activity.llAfterWaybillCash: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llAfterWaybillCash)!!

/**
 * requireView() makes this throw IllegalStateException outside the period when the fragment has a
 * view, even if the id exists in the layout.
 */
inline val androidx.fragment.app.Fragment.llAfterWaybillCash: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llAfterWaybillCash)!!

/**
 * The Dialog variant searches the dialog's window, so it only finds views that are part of the
 * dialog's own content.
 */
inline val android.app.Dialog.llAfterWaybillCash: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llAfterWaybillCash)!!

/**
 * While the hierarchy is unchanged, repeated reads return the same view object. State set through
 * one read, such as a listener or text, is therefore seen by the next read.
 */
inline val android.app.Activity.operateTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.operateTv)!!

inline val androidx.fragment.app.Fragment.operateTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.operateTv)!!

inline val android.app.Dialog.operateTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.operateTv)!!

inline val android.app.Activity.refuseTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.refuseTv)!!

inline val androidx.fragment.app.Fragment.refuseTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.refuseTv)!!

inline val android.app.Dialog.refuseTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.refuseTv)!!

/**
 * The AndroidX Toolbar type is required. A platform Toolbar under R.id.toolbar fails the cast with
 * a ClassCastException.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * The result is typed ImageView, so an ImageButton under this id also passes, because it
 * subclasses ImageView.
 */
inline val android.app.Activity.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val androidx.fragment.app.Fragment.toolbarIv: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

inline val android.app.Dialog.toolbarIv: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarIv)!!

/**
 * toolbarTv is also declared in many sibling packages with the same receivers. Importing more than
 * one of them turns unqualified uses into an ambiguity error.
 */
inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Activity.tvActualAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvActualAmount)!!

inline val androidx.fragment.app.Fragment.tvActualAmount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvActualAmount)!!

inline val android.app.Dialog.tvActualAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvActualAmount)!!

/**
 * findViewById returns the first match of a pre-order search, checking the root before its
 * children in order. If the layout repeats this id, only that first view is reached.
 */
inline val android.app.Activity.tvDaysFreight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysFreight)!!

inline val androidx.fragment.app.Fragment.tvDaysFreight: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDaysFreight)!!

inline val android.app.Dialog.tvDaysFreight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysFreight)!!

inline val android.app.Activity.tvDaysLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysLabel)!!

/**
 * The Fragment lookup runs on requireView(), so it searches only the fragment's own view tree and
 * not the whole activity.
 */
inline val androidx.fragment.app.Fragment.tvDaysLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDaysLabel)!!

inline val android.app.Dialog.tvDaysLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDaysLabel)!!

inline val android.app.Activity.tvInterestNote: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInterestNote)!!

inline val androidx.fragment.app.Fragment.tvInterestNote: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvInterestNote)!!

inline val android.app.Dialog.tvInterestNote: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInterestNote)!!

/**
 * Each of these TextView getters repeats the search on every read. Code that updates many of them
 * in one pass performs one search per access.
 */
inline val android.app.Activity.tvSettleLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSettleLabel)!!

inline val androidx.fragment.app.Fragment.tvSettleLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSettleLabel)!!

/**
 * As with the other Dialog getters, nothing is found until the dialog's content contains this id,
 * and the !! then throws.
 */
inline val android.app.Dialog.tvSettleLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSettleLabel)!!
