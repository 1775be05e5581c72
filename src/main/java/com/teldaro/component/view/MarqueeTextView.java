/*
 * A single-line TextView that scrolls overflowing text in an endless marquee, even when it does
 * not have focus.
 */
package com.teldaro.component.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);
        init(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs after super in each constructor, so these settings override any ellipsize, single-line
     * or repeat values given in XML.
     */
    private void init(Context context) {
        // 设置为跑马灯效果
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // 设置为单行
        setSingleLine(true);
        // 设置重复次数，-1表示无限循环
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Only this query is overridden; the view's real focus state is left as it was.
     */
    @Override
    public boolean isFocused() {
        // 让跑马灯效果一直起作用，即使没有焦点
        return true;
    }

}
