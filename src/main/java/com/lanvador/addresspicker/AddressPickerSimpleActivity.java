/*
 * Hosts an AddressPickerView under a title, and once the view reports a selected province, city,
 * region and village it hands all four beans back to the launching screen and closes. Three static
 * helpers start it for a result: from an AppCompatActivity or a Fragment with a title, or from a
 * FragmentActivity without one. onCreate loads the layout, fills the title and registers the
 * picker callback. That callback is the only path that sets RESULT_OK; the close handler ends the
 * screen without data.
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

import com.lanvador.addresspicker.callback.OnAddressPickerResultCallBack;

import com.lanvador.addresspicker.model.AddressListBean;
import com.lanvador.addresspicker.view.AddressPickerView;

import org.jetbrains.annotations.Nullable;

public class AddressPickerSimpleActivity extends AppCompatActivity {

    private AddressPickerView pickerView;

    private TextView titleView;
    private ImageView closeView;
    private FragmentActivity fragmentActivity;
    private Fragment fragment;

    //启动方式
    public static void startWithTitle(AppCompatActivity activity, int reqCode, String title) {
        Intent intent = new Intent(activity, AddressPickerSimpleActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, reqCode);
    }

    //启动方式
    public static void startFromFragment(Fragment fragment, int reqCode, String title) {
        // The intent is built from requireActivity(), which throws if the fragment is detached.
        // Launching through the fragment itself routes the result to the fragment's
        // onActivityResult rather than the activity's.
        Intent intent = new Intent(fragment.requireActivity(), AddressPickerSimpleActivity.class);
        intent.putExtra("title", title);
        fragment.startActivityForResult(intent, reqCode);
    }

    //启动方式
    public static void startForResult(FragmentActivity activity, int reqCode) {
        // No title extra is set, so the title view is left blank (see onCreate).
        Intent intent = new Intent(activity, AddressPickerSimpleActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    //点击关闭
    public void closeOnclick(View view) {
        // Finishing without setResult leaves the default RESULT_CANCELED with no extras for the
        // caller.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_act_address_picker);

        pickerView = findViewById(R.id.pickerView);
        closeView = findViewById(R.id.ivClose);
        titleView = findViewById(R.id.tv_title);

        // A missing extra is shown as an empty title instead of passing null to setText.
        String title = getIntent().getStringExtra("title");
        titleView.setText(title == null ? "" : title);

        pickerView.setPickerResultCallBack(new OnAddressPickerResultCallBack() {
            @Override
            public void onResult(AddressListBean province, AddressListBean city, AddressListBean region, AddressListBean village) {
                Intent intent = new Intent();
                // Callers read the pick under "province", "city", "country" and "street"; region
                // maps to "country" and village to "street". AddressListBean must remain
                // Parcelable or Serializable for these extras to be accepted.
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("country", region);
                intent.putExtra("street", village);

                // The result is set before finish() so that it is attached to the closing
                // activity.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }
}
