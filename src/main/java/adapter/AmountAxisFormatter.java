/*
 * Chart axis formatter that turns each numeric axis value into a grouped amount string with
 * exactly two decimals; the label list passed in is stored but not read when formatting.
 */
package adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class AmountAxisFormatter implements IAxisValueFormatter {

    private List<String> yLabels;

    public AmountAxisFormatter(List<String> yStrs) {
        this.yLabels = yStrs;
    }

    /**
     * Example: 1234567.5 gives "1,234,567.50" and 0.5 gives "0.50", since the last digit before
     * the point is required; separators follow the default locale.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.00");

    // 按千分位、两位小数格式化数值
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return decimalFormat.format(value);
    }
}
