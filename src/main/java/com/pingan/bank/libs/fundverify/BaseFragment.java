/*
 * Base fragment for the verification screens. After the activity is created, it pads and gives a
 * background to rootView when that view has been set, and it loads the logo from the assets.
 * exitConfirm builds an exit confirmation dialog from the pa_dialog layout, takes its colours from
 * static fields of PAFundVerify, and wires BaseFragment$1 and BaseFragment$2 to its confirm and
 * cancel buttons. The three DataResultCallBack overloads, exit, onBackPressed, the lock methods
 * and the drawable getters all pass this and a fixed code to JniLib1612921795, and cast whatever
 * comes back.
 */
package com.pingan.bank.libs.fundverify;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.AssetImageUtil;
import com.pingan.bank.libs.fundverify.util.BackgroundUtil;
import com.pingan.bank.libs.fundverify.util.DisplayUtil;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class BaseFragment extends Fragment implements DataResultCallBack {
    /**
     * While this is null, onActivityCreated skips all styling. When it is set, it must contain a
     * pa_img_logo ImageView for the logo step to work.
     */
    public View rootView;
    public CallBack callBack;

    public void exitConfirm() {
        // A new dialog is created on each call and stored in mExitAlertDialog, which replaces the
        // reference to any earlier one.
        mExitAlertDialog = new AlertDialog.Builder(getActivity()).create();
        // The dialog is shown before its window content is replaced, because AlertDialog installs
        // its own layout when first shown and would overwrite an earlier setContentView. A failure
        // to show is only printed, and the steps below still run.
        try {
            mExitAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window mWindow = mExitAlertDialog.getWindow();
        mWindow.setContentView(R.layout.pa_dialog);
        // 设置背景

        View root = mWindow.findViewById(R.id.root);
        // The layout may have no root view. API 16 and later use setBackground; older versions use
        // setBackgroundDrawable.
        if (root != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                root.setBackground(BackgroundUtil.getCommonBackgroundDrawable(getActivity()));
            } else {
                root.setBackgroundDrawable(BackgroundUtil.getCommonBackgroundDrawable(getActivity()));
            }
        }
        // 设置按键
        Button sureBt = (Button) mWindow.findViewById(R.id.bt_sure);
        sureBt.setTextColor(PAFundVerify.sure_bt_font_color);
        // Alpha 0 hides the default button background, so only the coloured text shows.
        sureBt.getBackground().setAlpha(0);
        sureBt.setOnClickListener(new BaseFragment$1(this));
        Button cancelBt = (Button) mWindow
                .findViewById(R.id.bt_cancel);
        cancelBt.setTextColor(PAFundVerify.cancel_bt_font_color);
        cancelBt.getBackground().setAlpha(0);
        cancelBt.setOnClickListener(new BaseFragment$2(this));
        // 设置文本
        TextView infoTv = (TextView) mWindow.findViewById(R.id.pa_dialog_title);
        infoTv.setTextColor(PAFundVerify.title_font_color);
        TextView contentTv = (TextView) mWindow.findViewById(R.id.pa_dialog_content);
        // The message is fixed and asks the user to confirm leaving the current operation.
        contentTv.setText("您确定退出本次操作吗？");
        contentTv.setTextColor(PAFundVerify.title_font_color);
    }

    public AlertDialog mExitAlertDialog;

    @SuppressLint("NewApi")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ten dp in pixels, used for the top padding of rootView and the side padding of the logo.
        int padding = DisplayUtil.dip2px(getActivity(), 10);
        if (rootView != null) {
            // Left, right and bottom get one pixel each, and the top gets the 10 dp gap.
            rootView.setPadding(1, padding, 1, 1);
            Drawable drawable = BackgroundUtil.getCommonBackgroundDrawable(getActivity());
            // A null drawable from BackgroundUtil leaves the current background in place.
            if (drawable != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rootView.setBackground(drawable);
                } else {
                    rootView.setBackgroundDrawable(drawable);
                }
            }
            // init logo
            ImageView logoImageView = (ImageView) rootView.findViewById(R.id.pa_img_logo);
            logoImageView.setPadding(padding, 0, padding, 0);

            // CENTER_INSIDE scales the logo down to fit without cropping, and the adjusted bounds
            // let the view follow the image's aspect ratio.
            logoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            logoImageView.setAdjustViewBounds(true);
            // The logo is read from the app's assets by path, not from resources.
            Drawable dra = AssetImageUtil.getDrawableByName(getActivity(), "images/pa_logo.png");
            logoImageView.setImageDrawable(dra);
        }
    }

    @Override
    public Bundle callback(int returnParams, Bundle data) {
        // Each overload passes its arguments and its own code (6, 7 or 8) and casts the result to
        // Bundle; a returned object of any other type throws ClassCastException.
        return (Bundle) JniLib1612921795.cL(this, returnParams, data, 6);
    }

    @Override
    public Bundle callback(int returnParams, String data) {
        return (Bundle) JniLib1612921795.cL(this, returnParams, data, 7);
    }

    @Override
    public Bundle callback(int returnParams, JSONObject data) {
        return (Bundle) JniLib1612921795.cL(this, returnParams, data, 8);
    }

    public void exit() {
        JniLib1612921795.cV(this, 9);
    }

    public Drawable getUserDrawable() {
        // Each drawable getter passes a distinct code from 10 to 16 and casts the result to the
        // declared drawable type.
        return (Drawable) JniLib1612921795.cL(this, 16);
    }

    public Drawable getPasswordDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 13);
    }

    public Drawable getTokenDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 15);
    }

    public Drawable getPhoneDrawable() {
        return (Drawable) JniLib1612921795.cL(this, 14);
    }

    public GradientDrawable getEidtTextBackgroundDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 12);
    }

    public GradientDrawable getButtonActiveBackgrouDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 10);
    }

    public GradientDrawable getButtonDisableBackgroundDrawable() {
        return (GradientDrawable) JniLib1612921795.cL(this, 11);
    }

    /**
     * This is not an override, because Fragment has no onBackPressed; it runs only when code calls
     * it directly.
     */
    public void onBackPressed() {
        JniLib1612921795.cV(this, 18);
    }


    public void hideLock() {
        JniLib1612921795.cV(this, 17);
    }

    public void showLock() {
        JniLib1612921795.cV(this, 19);
    }
}
