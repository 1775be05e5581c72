package com.teldaro.component.bean.godss;

import java.io.Serializable;

/**
 * One choice of the goods / type / label pickers: its group type, the code sent, the text shown and whether it is
 * checked.
 */
public class SourceGoodsTxtBean implements Serializable {
    private int type;
    private String code;
    private String value;
    public boolean check;

    public SourceGoodsTxtBean(int type, String code, String value, boolean check) {
        this.type = type;
        this.code = code;
        this.value = value;
        this.check = check;
    }

    public SourceGoodsTxtBean(int type, String value, boolean check) {
        this(type, value, value, check);
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
