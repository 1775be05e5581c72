/*
 * Transparent GL surface drawn on top, whose drawing goes to the native keyboard wrapper's pop-top
 * calls and is built the same way as CKeyBoardHead. Renderer callbacks forward to the current
 * wrapper. The register and unregister methods swap in a wrapper for another keyboard name and
 * clear hasInitialized. The next frame then sends setPopTopSurfaceCreated before
 * setPopTopDrawFrame. Swaps and frames both lock the view so they never interleave.
 */
package cn.zalreria.iprotect.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import cn.zalreria.iprotect.plugin.CKbdJniLib;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CKeyBoardTopLayer extends GLSurfaceView {
    private CKeyBoardRenderer cKeyBoardRenderer;
    private CKbdJniLib cKbdJniLib = null;
    /**
     * Cleared by every swap, so the draw loop sends the created call once to the new wrapper.
     */
    private boolean hasInitialized = false;

    public int   defaultHandle = -1;
    public String defaultName   = "ZalreRiaDefault";

    public class CKeyBoardRenderer implements Renderer {

        @Override
        public void onDrawFrame(GL10 gl) {
            // Holding the view's lock keeps the wrapper from changing between the created call and
            // the draw.
            synchronized (CKeyBoardTopLayer.this) {
                if (!hasInitialized) {
                    cKbdJniLib.setPopTopSurfaceCreated();
                    hasInitialized = true;
                }
                cKbdJniLib.setPopTopDrawFrame();
            }
        }


        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            cKbdJniLib.setPopTopSurfaceCreated();
            hasInitialized = true;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            cKbdJniLib.setPopTopSurfaceChanged(width, height);
        }
    }

    public CKeyBoardTopLayer(Context context) {
        super(context);
        onConstruct(context);
    }

    /**
     * Always returns true; both constructors ignore the result.
     */
    public boolean onConstruct(Context context) {
        setZOrderOnTop(true);//this make the sureface transparent
        this.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Created before setRenderer starts the render thread that uses it.
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        defaultHandle = cKbdJniLib.kbd_handle;
        this.cKeyBoardRenderer = new CKeyBoardRenderer();
        this.setRenderer(this.cKeyBoardRenderer);
        return true;
    }

    public CKeyBoardTopLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        onConstruct(context);
    }



    /**
     * The message is not used; the view falls back to the default keyboard.
     */
    public synchronized void onFinishInput(String message) {
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        hasInitialized = false;
    }

    public synchronized void registerCEditTextView(CEditTextView cEditTextView) {
        if (cEditTextView == null) {
            return;
        }

        String name = cEditTextView.getCEditTextName();
        // A null or empty name leaves the current keyboard in place.
        if (name != null && name.length() != 0) {
            this.cKbdJniLib = new CKbdJniLib(name);
            hasInitialized = false;
        }
    }

    public synchronized void registerCKeyBoardName(String name) {
        // Only null is rejected; an empty name still creates a new wrapper.
        if (name == null) return;
        this.cKbdJniLib = new CKbdJniLib(name);
        hasInitialized = false;
    }

    public synchronized void unregisterCEditTextView() {
        this.cKbdJniLib = new CKbdJniLib(defaultName);
        hasInitialized = false;
    }
}
