/*
 * Small replacement for the BadgeView library (q.rorbin:badgeview, not on Maven Central), called members only: a
 * round badge with a text, drawn over the corner of the view it is bound to (in that view's overlay).
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View {
    public interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, QBadgeView badge, View targetView);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private String text;
    private int gravity = Gravity.TOP | Gravity.END;
    private float offsetX;
    private float offsetY;
    private float padding;
    private OnDragStateChangedListener dragListener;
    private final OnLayoutChangeListener layoutListener = (v, l, t, r, b, ol, ot, or, ob) -> refresh();

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, true));
        padding = px(5, true);
    }

    private float px(float value, boolean isDp) {
        return isDp ? value * getResources().getDisplayMetrics().density : value;
    }

    /**
     * The badge is drawn in the target's overlay; BadgeView instead wraps the target in a
     * container of its own in the target's parent.
     */
    public QBadgeView bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
            target.removeOnLayoutChangeListener(layoutListener);
        }
        target = targetView;
        if (target != null) {
            target.getOverlay().add(drawable);
            target.addOnLayoutChangeListener(layoutListener);
            refresh();
        }
        return this;
    }

    public QBadgeView setBadgeText(String badgeText) {
        text = badgeText;
        refresh();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    public QBadgeView setBadgeGravity(int badgeGravity) {
        gravity = badgeGravity;
        refresh();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = px(x, isDpValue);
        offsetY = px(y, isDpValue);
        refresh();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        refresh();
        return this;
    }

    public QBadgeView setBadgePadding(float badgePadding, boolean isDpValue) {
        padding = px(badgePadding, isDpValue);
        refresh();
        return this;
    }

    /**
     * The listener is only kept and never called, since this stub has no dragging; in BadgeView
     * the badge can be dragged off and this listener reports it.
     */
    public QBadgeView setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    /** Removes the badge; animate is ignored. */
    public void hide(boolean animate) {
        // With animate true, BadgeView plays a vanishing animation first; here the badge just
        // goes.
        text = null;
        refresh();
    }

    private void refresh() {
        if (target == null) {
            return;
        }
        if (text == null) {
            drawable.setBounds(0, 0, 0, 0);
        } else {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float h = fm.descent - fm.ascent + padding * 2;
            float w = Math.max(h, textPaint.measureText(text) + padding * 2);
            int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? offsetX
                    : horizontal == Gravity.CENTER_HORIZONTAL ? (target.getWidth() - w) / 2 : target.getWidth() - w - offsetX;
            float top = vertical == Gravity.TOP ? offsetY
                    : vertical == Gravity.CENTER_VERTICAL ? (target.getHeight() - h) / 2 : target.getHeight() - h - offsetY;
            drawable.setBounds((int) left, (int) top, (int) (left + w), (int) (top + h));
        }
        drawable.invalidateSelf();
        target.invalidate();
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (text == null) {
                return;
            }
            RectF r = new RectF(getBounds());
            canvas.drawRoundRect(r, r.height() / 2, r.height() / 2, backgroundPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
