/*
 * Stand-in for the Baidu face liveness SDK's quality parameter page (not on Maven Central): there is no detector here, so
 * there are no parameters to set; it closes at once and the chosen level stays as it was.
 */
package com.baidu.idl.face.example;

import android.app.Activity;
import android.os.Bundle;

public class QualityParamsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
