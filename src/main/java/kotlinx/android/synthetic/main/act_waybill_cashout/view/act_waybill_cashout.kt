// Generated from res/layout/act_waybill_cashout.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.act_waybill_cashout.view

import com.teldaro.chiwan.R

/**
 * Each getter searches the receiver view and its descendants, and !! throws when none matches. The
 * receiver must be the root, or an ancestor, of the views named here.
 */
inline val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)!!

inline val android.view.View.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * The lookup is repeated on each read, and nothing is kept between reads.
 */
inline val android.view.View.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
