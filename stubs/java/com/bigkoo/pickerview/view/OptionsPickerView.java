/* Small replacement for Android-PickerView (com.bigkoo.pickerview, not on Maven Central), called members only: pickers in a bottom dialog, one platform NumberPicker per wheel. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/** One wheel of options; confirming hands the chosen index on. */
public class OptionsPickerView<T> extends BasePickerView {
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        if (wheel == null) {
            wheel = addWheel(0, labels.length - 1, labels);
        } else {
            setRange(wheel, 0, labels.length - 1, labels);
        }
        wheel.setValue(Math.min(Math.max(0, options.option1), labels.length - 1));
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null && wheel != null) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
