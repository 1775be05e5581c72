/*
 * Small replacement for MPAndroidChart 3.x's LineChart (not on Maven Central), called members only: draws the data
 * sets as lines (optionally filled) over an X axis and a left/right Y axis with their formatters' labels, shows the
 * no-data text without data, and reports the point nearest a tap to the value-selected listener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private OnChartValueSelectedListener listener;

    // the value ranges and the plot area of the last draw
    private float xMin, xMax, yMin, yMax, left, top, right, bottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) { this.noDataText = text; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { this.listener = l; }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void computeRanges() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // The stub scales every data set against this one axis's range and ignores each set's
        // getAxisDependency, whereas the library scales sets that depend on the right axis against
        // the right axis.
        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        if (axis.getAxisMinimum() != null) {
            yMin = axis.getAxisMinimum();
        }
        float range = yMax - yMin;
        if (range <= 0) {
            range = Math.abs(yMax) > 0 ? Math.abs(yMax) : 1f;
        }
        // Only room above the values is added here, while the library also pads below the values
        // by the axis's space-bottom percentage when no minimum is set.
        yMax += range * axis.getSpaceTop() / 100f;
        if (xMax == xMin) {
            xMax = xMin + 1;
        }
    }

    private float px(float x) { return left + (x - xMin) / (xMax - xMin) * (right - left); }

    private float py(float y) { return bottom - (y - yMin) / (yMax - yMin) * (bottom - top); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeRanges();
        float textHeight = textPaint.getTextSize();
        float gap = textHeight / 2;
        left = getPaddingLeft() + gap + (axisLeft.isEnabled() ? maxLabelWidth(axisLeft) + gap : 0);
        right = getWidth() - getPaddingRight() - gap - (axisRight.isEnabled() ? maxLabelWidth(axisRight) + gap : 0);
        top = getPaddingTop() + textHeight + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? textHeight + gap : 0);
        bottom = getHeight() - getPaddingBottom() - gap - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight + gap : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - gap);
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + gap);
        drawXAxis(canvas, textHeight, gap);
        // Unlike the library, the stub never draws the description or a legend, and the chart
        // cannot be dragged or zoomed.
        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
    }

    private float maxLabelWidth(YAxis axis) {
        float width = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(yLabelValue(axis, i))));
        }
        return width;
    }

    private float yLabelValue(YAxis axis, int i) {
        // Labels are spread evenly between yMin and yMax here; the library does that only when the
        // label count is forced, and otherwise picks rounded steps.
        return yMin + (yMax - yMin) * i / (axis.getLabelCount() - 1);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float labelX) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTypeface(axis.getTypeface());
        textPaint.setTextAlign(align);
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getFormattedLabel(value), labelX, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float textHeight, float gap) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = atBottom ? bottom : top;
        float labelY = atBottom ? bottom + gap + textHeight : top - gap;
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (xMax - xMin) / 5;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTypeface(xAxis.getTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = xMin; x <= xMax + step / 1000; x += step) {
            float sx = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(sx, top, sx, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getFormattedLabel(x), sx, labelY, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, axisY, right, axisY, paint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), bottom);
            fill.lineTo(px(entries.get(0).getX()), bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            canvas.drawCircle(px(e.getX()), py(e.getY()), 3 * getResources().getDisplayMetrics().density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return super.onTouchEvent(event);
        }
        if (!hasEntries() || right <= left) {
            listener.onNothingSelected();
            return true;
        }
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < best) {
                    best = d;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        // The stub keeps no highlight and draws no marker for the selected value, unlike the
        // library, which draws highlight indicator lines for it.
        listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        return true;
    }
}
