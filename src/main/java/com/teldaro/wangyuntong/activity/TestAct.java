/*
 * Hosts three buttons that drive battery and power settings through PowerSettingsHelper: the first
 * asks for exemption from battery optimization, the second opens power settings and the third
 * opens auto-start settings. The third button's label and the tip text both come from the helper.
 * The battery request goes out under request code 1, and onActivityResult re-checks the exemption
 * when that code comes back, asking once more under code 2. onCreate also queues a pop for each
 * fragment back-stack entry present when it runs.
 */
package com.teldaro.wangyuntong.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bradetro.corelib.base.BaseMvvmActivity;
import com.bradetro.xrouter.annotation.Router;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.databinding.TestActivityMainBinding;

import core.util.device.power.PowerSettingsHelper;

@Router("https://driver/testact")
public class TestAct extends BaseMvvmActivity<TestActivityMainBinding, MvvMTestModel> {


    @Override
    public int getLayoutId() {
        return R.layout.test_activity_main;
    }

    public void onGrantResults(int[] grantResults) {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
  private void requestIgnoreBatteryOptimization() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(!PowerSettingsHelper.isIgnoringBatteryOptimizations(this)){
                PowerSettingsHelper.requestIgnoreBatteryOptimizations(this,1);
            } else {
                Toast.makeText(this, "\"忽略电池优化功能\"已开启", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "安卓版本太低，不支持此功能", Toast.LENGTH_SHORT).show();
        }
    }


    private void openPowerSettings() {
        PowerSettingsHelper.openPowerSettings(this);
    }

    private void openAutoStartSettings() {
        PowerSettingsHelper.openAutoStartSettings(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1 is handled here. The follow-up request uses code 2, so a result for it falls
        // through and this method makes no further retry.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(!PowerSettingsHelper.isIgnoringBatteryOptimizations(this)){
                    PowerSettingsHelper.requestIgnoreBatteryOptimizations(this,2);
                } else {
                    Toast.makeText(this, "\"忽略电池优化功能\"已开启", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "安卓版本太低，不支持此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // findViewById returns null until a content view is set, so the lookups below rely on
        // super.onCreate having installed the layout.
        super.onCreate(savedInstanceState);
        Button btn1 = findViewById(R.id.btn1);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        final TextView tvTip=findViewById(R.id.tv_tip);
        btn1.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                requestIgnoreBatteryOptimization();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPowerSettings();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAutoStartSettings();
            }
        });
        tvTip.setText(PowerSettingsHelper.getSettingsTip(this));
        btn3.setText(PowerSettingsHelper.getAutoStartSettingsLabel(this));


        // popBackStack is asynchronous, so the count re-read on each pass stays the same until the
        // queued pops run. The loop therefore queues one pop per entry present at this point, and
        // none when the stack is empty.
        for (int i=0;i<getSupportFragmentManager().getBackStackEntryCount();i++){//获取回退栈个数
            getSupportFragmentManager().popBackStack();//回退栈退一步
        }
    }


}
