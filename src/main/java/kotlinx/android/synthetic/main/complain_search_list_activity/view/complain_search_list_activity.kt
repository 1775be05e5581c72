// Generated from res/layout/complain_search_list_activity.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.complain_search_list_activity.view

import com.teldaro.chiwan.R

/**
 * These forms search downward from the receiver view. Called on a view outside this layout's tree
 * they find nothing, and the !! then throws NullPointerException.
 */
inline val android.view.View.bottomLayout: com.bradetro.corelib.view.ShapeConstraintLayout
    get() = findViewById<com.bradetro.corelib.view.ShapeConstraintLayout>(R.id.bottomLayout)!!

inline val android.view.View.complain_date: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_date)!!

inline val android.view.View.complain_state: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.complain_state)!!

/**
 * container is the same R.id used in other layouts. Called on a parent that holds several such
 * views, this returns the first one the search finds.
 */
inline val android.view.View.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

inline val android.view.View.start_time: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.start_time)!!

inline val android.view.View.status_layout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.status_layout)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
