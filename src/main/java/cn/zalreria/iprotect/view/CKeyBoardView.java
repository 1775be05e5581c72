/*
 * Main GL keyboard surface: it draws through the current native wrapper, passes DOWN, MOVE and UP
 * touches to it, and reports input progress. A wrapper is chosen by registering an edit text view,
 * which gives its keyboard name, or a bare keyboard name with callbacks. Unregistering, or
 * onFinishInput, drops the view, name and callbacks and falls back to a wrapper for defaultName.
 * On each UP the plaintext length goes to the edit view and the update callback. When the
 * wrapper's touch result is 1 or 2, the finish step runs first and clears both callbacks.
 */
package cn.zalreria.iprotect.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.zalreria.iprotect.plugin.CEditTextAttrSet;
import cn.zalreria.iprotect.plugin.CKbdJniLib;
import cn.zalreria.iprotect.service.CKeyBoardFinishCallBack;
import cn.zalreria.iprotect.service.CKeyBoardUpdateCallBack;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CKeyBoardView extends GLSurfaceView {

    private final String TAG = "CKeyBoardView";

    private CKeyBoardRenderer cKeyBoardRenderer;
    private Context           ckbdContext;
    private CKbdJniLib        cKbdJniLib;

    private CKeyBoardUpdateCallBack updateCallBack;
    private CKeyBoardFinishCallBack finishCallBack;

    private CEditTextView cEditTextView;
    /**
     * Name set by registerCKeyBoardName and reported to the update callback; registering an edit
     * view does not set it.
     */
    private String        cKeyBoardName;

    public int   defaultHandle = -1;
    public String defaultName   = "ZalreRiaDefault";

    private Vibrator vibrator = null; // only set when the current keyboard has vibration enabled

    private int getPlaitextLen() {
        return this.cKbdJniLib.getPlaitextLen();
    }

    /**
     * Sends the plaintext length to the edit view, and the length plus complexity under
     * cKeyBoardName to the update callback; each one is skipped when null.
     */
    private void updateContent() {
        if (cEditTextView != null) {
            cEditTextView.updateContent(getPlaitextLen());
        }
        if (updateCallBack != null) {
            updateCallBack.onUpdate(cKeyBoardName, getPlaitextLen(), getComplexDegree());
        }
    }

    public String getCKeyBoardName() {
        return this.cKbdJniLib.kbd_name;
    }

    public char getComplexDegree() {
        return this.cKbdJniLib.getComplexDegree();
    }

    public class CKeyBoardRenderer implements Renderer {

        /**
         * 绘制函数，用于循环绘制
         */
        @Override
        public void onDrawFrame(GL10 gl) {
            // The created call is repeated from the draw loop whenever the current wrapper reports
            // it is not initialized.
            if (!cKbdJniLib.isInitialized) {
                cKbdJniLib.setSurfaceCreated();
            }
            cKbdJniLib.setDrawFrame();
        }

        /**
         * Passes the new surface size to the native keyboard.
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            cKbdJniLib.setSurfaceChanged(width, height, 1);

        }

        /**
         * 使用EGL选择所用的EGLconfig来初始化绘图，当且仅当surface被创建或者再创建的时候被调用
         */
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // Sent to whichever wrapper is current when the surface is created.
            cKbdJniLib.setSurfaceCreated();
        }

    }

    /**
     * No transparency or EGL setup is done here. The wrapper exists before setRenderer starts the
     * render thread. Always returns true.
     */
    public boolean onConstruct(Context context) {
        this.ckbdContext = context;
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        defaultHandle = this.cKbdJniLib.kbd_handle;
        this.cKeyBoardRenderer = new CKeyBoardRenderer();
        this.setRenderer(this.cKeyBoardRenderer);
        return true;
    }

    public CKeyBoardView(Context context) {
        super(context);
        onConstruct(context);
    }

    public CKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onConstruct(context);
    }

    /**
     * The message is not used. The vibrator is kept as it was, since only registration changes it.
     */
    public void onFinishInput(String message) {
        this.cEditTextView = null;
        this.cKeyBoardName = null;
        this.finishCallBack = null;
        this.updateCallBack = null;
        this.cKbdJniLib = new CKbdJniLib(defaultName);
    }


    /**
     * Builds and configures a wrapper from the attribute set but does not install it; the caller
     * receives it. Mode 2 becomes pop mode off with keyboard mode 0, and any other mode passes
     * through unchanged.
     */
    public CKbdJniLib onInitialize(CEditTextAttrSet attrSet) {
        //create a keyboard lib for the given name and configure it from the attribute set
        CKbdJniLib cKbdJniLib = new CKbdJniLib(attrSet.name);
        cKbdJniLib.setKbdType(attrSet.softkbdType);
        cKbdJniLib.setKbdStyle(attrSet.softkbdStype);
        cKbdJniLib.setAccepts(attrSet.accepts);
        cKbdJniLib.setMaxLength(attrSet.maxLength);
        cKbdJniLib.setMinLength(attrSet.minLength);
        cKbdJniLib.setKbdRandom(attrSet.kbdRandom);
        cKbdJniLib.setContentType(attrSet.contentType);


        if (attrSet.softkbdMode == 2)
        {
            cKbdJniLib.setPopMode(false);
            cKbdJniLib.setKbdMode((short) 0);
        } else
            cKbdJniLib.setKbdMode(attrSet.softkbdMode);


        cKbdJniLib.setSwitchMode(attrSet.switchMode);
        cKbdJniLib.setKbdVibrator(attrSet.kbdVibrator);
        return cKbdJniLib;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only plain DOWN, UP and MOVE reach the wrapper; any other action value, including CANCEL
        // and pointer actions, gets GLSurfaceView's default handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN
                && event.getAction() != MotionEvent.ACTION_UP
                && event.getAction() != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }

        // Coordinates are relative to the view. The result is only checked on UP, where 1 or 2
        // starts the finish step.
        int leftRightButton = this.cKbdJniLib.touchEvent(event.getAction(), event.getX(), event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN && vibrator != null) {
            // A 40 ms buzz on each press, only when the registered keyboard enables vibration.
            vibrator.vibrate(40);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (leftRightButton == 1 || leftRightButton == 2) {
                // With both a view and a finish callback, the view finishes only if the callback
                // returns true; with just one of them, that one finishes.
                if (cEditTextView != null && finishCallBack != null) {
                    if (finishCallBack.onFinish()) {
                        cEditTextView.onFinishInput();
                    }
                } else if (cEditTextView != null && finishCallBack == null) {
                    cEditTextView.onFinishInput();
                } else if (cEditTextView == null && finishCallBack != null) {
                    finishCallBack.onFinish();
                }
                // Cleared before updateContent, so on a finish only the edit view gets the final
                // length and each registration's finish runs at most once.
                finishCallBack = null;
                updateCallBack = null;
                updateContent();
            } else {
                updateContent();
            }
        }
        //The Event has been processed
        return true;
    }


    //switch to the keyboard named by the edit text view
    public void registerCEditTextView(CEditTextView cEditTextView, CKeyBoardFinishCallBack finishCallBack) {
        // Registering the same view again does nothing, and a null view is ignored. For a new
        // view, the lib is replaced by one for that view's keyboard name.
        if (this.cEditTextView == cEditTextView || cEditTextView == null) {
            return;
        }
        this.cEditTextView = cEditTextView;
        String name = this.cEditTextView.getCEditTextName();
        // The wrapper is replaced on each new view, and the vibrator is looked up from the new
        // wrapper's setting.
        CKbdJniLib jniLib = new CKbdJniLib(name);
        this.cKbdJniLib = jniLib;
        if (this.cKbdJniLib.getKbdVibrator()) {
            vibrator = (Vibrator) ckbdContext.getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            vibrator = null;
        }
        // updateCallBack is left as it was.
        this.finishCallBack = finishCallBack;
    }

    public void registerCKeyBoardName(String appendContent, CKeyBoardUpdateCallBack updateCallBack, CKeyBoardFinishCallBack finishCallBack) {
        String str1 = "name:" + appendContent;
        String str2 = "cKeyBoardName:" + this.cKeyBoardName;

        // A null name, or the name already registered, returns early and keeps the existing
        // wrapper and callbacks.
        if (appendContent == null) return;
        if (this.cKeyBoardName != null && this.cKeyBoardName.equals(appendContent)) return;

        this.cKeyBoardName = appendContent;
        // The edit view registration is kept; only the wrapper, vibrator and both callbacks
        // change.
        this.cKbdJniLib = new CKbdJniLib(this.cKeyBoardName);
        if (this.cKbdJniLib.getKbdVibrator()) {
            vibrator = (Vibrator) ckbdContext.getSystemService(Context.VIBRATOR_SERVICE);
        } else {
            vibrator = null;
        }
        this.updateCallBack = updateCallBack;
        this.finishCallBack = finishCallBack;
    }

    //return to default
    public void unregisterCEditTextView() {
        this.cEditTextView = null;
        this.cKeyBoardName = null;
        this.finishCallBack = null;
        this.updateCallBack = null;
        // The vibrator keeps its last setting until the next registration.
        this.cKbdJniLib = new CKbdJniLib(defaultName);
    }
}
