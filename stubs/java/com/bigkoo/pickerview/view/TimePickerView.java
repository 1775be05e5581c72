/* Small replacement for Android-PickerView (com.bigkoo.pickerview, not on Maven Central), called members only: pickers in a bottom dialog, one platform NumberPicker per wheel. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Wheels for the fields the type enables (year, month, day, hour, minute, second), within the range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : year(1900, 0);
        end = options.endDate != null ? options.endDate : year(2100, 11);
        // The month, day and time wheels always span their full ranges, even in the first and last
        // year of the range, where the library narrows them. A date picked outside start..end is
        // pulled back to start or end only on confirm, through clamp in selected(true).
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type.length > i && options.type[i]) {
                pickers[i] = addWheel(ranges[i][0], ranges[i][1], null);
                pickers[i].setOnValueChangedListener((p, o, n) -> fitDays());
            }
        }
        setDate(Calendar.getInstance());
    }

    private static Calendar year(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, 1, 0, 0, 0);
        return c;
    }

    public void setDate(Calendar date) {
        Calendar c = clamp(date == null ? Calendar.getInstance() : (Calendar) date.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                pickers[i].setValue(c.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        fitDays();
    }

    private void fitDays() {
        if (pickers[2] != null) {
            Calendar c = selected(false);
            c.set(Calendar.DAY_OF_MONTH, 1);
            pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        return c.after(end) ? (Calendar) end.clone() : c;
    }

    /** The wheels' date; fields without a wheel are the first of their range. */
    private Calendar selected(boolean clamped) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR), 0, 1, 0, 0, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                c.set(FIELDS[i], value);
            }
        }
        return clamped ? clamp(c) : c;
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected(true).getTime(), v);
        }
    }
}
