// Generated from res/layout/complain_search_list_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.complain_search_list_activity

import com.teldaro.chiwan.R

/**
 * bottomLayout is typed as ShapeConstraintLayout, and the cast happens at each read. The layout
 * must declare that class, or a subclass of it, for this id.
 */
inline val android.app.Activity.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

/**
 * Like every Fragment form, this calls requireView() and then searches only the fragment's own
 * root view, never the hosting Activity's views.
 */
inline val androidx.fragment.app.Fragment.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = requireView().findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

inline val android.app.Dialog.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

/**
 * complain_date and complain_state are both read as ClearEditText. A read returns the live widget,
 * so its text is whatever the field currently holds.
 */
inline val android.app.Activity.complain_date: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_date)!!

inline val androidx.fragment.app.Fragment.complain_date: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_date)!!

inline val android.app.Dialog.complain_date: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_date)!!

inline val android.app.Activity.complain_state: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_state)!!

inline val androidx.fragment.app.Fragment.complain_state: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_state)!!

inline val android.app.Dialog.complain_state: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_state)!!

/**
 * The id container is used by other layouts too. In a hierarchy holding more than one such view,
 * findViewById returns the first match its search reaches.
 */
inline val android.app.Activity.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

inline val androidx.fragment.app.Fragment.container: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.container)!!

inline val android.app.Dialog.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

/**
 * start_time and status_layout are typed RelativeLayout. If a layout inflates another class under
 * these ids, the read throws ClassCastException.
 */
inline val android.app.Activity.start_time: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.start_time)!!

inline val androidx.fragment.app.Fragment.start_time: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.start_time)!!

/**
 * As with every Dialog form, this returns null until the dialog is created, so reading it in the
 * dialog's constructor makes the !! throw.
 */
inline val android.app.Dialog.start_time: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.start_time)!!

inline val android.app.Activity.status_layout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.status_layout)!!

inline val androidx.fragment.app.Fragment.status_layout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.status_layout)!!

inline val android.app.Dialog.status_layout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.status_layout)!!

/**
 * Each toolbar form repeats a full tree search. Code that configures the toolbar several times in
 * a row should keep it in a local.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
