/*
 * Shows a custom view in a toast window that stays up until hidden, or for a set number of
 * seconds, by reaching into the Toast's internal TN object through reflection. show() builds a
 * fresh Toast around the stored view. initTN() then takes the TN's show and hide methods and its
 * window layout params, and rewrites the flags, width and height. The TN's show method is then
 * called directly instead of Toast.show(). The view stays invisible while the window is added and
 * turns visible 100 ms later, and a positive duration schedules hideRunnable on the same handler.
 */
package cn.zalreria.iprotect.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BottomExToast implements View.OnTouchListener {

    private static final String TAG = "ExToast";
    /**
     * Keep the view shown until it is hidden explicitly. This is the default.
     *
     * @see #setDuration
     */
    public static final int LENGTH_ALWAYS = 0;
    /**
     * Hide the view automatically after 4 seconds.
     *
     * @see #setDuration
     */
    public static final int LENGTH_LONG = 4;
    /**
     * Hide the view automatically after 2 seconds.
     *
     * @see #setDuration
     */
    public static final int LENGTH_SHORT = 2;
    /**
     * Internal TN object of the current Toast, read by reflection; show and hide are its public
     * no-argument methods and are set to null when initTN fails.
     */
    private Object mTN;
    private Method show;
    private Method hide;

    /**
     * The TN's own window layout params, so values written here shape the window the TN adds.
     */
    private WindowManager.LayoutParams params;
    /**
     * Touch-down position inside the view, subtracted from the raw screen position so the dragged
     * window keeps the same point under the finger.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    /**
     * Latest raw screen coordinates of the touch, relative to the screen's top-left corner.
     */
    private float x;
    private float y;
    private WindowManager mWM;

    private Toast toast;
    private Context mContext;

    /**
     * Seconds before auto-hide; 0 or a negative value keeps the toast shown until hide() is
     * called.
     */
    private int mDuration = 0;
    /**
     * View reused by every show(), which wraps it in a new Toast and toggles its visibility.
     */
    private View mView;
    private int animations = -1;
    /**
     * True from a show() whose TN show method was found until the next hide(); it stops a second
     * show or hide from running twice.
     */
    private boolean isShow = false;
    /**
     * Read only by initTN, where BOTTOM gives a window that takes its own touches and any other
     * value gives a window that takes none.
     */
    private int gravity = Gravity.BOTTOM;
    private int flags = 0;
    /**
     * Window height in pixels, set by setHeight and written to the params on the next show().
     */
    private int viewHeight = 0;

    /**
     * Handler bound to the looper of the constructing thread; it runs the delayed show and hide
     * runnables.
     */
    private Handler handler = new Handler();

    public BottomExToast(Context context) {
        mContext = context;
        if (toast == null) {
            toast = new Toast(mContext);
        }
    }

    /**
     * Reads mTN and mParams from the Toast by reflection and sets the TN's mNextView to the
     * Toast's view, since that is the view the TN adds. Any reflective failure is caught and
     * leaves show and hide null, which makes show() return without showing anything.
     */
    private void initTN() {
        try {

            Field tnField = toast.getClass().getDeclaredField("mTN");
            tnField.setAccessible(true);
            mTN = tnField.get(toast);
            show = mTN.getClass().getMethod("show");
            hide = mTN.getClass().getMethod("hide");

            Field tnParamsField = mTN.getClass().getDeclaredField("mParams");
            tnParamsField.setAccessible(true);
            params = (WindowManager.LayoutParams) tnParamsField.get(mTN);

            if (gravity == Gravity.BOTTOM) {
                // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
                // NOT_TOUCH_MODAL passes touches outside the window to windows behind, while the
                // toast still receives its own.
                params.flags = WindowManager.LayoutParams.FLAG_SECURE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            } else {
                // Here NOT_TOUCHABLE makes every touch pass through the window.
                params.flags = WindowManager.LayoutParams.FLAG_SECURE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }

            // Full screen width; the height comes from setHeight.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = viewHeight;

            Field tnNextViewField = mTN.getClass().getDeclaredField("mNextView");
            tnNextViewField.setAccessible(true);
            tnNextViewField.set(mTN, toast.getView());
            // Window manager used by updateViewPosition to move the window while it is dragged.
            mWM = (WindowManager) mContext.getApplicationContext().getSystemService(android.content.Context.WINDOW_SERVICE);

        } catch (final Exception e) {

            e.printStackTrace();
            show = null;
            hide = null;
        }
        // Runs even after a reflective failure, applying the stored gravity to the Toast with zero
        // offsets.
        setGravity(gravity, 0, 0);

    }

    /**
     * The duration is kept in seconds for show(). The inner Toast's LENGTH_LONG does not set the
     * timing, because Toast.show() is never called.
     */
    public static BottomExToast makeText(Context context, CharSequence text,
                                         int duration) {
        Toast toast = Toast.makeText(context, text,
                Toast.LENGTH_LONG);
        BottomExToast toastview = new BottomExToast(context);
        toastview.toast = toast;

        toastview.mDuration = duration;

        return toastview;
    }

    public static BottomExToast makeText(Context context, int resId,
                                         int duration) throws Resources.NotFoundException {
        return makeText(context, context.getResources().getText(resId),
                duration);
    }

    /**
     * Keeps the touch-down point under the finger: a touch at view x 30 and raw x 230 gives
     * params.x 200.
     */
    private void updateViewPosition() {

        params.x = (int) (x - mTouchStartX);
        params.y = (int) (y - mTouchStartY);
        mWM.updateViewLayout(toast.getView(), params);

    }

    /**
     * @return 动画资源id
     * @see #setAnimations(int)
     */
    public int getAnimations() {
        return animations;
    }

    /**
     * @return 显示持续时长
     * @see #setDuration(int)
     */
    public int getDuration() {
        return mDuration;
    }

    /**
     * @return 视图位置
     * @see #setGravity(int)
     */
    public int getGravity() {
        // Read from the Toast rather than the gravity field, so setGravity(int) is only reflected
        // here after initTN applies it on show().
        return toast.getGravity();
    }

    /**
     * @return 视图位置 x 轴位移量
     * @see #setGravity(int, int, int)
     */
    public int getXOffset() {
        return toast.getXOffset();
    }

    /**
     * @return 视图位置 y 轴位移量
     * @see #setGravity(int, int, int)
     */
    public int getYOffset() {
        return toast.getYOffset();
    }

    /**
     * @return 视图位置 横向四边距离
     * @see #setMargin(float, float)
     */
    public float getHorizontalMargin() {
        return toast.getHorizontalMargin();
    }

    /**
     * @return 视图位置 竖向四边距离
     * @see #setMargin(float, float)
     */
    public float getVerticalMargin() {
        return toast.getVerticalMargin();
    }

    /**
     * @return 视图
     * @see #setView(View)
     */
    public View getView() {
        return toast.getView();
    }

    /**
     * 隐藏
     */
    public void hide() {
        // Nothing to hide unless a show() succeeded.
        if (!isShow)
            return;


        try {
            hide.invoke(mTN);
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {

            e.printStackTrace();
        }
        // Cleared even when the TN hide call throws, so a later show() can run again.
        isShow = false;

    }

    /**
     * @return 是否在显示状态
     * @see #show()
     * @see #hide()
     */
    public boolean isShown() {
        return isShow;
    }

    /**
     * Every event records the raw screen position. DOWN stores the in-view offset, and MOVE and UP
     * move the window. Returning true consumes every event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 获取相对屏幕的坐标，即以屏幕左上角为原点

        x = event.getRawX();
        y = event.getRawY();
        int i = event.getAction();
        switch (i) {
            case MotionEvent.ACTION_DOWN:
                // 获取相对View的坐标，即以此View左上角为原点
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                updateViewPosition();
                break;

            case MotionEvent.ACTION_UP:
                updateViewPosition();

                break;
        }
        return true;
    }

    /**
     * 设置动画资源
     *
     * @param animations 资源id
     */
    public void setAnimations(int animations) {
        this.animations = animations;
    }


    /**
     * 设置显示持续时长
     *
     * @param duration 自动隐藏时间，单位秒
     * @see #show()
     */
    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    /**
     * 设置视图位置
     *
     * @param gravity 位置
     * @see Gravity
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;

    }

    /**
     * Applied to the window params on the next show(), not to a window already shown.
     */
    public void setHeight(int height) {
        viewHeight = height;
    }

    /**
     * 设置视图位置
     *
     * @param gravity 位置
     * @param xOffset x 轴偏移量
     * @param yOffset y 轴偏移量
     * @see Gravity
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        // Acts on the current Toast only. show() replaces the Toast and initTN resets it to the
        // stored gravity with zero offsets, so offsets set here do not carry into a later show().
        toast.setGravity(gravity, xOffset, yOffset);
    }

    /**
     * 设置视图四边边距
     *
     * @param horizontalMargin 横向四边边距
     * @param verticalMargin   竖向四边边距
     * @see #setGravity(int)
     * @see #setGravity(int, int, int)
     */
    public void setMargin(float horizontalMargin, float verticalMargin) {
        // Margins go on the current Toast; a later show() creates a new Toast that does not have
        // them.
        toast.setMargin(horizontalMargin, verticalMargin);
    }

    /**
     * 设置文本
     *
     * @param s 字符串
     * @see android.widget.Toast#setText(CharSequence)
     */
    public void setText(CharSequence s) {
        // Changes the current Toast only; show() builds a new Toast around mView.
        toast.setText(s);
    }

    /**
     * 设置文本
     *
     * @param resId 资源id
     * @see android.widget.Toast#setText(CharSequence)
     */
    public void setText(int resId) {
        setText(mContext.getText(resId));
    }

    /**
     * 设置视图
     *
     * @param view 视图
     * @see android.widget.Toast#setView(View)
     */
    public void setView(View view) {
        // Stored so each show() can place this same view in its new Toast.
        mView = view;
        toast.setView(view);
    }

    public void setFlags(int flags) {
    }

    private Runnable hideRunnable = new Runnable() {

        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Makes the view visible 100 ms after the TN show call, which added the window with the view
     * invisible.
     */
    private Runnable showRunnable = new Runnable() {

        @Override
        public void run() {
            mView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 显示
     */
    public void show() {
        // A second show() while shown is ignored, so it does not restart the duration timer
        // either.
        if (isShow)
            return;

        // A new Toast on each show gives a fresh TN and params to configure.
        toast = new Toast(mContext);
        toast.setView(mView);
        initTN();
        // Reflection failed, so nothing is shown and isShow stays false.
        if (show == null)
            return;
        try {
            mView.setVisibility(View.INVISIBLE);
            show.invoke(mTN);
            handler.postDelayed(showRunnable, 100);
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {

            e.printStackTrace();
        }
        // Set even when the TN show call threw, so hide() will still try to remove the window.
        isShow = true;

        if (mDuration > 0) {
            // Drops any hide still pending from an earlier show, so only one timer runs; a
            // duration of 4 posts the hide after 4000 ms.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, mDuration * 1000);
        }


    }
}
