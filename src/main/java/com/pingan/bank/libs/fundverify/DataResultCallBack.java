/*
 * Three overloads take an int with a Bundle, String or JSONObject and each return a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

import org.json.JSONObject;

public interface DataResultCallBack {
    Bundle callback(int returnParams, Bundle data);

    Bundle callback(int returnParams, String data);

    Bundle callback(int returnParams, JSONObject data);
}
