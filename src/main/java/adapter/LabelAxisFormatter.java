package adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * Chart axis formatter that maps each axis value to a label from a list by its integer index.
 */
public class LabelAxisFormatter implements IAxisValueFormatter {

    private List<String> labels;

    public LabelAxisFormatter(List<String> xStrs) {
        this.labels = xStrs;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 超出范围的索引回退到第一个标签
        int index = (int) value;
        if (index >= labels.size()) {
            index = 0;
        }
        return labels.get(index);
    }
}
