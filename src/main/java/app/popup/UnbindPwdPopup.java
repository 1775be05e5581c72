/*
 * Shows a full-screen password popup and forwards what the user types to a PwdListener. When the
 * PwdEditText reports complete input, the password is passed on and the popup closes. The
 * forgot-password link instead reports "-1" and leaves the popup open. The close button, taps
 * outside the inner layout and completed input all go through the overridden dismiss, which hides
 * the soft keyboard first. The constructor focuses the field and requests the keyboard half a
 * second later.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.PwdEditText;

public class UnbindPwdPopup extends PopupWindow {

    private Context context;
    private int mode = 1;
    public PwdEditText pwdEditText;
    private String savedPwd;
    private RelativeLayout rootLayout;
    private ImageView closeButton;

    /**
     * listener is called without a null check, both when input completes and when the
     * forgot-password link is tapped.
     */
    public UnbindPwdPopup(Context mContext,final PwdListener listener) {
        super(mContext);
        this.context = mContext;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.unbunding_popup_window, null);

        rootLayout = (RelativeLayout) view.findViewById(R.id.layout);
        closeButton = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_forget_pwd = (TextView) view.findViewById(R.id.tv_forget_pwd);
        pwdEditText = (PwdEditText) view.findViewById(R.id.et_pwd);

        pwdEditText.setBackData(new PwdEditText.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String pwd) {
                // The password is reported before dismiss runs, so the listener sees it while the
                // popup is still showing.
                listener.onPwdEntered(pwd);
                dismiss();
            }
        });

        closeButton.setOnClickListener(this::onCloseClick);
        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "-1" marks the forgot-password path. The popup is not dismissed here, so closing
                // it is left to the listener's side.
                listener.onPwdEntered("-1");
            }
        });

        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only a release outside the inner layout's top-to-bottom band dismisses, and that
                // goes through the overridden dismiss. Returning true consumes every touch on the
                // content view.
                int height = getRootLayout().getTop();
                int height2 = getRootLayout().getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        pwdEditText.requestFocus();
        // The Handler uses the context's main looper, so showSoftInput runs on the UI thread 500
        // ms after construction, whether or not the popup has been shown by then.
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                pwdEditText.showSoftInput();
            }
        }, 500);
    }

    public interface PwdListener{
        void onPwdEntered(String pwd);
    }

    private RelativeLayout getRootLayout() {
        return rootLayout;
    }

    private void onCloseClick(View view){
        dismiss();
    }


    /**
     * Each close path in this class calls this method, so the keyboard is hidden before the window
     * goes away.
     */
    @Override
    public void dismiss() {
        pwdEditText.hideSoftInput();
        super.dismiss();
    }
}
