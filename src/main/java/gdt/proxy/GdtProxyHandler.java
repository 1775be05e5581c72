/*
 * Adapts a dynamic proxy to a static callback: each proxied call forwards its proxy, method and
 * arguments to a GDTAdConfig static method, and the proxy returns null to its caller.
 */
package gdt.proxy;

import com.meishu.sdk.platform.gdt.GDTAdConfig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class GdtProxyHandler implements InvocationHandler {

    /**
     * One shared handler instance, since the handler holds no state.
     */
    public static final GdtProxyHandler instance = new GdtProxyHandler();

    @Override
    public final Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        GDTAdConfig._lambda$onInit$0(o, method, objects);
        return null;
    }
}
