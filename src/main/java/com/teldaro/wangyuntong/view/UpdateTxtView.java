/*
 * Builds the upload-photo add button: a vertical, centred LinearLayout holding a large "+" above a
 * hint line, painted over one white GradientDrawable with 5dp corners. The constructor sets up
 * that shared drawable and ends by calling setHighlighted(false), which strokes it grey and
 * applies it as the background. Later, setHighlighted(true) restrokes the same drawable red and
 * recolours the hint to match. setMToast sets the hint and shows it only when it is non-empty.
 */
package com.teldaro.wangyuntong.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * description ：装卸货步骤里"上传照片"的添加按钮，下方显示提示文字；未上传而提交时标红
 */
public class UpdateTxtView extends LinearLayout {

    private final TextView addView;
    private final TextView toastView;
    private final GradientDrawable border = new GradientDrawable();

    public UpdateTxtView(Context context) {
        this(context, null);
    }

    public UpdateTxtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        border.setCornerRadius(5 * density);
        border.setColor(Color.WHITE);
        addView = new TextView(context);
        addView.setText("+");
        addView.setTextSize(24);
        addView.setGravity(Gravity.CENTER);
        addView(addView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toastView = new TextView(context);
        toastView.setGravity(Gravity.CENTER);
        toastView.setVisibility(GONE);
        addView(toastView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Must run after toastView is assigned, because it sets the hint's text colour.
        setHighlighted(false);
    }

    /** 提示文字，空串时隐藏 */
    public void setMToast(String toast) {
        toastView.setText(toast);
        toastView.setVisibility(toast == null || toast.isEmpty() ? GONE : VISIBLE);
    }

    /** 标红（未上传时提交） */
    public void setHighlighted(boolean highlighted) {
        int color = highlighted ? Color.parseColor("#FC6F5B") : Color.parseColor("#8E9095");
        float density = getResources().getDisplayMetrics().density;
        // The stroke width is density truncated to whole pixels, e.g. 2.75 gives 2px.
        border.setStroke((int) density, color);
        setBackground(border);
        toastView.setTextColor(color);
    }
}
