/*
 * A plain ViewPager subclass that adds no behaviour; the one-argument constructor passes null
 * attributes to the two-argument one, which the layout inflater uses.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/** The pager of the home card's loading / unloading steps (fragment_load_and_unload). */
public class ViewPagerTransform extends ViewPager {

    public ViewPagerTransform(@NonNull Context context) {
        this(context, null);
    }

    public ViewPagerTransform(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
