/* Stand-in for the 7moor customer-service SDK (com.moor.imkf, not on Maven Central): the choice of its server region, kept. */
package com.moor.imkf.requesturl;

public final class RequestUrl {
    public static final int Tencent_REQUEST = 1;

    private static int requestBasic = Tencent_REQUEST;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
