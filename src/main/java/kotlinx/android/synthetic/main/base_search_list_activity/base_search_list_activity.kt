// Generated from res/layout/base_search_list_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.base_search_list_activity

import com.teldaro.chiwan.R

/**
 * container is cast to FrameLayout on every read. A layout that gives R.id.container to another
 * class makes each read throw ClassCastException.
 */
inline val android.app.Activity.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

inline val androidx.fragment.app.Fragment.container: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.container)!!

inline val android.app.Dialog.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

/**
 * R.id.toolbar is the same id used by the agreement_detail_activity, carrier_register_activity and
 * cash_layout packages, so their getters all find this screen's toolbar. Which one a call binds to
 * depends only on which package the calling file imports.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
