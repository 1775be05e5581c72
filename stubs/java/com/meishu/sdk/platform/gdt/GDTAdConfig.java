/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.platform.gdt;

import java.lang.reflect.Method;

public final class GDTAdConfig {
    /** The GDT platform is not here: proxied calls do nothing. */
    public static void _lambda$onInit$0(Object proxy, Method method, Object[] args) {
    }
}
