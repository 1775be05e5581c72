/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's agreement page; its text came with the SDK and is not here, so the screen closes at once. */
public class FaceHomeAgreementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
