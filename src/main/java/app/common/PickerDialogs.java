/*
 * Opens date and option pickers from a picker-view library and writes or returns what the user
 * picks. The date pickers share one yyyy-MM-dd formatter. Three of them write into a TextView and
 * make the cancel button clear it. The range picker and the options picker pass the result to a
 * ResultCallback instead. Each method builds its picker, sets the initial date or selection, and
 * shows it at once.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PickerDialogs {

    /**
     * Shared by every picker in the class: a chosen date is written as four-digit year, two-digit
     * month and two-digit day joined by hyphens.
     */
    private static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static SimpleDateFormat getDateFormat() {
        return DATE_FORMAT;
    }


    public static void showDatePickerWithRange(Context context, final TextView textView) {
        // Passes the current time as the range start and null as the range end.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateString = getDateFormat().format(date);
                textView.setText(dateString);
            }
        }).setRangDate(Calendar.getInstance(), null)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cancel button, relabelled through setCancelText, empties the field
                        // instead of leaving the previous value.
                        textView.setText("");
                    }
                }).setCancelText("清空")
                .build();
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());

        pvTime.show();
    }


    public static void showOptionsPicker(Context context, String title
            , List<String> options
            , int defaultPostion
            , ResultCallback<String> callback) {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the first column, so with options ["A","B"] picking
                // the second row passes "B". The other two column indexes are ignored.
                String result = options.get(options1);
                callback.onResult(result);
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .setSelectOptions(defaultPostion)
                .build();

        // setSelectOptions on the builder chose defaultPostion as the initially selected row;
        // setPicker then loads the list into the single column.
        pvCustomOptions.setPicker(options);//添加数据
        pvCustomOptions.show();
    }


    /**
     * Built like showDatePickerWithRange, but no range is set on the builder.
     */
    public static void showDatePicker(Context context, final TextView textView) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateString = getDateFormat().format(date);
                textView.setText(dateString);
            }
        })
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        textView.setText("");
                    }
                })
                .setCancelText("清空")
                .build();
        pvTime.setDate(Calendar.getInstance());

        pvTime.show();
    }


    /**
     * Built exactly as showDatePicker.
     */
    public static void showSimpleDatePicker(Context context, final TextView textView) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateString = getDateFormat().format(date);
                textView.setText(dateString);
            }
        })
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        textView.setText("");
                    }
                })
                .setCancelText("清空")
                .build();
        pvTime.setDate(Calendar.getInstance());

        pvTime.show();
    }

    /**
     * defaultDate is both the end of the allowed range and the initial selection. The chosen Date
     * goes to the callback unformatted, and there is no clear action.
     */
    public static void showDateRangePicker(Context context
            , Calendar startDate, Calendar defaultDate
            , final ResultCallback<Date> callback
    ) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callback.onResult(date);
            }
        })
                .setRangDate(startDate, defaultDate)
                .build();
        pvTime.setDate(defaultDate);

        pvTime.show();
    }

}
