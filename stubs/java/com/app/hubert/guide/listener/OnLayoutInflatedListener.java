/* Small replacement for NewbieGuide (com.app.hubert.guide, not on Maven Central), called members only: guide pages laid over the activity, each dimming the screen except its highlighted views. */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
