/* Stand-in for the Baidu location SDK (com.baidu.location, not on Maven Central): the listener type; no location is delivered. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
