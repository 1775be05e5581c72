/*
 * Builds a vertical, centred icon-over-text cell in code, with no layout file. Callers change only
 * the icon resource and the status text through the two setters.
 */
package com.teldaro.wangyuntong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * description ：我的页面的证件状态（图标 + 状态文字：未认证 / 审核中 / 已认证 / 即将过期 ...）
 */
public class AuthenticationStatusView extends LinearLayout {

    private final ImageView imgView;
    private final TextView statusView;

    public AuthenticationStatusView(Context context) {
        this(context, null);
    }

    public AuthenticationStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 28 dp converted to pixels. For example, density 3 gives an 84 px square icon.
        int icon = (int) (28 * context.getResources().getDisplayMetrics().density);
        imgView = new ImageView(context);
        addView(imgView, new LayoutParams(icon, icon));
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 图标（资源 id） */
    public void setMImgById(int resId) {
        // Replaces the icon synchronously from a resource.
        imgView.setImageResource(resId);
    }

    /** 状态文字 */
    public void setMStatus(String status) {
        // Plain text; the cell re-centres under the icon.
        statusView.setText(status);
    }
}
