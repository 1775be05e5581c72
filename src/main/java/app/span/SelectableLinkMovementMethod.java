/*
 * Link-aware scrolling movement for a TextView. D-pad and arrow keys move a selection from one
 * visible ClickableSpan to the next, and Enter or center activates the selected link. Touches
 * recolor a link while it is pressed and click it when the finger is lifted. All link handling
 * goes through the buffer's Selection, with the highlight made transparent in initialize. The
 * static focus marker span records that focus arrived from the backward direction, so the first
 * backward move picks the last visible link. Whenever no link applies, the method falls back to
 * plain scrolling.
 */
package app.span;

import android.graphics.Color;
import android.text.Layout;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.util.AppUtils;

public class SelectableLinkMovementMethod extends ScrollingMovementMethod {

    /**
     * Direction codes passed to moveToLink.
     */
    private static final int MOVE_ACTIVATE = 1;
    private static final int MOVE_BACKWARD = 2;
    private static final int MOVE_FORWARD = 3;

    @ColorInt
    private int normalColor = Color.BLACK;

    @ColorInt
    private int pressedColor = Color.BLACK;

    /**
     * A zero-length NoCopySpan used only as a flag inside the buffer; it is shared by all
     * instances because it is static.
     */
    private static Object focusMarker = new NoCopySpan.Concrete();

    private final int touchSlop;

    /**
     * Position of the current touch-down, or -1 when no gesture is being tracked.
     */
    private int downX = -1;
    private int downY = -1;

    public SelectableLinkMovementMethod(int normalColor, int pressedColor) {
        super();

        this.normalColor = normalColor;
        this.pressedColor = pressedColor;

        final ViewConfiguration vc = ViewConfiguration.get(AppUtils.getAppContext());
        // Movement threshold of two thirds of the system touch slop; a scaled slop of 24 gives 48
        // / 3 = 16 pixels.
        touchSlop = (int) (vc.getScaledTouchSlop() * 2 / 3f);
    }

    /**
     * Finds the next or previous ClickableSpan among the visible lines and selects it, or
     * activates the selected link. Returns true only when a forward or backward move changed the
     * selection.
     */
    private boolean moveToLink(int direction, TextView widget, Spannable buffer) {
        Layout layout = widget.getLayout();

        int padding = widget.getTotalPaddingTop() + widget.getTotalPaddingBottom();
        int areaTop = widget.getScrollY();
        // The visible band in layout coordinates runs from the scroll offset down by the view
        // height minus vertical padding; only links on lines inside it are candidates.
        int areaBot = areaTop + widget.getHeight() - padding;

        int lineTop = layout.getLineForVertical(areaTop);
        int lineBot = layout.getLineForVertical(areaBot);

        int first = layout.getLineStart(lineTop);
        int last = layout.getLineEnd(lineBot);

        ClickableSpan[] candidates = buffer.getSpans(first, last, ClickableSpan.class);

        // With no selection, both ends are -1.
        int a = Selection.getSelectionStart(buffer);
        int b = Selection.getSelectionEnd(buffer);

        int selStart = Math.min(a, b);
        int selEnd = Math.max(a, b);

        // With no selection and the focus marker present, the search starts from the end of the
        // text, so backward movement begins at the last link.
        if (selStart < 0) {
            if (buffer.getSpanStart(focusMarker) >= 0) {
                selEnd = selStart = buffer.length();
            }
        }

        // A selection past the visible area becomes MAX_VALUE and one before it becomes -1. Either
        // way start equals end, so the next move may choose from every visible link.
        if (selStart > last) {
            selEnd = selStart = Integer.MAX_VALUE;
        }
        if (selEnd < first) {
            selEnd = selStart = -1;
        }

        switch (direction) {
            case MOVE_ACTIVATE:
                // Activation needs a non-empty selection covered by exactly one ClickableSpan; an
                // empty or ambiguous selection does nothing.
                if (selStart == selEnd) {
                    break;
                }

                ClickableSpan[] activeLink =
                        buffer.getSpans(selStart, selEnd, ClickableSpan.class);
                if (activeLink.length != 1) {
                    break;
                }

                activeLink[0].onClick(widget);
                break;

            case MOVE_FORWARD:
                int bestStart_f = Integer.MAX_VALUE;
                int bestEnd_f = Integer.MAX_VALUE;

                for (int i = 0; i < candidates.length; i++) {
                    int start = buffer.getSpanStart(candidates[i]);

                    // With an empty selection, any candidate qualifies; otherwise only links
                    // starting after the current one qualify. The smallest start wins, which is
                    // the nearest link going forward.
                    if (start > selStart || selStart == selEnd) {
                        if (start < bestStart_f) {
                            bestStart_f = start;
                            bestEnd_f = buffer.getSpanEnd(candidates[i]);
                        }
                    }
                }

                if (bestEnd_f < Integer.MAX_VALUE) {
                    Selection.setSelection(buffer, bestStart_f, bestEnd_f);
                    return true;
                }

                break;

            case MOVE_BACKWARD:
                int bestStart_b = -1;
                int bestEnd_b = -1;

                for (int i = 0; i < candidates.length; i++) {
                    int end = buffer.getSpanEnd(candidates[i]);
                    // The mirror of forward: the largest end below the current end wins, which is
                    // the nearest link going backward.
                    if (end < selEnd || selStart == selEnd) {
                        if (end > bestEnd_b) {
                            bestStart_b = buffer.getSpanStart(candidates[i]);
                            bestEnd_b = end;
                        }
                    }
                }
                if (bestStart_b >= 0) {
                    // The selection is set end-first, so its start is greater than its end;
                    // callers read it through min and max.
                    Selection.setSelection(buffer, bestEnd_b, bestStart_b);
                    return true;
                }

                break;

        }

        return false;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public boolean down(TextView widget, Spannable buffer) {
        // Down and right move forward, up and left move backward, and each falls back to scrolling
        // when no link qualifies.
        if (moveToLink(MOVE_FORWARD, widget, buffer)) {
            return true;
        }

        return super.down(widget, buffer);
    }

    @Override
    public boolean handleMovementKey(TextView widget, Spannable buffer, int keyCode,
                                     int movementMetaState, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (KeyEvent.metaStateHasNoModifiers(movementMetaState)) {
                    // Only the first, unrepeated key-down without modifiers activates, so holding
                    // the key does not click again.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && moveToLink(MOVE_ACTIVATE, widget, buffer)) {
                        return true;
                    }
                }
                break;
        }

        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event);
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // The selection marks the focused link, so a transparent highlight keeps it invisible.
        // Clearing the selection and the marker resets navigation for the new text.
        widget.setHighlightColor(Color.TRANSPARENT);
        Selection.removeSelection(text);
        text.removeSpan(focusMarker);
    }

    @Override
    public boolean left(TextView widget, Spannable buffer) {
        if (moveToLink(MOVE_BACKWARD, widget, buffer)) {
            return true;
        }

        return super.left(widget, buffer);
    }

    @Override
    public void onTakeFocus(TextView view, Spannable text, int dir) {
        Selection.removeSelection(text);

        // Focus arriving backward plants the marker at offset 0 for moveToLink to see; any other
        // direction removes it.
        if ((dir & View.FOCUS_BACKWARD) != 0) {
            text.setSpan(focusMarker, 0, 0, Spannable.SPAN_POINT_POINT);
        } else {
            text.removeSpan(focusMarker);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        int x = (int) event.getX();
        int y = (int) event.getY();

        if (action == MotionEvent.ACTION_MOVE) {
            // A move within the slop of the recorded down is passed to scrolling and keeps the
            // pressed state. Only a larger move falls through to the link code, where the default
            // branch restores the normal color.
            if (downX != -1 && downY != -1) {
                if (Math.abs(x - downX) >= touchSlop || Math.abs(y - downY) >= touchSlop)
                    ;
                else return super.onTouchEvent(widget, buffer, event);
            } else {
                // A move with no recorded down starts tracking from this point.
                downX = x;
                downY = y;
                return super.onTouchEvent(widget, buffer, event);
            }
        } else {
            if (action == MotionEvent.ACTION_DOWN) {
                downX = x;
                downY = y;
            } else {
                // Any action other than down or move ends tracking.
                downX = -1;
                downY = -1;
            }
        }

        // Touch coordinates are converted from view space to layout space by removing padding and
        // adding scroll, so the line and offset lookups match the text.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        ClickableSpan[] span = buffer.getSpans(off, off, ClickableSpan.class);

        if (span.length != 0) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Pressing marks the link with the pressed color and selects its range, so the
                    // else branch can later find and restore it.
                    buffer.setSpan(new ForegroundColorSpan(pressedColor), buffer.getSpanStart(span[0]), buffer.getSpanEnd(span[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Selection.setSelection(buffer, buffer.getSpanStart(span[0]), buffer.getSpanEnd(span[0]));
                    break;

                case MotionEvent.ACTION_UP:

                    // The click runs before the color is reset and the selection cleared.
                    span[0].onClick(widget);

                    buffer.setSpan(new ForegroundColorSpan(normalColor), buffer.getSpanStart(span[0]), buffer.getSpanEnd(span[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Selection.removeSelection(buffer);

                    break;
                default:
                    // Cancel, and moves beyond the slop, release the press without clicking.
                    buffer.setSpan(new ForegroundColorSpan(normalColor), buffer.getSpanStart(span[0]), buffer.getSpanEnd(span[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Selection.removeSelection(buffer);
            }
            return true;
        } else {
            // When the touch is off any link, every link inside the old selection, normally the
            // one that was pressed, gets the normal color again before scrolling takes over.
            int selA = Selection.getSelectionStart(buffer);
            int selB = Selection.getSelectionEnd(buffer);
            if (selA >= 0 && selA != selB) {
                ClickableSpan[] pressed = buffer.getSpans(Math.min(selA, selB), Math.max(selA, selB), ClickableSpan.class);
                for (ClickableSpan link : pressed) {
                    buffer.setSpan(new ForegroundColorSpan(normalColor), buffer.getSpanStart(link), buffer.getSpanEnd(link), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            Selection.removeSelection(buffer);
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    @Override
    public boolean right(TextView widget, Spannable buffer) {
        if (moveToLink(MOVE_FORWARD, widget, buffer)) {
            return true;
        }
        return super.right(widget, buffer);
    }

    @Override
    public boolean up(TextView widget, Spannable buffer) {
        if (moveToLink(MOVE_BACKWARD, widget, buffer)) {
            return true;
        }

        return super.up(widget, buffer);
    }

}
