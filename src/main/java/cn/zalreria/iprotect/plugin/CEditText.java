package cn.zalreria.iprotect.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import cn.zalreria.iprotect.view.CEditTextView;

/**
 * The secure password field. Without the native keyboard library it takes input as a plain EditText; its name is its
 * view id.
 */
public class CEditText extends EditText implements CEditTextView {
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getCEditTextName() {
        return String.valueOf(getId());
    }

    @Override
    public void updateContent(int length) {
    }

    @Override
    public void onFinishInput() {
        clearFocus();
    }
}
