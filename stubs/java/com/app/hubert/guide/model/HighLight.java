/* Small replacement for NewbieGuide (com.app.hubert.guide, not on Maven Central), called members only: guide pages laid over the activity, each dimming the screen except its highlighted views. */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view left bright on a guide page. */
public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;

    public HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    /** The view's bounds on screen, grown by the padding. */
    public RectF getRectF() {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new RectF(loc[0] - padding, loc[1] - padding,
                loc[0] + view.getWidth() + padding, loc[1] + view.getHeight() + padding);
    }
}
