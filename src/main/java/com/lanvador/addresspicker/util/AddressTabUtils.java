package com.lanvador.addresspicker.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

public final class AddressTabUtils {
    /**
     * The fragment manager of the activity behind this context, or null when no FragmentActivity is behind it (a layout
     * inflated outside an activity): the pager is then only laid out, and its pages shown, once an activity hosts it.
     */
    public static FragmentManager getFragmentManager(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof FragmentActivity ? ((FragmentActivity) c).getSupportFragmentManager() : null;
    }

    /** Colours the indicator; 0 keeps the theme's colour. */
    public static void setIndicatorColor(TabLayout tabLayout, int color) {
        if (color != 0) {
            tabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    /** The selected tab's title is bold. */
    public static void setTabSelected(TabLayout.Tab tab, boolean selected) {
        setBold(tab.view, selected);
    }

    private static void setBold(View view, boolean bold) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setBold(group.getChildAt(i), bold);
            }
        }
    }
}
