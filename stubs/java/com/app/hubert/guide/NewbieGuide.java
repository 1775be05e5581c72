/* Small replacement for NewbieGuide (com.app.hubert.guide, not on Maven Central), called members only: guide pages laid over the activity, each dimming the screen except its highlighted views. */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public final class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
