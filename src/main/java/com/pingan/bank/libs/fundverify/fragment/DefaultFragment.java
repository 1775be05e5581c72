/*
 * Shows a fund-verification screen that takes a login password, an SMS code and an image code, and
 * connects six buttons to listener objects from the companion DefaultFragment$N classes.
 * onCreateView inflates the layout, finds every view, hides the SMS rows when Common.isSMSVerify()
 * is false, and attaches the listeners. onActivityCreated runs later and fills in the phone hint
 * and the backgrounds, so it depends on the views found in onCreateView and on formData. Most
 * other behaviour, including lifecycle hooks, requests, the timer and the factory getInstance, is
 * passed to native routines chosen by an integer index, together with this and any arguments. The
 * static access$ methods give the companion classes a way to reach private fields and methods.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zalreria.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.CallBack;
import com.pingan.bank.libs.fundverify.Common;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class DefaultFragment extends BaseFragment {

    /**
     * Chinese template meaning that the SMS code was sent to phone %1$s and must be entered within
     * %2$s seconds; the first format argument fills the phone slot and the second fills the
     * seconds slot.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Text wrapped in an HTML font tag with red colour, saying that the SMS code has expired and a
     * new one must be requested; it shows in colour only if rendered as HTML.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    private static final int DEFAULT_TIME = 120;
    private static final int DEFAULT_TIME_CHA = 60;
    private CountDownTimer countDownTimer;
    private Button pa_btn_cancel;
    private Button pa_btn_send;
    private Button pa_btn_submit;
    private Button pa_btn_modifypsw;
    private Button pa_btn_forgetpsw;
    private TextView title_text;
    private TextView pa_phone_tip;
    private CEditText et_psw;// 登录密码
    private EditText et_checkCode; // 短信验证码
    private EditText et_checkimgcode; // 图像短信验证码
    private Button pa_btn_refresh;
    /**
     * Static, so every instance shares it and it lives beyond any single fragment; it starts as
     * null.
     */
    private static DefaultFragment newFragment = null;
    private FormData formData;
    /**
     * The arguments bundle; companion classes read it through access$500.
     */
    private Bundle args;


    /**
     * Public so the system can re-create the fragment on restore; callers use getInstance.
     */
    public DefaultFragment() {
    }

    // Static accessors for the companion DefaultFragment$N classes.
    public static void access$000(DefaultFragment fragment) {
        fragment.getImgVCode();
    }

    public static void access$100(DefaultFragment fragment) {
        fragment.sendSMS();
    }

    public static void access$1000(DefaultFragment fragment) {
        fragment.startTimeDown();
    }

    /**
     * hideLock can be reached through eight separate bridges (900, 1100, 1400, 1600, 1700, 1800,
     * 2000, 2200), and each one makes the same call.
     */
    public static void access$1100(DefaultFragment fragment) {
        fragment.hideLock();
    }

    /**
     * Returns the send button object itself rather than a copy of its state, so a caller can
     * change its label or clickability directly.
     */
    public static Button access$1200(DefaultFragment fragment) {
        return fragment.pa_btn_send;
    }

    public static FormData access$1300(DefaultFragment fragment) {
        return fragment.formData;
    }

    public static void access$1400(DefaultFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1500(DefaultFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    public static void access$1600(DefaultFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1700(DefaultFragment fragment) {
        fragment.hideLock();
    }

    public static void access$1800(DefaultFragment fragment) {
        fragment.hideLock();
    }

    /**
     * Passes the order id to submit unchanged, which then hands it to native routine 104.
     */
    public static void access$1900(DefaultFragment fragment, String orderId) {
        fragment.submit(orderId);
    }

    public static boolean access$200(DefaultFragment fragment) {
        return fragment.check();
    }

    public static void access$2000(DefaultFragment fragment) {
        fragment.hideLock();
    }

    public static Button access$2100(DefaultFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    public static void access$2200(DefaultFragment fragment) {
        fragment.hideLock();
    }

    public static void access$300(DefaultFragment fragment) {
        fragment.next();
    }

    /**
     * callBack is inherited from BaseFragment; bridges 400, 600, 700 and 800 all return this same
     * field.
     */
    public static CallBack access$400(DefaultFragment fragment) {
        return fragment.callBack;
    }

    public static Bundle access$500(DefaultFragment fragment) {
        return fragment.args;
    }

    public static CallBack access$600(DefaultFragment fragment) {
        return fragment.callBack;
    }

    public static CallBack access$700(DefaultFragment fragment) {
        return fragment.callBack;
    }

    public static CallBack access$800(DefaultFragment fragment) {
        return fragment.callBack;
    }

    public static void access$900(DefaultFragment fragment) {
        fragment.hideLock();
    }


    /**
     * Builds a digit string by running a 31-multiplier rolling hash over the characters, as
     * String.hashCode does, taking the absolute value and appending the fixed suffix "91234".
     */
    public static final String toFixedIntStr(String value)
    {
        // A null input skips hashing, so the result is only the suffix "91234".
        if (value == null) {
            return "91234";
        }
        char[] chars = value.toCharArray();
        int hash = 0;
        for (int i = 0; i < chars.length; i++)
        {
            // The int wraps on overflow. For "ab" the hash goes 0 to 97 ('a'), then 97*31+98 =
            // 3105.
            hash = hash * 31 + chars[i];
        }
        // The suffix is joined as text. Continuing the example, "ab" gives "3105" plus "91234",
        // which is "310591234".
        return Math.abs(hash) + "91234";
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires that formData and its mobile are non-null and that the mobile has at least four
        // characters, or subSequence throws.
        if (pa_phone_tip != null) {
            // Shows the last four digits of the mobile number. For "13800001234" (length 11) this
            // takes subSequence(7, 11), which is "1234".
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData.getMobile().subSequence(formData.getMobile().length() - 4, formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            // Gives the send button focus first, so an edit field does not take the initial focus.
            pa_btn_send.requestFocus();
        }

        if (pa_btn_submit != null) {
            // View.setBackground exists only from API 16. Older devices take the
            // setBackgroundDrawable branch, and this same version check repeats for every
            // background below.
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }

        if (pa_btn_modifypsw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_modifypsw.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_modifypsw.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        if (pa_btn_forgetpsw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_forgetpsw.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_forgetpsw.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        // All three edit fields must be non-null together; if any one is null, none of them gets
        // the edit-text background.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            // Resets the send button to its label 验证码 ("verification code") and makes it clickable
            // each time the activity is created.
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // rootView is not declared in this class. Passing attachToRoot false lets the container
        // supply layout parameters while the fragment manager adds the view itself.
        rootView = inflater.inflate(R.layout.pa_fragment_default, container, false);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);
        // Without SMS verification, this hides both layout rows, their two border lines and the
        // phone hint, leaving the password and image-code input.
        if (!Common.isSMSVerify()) {
            LinearLayout llayout_1 = (LinearLayout) rootView.findViewById(R.id.llayout_1);
            LinearLayout llayout_2 = (LinearLayout) rootView.findViewById(R.id.llayout_2);
            View borderline_3 = rootView.findViewById(R.id.borderline_3);
            View borderline_4 = rootView.findViewById(R.id.borderline_4);
            llayout_1.setVisibility(View.GONE);
            llayout_2.setVisibility(View.GONE);
            borderline_3.setVisibility(View.GONE);
            borderline_4.setVisibility(View.GONE);
            pa_phone_tip.setVisibility(View.GONE);
        }
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        // Keeps the SMS code on one line, so Enter does not add a line break to the code.
        et_checkCode.setSingleLine(true);

        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_modifypsw = (Button) rootView.findViewById(R.id.pa_btn_modifypsw);
        pa_btn_forgetpsw = (Button) rootView.findViewById(R.id.pa_btn_forgetpsw);
        // The field is reassigned to whatever the utility returns, so the drawable set on the next
        // line and every later use apply to that returned instance.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        // Labels the refresh button 图片验证码 ("image verification code"), overriding any text from
        // the layout.
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);

        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        title_text = (TextView) rootView.findViewById(R.id.title_text);
        setColor();

        // Listener mapping: $1 handles refresh, $2 send, $3 submit, $4 modify password, $5 forgot
        // password and $6 cancel. Each listener receives this fragment.
        pa_btn_refresh.setOnClickListener(new DefaultFragment$1(this));

        pa_btn_send.setOnClickListener(new DefaultFragment$2(this));

        pa_btn_submit.setOnClickListener(new DefaultFragment$3(this));

        pa_btn_modifypsw.setOnClickListener(new DefaultFragment$4(this));

        pa_btn_forgetpsw.setOnClickListener(new DefaultFragment$5(this));

        pa_btn_cancel.setOnClickListener(new DefaultFragment$6(this));
        return rootView;

    }

    private void next() {
        // Passes this fragment to native routine 100; nothing else happens in Java.
        JniLib1612921795.cV(this, 100);
    }

    private boolean check() {
        // The boolean result comes from native routine 95 through the cZ entry point. The
        // companion classes reach it through access$200.
        return JniLib1612921795.cZ(this, 95);
    }

    @Override
    public void onAttach(Activity activity) {
        // The whole attach step is passed to native routine 92 with the activity; no superclass
        // call appears in Java here.
        JniLib1612921795.cV(this, activity, 92);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The whole create step is passed to native routine 94 with the saved state; no superclass
        // call appears in Java here.
        JniLib1612921795.cV(this, savedInstanceState, 94);
    }


    /**
     * 刷新图片验证码
     */
    private void getImgVCode() {
        JniLib1612921795.cV(this, 98);
    }

    /**
     * 发送短信
     */
    private void sendSMS() {
        JniLib1612921795.cV(this, 101);
    }

    private void startTimeDown() {
        // Starts the countdown through native routine 103; companions reach it through
        // access$1000.
        JniLib1612921795.cV(this, 103);
    }

    @Override
    public void onBackPressed() {
        JniLib1612921795.cV(this, 93);
    }

    public static DefaultFragment getInstance(Bundle bundle) {
        // Static factory that passes only the bundle to native routine 99 and casts the returned
        // object to DefaultFragment.
        return (DefaultFragment) JniLib1612921795.cL(bundle, 99);
    }

    private void submit(String orderId) {
        JniLib1612921795.cV(this, orderId, 104);
    }

    /**
     * 清空密码
     */
    private void clearPwd() {
        JniLib1612921795.cV(this, 96);
    }

    @Override
    public void exit() {
        JniLib1612921795.cV(this, 91);
    }

    private void setColor() {
        JniLib1612921795.cV(this, 102);
    }

    @Override
    public Bundle callback(int code, JSONObject body) {
        // Passes the response code and JSON body to native routine 90 and casts the object it
        // returns to a Bundle.
        return (Bundle) JniLib1612921795.cL(this, code, body, 90);
    }

    /**
     * 清空计时器并且刷新图片验证码
     */
    private void clearTimerAndRefresh() {
        // Runs native routine 97; companion classes reach it through access$1500.
        JniLib1612921795.cV(this, 97);
    }
}
