/*
 * Inflates the app's layouts through DataBindingUtil and plain LayoutInflater under Robolectric.
 * It checks that the bindings find their views, tags and includes, and that resource ids match
 * across modules. Two sweeps cover every layout in the build. One is driven by the data-binding
 * mapper's ROWS table, and the other by the files in src/main/res/layout. Both skip inflation
 * failures traced to a missing class, and they report any other failure by layout name in a single
 * assertion.
 */
package com.teldaro.wangyuntong.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A layout inflated through DataBindingUtil comes back as its binding, with the bound views and included bindings set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    /**
     * A new, unthemed inflater is built from the Robolectric application on each access; tests
     * that need AppTheme wrap the context themselves.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindingFindsViewsById() {
        // With a null parent and no attaching, the layout's root becomes the binding's root.
        val b = DataBindingUtil.inflate<ActDriverLoginBinding>(inflater, R.layout.act_driver_login, null, false)
        assertTrue(b is ActDriverLoginBindingImpl)
        assertEquals(R.id.agreement_toast_text, b.agreementToastText.id)
        // bottomLayout must be a direct child of the root.
        assertSame(b.root, b.bottomLayout.parent)
        // The root view keeps a link to its binding, so a lookup from the view returns this very
        // instance.
        assertSame(b, DataBindingUtil.getBinding(b.root))
    }

    @Test
    fun bindingFindsTaggedViewsAndIncludes() {
        val b = DataBindingUtil.inflate<LayoutMergeLoadBinding>(inflater, R.layout.layout_merge_load, null, false)
        // a view tagged binding_N loses its tag once bound
        assertEquals(null, b.layoutEmptyWeighingList.tag)
        // Each included binding's root sits inside the view that holds the include.
        assertSame(b.layoutEmptyWeighingList, b.itemLayoutEmptyWeighingList.root.parent)
        assertSame(b.layoutLoadingPhoto, b.itemLayoutLoadingPhoto.root.parent)
        assertEquals(R.id.tv_punch_clock, b.tvPunchClock.id)
    }

    @Test
    fun bindingWithPinnedNumericIdsFindsItsViews() {
        // DriverLoginModActivityBindingImpl maps two views by fixed numbers: res/values/public.xml pins them
        val b = DataBindingUtil.inflate<com.teldaro.chiwan.databinding.DriverLoginModActivityBinding>(
            android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.teldaro.chiwan.R.style.AppTheme)
                .let { LayoutInflater.from(it) }, com.teldaro.chiwan.R.layout.driver_login_mod_activity, null, false)
        // These are fixed numbers, so any renumbering of these two ids fails the test.
        assertEquals(2131296360, b.titleText.id)
        assertEquals(2131298400, b.rememberCheck.id)
    }

    @Test
    fun fundVerifyNumbersArePinned() {
        // The library's R constants must hold the same numbers as the app's, so a reference
        // through either class reaches the same resource.
        assertEquals(com.pingan.bank.libs.fundverify.R.id.pa_btn_refresh, com.teldaro.chiwan.R.id.pa_btn_refresh)
        assertEquals(com.pingan.bank.libs.fundverify.R.layout.pa_fragment_setpsw, com.teldaro.chiwan.R.layout.pa_fragment_setpsw)
        assertEquals(com.pingan.bank.libs.fundverify.R.string.app_name, com.teldaro.chiwan.R.string.app_name)
        assertEquals(com.pingan.bank.libs.fundverify.R.style.AppTheme, com.teldaro.chiwan.R.style.AppTheme)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyBindingLayoutInBuildInflatesToItsBinding() {
        // each layout with a binding class in this build: its views are there, of the classes the binding casts to
        val themed = LayoutInflater.from(
            android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.teldaro.chiwan.R.style.AppTheme))
        val failures = ArrayList<String>()
        var bound = 0
        // Reads the generated mapper's private static table by reflection; each row's first entry
        // is a layout name.
        val rows = Class.forName("androidx.databinding.DataBinderMapperImpl\$LayoutTable").getDeclaredField("ROWS")
            .apply { isAccessible = true }.get(null) as Array<Array<String>>
        for (row in rows) {
            // This lookup sits outside the try, so a row whose layout has no field in R.layout
            // fails the whole test.
            val field = com.teldaro.chiwan.R.layout::class.java.getField(row[0])
            try {
                val b = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(themed, field.getInt(null), null, false)
                // A null binding is not counted as bound.
                if (b != null) {
                    // Runs the binding expressions now, so errors in them surface inside the try.
                    b.executePendingBindings()
                    bound++
                }
            } catch (e: Throwable) {
                var c: Throwable? = e
                // Walks the cause chain. For example, an InflateException caused by
                // ClassNotFoundException is skipped, while one caused by a NullPointerException is
                // recorded.
                while (c != null && c !is ClassNotFoundException && c !is NoClassDefFoundError) c = c.cause
                if (c == null) failures += field.name + ": " + e
            }
        }
        // Requiring more than 100 keeps an empty or unreadable table from passing with nothing
        // checked.
        assertTrue("bound $bound", bound > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everyLayoutOfTheAppInflates() {
        // the layouts of src/main/res: each inflates whenever the view classes it names are in the build
        val themed = LayoutInflater.from(
            android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.teldaro.chiwan.R.style.AppTheme))
        // The path is relative to the working directory; !! fails the test if the directory is not
        // there.
        val names = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val failures = ArrayList<String>()
        for (name in names) {
            try {
                // Here a layout name missing from R.layout throws inside the try and is recorded
                // as a failure.
                themed.inflate(com.teldaro.chiwan.R.layout::class.java.getField(name).getInt(null), null, false)
            } catch (e: Throwable) {
                var c: Throwable? = e
                while (c != null && c !is ClassNotFoundException && c !is NoClassDefFoundError) c = c.cause
                if (c == null) failures += name + ": " + e
            }
        }
        // More than 400 names shows that the directory listing really found the layout files.
        assertTrue(names.size > 400)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun plainInflatedViewBindsByItsTag() {
        // list adapters (BRVAH's BaseDataBindingHolder) inflate the item, then DataBindingUtil.bind(view) finds the binding by tag
        val view = inflater.inflate(R.layout.layout_merge_load, null, false)
        // bind looks up the binding class from the tag the layout puts on its root.
        val b = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view)
        assertTrue(b is LayoutMergeLoadBinding)
        assertSame(view, b!!.root)
    }
}
