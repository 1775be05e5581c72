// Generated from res/layout/login_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.login_activity_main

import com.teldaro.chiwan.R

/**
 * Gives Activity, Fragment and Dialog receivers typed, non-null access to the views of one layout.
 * Each property maps its name to an R.id, and its getter searches the receiver's current view tree
 * with findViewById and then applies !!. Nothing is cached, so every read repeats the search, and
 * because the properties are inline that search is copied into each call site. The Activity and
 * Dialog getters look in their window's content and the Fragment getters in requireView(), so
 * reads work only once the layout has been set or inflated. carrierBtn throws NullPointerException
 * when no view with R.id.carrierBtn is present.
 */
inline val android.app.Activity.carrierBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.carrierBtn)!!

/**
 * requireView() throws IllegalStateException before onCreateView has returned a view or after
 * onDestroyView. Reading this from onCreate, or from a callback that outlives the fragment's view,
 * therefore fails before any lookup happens.
 */
inline val androidx.fragment.app.Fragment.carrierBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.carrierBtn)!!

/**
 * On a Dialog the search runs against the dialog's window, so its content must already be set. A
 * dialog built from another layout has no such id, and the !! throws.
 */
inline val android.app.Dialog.carrierBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.carrierBtn)!!

inline val android.app.Activity.driverBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.driverBtn)!!

inline val androidx.fragment.app.Fragment.driverBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.driverBtn)!!

inline val android.app.Dialog.driverBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.driverBtn)!!

/**
 * The returned type is whatever this package declares for R.id.formView. The
 * settle_factor_activity_main package binds the same id to FormShowView, so importing the wrong
 * package still compiles, but the cast fails at run time when the found view is of another class.
 */
inline val android.app.Activity.formView: com.teldaro.component.view.FormView
    get() = findViewById<com.teldaro.component.view.FormView>(R.id.formView)!!

inline val androidx.fragment.app.Fragment.formView: com.teldaro.component.view.FormView
    get() = requireView().findViewById<com.teldaro.component.view.FormView>(R.id.formView)!!

inline val android.app.Dialog.formView: com.teldaro.component.view.FormView
    get() = findViewById<com.teldaro.component.view.FormView>(R.id.formView)!!

inline val android.app.Activity.operatorBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.operatorBtn)!!

inline val androidx.fragment.app.Fragment.operatorBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.operatorBtn)!!

inline val android.app.Dialog.operatorBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.operatorBtn)!!

inline val android.app.Activity.shipperBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.shipperBtn)!!

inline val androidx.fragment.app.Fragment.shipperBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.shipperBtn)!!

inline val android.app.Dialog.shipperBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.shipperBtn)!!

/**
 * The three receivers for each id are independent copies of the same lookup. Adding or renaming an
 * id in the layout means keeping all three in step, along with the matching View-receiver property
 * in the view subpackage.
 */
inline val android.app.Activity.smsSendBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.smsSendBtn)!!

inline val androidx.fragment.app.Fragment.smsSendBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.smsSendBtn)!!

inline val android.app.Dialog.smsSendBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.smsSendBtn)!!

/**
 * submitBtn is typed as TextView rather than Button, so callers see it only through TextView
 * members. Any TextView subclass in the layout satisfies the cast, while a view that is not a
 * TextView fails it.
 */
inline val android.app.Activity.submitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submitBtn)!!

inline val androidx.fragment.app.Fragment.submitBtn: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.submitBtn)!!

inline val android.app.Dialog.submitBtn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.submitBtn)!!

inline val android.app.Activity.transportBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.transportBtn)!!

inline val androidx.fragment.app.Fragment.transportBtn: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.transportBtn)!!

inline val android.app.Dialog.transportBtn: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.transportBtn)!!
