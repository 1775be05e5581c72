/*
 * Draws a circular progress ring. A gray full circle sits under a coloured arc that starts at
 * twelve o'clock and sweeps progress/maxProgress of a full turn. A filled dot marks the arc's end
 * and shows the whole-number percentage. setProgress stores the value and asks for a redraw, and
 * onDraw rebuilds every shape from the current fields on each pass.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DensityUtils;

public class DownloadCircleView extends View {

    public int radius;
    public int strokeWidth;
    /**
     * Progress value that means a full circle. progress is divided by it with no clamping.
     */
    public float maxProgress = 100f;

    public float progress = 0f ;

    /**
     * strokeWidth is copied into the two stroke paints only in initPaints, so assigning
     * strokeWidth later changes measuring and the text offset but not the drawn ring thickness.
     */
    public Paint backgroundPaint, progressPaint, textPaint, dotPaint;

    /**
     * Used both as the percentage font size and, times 1.3, as the dot's radius.
     */
    public float textSize ;

    public Context context ;


    public DownloadCircleView(Context context) {
        this(context, null);
    }


    public DownloadCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtils.dp2px(context, 100f);
        strokeWidth = DensityUtils.dp2px(context, 10f);
        textSize = DensityUtils.dp2px(context, 10f);
        // Paints read strokeWidth and textSize, so they are set up last
        initPaints(context);

    }

    public DownloadCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = DensityUtils.dp2px(context, 100f);
        strokeWidth = DensityUtils.dp2px(context, 10f);
        textSize = DensityUtils.dp2px(context, 10f);
        initPaints(context);
    }

    /**
     * The two stroke paints share strokeWidth so the arc lies exactly over the background ring,
     * and the dot fills with the arc's colour.
     */
    private void initPaints(Context context ) {

        int progressColor = Color.parseColor("#FF5836");

        this.context = context;
        backgroundPaint = new Paint();
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.GRAY);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        dotPaint.setColor(progressColor);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division drops half a pixel on odd sizes, e.g. width 211 gives 105.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // Draw background circle
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

        // Draw progress arc
        RectF oval = new RectF();
        // drawArc needs the square that bounds the same circle drawCircle used.
        oval.left = centerX - radius;
        oval.top = centerY - radius;
        oval.right = centerX + radius;
        oval.bottom = centerY + radius;
        // Maps the fraction to degrees: progress 25 of 100 gives 90.
        float sweepAngel = progress / maxProgress * 360 ;
        // Starting at -90 puts zero at twelve o'clock, and positive sweep runs clockwise, so 90
        // degrees ends at three o'clock. useCenter false draws only the rim.
        canvas.drawArc(oval, -90, sweepAngel, false, progressPaint);

        // 计算小圆点的位置
        double dotX = centerX + radius * Math.cos((sweepAngel-90)*3.14/180);
        // The dot sits at the arc's end: for sweep 90 the angle is 0, so the dot lands at (centerX
        // + radius, centerY).
        double dotY = centerY + radius * Math.sin((sweepAngel-90)*3.14/180);

        // 绘制小圆点
        canvas.drawCircle((float) dotX, (float) dotY, textSize * 1.3f, dotPaint);

        // 绘制小圆点上的文字
        String dotText = (int) progress + "%" ;
        // The int cast truncates, so 42.9 shows as 42%.
        float textWidth = textPaint.measureText(dotText);
        canvas.drawText(dotText, (float) dotX - textWidth / 4, (float) dotY + textSize / 4 - strokeWidth/4, textPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Unless the size is exact, the given size is replaced by the ring's outer diameter, since
        // half the stroke lies outside the radius: radius 100 px and stroke 10 px give 210 px.
        if (widthMode != MeasureSpec.EXACTLY)
            widthSize = radius * 2 + strokeWidth;

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode != MeasureSpec.EXACTLY)
            heightSize = radius * 2 + strokeWidth;

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * postInvalidate queues the redraw on the UI thread, so this can be called from another
     * thread.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // 触发重绘
        postInvalidate();
    }
}
