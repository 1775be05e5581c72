/* Small replacement for MPAndroidChart 3.x (not on Maven Central), called members only. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    private int textColor = Color.DKGRAY;
    private Typeface typeface;
    private float granularity;
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private Float axisMinimum;
    private int labelCount = 6;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { this.textColor = color; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter formatter) { this.valueFormatter = formatter; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setDrawLabels(boolean enabled) { this.drawLabels = enabled; }

    /** The set minimum, or null when the data decides. */
    public Float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public int getLabelCount() { return labelCount; }

    /** force is taken as given: labels are always spread evenly over the axis. */
    public void setLabelCount(int count, boolean force) { this.labelCount = Math.max(2, count); }

    /** The label of this value: the formatter's text, or the value itself. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
