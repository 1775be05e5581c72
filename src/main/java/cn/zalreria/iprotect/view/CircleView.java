/*
 * Draws one filled, anti-aliased circle centred in the view, using a colour and radius from the
 * setters. These default to black and 0, so nothing is visible until a radius is set.
 */
package cn.zalreria.iprotect.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    private int cirCleColor = Color.BLACK;
    private float circleRadius = 0f;

    @SuppressLint("NewApi")
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context) {
        super(context);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height and width give the centre; a 100 by 60 view centres at (50, 30), and odd
        // sizes lose the half pixel to integer division.
        int viewHeight = getHeight() / 2;
        int viewWidth = getWidth() / 2;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cirCleColor);

        canvas.drawCircle(viewWidth, viewHeight, circleRadius, paint);
    }

    /**
     * Neither setter calls invalidate, so a new colour or radius appears on the next redraw.
     */
    public void setCirCleColor(int cirCleColor) {
        this.cirCleColor = cirCleColor;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }
}
