/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): one-key login is not available here, so the code falls back to its other logins. */
package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The authorisation page is never shown here, so it has no views. */
public class LoginAdapter {
    public void onCreate() { }

    public void onResume() { }

    public void onDestroy() { }

    public Activity getActivity() { return null; }

    public ViewGroup getBodyView() { return null; }

    public ViewGroup getContainerView() { return null; }

    public RelativeLayout getTitlelayout() { return null; }

    public Button getLoginBtn() { return null; }

    public TextView getSecurityPhoneText() { return null; }

    public CheckBox getAgreementCheckbox() { return null; }

    public String getOperatorName() { return null; }

    public View getLeftCloseImage() { return null; }
}
