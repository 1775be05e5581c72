/*
 * Drives a password-reset form with two secure password boxes, an SMS code box and an image code
 * box. onCreateView inflates pa_fragment_forgetpsw, wraps both CEditText boxes with
 * SAEditTextUtils, sets icons and attaches ForgetPwdFragment$1 to $6 as text watchers and click
 * listeners. onActivityCreated then writes the last four characters of formData's mobile into the
 * tip and applies the inherited background drawables. The factory, the lifecycle hooks, callback,
 * exit and private steps such as check, sendSMS, startTimeDown and submit each pass this and their
 * arguments to JniLib1612921795 with a fixed integer.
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

/**
 * Password-reset screen with two secure-keyboard password boxes, an SMS code box and an image code
 * box. Callers create one through getInstance.
 */
@SuppressLint("NewApi") public class ForgetPwdFragment extends BaseFragment {
    /**
     * Positional format: %1$s receives the phone text and %2$s the seconds count, so String.format
     * fills them by index rather than by argument order.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Contains a font tag, so it shows red only when parsed as HTML, for example through
     * Html.fromHtml; set as plain text, the tags appear literally.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";

    /**
     * Both boxes are replaced in onCreateView by whatever
     * SAEditTextUtils.initSAEditTextForFundVerify returns, so a reference taken before that call
     * may not be the box in use.
     */
    private CEditText et_psw, et_psw_1;
    private Button pa_btn_submit, pa_btn_cancel, pa_btn_refresh, pa_btn_send;
    private EditText et_checkCode, et_checkimgcode;
    private static ForgetPwdFragment newFragment;
    private Bundle args;
    private FormData formData;
    private static final int DEFAULT_TIME = 120;
    private static final int DEFAULT_TIME_CHA = 0;
    private CountDownTimer countDownTimer;
    private TextView pa_phone_tip;
    private TextView title_text;
    private ImageView imageView;
    private ImageView imageView2;
    private boolean isContinue;//是否继续后续工作


    /**
     * Must stay public and take no arguments, because the Android fragment framework recreates
     * fragments through this constructor.
     */
    public ForgetPwdFragment() {
    }

    // 以下静态方法供内部类及native层按名称访问
    public static CEditText access$000(ForgetPwdFragment fragment) {
        // access$000 and access$200 return the two password boxes, and access$100 and access$300
        // return the two pwd_hint image views.
        return fragment.et_psw;
    }

    public static ImageView access$100(ForgetPwdFragment fragment) {
        return fragment.imageView;
    }

    public static void access$1000(ForgetPwdFragment fragment) {
        // access$800, $1000, $1300, $1600, $1700, $1800, $2000 and $2200 all call the same
        // inherited hideLock, so each name stays as a separate entry point.
        fragment.hideLock();
    }

    public static Button access$1100(ForgetPwdFragment fragment) {
        return fragment.pa_btn_send;
    }

    public static FormData access$1200(ForgetPwdFragment fragment) {
        return fragment.formData;
    }

    public static void access$1300(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static boolean access$1400(ForgetPwdFragment fragment) {
        return fragment.isContinue;
    }

    public static void access$1500(ForgetPwdFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    public static void access$1600(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1700(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1800(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1900(ForgetPwdFragment fragment, String img) {
        fragment.submit(img);
    }

    public static CEditText access$200(ForgetPwdFragment fragment) {
        return fragment.et_psw_1;
    }

    public static void access$2000(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static Button access$2100(ForgetPwdFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    public static void access$2200(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static ImageView access$300(ForgetPwdFragment fragment) {
        return fragment.imageView2;
    }

    public static void access$400(ForgetPwdFragment fragment) {
        fragment.getImgVCode();
    }

    public static void access$500(ForgetPwdFragment fragment) {
        fragment.sendSMS();
    }

    public static boolean access$600(ForgetPwdFragment fragment) {
        return fragment.check();
    }

    public static void access$700(ForgetPwdFragment fragment) {
        fragment.next();
    }

    public static void access$800(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    public static void access$900(ForgetPwdFragment fragment) {
        fragment.startTimeDown();
    }

    public static ForgetPwdFragment getInstance(Bundle bundle) {
        // Casts whatever JniLib1612921795.cL returns for the bundle, so any object other than a
        // ForgetPwdFragment or null throws ClassCastException here.
        return (ForgetPwdFragment) JniLib1612921795.cL(bundle, 149);
    }

    @Override public Bundle callback(int result, JSONObject data) {
        // The result code and JSON data go to cL, and its return value is cast to Bundle in the
        // same way.
        return (Bundle) JniLib1612921795.cL(this, result, data, 139);
    }

    @Override public void exit() {
        JniLib1612921795.cV(this, 140);
    }

    @Override public void onAttach(Activity activity) {
        // Like exit, onBackPressed and onCreate, this hook passes only this and its argument to
        // cV.
        JniLib1612921795.cV(this, activity, 141);
    }

    @Override public void onBackPressed() {
        JniLib1612921795.cV(this, 142);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        JniLib1612921795.cV(this, savedInstanceState, 143);
    }


    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; true would make it add the view a second time.
        rootView = inflater.inflate(R.layout.pa_fragment_forgetpsw, container, false);
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the view is being created.
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);
        //密码键盘
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        // The returned box replaces the field, so the icons, watchers and later backgrounds all go
        // to that instance.
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);

        //textbox图标
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        // setCompoundDrawables draws nothing unless a drawable already has bounds, so the
        // inherited getters must return drawables whose bounds are set.
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);
        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        //图片图标
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);
        title_text = (TextView) rootView.findViewById(R.id.title_text);
        // Runs only after title_text and the buttons have been looked up, so they are already
        // assigned when it is called.
        setColor();

        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);

        // Each view gets its own new listener instance, and each listener is given this fragment.
        et_psw.addTextChangedListener(new ForgetPwdFragment$1(this));

        et_psw_1.addTextChangedListener(new ForgetPwdFragment$2(this));

        pa_btn_refresh.setOnClickListener(new ForgetPwdFragment$3(this));
        pa_btn_send.setOnClickListener(new ForgetPwdFragment$4(this));
        pa_btn_submit.setOnClickListener(new ForgetPwdFragment$5(this));
        pa_btn_cancel.setOnClickListener(new ForgetPwdFragment$6(this));

        return rootView;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs a non-null formData whose mobile has at least four characters: an 11-character
        // number gives subSequence(7, 11), which is its last four, while a 3-character number
        // gives a start of -1 and throws an index exception.
        if (pa_phone_tip != null) {
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s",
                formData.getMobile().subSequence(formData.getMobile().length() - 4,
                    formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            pa_btn_send.requestFocus();
        }
        //页面元素初始化配置
        if (pa_btn_submit != null) {
            // setBackground exists only from API 16, so older versions fall back to the deprecated
            // setBackgroundDrawable, and the same split repeats below.
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        // Cancel and send get the disabled background, while submit above gets the active one.
        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }//验证码btn
        // The backgrounds are set only when all four input views were found, and each view
        // receives the result of its own getter call.
        if (et_checkCode != null
            && et_checkimgcode != null
            && et_psw != null
            && et_psw_1 != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
                et_psw_1.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            // Setup ends with the send button labelled 验证码 and clickable, whatever text or state
            // the layout gave it.
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    private boolean check() {
        // The boolean from cZ is returned unchanged, and access$600 gives callers outside the
        // class access to it.
        return JniLib1612921795.cZ(this, 145);
    }

    private void clearPwd() {
        JniLib1612921795.cV(this, 146);
    }

    private void clearTimerAndRefresh() {
        JniLib1612921795.cV(this, 147);
    }

    /**
     * 获取图片验证码
     */
    private void getImgVCode() {
        JniLib1612921795.cV(this, 148);
    }

    private void next() {
        JniLib1612921795.cV(this, 150);
    }

    /**
     * 发送短信验证码请求
     */
    private void sendSMS() {
        JniLib1612921795.cV(this, 151);
    }

    private void setColor() {
        JniLib1612921795.cV(this, 152);
    }

    private void startTimeDown() {
        JniLib1612921795.cV(this, 153);
    }

    private void submit(String img) {
        // The img string goes to cV along with this, and access$1900 is the route in from outside
        // the class.
        JniLib1612921795.cV(this, img, 154);
    }

    public void updateComplexDegree(final char degree, ImageView img) {
        // Public, unlike the private steps: the degree character and the given ImageView go to cV
        // together with this.
        JniLib1612921795.cV(this, degree, img, 144);
    }
}
