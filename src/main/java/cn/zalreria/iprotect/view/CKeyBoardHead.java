/*
 * Transparent GL surface drawn above other views, whose content is drawn by the native keyboard
 * wrapper CKbdJniLib through its pop surface calls. The renderer forwards surface-created,
 * surface-changed and draw callbacks to the current wrapper. Switching keyboards replaces the
 * wrapper with one for another name and clears hasInitialized. The next frame then sends
 * setPopSurfaceCreated to the new wrapper before it draws. The switch methods and onDrawFrame lock
 * the view, so a swap never happens in the middle of a frame.
 */
package cn.zalreria.iprotect.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import cn.zalreria.iprotect.plugin.CKbdJniLib;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CKeyBoardHead extends GLSurfaceView {
    private CKeyBoardRenderer cKeyBoardRenderer;
    private CKbdJniLib cKbdJniLib = null;
    /**
     * False after each wrapper swap; onDrawFrame then sends the created call once to the new
     * wrapper.
     */
    private boolean hasInitialized = false;

    /**
     * Handle of the wrapper made for defaultName at construction.
     */
    public int   defaultHandle = -1;
    public String defaultName   = "ZalreRiaDefault";

    public class CKeyBoardRenderer implements Renderer {

        /**
         * called every frame, actually draw things here.
         */
        @Override
        public void onDrawFrame(GL10 gl) {
            synchronized (CKeyBoardHead.this) {
                if (!hasInitialized) {
                    cKbdJniLib.setPopSurfaceCreated();
                    hasInitialized = true;
                }
                cKbdJniLib.setPopDrawFrame(false);
            }
        }

        /**
         * 使用EGL选择所用的EGLconfig来初始化绘图，当且仅当surface被创建或者再创建的时候被调用
         */
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // Sent to whichever wrapper is current when the surface is created or created again.
            cKbdJniLib.setPopSurfaceCreated();
            hasInitialized = true;
        }

        /**
         * view的尺寸或者结构改变时被调用，比如device orientation发生改变的时候
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {

            cKbdJniLib.setPopSurfaceChanged(width, height);

        }
    }

    public CKeyBoardHead(Context context) {
        super(context);
        onConstruct(context);
    }


    private void onConstruct(Context context) {

        // Drawing on top, an 8-bit alpha EGL config (16-bit depth, no stencil) and a translucent
        // holder format let views behind show through wherever nothing is drawn.
        setZOrderOnTop(true);//this make the sureface transparent
        this.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // The wrapper is created before setRenderer, which starts the render thread that calls
        // into it.
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        defaultHandle = cKbdJniLib.kbd_handle;
        this.cKeyBoardRenderer = new CKeyBoardRenderer();
        this.setRenderer(this.cKeyBoardRenderer);
    }

    public CKeyBoardHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        onConstruct(context);
    }


    /**
     * The message is not used; the view returns to the default keyboard.
     */
    public synchronized void onFinishInput(String message) {
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        hasInitialized = false;
    }


    //switch to the keyboard named by the edit text view
    public synchronized void registerCEditTextView(CEditTextView cEditTextView) {
        // A null view, or a view with a null or empty name, keeps the current keyboard.
        if (cEditTextView == null) return;
        String name = cEditTextView.getCEditTextName();
        if (name != null && name.length() != 0) {
            this.cKbdJniLib = new CKbdJniLib(name);
            hasInitialized = false;
        }
    }

    //switch to the keyboard with the given name
    public synchronized void registerCKeyBoardName(String name) {
        // Only null is rejected here; an empty name still creates a new wrapper.
        if (name == null) return;
        this.cKbdJniLib = new CKbdJniLib(name);
        hasInitialized = false;
    }


    //return to default
    public synchronized void unregisterCEditTextView() {
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        hasInitialized = false;
    }
}
