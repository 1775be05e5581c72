/*
 * Lets the user pick one of four face-quality levels, pushes the matching thresholds into the face
 * SDK and hands the chosen label back to the caller. onCreate finds the views, checks the radio
 * whose label matches the incoming "intent_quality" extra, and only then attaches listeners. Row
 * taps, radio checks and results from QualityParamsActivity all lead into selectQuality. It checks
 * the radio, records the label in mQuality, applies the SDK config and saves the numeric level,
 * while resetOtherRadios keeps only one radio checked. Levels are coded 0 normal, 1 low, 2 high
 * and 3 custom, and leaving the screen returns mQuality with result code 101.
 */
package com.baidu.idl.face.example;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.idl.face.example.manager.QualityManager;
import com.baidu.idl.face.example.manager.QualityManager.QualityConfig;
import com.baidu.idl.face.example.utils.PreferenceHelper;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.bradetro.corelib.R;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.ui.BaseActivity;

/**
 * 质量控制参数设置
 */
public class QualityControlActivity extends BaseActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = QualityControlActivity.class.getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy; applyQualityConfig and openParamsActivity
     * dereference it, so they may only run while the activity is alive.
     */
    private Context mContext;
    private RelativeLayout mLayoutLow;
    private RelativeLayout mLayoutNormal;
    private RelativeLayout mLayoutHigh;
    private RelativeLayout mLayoutCustom;
    private RadioButton mRadioLow;
    private RadioButton mRadioNormal;
    private RadioButton mRadioHigh;
    private RadioButton mRadioCustom;
    private TextView mTxtLowEnter;
    private TextView mTxtNormalEnter;
    private TextView mTxtHighEnter;
    private TextView mTxtCustomEnter;

    /**
     * Created in restoreQuality, so selectQuality, which writes through it, relies on onCreate
     * having run restoreQuality first.
     */
    private PreferenceHelper mSettingDB;
    /**
     * Label of the selected level as shown on its radio button; it starts as the incoming extra
     * (possibly null) and is sent back unchanged if the user picks nothing.
     */
    private String mQuality;
    // 防止多次打开设置页面
    private int mQualityCount = 0;

    /**
     * Called after restoreQuality, so the initial setChecked(true) there fires no onCheckedChanged
     * and neither reapplies the SDK config nor rewrites the saved level.
     */
    private void setListeners() {
        mLayoutLow.setOnClickListener(this);
        mLayoutNormal.setOnClickListener(this);
        mLayoutHigh.setOnClickListener(this);
        mLayoutCustom.setOnClickListener(this);
        mRadioLow.setOnCheckedChangeListener(this);
        mRadioNormal.setOnCheckedChangeListener(this);
        mRadioHigh.setOnCheckedChangeListener(this);
        mRadioCustom.setOnCheckedChangeListener(this);
        mTxtLowEnter.setOnClickListener(this);
        mTxtNormalEnter.setOnClickListener(this);
        mTxtHighEnter.setOnClickListener(this);
        mTxtCustomEnter.setOnClickListener(this);
    }

    /**
     * Only binds views; the back arrow gets its listener here because setListeners does not cover
     * it.
     */
    private void initViews() {
        ImageView backImageView = (ImageView) findViewById(R.id.but_quality_return);
        backImageView.setOnClickListener(this);

        mLayoutLow = (RelativeLayout) findViewById(R.id.relative_low);
        mLayoutNormal = (RelativeLayout) findViewById(R.id.relative_normal);
        mLayoutHigh = (RelativeLayout) findViewById(R.id.relative_high);
        mLayoutCustom = (RelativeLayout) findViewById(R.id.relative_custom);

        mRadioLow = (RadioButton) findViewById(R.id.radio_low);
        mRadioNormal = (RadioButton) findViewById(R.id.radio_normal);
        mRadioHigh = (RadioButton) findViewById(R.id.radio_high);
        mRadioCustom = (RadioButton) findViewById(R.id.radio_custom);

        mTxtLowEnter = (TextView) findViewById(R.id.text_low_enter);
        mTxtNormalEnter = (TextView) findViewById(R.id.text_normal_enter);
        mTxtHighEnter = (TextView) findViewById(R.id.text_high_enter);
        mTxtCustomEnter = (TextView) findViewById(R.id.text_custom_enter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_control);
        mContext = this;
        initViews();
        restoreQuality();
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mContext = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the same result as the on-screen back arrow in onClick, so
        // the caller gets the current label either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            intent.putExtra("intent_quality", mQuality);
            // The launching Intent is reused as the result data with the label overwritten, and
            // 101 is the result code the caller sees.
            setResult(101, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Reopens the guard in openParamsActivity once this screen is no longer visible, typically
        // because QualityParamsActivity now covers it; the guard therefore only stops repeated
        // taps before that happens.
        mQualityCount = 0;
    }

    // 选择不同质量标准后应对单选按钮状态重置
    private void resetOtherRadios(int id) {
        // Each radio other than id is unchecked and its enter link hidden. Unchecking fires
        // onCheckedChanged with isChecked false, which is ignored, so this does not recurse.
        // Passing the id of the radio just chosen leaves that radio alone.
        if (R.id.radio_low != id) {
            if (mRadioLow.isChecked()) {
                mRadioLow.setChecked(false);
                mTxtLowEnter.setVisibility(View.GONE);
            }
        }

        if (R.id.radio_normal != id) {
            if (mRadioNormal.isChecked()) {
                mRadioNormal.setChecked(false);
                mTxtNormalEnter.setVisibility(View.GONE);
            }
        }

        if (R.id.radio_high != id) {
            if (mRadioHigh.isChecked()) {
                mRadioHigh.setChecked(false);
                mTxtHighEnter.setVisibility(View.GONE);
            }
        }

        if (R.id.radio_custom != id) {
            if (mRadioCustom.isChecked()) {
                mRadioCustom.setChecked(false);
                mTxtCustomEnter.setVisibility(View.GONE);
            }
        }
    }

    // 根据传入的质量标准设置单选按钮状态
    private void restoreQuality() {
        // Created here rather than directly in onCreate, which is why restoreQuality must run
        // before any selection is made.
        mSettingDB = new PreferenceHelper(mContext);

        Intent intent = getIntent();
        if (intent != null) {
            // May be null if no extra was sent; equals against the resource strings then fails for
            // all four, leaving every radio unchecked.
            mQuality = intent.getStringExtra("intent_quality");

            // Matching is by displayed text, so the caller must pass exactly one of these resource
            // strings; for example, the low label checks mRadioLow and shows its enter link.
            if (getResources().getString(R.string.setting_quality_normal_txt).equals(mQuality)) {
                mRadioNormal.setChecked(true);
                mTxtNormalEnter.setVisibility(View.VISIBLE);
            } else if (getResources().getString(R.string.setting_quality_low_txt).equals(mQuality)) {
                mRadioLow.setChecked(true);
                mTxtLowEnter.setVisibility(View.VISIBLE);
            } else if (getResources().getString(R.string.setting_quality_high_txt).equals(mQuality)) {
                mRadioHigh.setChecked(true);
                mTxtHighEnter.setVisibility(View.VISIBLE);
            } else if (getResources().getString(R.string.setting_quality_custom_txt).equals(mQuality)) {
                mRadioCustom.setChecked(true);
                mTxtCustomEnter.setVisibility(View.VISIBLE);
            }
        }
    }

    // 存储质量控制标准
    private void selectQuality(int id) {
        // Codes 0 to 3 map to normal, low, high and custom; any other value changes nothing. Once
        // listeners are attached, setChecked(true) on an unchecked radio fires onCheckedChanged,
        // which re-enters selectQuality with the same id. The inner call finds the radio already
        // checked, so the recursion stops after one level, but applyQualityConfig and the save run
        // twice.
        if (id == 0) {
            mRadioNormal.setChecked(true);
            mQuality = mRadioNormal.getText().toString();
            mTxtNormalEnter.setVisibility(View.VISIBLE);

            // The same code is passed to the SDK and saved under "quality_save", so the stored
            // value and the active config stay in step.
            applyQualityConfig(0);
            mSettingDB.putInt("quality_save", 0);
        } else if (id == 1) {
            mRadioLow.setChecked(true);
            mQuality = mRadioLow.getText().toString();
            mTxtLowEnter.setVisibility(View.VISIBLE);

            applyQualityConfig(1);
            mSettingDB.putInt("quality_save", 1);
        } else if (id == 2) {
            mRadioHigh.setChecked(true);
            mQuality = mRadioHigh.getText().toString();
            mTxtHighEnter.setVisibility(View.VISIBLE);

            applyQualityConfig(2);
            mSettingDB.putInt("quality_save", 2);
        } else if (id == 3) {
            mRadioCustom.setChecked(true);
            mQuality = mRadioCustom.getText().toString();
            mTxtCustomEnter.setVisibility(View.VISIBLE);

            applyQualityConfig(3);
            mSettingDB.putInt("quality_save", 3);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checks matter here; unchecks caused by resetOtherRadios arrive with isChecked false
        // and are dropped.
        if (isChecked) {
            if (buttonView.getId() == R.id.radio_low) {
                selectQuality(1);
            }

            if (buttonView.getId() == R.id.radio_normal) {
                selectQuality(0);
            }

            if (buttonView.getId() == R.id.radio_high) {
                selectQuality(2);
            }

            if (buttonView.getId() == R.id.radio_custom) {
                selectQuality(3);
            }

            // Runs after selectQuality, so the newly checked radio stays on and the others are
            // cleared.
            resetOtherRadios(buttonView.getId());
        }
    }

    @Override
    public void onClick(View view) {
        // Row taps clear the other radios first and then select. The custom row also opens the
        // parameter screen at once, while the other levels open it only from their enter link.
        int id = view.getId();
        if (id == R.id.relative_low) {
            resetOtherRadios(R.id.radio_low);
            selectQuality(1);
        } else if (id == R.id.relative_normal) {
            resetOtherRadios(R.id.radio_normal);
            selectQuality(0);
        } else if (id == R.id.relative_high) {
            resetOtherRadios(R.id.radio_high);
            selectQuality(2);
        } else if (id == R.id.relative_custom) {
            resetOtherRadios(R.id.radio_custom);
            selectQuality(3);
            openParamsActivity(R.string.setting_quality_custom_params_txt);
        } else if (id == R.id.but_quality_return) {
            // Same result as the back-key handling in onKeyDown: the label goes under
            // "intent_quality" with result code 101.
            Intent intent = getIntent();
            intent.putExtra("intent_quality", mQuality);
            setResult(101, intent);
            finish();
        } else if (id == R.id.text_low_enter) {
            openParamsActivity(R.string.setting_quality_low_params_txt);
        } else if (id == R.id.text_normal_enter) {
            openParamsActivity(R.string.setting_quality_normal_params_txt);
        } else if (id == R.id.text_high_enter) {
            openParamsActivity(R.string.setting_quality_high_params_txt);
        } else if (id == R.id.text_custom_enter) {
            openParamsActivity(R.string.setting_quality_custom_params_txt);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 matches the request code used in openParamsActivity, and 103 is the code the
        // parameter screen must return for its choice to be applied.
        if (requestCode == 102 && resultCode == 103) {
            if (data != null) {
                // 从质量控制子页面设置回传数值
                int setId = data.getIntExtra("intent_quality_params", 0);
                // A missing "intent_quality_params" extra reads as 0 and so selects the normal
                // level; values outside 0 to 3 reset nothing, and selectQuality ignores them.
                if (setId == 1) {
                    resetOtherRadios(R.id.radio_low);
                } else if (setId == 0) {
                    resetOtherRadios(R.id.radio_normal);
                } else if (setId == 2) {
                    resetOtherRadios(R.id.radio_high);
                } else if (setId == 3) {
                    resetOtherRadios(R.id.radio_custom);
                }
                selectQuality(setId);
            }
        }
    }

    /**
     * 用户改变设置后再次设置
     */
    private void applyQualityConfig(int id) {
        // Takes the SDK's current FaceConfig, updates it with setters and passes it back through
        // setFaceConfig at the end, so fields not set here keep whatever that config held.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // The same code used by selectQuality is passed straight through as the SDK quality level.
        config.setQualityLevel(id);

        // init receives the level before getConfig is read, so the values copied below belong to
        // that level.
        QualityManager params = QualityManager.getInstance();
        // 设置质量级别
        params.init(mContext.getApplicationContext(), id);

        QualityConfig para = params.getConfig();
        // Copies each threshold one to one: blur, the brightness range, occlusion for seven face
        // regions, and head pitch, yaw and roll.
        config.setBlurnessValue(para.getBlurness());
        config.setBrightnessValue(para.getBrightness());
        config.setBrightnessMaxValue(para.getBrightnessMax());
        config.setOcclusionLeftEyeValue(para.getLeftEyeOcclusion());
        config.setOcclusionRightEyeValue(para.getRightEyeOcclusion());
        config.setOcclusionNoseValue(para.getNoseOcclusion());
        config.setOcclusionMouthValue(para.getMouthOcclusion());
        config.setOcclusionLeftContourValue(para.getLeftContourOcclusion());
        config.setOcclusionRightContourValue(para.getRightContourOcclusion());
        config.setOcclusionChinValue(para.getChinOcclusion());
        config.setHeadPitchValue(para.getPitch());
        config.setHeadYawValue(para.getYaw());
        config.setHeadRollValue(para.getRoll());

        // 设置质量参数
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    private void openParamsActivity(int id) {
        // Allows one launch until onStop resets mQualityCount; for example, a double tap on an
        // enter link launches QualityParamsActivity once, and the second tap returns here.
        if (mQualityCount >= 1)
            return;

        mQualityCount++;

        Intent intent = new Intent(mContext, QualityParamsActivity.class);
        // The title extra carries the resolved string of the given resource id, not the id itself.
        intent.putExtra("intent_quality_title", getResources().getString(id));
        // Request code 102 is the value onActivityResult checks before applying a returned level.
        startActivityForResult(intent, 102);
    }
}
