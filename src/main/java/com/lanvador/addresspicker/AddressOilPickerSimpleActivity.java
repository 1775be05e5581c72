/*
 * Shows a full-screen AddressOilPickerView under a title, and once the view reports a four-level
 * pick it returns the four AddressOilListBean values to the caller and closes. Each static starter
 * builds the intent and launches it for a result, from an activity or a fragment; two of them also
 * put the "title" extra, which onCreate reads back into the title view. RESULT_OK with the pick is
 * set only inside the picker callback, while the close handler finishes with no result, which
 * Android reports to the caller as RESULT_CANCELED.
 */
package com.lanvador.addresspicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvador.addresspicker.callback.oil.PickerResultCallBack;

import com.lanvador.addresspicker.model.AddressOilListBean;
import com.lanvador.addresspicker.view.AddressOilPickerView;

import org.jetbrains.annotations.Nullable;

public class AddressOilPickerSimpleActivity extends AppCompatActivity {

    private AddressOilPickerView pickerView;

    private TextView titleView;
    private ImageView closeView;
    private FragmentActivity fragmentActivity;
    private Fragment fragment;

    //启动方式
    public static void startWithTitle(AppCompatActivity activity, int reqCode, String title) {
        Intent intent = new Intent(activity, AddressOilPickerSimpleActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, reqCode);
    }

    //启动方式
    public static void startFromFragment(Fragment fragment, int reqCode, String title) {
        // requireActivity() throws when the fragment is not attached, so call this only while it
        // is attached; the result then arrives in the fragment's onActivityResult under reqCode.
        Intent intent = new Intent(fragment.requireActivity(), AddressOilPickerSimpleActivity.class);
        intent.putExtra("title", title);
        fragment.startActivityForResult(intent, reqCode);
    }


    //启动方式
    public static void startForResult(FragmentActivity activity, int reqCode) {
        Intent intent = new Intent(activity, AddressOilPickerSimpleActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    //点击关闭
    public void closeOnclick(View view) {
        // No setResult happens here, so the launching screen receives RESULT_CANCELED and no data.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_act_address_oil_picker);

        pickerView = findViewById(R.id.pickerView);
        closeView = findViewById(R.id.ivClose);
        titleView = findViewById(R.id.tv_title);

        titleView.setText("" + getIntent().getStringExtra("title"));

        pickerView.setPickerResultCallBack(new PickerResultCallBack() {
            @Override
            public void onPickerResult(AddressOilListBean province, AddressOilListBean city, AddressOilListBean region, AddressOilListBean village) {
                Intent intent = new Intent();
                // The keys do not follow the parameter names: region is stored under "country" and
                // village under "street", and callers must read those exact keys. The beans travel
                // as intent extras, so AddressOilListBean has to stay Parcelable or Serializable
                // for these putExtra calls to compile.
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("country", region);
                intent.putExtra("street", village);

                // The result is set before finish() so that it is delivered when this activity
                // closes.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }
}
