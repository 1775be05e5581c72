// Generated from res/layout/account_manager_activity_main.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.account_manager_activity_main.view

import com.teldaro.chiwan.R

/**
 * Searches this view and everything below it, so it must be read on the inflated layout's root or
 * on an ancestor of the target; otherwise !! throws NullPointerException.
 */
inline val android.view.View.search: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

inline val android.view.View.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

inline val android.view.View.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

inline val android.view.View.toolbarTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbarTv)!!

/**
 * Each read walks the view tree again, since the inline getter caches nothing; keep the result in
 * a local when it is used repeatedly.
 */
inline val android.view.View.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
