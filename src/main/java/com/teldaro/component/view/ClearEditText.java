/*
 * Shows a clear icon in the right compound slot only while the field has focus and holds text, and
 * empties the field when a touch ends over that icon. The text watcher and the focus listener both
 * recompute the icon from focusGained and the text length, so the setText("") after a tap hides
 * the icon again through the watcher. After each edit, one optional listener gets the text as a
 * String, never null.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear icon at its end while it holds text and has focus; a tap on the icon
 * empties it. Listeners hear the text after each change.
 */
public class ClearEditText extends AppCompatEditText {

    public interface TextChangeListener {
        void afterTextChanged(String s);
    }

    public interface TextChangedListener extends TextChangeListener {
    }

    public interface OnAfterTextChangedListener extends TextChangeListener {
        void onAfterTextChanged(String s);

        @Override
        default void afterTextChanged(String s) {
            onAfterTextChanged(s);
        }
    }

    private Drawable clearDrawable;
    /**
     * Read by the watcher, so typing without focus never shows the icon.
     */
    private boolean focusGained;
    private TextChangeListener textChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable, so one set in the layout wins over the system close icon.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        }
        // setCompoundDrawables draws nothing without bounds, so the icon is sized once here to its
        // intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearDrawableVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearDrawableVisible(focusGained && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s == null ? "" : s.toString();
                if (textChangeListener != null) textChangeListener.afterTextChanged(text);
            }
        });
        // A View holds one focus listener, so a caller's own setOnFocusChangeListener replaces
        // this one and the icon stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> {
            focusGained = hasFocus;
            setClearDrawableVisible(hasFocus && !TextUtils.isEmpty(getText()));
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int iconWidth = clearDrawable.getIntrinsicWidth();
            // The hit test covers only the icon strip at the right edge: with width 600, right
            // padding 20 and a 48 px icon, touches with x above 532 clear the field.
            if (event.getX() > getWidth() - getPaddingRight() - iconWidth) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearDrawableVisible(boolean visible) {
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                visible ? clearDrawable : null, getCompoundDrawables()[3]);
    }

    public void setAfterTextChangedListener(TextChangeListener listener) {
        textChangeListener = listener;
    }
}
