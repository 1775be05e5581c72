package cn.zalreria.iprotect.plugin;

/**
 * Stand-in for the secure keyboard's native library (its cipher and GL drawing are native code that can't be had):
 * it keeps the settings it is given, draws nothing, holds no input and reports no key.
 */
public class CKbdJniLib {
    public int kbd_handle = -1;
    public String kbd_name;
    public boolean isInitialized;

    private boolean kbdVibrator;

    public CKbdJniLib(String name) {
        this.kbd_name = name;
    }

    public void setKbdType(short type) { }

    public void setKbdStyle(short style) { }

    public void setAccepts(String accepts) { }

    public void setMaxLength(int maxLength) { }

    public void setMinLength(int minLength) { }

    public void setKbdRandom(boolean random) { }

    public void setContentType(short contentType) { }

    public void setPopMode(boolean popMode) { }

    public void setKbdMode(short mode) { }

    public void setSwitchMode(short switchMode) { }

    public void setKbdVibrator(boolean vibrator) { this.kbdVibrator = vibrator; }

    public boolean getKbdVibrator() { return kbdVibrator; }

    public int getPlaitextLen() { return 0; }

    public char getComplexDegree() { return 0; }

    /** No key is drawn, so no touch hits one: 0 (neither finish button). */
    public int touchEvent(int action, float x, float y) { return 0; }

    public void setSurfaceCreated() { isInitialized = true; }

    public void setSurfaceChanged(int width, int height, int density) { }

    public void setDrawFrame() { }

    public void setPopSurfaceCreated() { }

    public void setPopSurfaceChanged(int width, int height) { }

    public void setPopDrawFrame(boolean draw) { }

    public void setPopTopSurfaceCreated() { }

    public void setPopTopSurfaceChanged(int width, int height) { }

    public void setPopTopDrawFrame() { }
}
