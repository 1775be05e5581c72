/*
 * Customises the SecVerify one-key login screen with its own layout while still driving the SDK's
 * own controls underneath. onCreate hides the SDK body and title, inflates R.layout.sec_diy into
 * the container and lets the window draw edge to edge. onResume then looks up the custom views,
 * copies in the masked phone number, builds the agreement text and wires the clicks. The custom
 * login button forwards to the SDK by ticking its agreement checkbox and clicking its login
 * button, and the custom back button clicks the SDK's close image. buildAgreementText writes the
 * carrier line into toastText, and the login click reads that text to decide whether to proceed.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ToastUtils;

import com.mob.MobSDK;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.component.LoginAdapter;
import com.teldaro.component.activity.WebViewActivity;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.activity.user.PhoneCodeSendAct;
import app.router2.config.OperatorConfig;

public class OneKeyLoginPage extends LoginAdapter {
    private TextView tipText;
    private RelativeLayout titleLayout;
    private TextView securityPhoneText;
    private CheckBox agreementCheckbox;
    private TextView extraText;
    private Button loginBtn;
    private LinearLayout containerView;
    private ViewGroup bodyView;
    private TextView otherLoginText;
    private String operatorName;
    /**
     * Set by buildAgreementText for operator types 1 to 3 and read at the moment the carrier-terms
     * link is tapped; if no type matched it keeps its previous value, which starts as null, and
     * openAgreementPage then does nothing.
     */
    private String agreementUrl;
    private Activity activity;
    private View contentView;
    /**
     * Assigned in onResume before buildAgreementText runs, because that method writes into it;
     * empty text sends the login click to the other-login fallback.
     */
    public TextView toastText;

    /**
     * These static accessors let the anonymous listeners reach instance fields through an explicit
     * page reference.
     */
    public static TextView getOtherLoginText(OneKeyLoginPage page) {
        return page.otherLoginText;
    }

    public static Activity getHostActivity(OneKeyLoginPage page) {
        return page.activity;
    }

    public static CheckBox getAgreementBox(OneKeyLoginPage page) {
        return page.agreementCheckbox;
    }

    public static Button getLoginButton(OneKeyLoginPage page) {
        return page.loginBtn;
    }

    public static String getAgreementUrl(OneKeyLoginPage page) {
        return page.agreementUrl;
    }

    public static void openAgreement(String agreementUrl, String title) {
        openAgreementPage(agreementUrl, title);
    }

    /**
     * Builds the consent sentence with two tappable links, the carrier's terms and the privacy
     * policy. Operator types 1, 2 and 3 each choose their own terms title, URL and toastText line.
     * Any other type leaves the terms title empty, toastText untouched and agreementUrl unchanged.
     * The whole sentence gets the all_black colour first, and the two link ranges are coloured
     * again afterwards.
     */
    private SpannableString buildAgreementText() {
        String operatorTerms = "";
        if (OperatorConfig.getOperatorType() == 1) {
            agreementUrl = "https://wap.cmpassport.com/resources/html/contract.html";
            toastText.setText("中国移动提供认证服务");
            operatorTerms = "《中国移动认证服务条款》";
        } else if (OperatorConfig.getOperatorType() == 2) {
            agreementUrl = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            toastText.setText("中国联通提供认证服务");
            operatorTerms = "《中国联通认证服务条款》";
        } else if (OperatorConfig.getOperatorType() == 3) {
            agreementUrl = "https://e.189.cn/sdk/agreement/detail.do";
            toastText.setText("中国电信提供认证服务");
            operatorTerms = "《中国电信认证服务条款》";
        }
        String agreementText = "同意" + operatorTerms + "和《Mob隐私政策》并授权使用本机号码登录";
        int color = MobSDK.getContext().getResources().getColor(R.color.all_black);
        int colorStart = Color.parseColor("#FFFE7A4E");
        int colorEnd = Color.parseColor("#FFFE7A4E");
        SpannableString spannableString = new SpannableString(agreementText);
        // If operatorTerms is empty, indexOf returns 0, so the operator link span covers zero characters.
        int indexOf = agreementText.indexOf(operatorTerms);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Reads agreementUrl when clicked rather than when built, so it uses the URL picked above.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                OneKeyLoginPage.openAgreement(OneKeyLoginPage.getAgreementUrl(OneKeyLoginPage.this), "");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        }, indexOf, operatorTerms.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorStart), indexOf, operatorTerms.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean isEmpty = TextUtils.isEmpty("《Mob隐私政策》");
        if (!isEmpty) {
            // The policy title is 9 characters long (two brackets, three Latin letters and four
            // Chinese characters), so ps+9 ends just after the closing bracket.
            int ps = agreementText.lastIndexOf("《Mob隐私政策》");
            spannableString.setSpan(new ClickableSpan() {
                public void onClick(View view) {
                    openAgreement("https://files.example/appdownload/mob_agreement.pdf", "Mob隐私政策");
                }

                public void updateDrawState(TextPaint textPaint) {
                    textPaint.setUnderlineText(false);
                    textPaint.linkColor = Color.parseColor("#FFFFFF");
                }
            }, ps, ps+9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorEnd), ps, ps+9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * A null or empty URL is ignored, which covers an unmatched operator type. The web page is
     * started from the SDK's stored context with an empty first argument.
     */
    private static void openAgreementPage(String agreementUrl, String title) {
        if (TextUtils.isEmpty(agreementUrl)) {
            return;
        }
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context mContext = MobSDK.getContext();
        companion.start(mContext, "", title, agreementUrl);
    }

    /**
     * Caches the SDK's views and host activity, hides the SDK's body and title, and adds
     * R.layout.sec_diy to the container at full width and height (-1 is MATCH_PARENT). The cached
     * login button and checkbox are later driven from the custom layout's controls.
     */
    private void setupViews() {
        bodyView = getBodyView();
        containerView = (LinearLayout) getContainerView();
        activity = getActivity();
        titleLayout = getTitlelayout();
        loginBtn = getLoginBtn();
        securityPhoneText = getSecurityPhoneText();
        agreementCheckbox = getAgreementCheckbox();
        operatorName = getOperatorName();
        bodyView.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        contentView = View.inflate(activity, R.layout.sec_diy, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        containerView.addView(contentView, layoutParams);
    }

    /**
     * Lets content draw under a transparent status bar, and on Android P and later into the short
     * edges of a display cutout. It must run after setupViews because it uses activity and
     * containerView.
     */
    private void applyWindowFlags() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // On M and later this call replaces the flags set just above: it drops LAYOUT_STABLE
            // and adds dark status-bar icons.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
        }
        containerView.setFitsSystemWindows(false);
        if (sdkVersion >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupViews();
        applyWindowFlags();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SecVerify.finishOAuthPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up before buildAgreementText runs further down, because that method writes into
        // toastText.
        toastText = (TextView) contentView.findViewById(R.id.phone_toast);
        otherLoginText = (TextView) contentView.findViewById(R.id.tv_other_loginBtn);
        ImageButton backButton = (ImageButton) contentView.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes closing through the SDK's own close control.
                getLeftCloseImage().callOnClick();
            }
        });
        CheckBox userConstructBox = (CheckBox) contentView.findViewById(R.id.user_constrcut);
        TextView phoneText = (TextView) contentView.findViewById(R.id.phone);
        phoneText.setText(getSecurityPhoneText().getText());
        phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        Button loginButton = (Button) contentView.findViewById(R.id.login_button);
        // The checks run in this order. Empty carrier text switches the screen to the other-login
        // option. An unticked custom consent box only shows a toast. Only after both pass is the
        // SDK's checkbox ticked and its login button clicked to start verification.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(toastText.getText())) {
                    loginButton.setVisibility(View.GONE);
                    userConstructBox.setVisibility(View.GONE);
                    OneKeyLoginPage.getOtherLoginText(OneKeyLoginPage.this).setVisibility(View.VISIBLE);
                    ToastUtils.INSTANCE.showShortWithContext("登录失败,请选择其他登录方式", OneKeyLoginPage.getHostActivity(OneKeyLoginPage.this));
                    return;
                }
                if (!userConstructBox.isChecked()) {
                    ToastUtils.INSTANCE.showShortWithContext("请先阅读并同意隐私政策和用户授权协议", OneKeyLoginPage.getHostActivity(OneKeyLoginPage.this));
                    return;
                }
                OneKeyLoginPage.getAgreementBox(OneKeyLoginPage.this).setChecked(true);
                OneKeyLoginPage.getLoginButton(OneKeyLoginPage.this).performClick();
            }
        });
        // Opens PhoneCodeSendAct, then triggers the back button so the SDK page closes as well.
        otherLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneCodeSendAct.COMPANION.start(OneKeyLoginPage.getHostActivity(OneKeyLoginPage.this));
                backButton.callOnClick();
            }
        });
        // Any exception while building or applying the agreement text leads to the same
        // other-login state as an empty toastText.
        try {
            TextView agreementText = (TextView) contentView.findViewById(R.id.agreement);
            agreementText.setText(buildAgreementText());
            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
            agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            loginButton.setVisibility(View.GONE);
            userConstructBox.setVisibility(View.GONE);
            otherLoginText.setVisibility(View.VISIBLE);
            ToastUtils.INSTANCE.showShortWithContext("登录失败,请选择其他登录方式", activity);
        }
    }
}
