/* The bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not on Maven Central): hands on to the served Volley (com.android.volley). */
package com.pingan.bank.libs.volley;

public final class Response {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
