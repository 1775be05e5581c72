/* The bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not on Maven Central): hands on to the served Volley (com.android.volley). */
package com.pingan.bank.libs.volley.toolbox;

import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class StringRequest extends com.android.volley.toolbox.StringRequest {
    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener == null ? null : listener::onResponse,
                errorListener == null ? null : e -> errorListener.onErrorResponse(
                        e instanceof VolleyError ? (VolleyError) e : new VolleyError(e)));
    }
}
