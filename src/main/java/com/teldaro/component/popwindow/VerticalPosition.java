/*
 * Restricts vertical placement arguments to five int constants, which lint checks at compile time.
 * SpinerPopWindow.computeY turns each constant into a vertical shift from the anchor's bottom
 * edge.
 */
package com.teldaro.component.popwindow;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({VerticalPosition.CENTER, VerticalPosition.ABOVE, VerticalPosition.BELOW,
        VerticalPosition.ALIGN_BOTTOM, VerticalPosition.ALIGN_TOP})
@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 2;
    int ALIGN_TOP = 3;
    int ALIGN_BOTTOM = 4;
}
