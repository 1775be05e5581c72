/*
 * Entry activity of the verification flow. It builds a full-screen transparent layout in code,
 * prepares a loading ProgressDialog in mDialog, and then checks the caller's intent extras. The
 * extras must include source and a sign equal, ignoring case, to SignUtil.getSign for that source;
 * otherwise the result is Result_CheckFailed and the activity finishes. When the check passes, the
 * serialized map is copied into a FormData stored under Common.FORM, the type defaults to
 * TYPE_DEFAULT, and the bundle goes to callback. Lifecycle, back and key handling go to
 * JniLib1612921795 with fixed codes.
 */
package com.pingan.bank.libs.fundverify;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.fundverify.util.SignUtil;

public class FundVerifyActivity extends BaseActivity {

    private BaseFragment mFragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Common.isDebug starts true, so the secure flag applies only once that field has been set
        // to false.
        if (!Common.isDebug) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // requestWindowFeature must come before setContentView, which is why it precedes building
        // the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout rootView = new RelativeLayout(this);
        // Views created in code have no id, so fixed numbers are assigned to make the containers
        // findable.
        rootView.setId(4368);
        LinearLayout layout = new LinearLayout(this);
        layout.setId(4369);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Sized to the whole display in pixels; the factor 1 leaves both sizes unchanged, so a
        // 1080 x 2340 display gives a 1080 x 2340 layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int)(dm.widthPixels * 1),
                (int)(dm.heightPixels * 1)
        );
        layout.setLayoutParams(params);
        layout.setGravity(Gravity.CENTER);

        rootView.addView(layout);

        setContentView(rootView);


        // The Holo panel theme exists from API 11; older systems get the default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mDialog = new ProgressDialog(FundVerifyActivity.this, android.R.style.Theme_Holo_Light_Panel);
        } else {
            mDialog = new ProgressDialog(FundVerifyActivity.this);
        }
        ((ProgressDialog)mDialog).setMessage("加载中...");
        ((ProgressDialog)mDialog).setCanceledOnTouchOutside(false);
        // Missing extras end the activity with the same Result_CheckFailed as a bad signature.
        Bundle b = getIntent().getExtras();

        if(b!=null) {
            if (b.containsKey("source")) {
                // The expected signature is derived from the source value the caller supplied.
                String signKey = SignUtil.getSign(this, b.getString("source"));
                if (b.containsKey("sign") && b.getString("sign").equalsIgnoreCase(signKey)) {//验签成功则继续
                    if (b.containsKey("data")) {
                        Object dataObject = b.getSerializable("data");
                        if (dataObject instanceof SerializableData) {
                            SerializableData serializableData = (SerializableData) dataObject;
                            FormData form = new FormData();
                            // The five keys are read without checks, so each must be present in
                            // the map with a non-null value; only orig is optional.
                            form.setOrderid(serializableData.getMapData().get("orderid").toString());
                            form.setP2PCode(serializableData.getMapData().get("P2PCode").toString());
                            form.setThirdCustId(serializableData.getMapData().get("thirdCustId").toString());
                            form.setCustAccId(serializableData.getMapData().get("custAccId").toString());
                            form.setMobile(serializableData.getMapData().get("mobile").toString());
                            if (serializableData.getMapData().containsKey("orig")) {
                                form.setOrig(serializableData.getMapData().get("orig").toString());
                            }
                            // The form is added to the same bundle that callback receives, next to
                            // the original extras.
                            b.putSerializable(Common.FORM, form);
                        }
                    }
                    if (b.containsKey(Common.TYPE)) {
                        // An existing type is written back unchanged; getInt gives 0 if the stored
                        // value is not an int.
                        b.putInt(Common.TYPE, b.getInt(Common.TYPE));
                    } else {
                        //默认参数
                        b.putInt(Common.TYPE, Common.TYPE_DEFAULT);
                    }
                    // Reached only after the signature check passes.
                    callback(b);
                } else {
                    setResult(Common.Result_CheckFailed);
                    finish();
                }
            } else {
                setResult(Common.Result_CheckFailed);
                finish();
            }
        }else{
        	setResult(Common.Result_CheckFailed);
        	finish();
        }




    }

    @Override
    public Bundle callback(Bundle data) {
        // Hands the bundle over with code 23 and casts the result to Bundle.
        return (Bundle) JniLib1612921795.cL(this, data, 23);
    }

    @Override
    public void onPause() {
        // onPause and onStop hand their work to JniLib1612921795 with 27 and 28, and do not call
        // super here.
        JniLib1612921795.cV(this, 27);
    }

    @Override
    public void onStop() {
        JniLib1612921795.cV(this, 28);
    }

    @Override
    public void onBackPressed() {
        JniLib1612921795.cV(this, 24);
    }

    @Override
    public void onDestroy() {
        JniLib1612921795.cV(this, 25);
    }
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key events go over with code 26, and the boolean result tells the system whether the key
		// was consumed.
		return JniLib1612921795.cZ(this, keyCode, event, 26);
	}
}
