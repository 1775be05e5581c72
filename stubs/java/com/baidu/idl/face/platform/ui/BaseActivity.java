/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central): the base of its setting screens. */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
