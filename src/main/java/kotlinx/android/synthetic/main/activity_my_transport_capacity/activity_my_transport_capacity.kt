// Generated from res/layout/activity_my_transport_capacity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_my_transport_capacity

import com.teldaro.chiwan.R

/**
 * The three common_ getters cast to CommonIncludeItem from com.bradetro.corelib.view. The search
 * finds the view by id in the activity window after setContentView, and !! throws a
 * NullPointerException if the layout in use lacks the id.
 */
inline val android.app.Activity.common_cars: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_cars)!!

/**
 * requireView() makes this fail with IllegalStateException whenever the fragment has no view yet
 * or has already destroyed it.
 */
inline val androidx.fragment.app.Fragment.common_cars: com.bradetro.corelib.view.CommonIncludeItem
    get() = requireView().findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_cars)!!

inline val android.app.Dialog.common_cars: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_cars)!!

/**
 * common_cars, common_drivers and common_routs are separate lookups. Reading all three searches
 * the tree three times, and again on the next read.
 */
inline val android.app.Activity.common_drivers: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_drivers)!!

inline val androidx.fragment.app.Fragment.common_drivers: com.bradetro.corelib.view.CommonIncludeItem
    get() = requireView().findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_drivers)!!

inline val android.app.Dialog.common_drivers: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_drivers)!!

inline val android.app.Activity.common_routs: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_routs)!!

inline val androidx.fragment.app.Fragment.common_routs: com.bradetro.corelib.view.CommonIncludeItem
    get() = requireView().findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_routs)!!

inline val android.app.Dialog.common_routs: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_routs)!!

/**
 * This toolbar getter shares its name and id with other layouts' packages. Only the import selects
 * it, and the view found depends solely on the current tree.
 */
inline val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.app.Dialog.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
