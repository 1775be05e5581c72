// Generated from res/layout/choose_actual_driver_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.choose_actual_driver_activity_main

import com.teldaro.chiwan.R

/**
 * The recyclerView id is also read by other layouts' properties. An Activity whose content holds
 * both layouts gets the first RecyclerView found in its tree.
 */
inline val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

inline val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

inline val android.app.Dialog.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

/**
 * This form types the id as ClearEditText, while the per-View package for this layout reads the
 * same id as a plain TextView. The static type depends on which package is imported.
 */
inline val android.app.Activity.search: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

inline val androidx.fragment.app.Fragment.search: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

inline val android.app.Dialog.search: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

/**
 * Activity and Dialog reads return null before any content is set, and the !! turns that into a
 * NullPointerException.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
