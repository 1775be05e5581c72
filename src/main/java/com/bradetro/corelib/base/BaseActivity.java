package com.bradetro.corelib.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.teldaro.component.http.IBuryingPointService;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

/**
 * Base of every screen (BaseDataBindingActivity adds the layout and its binding): the context
 * accessors, the loading dialog, the soft keyboard and the event tracking that screens and helpers
 * call on it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** This screen, as the Context its helpers and dialogs take. */
    protected Context mContext = this;

    private ProgressDialog loadingDialog;

    /**
     * Not @Nullable as in the platform, as the screens were written: Kotlin callers use the view
     * found directly.
     */
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public Context getActivityContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public void showLoading() {
        showLoadingDialog("加载中...");
    }

    /** One dialog per screen, reused; not cancelable by a touch outside it. */
    public void showLoadingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showProgress() {
        showLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void showLoadDialog() {
        showLoading();
    }

    public void dismissLoadDialog() {
        hideLoading();
    }

    public void showProgessDialog() {
        showLoading();
    }

    public void dismissProgessDialog() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    public void hideLoadingDialog() {
        hideLoading();
    }

    /** hideLoading under the names the driver auth screens call. */
    public void dismiss() {
        hideLoading();
    }

    public void resetLoadingStatus() {
        hideLoading();
    }

    public void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Hides the soft keyboard of the view that has the focus, if any. */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            hideKeyboard(focus.getWindowToken());
        }
    }

    /** Shows the soft keyboard for the view that has the focus, if any. */
    public void showKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            hideKeyboard(view.getWindowToken());
        }
    }

    /**
     * Sends one tracking event (peg, page, event code, the request url it stands for, a parameter)
     * to the backend; the answer is not waited for and a failure is only logged.
     */
    public void trackEvent(String peg, String pageName, int event, String reqUrl, String param) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("peg", peg);
        body.put("pageName", pageName);
        body.put("event", event);
        body.put("reqUrl", reqUrl);
        body.put("param", param == null ? "" : param);
        IBuryingPointService.Companion.getINSTANCE().insert(body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> Log.w("trackEvent", String.valueOf(error)));
    }

    public void trackEvent(String peg, String pageName, int event, String reqUrl) {
        trackEvent(peg, pageName, event, reqUrl, "");
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
