// Generated from res/layout/activity_my_transport_capacity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_my_transport_capacity.view

import com.teldaro.chiwan.R

/**
 * Reads search the receiver view and its descendants for the id and throw through !! when it is
 * absent, so call them on a view that contains all three common_ items.
 */
inline val android.view.View.common_cars: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_cars)!!

inline val android.view.View.common_drivers: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_drivers)!!

inline val android.view.View.common_routs: com.bradetro.corelib.view.CommonIncludeItem
    get() = findViewById<com.bradetro.corelib.view.CommonIncludeItem>(R.id.common_routs)!!

/**
 * The lookup is not cached, so each read searches again.
 */
inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
