/* Small replacement for MPAndroidChart 3.x (not on Maven Central), called members only. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    /** How points are joined; LINEAR draws straight segments. */
    public enum Mode { LINEAR }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawFilled;
    /**
     * Only LINEAR exists in this stub, while the library also offers stepped and Bezier modes, and
     * the stub's LineChart never reads the mode when it draws.
     */
    private Mode mode = Mode.LINEAR;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() { return entries; }

    @Override
    public String getLabel() { return label; }

    @Override
    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    @Override
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    @Override
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { this.axisDependency = dependency; }
}
