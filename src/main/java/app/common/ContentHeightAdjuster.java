/*
 * Resizes the first child of the activity's content frame so it fits the window area that is
 * actually visible, such as when the soft keyboard covers part of the screen. The constructor
 * stores the activity and calls initListener, which finds that child, registers a global layout
 * listener on it and caches its FrameLayout params. On every layout pass, adjustContentHeight
 * compares the visible height with the previous one. It rewrites params.height and requests layout
 * only when that height has changed.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Utility for adjusting the height of the main content layout (android.R.id.content)
 * to account for soft keyboard visibility.
 */
public class ContentHeightAdjuster {

    private Activity activity;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private boolean useFullHeight = false;
    private int previousHeight = 0;

    public ContentHeightAdjuster(Activity activity) {
        this.activity = activity;
        initListener();
    }

    /**
     * Returns the visible frame's height, top to bottom, unless useFullHeight is set, in which
     * case it returns rect.bottom measured from the screen top.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        if (useFullHeight) {
            return rect.bottom;
        } else {
            return (rect.bottom - rect.top);
        }
    }

    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private void onGlobalLayout() {
            adjustContentHeight(activity);
    }

    private void adjustContentHeight(Activity activity) {
        int possibleContentHeight = getVisibleHeight();
        if (possibleContentHeight != previousHeight) {
            int windowHeight = contentView.getRootView().getHeight();
            int diff = windowHeight - possibleContentHeight;
            // A negative diff means the visible frame is taller than the root view's height, so
            // the root width is used as the window size instead.
            if (diff < 0) {
                windowHeight = contentView.getRootView().getWidth();
                diff = windowHeight - possibleContentHeight;
            }
            // If more than a quarter of the window is hidden, the content takes the visible part.
            // With window 2000 and visible 1200, diff 800 > 500, so height = 1200. Otherwise, with
            // a 100 px navigation bar, diff 60 gives the visible height, and diff 150 gives 2000 -
            // 100 = 1900.
            if (diff > windowHeight / 4) {
                contentParams.height = windowHeight - diff;
            } else {
                if (diff < getNavigationBarHeight(activity)) {
                    contentParams.height = possibleContentHeight;
                } else {
                    contentParams.height =
                            windowHeight - getNavigationBarHeight(activity);
                }
            }
            contentView.requestLayout();
        }
        // Updated on every call, so an unchanged height on the next pass skips the resize.
        previousHeight = possibleContentHeight;
    }

    public void initListener() {
        FrameLayout content = this.activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout());
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
}
