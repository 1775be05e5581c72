// Generated from res/layout/agreement_detail_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.agreement_detail_activity

import com.teldaro.chiwan.R

/**
 * Each read runs a new findViewById on the activity window, and nothing caches the result. The !!
 * turns a missing R.id.detail into a NullPointerException, for example when it is read before
 * setContentView.
 */
inline val android.app.Activity.detail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.detail)!!

/**
 * requireView() throws IllegalStateException while the fragment has no view, which is before
 * onCreateView returns one or after onDestroyView. This getter can only be read between those
 * points.
 */
inline val androidx.fragment.app.Fragment.detail: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.detail)!!

inline val android.app.Dialog.detail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.detail)!!

inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * Dialog.findViewById gives null until the dialog has been created, so reading toolbar before that
 * ends in the !! NullPointerException.
 */
inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Activity.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val androidx.fragment.app.Fragment.toolbarTv: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.toolbarTv)!!

inline val android.app.Dialog.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!
