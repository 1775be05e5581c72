/*
 * Small replacement for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not on Maven Central), called members
 * only: five stars, filled up to the rating (in half steps); touching it sets the rating in whole stars.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {
    private static final int NUM_STARS = 5;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * attrs reaches only the View constructor: the library's own XML attributes, such as the star
     * count, rating, star drawables and step size, are not read here. The stars are drawn as paths
     * in two fixed colours instead of the library's drawables.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.rgb(255, 180, 0));
        empty.setColor(Color.rgb(224, 224, 224));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, Math.round(rating * 2) / 2f));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float starSize() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(w / (float) NUM_STARS, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * size;
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2 * 0.9f);
            canvas.drawPath(star, empty);
            float part = Math.max(0, Math.min(1, rating - i));
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(star, filled);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size > 0 && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP)) {
            // Touching rounds up to a whole star whatever step size the library would use, so a
            // touch 2.3 stars in sets 3, and a touch at or left of the padding sets 0.
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / size));
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        return true;
    }
}
