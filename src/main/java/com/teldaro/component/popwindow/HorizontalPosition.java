/*
 * Restricts horizontal placement arguments to five int constants, which lint checks at compile
 * time. SpinerPopWindow.computeX turns each constant into a horizontal shift relative to the
 * anchor.
 */
package com.teldaro.component.popwindow;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({HorizontalPosition.CENTER, HorizontalPosition.LEFT, HorizontalPosition.RIGHT,
        HorizontalPosition.ALIGN_LEFT, HorizontalPosition.ALIGN_RIGHT})
@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalPosition {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int ALIGN_LEFT = 3;
    int ALIGN_RIGHT = 4;
}
