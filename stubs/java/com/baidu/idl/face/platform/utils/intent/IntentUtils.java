/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.platform.utils.intent;

/** Carries the face photo (base64) from the liveness screen back to its caller. */
public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();
    private String imgBase64;

    public static IntentUtils getInstance() { return INSTANCE; }

    public String getImgBase64() { return imgBase64; }

    public void setImgBase64(String imgBase64) { this.imgBase64 = imgBase64; }
}
