// Generated from res/layout/fragment_tab_way_bill_fragment.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_tab_way_bill_fragment

import com.teldaro.chiwan.R

/**
 * search is cast to ClearEditText from com.teldaro.component.view, so the layout must declare that
 * class or a subclass under R.id.search. A plain EditText there makes the cast throw.
 */
inline val android.app.Activity.search: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

inline val androidx.fragment.app.Fragment.search: com.teldaro.component.view.ClearEditText
    get() = requireView().findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

inline val android.app.Dialog.search: com.teldaro.component.view.ClearEditText
    get() = findViewById<com.teldaro.component.view.ClearEditText>(R.id.search)!!

/**
 * tabLayout is the Material TabLayout. The learn_center_layout package declares the same name with
 * the same id and type, so star-importing both packages makes it ambiguous.
 */
inline val android.app.Activity.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

inline val androidx.fragment.app.Fragment.tabLayout: com.google.android.material.tabs.TabLayout
    get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

inline val android.app.Dialog.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

/**
 * viewPager is the androidx ViewPager, not ViewPager2. A layout that switches to ViewPager2 fails
 * this cast on every read.
 */
inline val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!

inline val androidx.fragment.app.Fragment.viewPager: androidx.viewpager.widget.ViewPager
    get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!

inline val android.app.Dialog.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
