package com.pingan.bank.libs.fundverify.util;

import android.text.InputType;

import cn.zalreria.iprotect.plugin.CEditText;

public final class SAEditTextUtils {
    /** Sets a password field of the SDK's screens up for a hidden numeric password. */
    public static CEditText initSAEditTextForFundVerify(CEditText editText) {
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        return editText;
    }
}
