package com.lanvador.addresspicker.model;

import java.io.Serializable;

/** An administrative area: its code, name, and the initial letter it is listed under. */
public class BaseAddress implements Serializable {
    private String code;
    private String name;
    private String sortLetters;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
