package cn.zalreria.iprotect.view;

/** An input field the secure keyboard types into. */
public interface CEditTextView {
    String getCEditTextName();

    void updateContent(int length);

    void onFinishInput();
}
