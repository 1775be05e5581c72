/*
 * Extends an autocomplete text field with a trailing clear icon, an input filter and an optional
 * weighted length limit. Attributes read at construction set the icon, the limit, the input mode
 * and whether emoji are allowed. The constructor then installs the filter, a text watcher and a
 * focus listener. The watcher trims text past the limit and reports the weighted length. Together
 * with the focus listener, it shows the icon only while the field is focused and not empty. A
 * touch released over the icon area while focused empties the field.
 */
package com.teldaro.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.util.InputTextUtils;

import com.bradetro.corelib.R;

/**
 * @Description： 带清除按钮的EditText
 */
public class AutoCompleteClearEditText extends AppCompatAutoCompleteTextView {
    /**
     * Kept even while the icon is hidden, so it can be put back in the right slot.
     */
    private Drawable clearDrawable;
    /**
     * Starts true so that the first setClearDrawableVisible(false) really removes the icon.
     */
    private boolean isClearDrawableVisible = true;
    private final static int NO_VALUE = -1;
    private int maxTextLen = NO_VALUE;
    private OnTextChangedListener onTextChangedListener;
    private InputLengthListener inputLengthListener;
    private int clearIconRes;
    //默认无限制
    private int myInputType = NO_VALUE;
    private static final int MODE_PLAIN = 0;
    private boolean allowEmotion = false;
    private boolean focusGained;

    public AutoCompleteClearEditText(Context context) {
        this(context, null);
    }

    public AutoCompleteClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AutoCompleteClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // A drawable already in the right slot (index 2 of left, top, right, bottom) takes
        // precedence over icon_clear. The icon resource is loaded only when that slot is empty.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        clearIconRes = attributes.getResourceId(
            R.styleable.ClearEditText_icon_clear, R.mipmap.ic_et_clear_default);
        maxTextLen = attributes.getInteger(R.styleable.ClearEditText_maxTextLen, NO_VALUE);
        myInputType = attributes.getInteger(R.styleable.ClearEditText_myInputType, NO_VALUE);
        allowEmotion = attributes.getBoolean(R.styleable.ClearEditText_allowEmotion, false);
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            initClearDrawable();
        }
        if (TextUtils.isEmpty(getText().toString())) {
            setClearDrawableVisible(false);
        }
        // setFilters replaces the whole filter array, so filters given earlier, such as a max
        // length from XML, no longer apply.
        setFilters(new InputFilter[] {getFilter2()});
        addTextChangedListener(new ClearTextWatcher());
        // A later setOnFocusChangeListener call would replace this listener, and focusGained would
        // stop updating.
        setOnFocusChangeListener(new ClearFocusListener());
        attributes.recycle();
    }

    private InputFilter getFilter2() {
        // 输入过滤器
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence textSource,
                                       int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, and returning null keeps it. Only
                // mode 0 checks isValidInput. Every other value, including the default of -1 when
                // myInputType is absent, takes the emoji branch.
                if (myInputType == MODE_PLAIN) {//默认类型
                    if (!InputTextUtils.isValidInput(textSource.toString())) {
                        return "";
                    }
                } else {
                    if (!allowEmotion && InputTextUtils.containsEmoji(textSource.toString())) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    public void initClearDrawable() {
        int drawableId = clearIconRes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clearDrawable = getResources().getDrawable(drawableId, null);
        } else {
            clearDrawable = getResources().getDrawable(drawableId);
        }
        // Bounds must be set here because setCompoundDrawables draws with the drawable's own
        // bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        //设置EditText的drawableRight属性为清除图标
        setCompoundDrawables(getCompoundDrawables()[0],
            getCompoundDrawables()[1],
            clearDrawable,
            getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 获取控件宽度
            int containerWidth = getWidth();
            // 获取图标宽度
            int iconWidth = clearDrawable.getIntrinsicWidth();
            // The hit area runs from the right padding edge back one icon width. With width 600,
            // right padding 20 and a 48 px icon, a release at x = 540 (greater than 532) while
            // focused clears the text. Focus is required, but icon visibility is not checked, and
            // the event still reaches super.
            boolean drawableClicked = (event.getX() > (containerWidth - getPaddingRight() - iconWidth)) && focusGained;
            if (drawableClicked) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearDrawableVisible(boolean visible) {
        // Skips the update when the state is unchanged. Hiding only empties the right slot.
        if (isClearDrawableVisible != visible) {
            isClearDrawableVisible = visible;
            Drawable rightDrawable = visible ? clearDrawable : null;
            setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                rightDrawable,
                getCompoundDrawables()[3]);
        }
    }

    public void setInputLengthListener(InputLengthListener mInputLengthListener) {
        this.inputLengthListener = mInputLengthListener;
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    /**
     * Adds 2 per double-width character and 1 otherwise. The character that pushes the total past
     * maxTextLen is deleted along with everything after it, and its weight is taken back. For
     * example, with limit 5 and two single-width then two double-width characters, the total goes
     * 1, 2, 4, then 6 > 5. The last character is removed and 4 is reported to the listener. The
     * deletion shortens the text, so the loop ends there.
     */
    public void setTextAndLength(android.text.Editable editable) {
        int count = 0;
        for (int i = 0; i < editable.length(); i++) {
            String tmp = String.valueOf(editable.charAt(i));
            if (InputTextUtils.isDoubleWidthChar(tmp)) {
                count += 2;
                if (count > maxTextLen) {
                    editable.delete(i, editable.length());
                    count -= 2;
                }
            } else {
                count++;
                if (count > maxTextLen) {
                    editable.delete(i, editable.length());
                    count--;
                }
            }
        }
        if (inputLengthListener != null) {
            inputLengthListener.onLengthChanged(count);
        }
    }

    /**
     * Takes effect on the next edit, and existing text is not trimmed now. -1 turns the limit off.
     */
    public void setTextLen(int textLen) {
        this.maxTextLen = textLen;
    }

    private class ClearTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            if (maxTextLen != NO_VALUE) {
                setTextAndLength(editable);
            }
            // Runs after any trimming, so the icon reflects the final text. It also needs focus,
            // so setText on an unfocused field does not show it.
            boolean visible = editable.toString().length() >= 1 && focusGained;
            setClearDrawableVisible(visible);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
            if (onTextChangedListener != null) {
                // Fires on every change with the full text, before afterTextChanged applies the
                // length limit.
                onTextChangedListener.onTextChanged2(charSequence.toString());
            }
        }
    }

    private class ClearFocusListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean gained) {
            // On losing focus the icon is hidden whatever the content. On gaining focus it appears
            // only for non-empty text.
            focusGained = gained;
            if (focusGained) {
                boolean contentNotEmpty = getText().toString().length() >= 1;
                setClearDrawableVisible(contentNotEmpty);
            } else {
                setClearDrawableVisible(focusGained);
            }
        }
    }

    /**
     * 校验长度监听器
     */
    public interface InputLengthListener {
        void onLengthChanged(int length);
    }

    /**
     * 输入框文本监听
     */
    public interface OnTextChangedListener {
        void onTextChanged2(String text);
    }
}
