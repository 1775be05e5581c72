/*
 * Shows an image in a full-screen popup with a countdown on its confirm button, and calls
 * ExplainConfirmListener when the user confirms. The constructor loads vo's image URL into the
 * image view with Glide. It also starts a CountDownTimer of vo's countdown seconds that rewrites
 * the button label each second. When the timer ends, it restores the plain label, swaps the
 * background and enables the button. dismiss is overridden, so closing by any path also cancels
 * the timer.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.LoadingRequirementVO;

/**
 * 接单说明弹窗
 */

public class WaybillExplainPopup extends PopupWindow {

    private Context context;
    private TextView confirmButton;
    private LinearLayout layout;
    private CountDownTimer countDownTimer;


    public WaybillExplainPopup(Context mContext, LoadingRequirementVO vo, ExplainConfirmListener listener) {
        super(mContext);
        this.context = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.accept_waybill_read_explain_dialog, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        ImageView cancelBtn = (ImageView) view.findViewById(R.id.cancelBtn);
        ImageView img = (ImageView) view.findViewById(R.id.iv_img);
        confirmButton = (TextView) view.findViewById(R.id.postiveBtn);
        // Integer.MIN_VALUE in override is Glide's original-size marker, so the bitmap is
        // requested at full size and fitCenter scales it into the view.
        Glide.with(context).asBitmap().override(Integer.MIN_VALUE, Integer.MIN_VALUE).load(vo.getUrl()).apply(new RequestOptions().fitCenter())
                .into(img);
        //开启倒计时
        startCountdown(vo.getCountdown());
        //设置按钮监听
        cancelBtn.setOnClickListener(v -> onCancelClick(v));
        //提交按钮监听
        confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                listener.onClick();
            }
        });
        // With clipping disabled, the popup window may extend past the screen bounds.
        this.setClippingEnabled(false);
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw2 = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw2);
    }


    public interface ExplainConfirmListener {
        void onClick();
    }

    private void onCancelClick(View view) {

        dismiss();
    }

    @Override
    public void dismiss() {
        // Cancelling here stops ticks from touching the button after the popup is gone. Setting
        // the field to null lets startCountdown and a repeated dismiss skip it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    /**
     * 开启一个倒计时
     *
     * @param countdown 倒计时时间
     */
    public void startCountdown(int countdown) {
        // Any running timer is cancelled first, so two timers never write the button label at
        // once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // One extra second is added to the total: a countdown of 5 gives a 6000 ms timer with 1000
        // ms ticks.
        countDownTimer = new CountDownTimer(((countdown + 1) * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                confirmButton.setText("下一步" + "（" + millisUntilFinished / 1000 + "s" + ")");
                // Integer division makes any remainder under 1000 ms read as 0; for example 850 /
                // 1000 = 0. onFinish then runs from that tick without waiting for the timer's own
                // finish. It may run again when the timer ends, which only repeats the same
                // settings.
                if (millisUntilFinished / 1000 == 0) {
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                confirmButton.setText("下一步");
                confirmButton.setBackground(context.getResources().getDrawable(R.drawable.accept_btn));
                confirmButton.setEnabled(true);
            }
        };
        countDownTimer.start();
    }
}
