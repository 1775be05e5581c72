/*
 * Small replacement for LoadingDialog (com.xiasuhuei321.loadingdialog, not on Maven Central), called members only:
 * a dialog with a spinner and the loading text; loadSuccess() shows the success text, closes after a moment and
 * calls the finish listener.
 */
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {
    /** How fast the success state is shown before closing: SPEED_ONE slow, SPEED_TWO fast. */
    public enum Speed { SPEED_ONE, SPEED_TWO }

    public interface OnFinishListener {
        void onFinish();
    }

    private final Dialog dialog;
    private final ProgressBar progress;
    private final TextView text;
    private final LinearLayout box;
    private String successText = "加载成功";
    private Speed speed = Speed.SPEED_ONE;
    private OnFinishListener finishListener;

    public LoadingDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(204, 0, 0, 0));
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        progress = new ProgressBar(context);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        box.addView(progress);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new GradientDrawable());
        }
    }

    public LoadingDialog setLoadingText(String loadingText) {
        text.setText(loadingText);
        return this;
    }

    /** The spinner's size in pixels. */
    public LoadingDialog setSize(int size) {
        progress.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        successText = text;
        return this;
    }

    public LoadingDialog setLoadSpeed(Speed speed) {
        this.speed = speed;
        return this;
    }

    public LoadingDialog setOnFinishListener(OnFinishListener listener) {
        finishListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * In this stub the spinner is hidden and only the success text is shown, where the library
     * plays an animated success mark. The close and the finish callback run 1000 ms later for
     * SPEED_ONE and 500 ms later for SPEED_TWO.
     */
    public void loadSuccess() {
        progress.setVisibility(ViewGroup.GONE);
        text.setText(successText);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            close();
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }, speed == Speed.SPEED_ONE ? 1000 : 500);
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
