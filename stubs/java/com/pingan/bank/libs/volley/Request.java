/* The bank SDK's repackaged Volley (com.pingan.bank.libs.volley, not on Maven Central): hands on to the served Volley (com.android.volley). */
package com.pingan.bank.libs.volley;

public final class Request {
    public interface Method extends com.android.volley.Request.Method {
    }
}
