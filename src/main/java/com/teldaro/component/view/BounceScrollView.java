/*
 * Adds an elastic horizontal pull to the scroll view's first child, which onFinishInflate
 * captures. During a move, handleTouch records the child's resting rectangle once. While the
 * scroll position sits at an edge, it shifts the child sideways by half the finger's movement. On
 * release, resetPosition lays the child back at the recorded rectangle and plays a short slide to
 * hide the jump.
 */
package com.teldaro.component.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * @Description： 自定义ScrollView 弹性滑动及回弹动画
 */
public class BounceScrollView extends ScrollView {
    //滚动的子View，执行弹性动画的View
    private View contentView;
    //子view的正常位置矩形
    private Rect originalRect = new Rect();
    //上一次触摸的x轴坐标
    private float lastX;
    //是否已开始拖动
    private boolean isDragging = false;

    public BounceScrollView(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在TouchEvent结束后重置View的位置，并开启动画
     */
    public void resetPosition() {
        // 开启动画
        TranslateAnimation anim = new TranslateAnimation(contentView.getLeft() - originalRect.left, 0,
            0, 0);
        // The animation runs from the child's current horizontal offset to 0 while the relayout
        // below jumps it home, so the child appears to slide back. A child dragged from left 0 to
        // 30 moves from 30 back to 0 over 200 ms.
        anim.setDuration(200);
        contentView.startAnimation(anim);
        // 设置回到正常的布局位置
        contentView.layout(originalRect.left, originalRect.top,
            originalRect.right, originalRect.bottom);
        //清空正常值
        originalRect.setEmpty();
    }

    /**
     * Only up and move are handled. Down is ignored, so lastX still holds the previous gesture's
     * position until the first move.
     */
    public void handleTouch(MotionEvent ev) {
        float nowX;
        int deltaX;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                if (hasOffset()) {
                    resetPosition();
                }
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                nowX = ev.getX();
                // A finger moving 20 px right gives deltaX -20, and halving moves the child 10 px
                // right. With integer division, a 1 px step moves nothing.
                deltaX = (int) (lastX - nowX);
                // 第一次移动时不偏移
                if (!isDragging) {
                    deltaX = 0;
                }
                lastX = nowX;
                if (isAtEdge()) {
                    // The resting rectangle is recorded once per pull, before any shift, so later
                    // moves cannot overwrite it with an offset position.
                    if (originalRect.isEmpty()) {
                        originalRect.set(contentView.getLeft(), contentView.getTop(),
                            contentView.getRight(), contentView.getBottom());
                    }
                    //滚动的布局加变形
                    contentView.layout(contentView.getLeft() - deltaX / 2, contentView.getTop(),
                        contentView.getRight() - deltaX / 2, contentView.getBottom());
                }
                isDragging = true;
                break;
            default:
                break;
        }
    }

    public boolean hasOffset() {
        return !originalRect.isEmpty();
    }

    /**
     * isAtEdge: 判断ScrollView是否已经到达x轴边缘
     *
     * @return boolean 是否在左边或右边边缘
     */
    public boolean isAtEdge() {
        boolean flug = false;
        // For example, a child 800 wide in a 600 wide view gives a right edge at scrollX 200.
        int rightDistance = contentView.getMeasuredWidth() - getWidth();
        if (getScrollX() == rightDistance || getScrollX() == 0) {
            flug = true;
        }
        return flug;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onFinishInflate() {
        // With no child, contentView stays null and onTouchEvent skips the bounce handling.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    /*
     * @Description: 在触摸事件中处理边缘的弹性拖动
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (contentView != null) {
            handleTouch(ev);
        }
        // The event still reaches ScrollView, so normal scrolling is kept.
        return super.onTouchEvent(ev);
    }
}
