/*
 * Builds a set-password screen: two password fields, an SMS code field and an image code field,
 * plus refresh, send, submit and cancel buttons. onCreateView binds the views and attaches the
 * numbered nested classes as text and click listeners. onActivityCreated then fills in the phone
 * tip, sets focus and applies backgrounds. The other lifecycle hooks and the screen logic run in
 * native code by index. The nested classes reach this class's private fields and methods only
 * through the static access$ methods.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zalreria.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

@SuppressLint({"NewApi"})
public class SetPwdFragment extends BaseFragment {
    private static final int DEFAULT_TIME = 120;
    private static final int DEFAULT_TIME_CHA = 0;
    private static SetPwdFragment newFragment;
    // Positional placeholders: %1$s takes the phone text and %2$s the seconds left, so the two
    // values can be passed in that order.
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    // The red color is inline HTML, so it shows only when the text goes through an HTML-aware
    // path. Set as plain text, the tags would appear literally.
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    private Bundle args;
    private CountDownTimer countDownTimer;
    private EditText et_checkCode;
    private EditText et_checkimgcode;
    // Both password inputs are replaced in onCreateView by whatever SAEditTextUtils returns.
    private CEditText et_psw;
    private CEditText et_psw_1;
    private FormData formData;
    private ImageView imageView;
    private ImageView imageView2;
    // The nested classes read this flag through access$1400.
    private boolean isContinue;
    private Button pa_btn_cancel;
    private Button pa_btn_refresh;
    private Button pa_btn_send;
    private Button pa_btn_submit;
    private TextView pa_phone_tip;
    private TextView title_text;

    // Methods calling JniLib1612921795 are dispatched to the native library by index.
    public static SetPwdFragment getInstance(Bundle bundle) {
        // Other classes should get instances through this factory. The bundle goes straight
        // to the native side.
        return (SetPwdFragment) JniLib1612921795.cL(bundle, 249);
    }

    // Public so the system can re-create the fragment on restore; callers use getInstance.
    public SetPwdFragment() {
    }

    // Static bridges that give the numbered nested classes access to private members. The numeric
    // suffixes do not follow the order of the targets, and several of them (access$800,
    // access$1000, access$1300 and others) all call hideLock.
    public static CEditText access$000(SetPwdFragment fragment) {
        return fragment.et_psw;
    }

    public static ImageView access$100(SetPwdFragment fragment) {
        return fragment.imageView;
    }

    public static void access$1000(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static Button access$1100(SetPwdFragment fragment) {
        return fragment.pa_btn_send;
    }

    public static FormData access$1200(SetPwdFragment fragment) {
        return fragment.formData;
    }

    public static void access$1300(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static boolean access$1400(SetPwdFragment fragment) {
        return fragment.isContinue;
    }

    public static void access$1500(SetPwdFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    public static void access$1600(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1700(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1800(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    // access$1900 is the only bridge that passes an extra argument, the check code handed to
    // submit.
    public static void access$1900(SetPwdFragment fragment, String checkCode) {
        fragment.submit(checkCode);
    }

    public static CEditText access$200(SetPwdFragment fragment) {
        return fragment.et_psw_1;
    }

    public static void access$2000(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static Button access$2100(SetPwdFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    public static void access$2200(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static ImageView access$300(SetPwdFragment fragment) {
        return fragment.imageView2;
    }

    public static void access$400(SetPwdFragment fragment) {
        fragment.getImgVCode();
    }

    public static void access$500(SetPwdFragment fragment) {
        fragment.sendSMS();
    }

    public static boolean access$600(SetPwdFragment fragment) {
        return fragment.check();
    }

    public static void access$700(SetPwdFragment fragment) {
        fragment.next();
    }

    public static void access$800(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$900(SetPwdFragment fragment) {
        fragment.startTimeDown();
    }

    @Override
    public void onAttach(Activity activity) {
        JniLib1612921795.cV(this, activity, 241);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JniLib1612921795.cV(this, savedInstanceState, 243);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(R.layout.pa_fragment_setpsw, container, false);
        this.et_psw = (CEditText) this.rootView.findViewById(R.id.pa_passwd_1);
        this.et_psw_1 = (CEditText) this.rootView.findViewById(R.id.pa_passwd_2);
        this.et_checkCode = (EditText) this.rootView.findViewById(R.id.pa_et_checkcode);
        this.et_checkCode.setSingleLine(true);
        this.pa_btn_send = (Button) this.rootView.findViewById(R.id.pa_btn_send);
        this.pa_btn_submit = (Button) this.rootView.findViewById(R.id.pa_btn_submit);
        this.pa_btn_cancel = (Button) this.rootView.findViewById(R.id.pa_btn_cancel);
        this.pa_phone_tip = (TextView) this.rootView.findViewById(R.id.pa_phone_tip);
        // The fields are reassigned to the objects SAEditTextUtils returns, so the drawables and
        // watchers set below go on those returned objects. Configuring them before this line would
        // act on the earlier references.
        this.et_psw = SAEditTextUtils.initSAEditTextForFundVerify(this.et_psw);
        this.et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(this.et_psw_1);
        // setCompoundDrawables draws only drawables whose bounds are already set. The getters are
        // inherited from BaseFragment.
        this.et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        this.et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        this.et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);
        this.pa_btn_refresh = (Button) this.rootView.findViewById(R.id.pa_btn_refresh);
        // Setting the label in code overrides any text given in the layout.
        this.pa_btn_refresh.setText("图片验证码");
        this.et_checkimgcode = (EditText) this.rootView.findViewById(R.id.pa_et_checkimgcode);
        this.et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);
        this.title_text = (TextView) this.rootView.findViewById(R.id.title_text);
        // Runs after the fields above have been bound.
        setColor();
        this.imageView = (ImageView) this.rootView.findViewById(R.id.pwd_hint_1);
        this.imageView2 = (ImageView) this.rootView.findViewById(R.id.pwd_hint_2);
        // Listeners are attached last, once every field they can reach through the access$ bridges
        // has been assigned.
        this.et_psw.addTextChangedListener(new SetPwdFragment$1(this));
        this.et_psw_1.addTextChangedListener(new SetPwdFragment$2(this));
        this.pa_btn_refresh.setOnClickListener(new SetPwdFragment$3(this));
        this.pa_btn_send.setOnClickListener(new SetPwdFragment$4(this));
        this.pa_btn_submit.setOnClickListener(new SetPwdFragment$5(this));
        this.pa_btn_cancel.setOnClickListener(new SetPwdFragment$6(this));
        return this.rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // findViewById returns null when the layout lacks an id, so each block checks its view
        // first.
        if (this.pa_phone_tip != null) {
            // Needs a non-null formData whose mobile has at least four characters, otherwise
            // subSequence throws. For an 11-character number the range is 7 to 11, which gives the
            // last four characters.
            this.pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", this.formData.getMobile().subSequence(this.formData.getMobile().length() - 4, this.formData.getMobile().length())));
        }
        if (this.pa_btn_send != null) {
            // Gives initial focus to the send button rather than to an input field.
            this.pa_btn_send.requestFocus();
        }
        if (this.pa_btn_submit != null) {
            // setBackground exists from API 16. Older devices fall back to the deprecated
            // setBackgroundDrawable, and the same split repeats below.
            if (Build.VERSION.SDK_INT >= 16) {
                // Submit gets the active background, while cancel and send get the disabled
                // background.
                this.pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                this.pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        if (this.pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                this.pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                this.pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        if (this.pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                this.pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                this.pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        // Backgrounds are applied only when all four inputs are present. If any one is missing,
        // none of the four is styled.
        if (!(this.et_checkCode == null || this.et_checkimgcode == null || this.et_psw == null || this.et_psw_1 == null)) {
            if (Build.VERSION.SDK_INT >= 16) {
                this.et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                this.et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                this.et_psw.setBackground(getEidtTextBackgroundDrawable());
                this.et_psw_1.setBackground(getEidtTextBackgroundDrawable());
            } else {
                this.et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                this.et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                this.et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                this.et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        if (this.pa_btn_send != null) {
            // Labeled and made clickable last, so the disabled-style background does not stop
            // clicks.
            this.pa_btn_send.setText("验证码");
            this.pa_btn_send.setClickable(true);
        }
    }

    private void setColor() {
        JniLib1612921795.cV(this, 252);
    }

    // Takes one character and the hint ImageView to update. The watchers can reach imageView and
    // imageView2 through access$100 and access$300.
    public void updateComplexDegree(char c, ImageView hintView) {
        JniLib1612921795.cV(this, c, hintView, 244);
    }

    private void getImgVCode() {
        JniLib1612921795.cV(this, 248);
    }

    private void clearTimerAndRefresh() {
        JniLib1612921795.cV(this, 247);
    }

    private void clearPwd() {
        JniLib1612921795.cV(this, 246);
    }

    private void startTimeDown() {
        JniLib1612921795.cV(this, 253);
    }

    private void sendSMS() {
        JniLib1612921795.cV(this, 251);
    }

    private boolean check() {
        // The boolean comes back from native index 245 through cZ. Nested classes call it through
        // access$600.
        return JniLib1612921795.cZ(this, 245);
    }

    private void submit(String checkCode) {
        // Receives the check code through access$1900 and passes it to native index 254.
        JniLib1612921795.cV(this, checkCode, 254);
    }

    private void next() {
        JniLib1612921795.cV(this, 250);
    }

    @Override
    public void exit() {
        JniLib1612921795.cV(this, 240);
    }

    @Override
    public Bundle callback(int what, JSONObject jsonOobi) {
        // Returns whatever native index 239 builds from what and the JSON. A result that is not a
        // Bundle throws ClassCastException here.
        return (Bundle) JniLib1612921795.cL(this, what, jsonOobi, 239);
    }

    @Override
    public void onBackPressed() {
        // Back-press handling is done entirely by native index 242.
        JniLib1612921795.cV(this, 242);
    }
}
