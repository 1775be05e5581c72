/*
 * Shows a change-password screen with current, new and confirm password fields, an SMS-code field,
 * an image-code field, and send, refresh, submit and cancel buttons. onCreateView inflates the
 * layout, prepares the fields and installs the listener classes ModifyPwdFragment$1 to $6.
 * onActivityCreated then fills the phone tip and applies backgrounds, and both of these run in
 * Java. Most other methods, including onCreate, onAttach, exit and callback, pass this object and
 * a fixed integer to JniLib1612921795. The static access$ methods give those helper classes and
 * the native side a way into private fields and private methods.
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

@SuppressLint("NewApi")
public class ModifyPwdFragment extends BaseFragment {

	/**
	 * Current, new and confirm password fields are CEditText rather than EditText. onCreateView
	 * replaces each one with the value returned by SAEditTextUtils.initSAEditTextForFundVerify.
	 */
	private CEditText et_psw;
	private CEditText et_psw_1;
	private CEditText et_psw_old;
	private EditText et_checkCode;
	private EditText et_checkimgcode;
	private TextView pa_phone_tip;
	private Button pa_btn_send;
	private Button pa_btn_refresh;
	private Button pa_btn_submit;
	private Button pa_btn_cancel;
	private TextView title_text;
	private CountDownTimer countDownTimer;
	/**
	 * Read in Java only through access$1400. No Java line in this class writes it.
	 */
	private boolean isContinue;
	private Bundle args;

	/**
	 * A count of 120, with no unit stated here.
	 */
	private static final int DEFAULT_TIME = 120;
	private static final int DEFAULT_TIME_CHA = 0;
	/**
	 * The first placeholder takes the phone number and the second takes the seconds left.
	 */
	private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
	/**
	 * HTML markup, so it must be shown through an HTML-aware setter to appear red.
	 */
	private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
	private ImageView imageView;
	private ImageView imageView2;
	private FormData formData;
	private static ModifyPwdFragment newFragment;

	// Most method bodies of this fragment are executed in native code via JniLib1612921795.
	public static ModifyPwdFragment getInstance(Bundle args) {
		// The cast throws ClassCastException if anything but a ModifyPwdFragment comes back.
		// Outside code should get instances this way.
		return (ModifyPwdFragment) JniLib1612921795.cL(args, 199);
	}

	/**
	 * Android re-creates fragments through a public no-argument constructor, so this must stay
	 * even though getInstance is the intended entry point.
	 */
	public ModifyPwdFragment() {
	}

	// Accessors used by the natively implemented helper classes.
	public static CEditText access$000(ModifyPwdFragment fragment) {
		return fragment.et_psw;
	}

	public static ImageView access$100(ModifyPwdFragment fragment) {
		return fragment.imageView;
	}

	/**
	 * Eight accessors (access$800, $1000, $1300, $1600, $1700, $1800, $2000 and $2200) all do the
	 * same thing, calling hideLock.
	 */
	public static void access$1000(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static Button access$1100(ModifyPwdFragment fragment) {
		return fragment.pa_btn_send;
	}

	public static FormData access$1200(ModifyPwdFragment fragment) {
		return fragment.formData;
	}

	public static void access$1300(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static boolean access$1400(ModifyPwdFragment fragment) {
		return fragment.isContinue;
	}

	public static void access$1500(ModifyPwdFragment fragment) {
		fragment.clearTimerAndRefresh();
	}

	public static void access$1600(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static void access$1700(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static void access$1800(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static void access$1900(ModifyPwdFragment fragment, String s) {
		fragment.submit(s);
	}

	public static CEditText access$200(ModifyPwdFragment fragment) {
		return fragment.et_psw_1;
	}

	public static void access$2000(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static Button access$2100(ModifyPwdFragment fragment) {
		return fragment.pa_btn_refresh;
	}

	public static void access$2200(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static ImageView access$300(ModifyPwdFragment fragment) {
		return fragment.imageView2;
	}

	public static void access$400(ModifyPwdFragment fragment) {
		fragment.getImgVCode();
	}

	public static void access$500(ModifyPwdFragment fragment) {
		fragment.sendSMS();
	}

	public static boolean access$600(ModifyPwdFragment fragment) {
		return fragment.check();
	}

	public static void access$700(ModifyPwdFragment fragment) {
		fragment.next();
	}

	public static void access$800(ModifyPwdFragment fragment) {
		fragment.hideLock();
	}

	public static void access$900(ModifyPwdFragment fragment) {
		fragment.startTimeDown();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is also stored in the inherited rootView field.
		View view = rootView = inflater.inflate(R.layout.pa_fragment_modifypsw, container,
				false);
		et_psw = (CEditText) view.findViewById(R.id.pa_passwd_1);
		et_psw.setHint("请输入新密码");
		et_psw_1 = (CEditText) view.findViewById(R.id.pa_passwd_2);
		et_psw_1.setHint("请输入确认密码");
		et_psw_old = (CEditText) view.findViewById(R.id.pa_passwd_old);
		et_psw_old.setHint("请输入当前密码");
		et_checkCode = (EditText) view.findViewById(R.id.pa_et_checkcode);
		et_checkCode.setSingleLine(true);// 设置单行
		pa_btn_send = (Button) view.findViewById(R.id.pa_btn_send);
		pa_btn_submit = (Button) view.findViewById(R.id.pa_btn_submit);
		pa_btn_cancel = (Button) view.findViewById(R.id.pa_btn_cancel);
		pa_phone_tip = (TextView) view.findViewById(R.id.pa_phone_tip);

		// From here on, every call on these three fields goes to whatever reference
		// initSAEditTextForFundVerify returns. That covers drawables, listeners and backgrounds,
		// while the hints were set on the views found just above.
		et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
		et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);
		et_psw_old = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_old);

		et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
		et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
		et_psw_old.setCompoundDrawables(getPasswordDrawable(), null, null, null);
		et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

		pa_btn_refresh = (Button) view.findViewById(R.id.pa_btn_refresh);
		pa_btn_refresh.setText("图片验证码");
		et_checkimgcode = (EditText) view.findViewById(R.id.pa_et_checkimgcode);
		et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);

		title_text = (TextView) view.findViewById(R.id.title_text);
		setColor();

		// Both hint images are looked up before the text watchers are added, so they are already
		// set when the first typing event arrives.
		imageView = (ImageView) view.findViewById(R.id.pwd_hint_1);
		imageView2 = (ImageView) view.findViewById(R.id.pwd_hint_2);
		et_psw.addTextChangedListener(new ModifyPwdFragment$1(this));
		et_psw_1.addTextChangedListener(new ModifyPwdFragment$2(this));
		pa_btn_refresh.setOnClickListener(new ModifyPwdFragment$3(this));

		pa_btn_send.setOnClickListener(new ModifyPwdFragment$4(this));
		pa_btn_submit.setOnClickListener(new ModifyPwdFragment$5(this));
		pa_btn_cancel.setOnClickListener(new ModifyPwdFragment$6(this));
		return view;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// formData must already be set, with a mobile number of at least four characters, or
		// subSequence throws. For example, a mobile of 13812345678 gives start 11 - 4 = 7, so the
		// tip shows 5678.
		if (pa_phone_tip != null)
			pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData
					.getMobile().subSequence(formData.getMobile().length() - 4,
							formData.getMobile().length())));
		if (pa_btn_send != null)
			pa_btn_send.requestFocus();// 默认获取焦点
		// 设置按钮配色
		if (pa_btn_submit != null) {
			// setBackground exists from API 16 (JELLY_BEAN), so older devices fall back to the
			// deprecated setBackgroundDrawable.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
			}else{
				pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
			}
		}
		if (pa_btn_cancel != null) {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
			}else{
				pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}
		if (pa_btn_send != null) {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
			}else{
				pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}
		// The five field backgrounds are applied only if all five fields are non-null. A single
		// null skips all of them.
		if (et_checkCode != null &&et_checkimgcode != null && et_psw != null && et_psw_1 != null && et_psw_old != null) {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				et_checkCode.setBackground(getEidtTextBackgroundDrawable());
				et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
				et_psw.setBackground(getEidtTextBackgroundDrawable());
				et_psw_1.setBackground(getEidtTextBackgroundDrawable());
				et_psw_old.setBackground(getEidtTextBackgroundDrawable());
			}else{
				et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				et_psw_old.setBackgroundDrawable(getEidtTextBackgroundDrawable());
			}
		}
		// This runs last, so the send button ends up labelled and clickable whatever its earlier
		// state.
		if (pa_btn_send != null) {
			pa_btn_send.setText("验证码");
			pa_btn_send.setClickable(true);
		}
	}

	private void setColor() {
		JniLib1612921795.cV(this, 202);
	}

	/**
	 * Public and not private, so code outside this class can call it with one character and the
	 * image to update.
	 */
	public void updateComplexDegree(char c, ImageView imageView) {
		JniLib1612921795.cV(this, c, imageView, 194);
	}

	/**
	 * The boolean comes from cZ rather than cV, and access$600 hands it to the helper classes.
	 */
	private boolean check() {
		return JniLib1612921795.cZ(this, 195);
	}

	private void clearPwd() {
		JniLib1612921795.cV(this, 196);
	}

	@Override
	public void exit() {
		JniLib1612921795.cV(this, 190);
	}

	@Override
	public void onBackPressed() {
		JniLib1612921795.cV(this, 192);
	}

	@Override
	public void onAttach(Activity activity) {
		JniLib1612921795.cV(this, activity, 191);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		JniLib1612921795.cV(this, savedInstanceState, 193);
	}

	@Override
	public Bundle callback(int error, JSONObject obj) {
		// Returns whatever Bundle the native call gives back for an error code and its JSON
		// object.
		return (Bundle) JniLib1612921795.cL(this, error, obj, 189);
	}

	/**
	 * 发送短信
	 */
	private void sendSMS() {
		JniLib1612921795.cV(this, 201);
	}

	/**
	 * 图片验证码
	 */
	private void getImgVCode(){
		JniLib1612921795.cV(this, 198);
	}

	private void next() {
		JniLib1612921795.cV(this, 200);
	}

	private void startTimeDown() {
		JniLib1612921795.cV(this, 203);
	}

	private void clearTimerAndRefresh() {
		JniLib1612921795.cV(this, 197);
	}

	/**
	 * Reached from the helper classes through access$1900, which passes along a string code.
	 */
	private void submit(String code) {
		JniLib1612921795.cV(this, code, 204);
	}
}
