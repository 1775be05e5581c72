/* Small replacement for Matisse (com.zhihu.matisse, not on Maven Central), called members only: picks images from the device. */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0;
    public static final int DIALOG = 1;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public int getForm() { return form; }

    public String getMessage() { return message; }
}
