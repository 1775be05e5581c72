/* Small replacement for Android-PickerView (com.bigkoo.pickerview, not on Maven Central), called members only: pickers in a bottom dialog, one platform NumberPicker per wheel. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
