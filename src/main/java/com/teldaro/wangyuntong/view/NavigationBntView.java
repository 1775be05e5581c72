/*
 * Builds an icon, a hidden red badge and a name label stacked vertically in code. The icon and
 * badge share a FrameLayout so the dot overlays the icon's top-end corner. Callers load the icon
 * from a URL, set the name and toggle the badge.
 */
package com.teldaro.wangyuntong.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * description ：我的页面的入口按钮（图标 + 名称 + 红点），名称和图标可由运营配置替换
 */
public class NavigationBntView extends LinearLayout {

    private final ImageView imgView;
    private final TextView nameView;
    private final View badgeView;

    public NavigationBntView(Context context) {
        this(context, null);
    }

    public NavigationBntView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        // The FrameLayout lets the badge sit on top of the icon instead of below it.
        FrameLayout iconBox = new FrameLayout(context);
        imgView = new ImageView(context);
        int icon = (int) (28 * density);
        iconBox.addView(imgView, new FrameLayout.LayoutParams(icon, icon));
        badgeView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        badgeView.setBackground(dot);
        // 6 dp square. For example, density 2 gives a 12 px dot, drawn as an oval of that size.
        int dotSize = (int) (6 * density);
        iconBox.addView(badgeView, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.END | Gravity.TOP));
        // Hidden until setBadgeVisible(true).
        badgeView.setVisibility(GONE);
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 图标（网络地址） */
    public void setMImg(String url) {
        // Loads asynchronously. Glide ties the request to this view's host, and a new call
        // replaces the earlier request on imgView.
        Glide.with(this).load(url).into(imgView);
    }

    /** 名称 */
    public void setMName(String name) {
        nameView.setText(name);
    }

    /** 红点 */
    public void setBadgeVisible(boolean visible) {
        // GONE rather than INVISIBLE, though inside the FrameLayout either leaves the icon's
        // position unchanged.
        badgeView.setVisibility(visible ? VISIBLE : GONE);
    }
}
