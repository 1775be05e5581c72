/*
 * Small replacement for the older Android-PickerView options picker (com.bigkoo.pickerview.OptionsPickerView, not on
 * Maven Central; the code reaches it by that name), called members only.
 */
package com.bigkoo.pickerview;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;

public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final PickerOptions options = new PickerOptions();
    private ArrayList<T> items = new ArrayList<>();
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        options.context = context;
    }

    public void setPicker(ArrayList<T> items) {
        this.items = items;
    }

    public void setCyclic(boolean cyclic) {
        options.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        options.cancelable = cancelable;
    }

    public void setTitle(String title) {
        options.textContentTitle = title;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        options.optionsSelectListener = (o1, o2, o3, v) -> {
            if (listener != null) {
                listener.onOptionsSelect(o1, o2, o3);
            }
        };
        // Each show builds a fresh dialog that starts on the first item; the library reuses one
        // view, so its wheel keeps its last position between shows.
        com.bigkoo.pickerview.view.OptionsPickerView<T> view = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        view.setPicker(items);
        view.show();
    }
}
