// Generated from res/layout/supply_goods_main_fragment.xml in the form of the Kotlin Android Extensions plugin: one property a view id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.supply_goods_main_fragment

import com.teldaro.chiwan.R

/**
 * The Activity form works only after setContentView has installed a layout holding tabLayout.
 * Before that, the lookup is null and the !! throws.
 */
inline val android.app.Activity.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

/**
 * requireView() throws an IllegalStateException before onCreateView returns and after
 * onDestroyView. Reads of tabLayout must fall within the fragment's view lifetime.
 */
inline val androidx.fragment.app.Fragment.tabLayout: com.google.android.material.tabs.TabLayout
    get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

inline val android.app.Dialog.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

/**
 * viewPager is typed as androidx.viewpager.widget.ViewPager. Adapter and page calls on it need no
 * cast at the call site.
 */
inline val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!

inline val androidx.fragment.app.Fragment.viewPager: androidx.viewpager.widget.ViewPager
    get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!

inline val android.app.Dialog.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
