/*
 * Draws 27 labels in equal slots down its height. While the finger is down or moving, it maps the
 * touch's y to the slot under the finger and reports that label to the listener. Touches are
 * consumed even when no listener is set.
 */
package com.teldaro.component.activity.citychoose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The letter index beside the city list, written from CitySortActivity's calls: A-Z and #, a touch reports its letter. */
public class MyLetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#045EA2"));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels, so the labels follow the system font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Each label sits at the middle of its slot. Subtracting half of ascent plus descent
            // moves the baseline so the glyph is centred there. With a height of 540, a slot is
            // 20, so "A" is centred at y 10.
            canvas.drawText(LETTERS[i], getWidth() / 2f, slot * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && getHeight() > 0 && listener != null) {
            // Example: y 110 on a height of 540 gives 110/540*27 = 5.5, truncated to 5, which is
            // "F". A finger dragged above or below the view clamps to "A" or "#".
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            listener.onTouchingLetterChanged(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))]);
        }
        // Always returns true, so the view keeps getting the move events of a gesture it started.
        return true;
    }
}
