package com.teldaro.component.bean.response;

import java.io.Serializable;

/**
 * What the SMS check answers besides its token: a text to show the user.
 */
public class SmsResponse implements Serializable {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
