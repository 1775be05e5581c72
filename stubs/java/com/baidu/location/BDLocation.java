/* Stand-in for the Baidu location SDK (com.baidu.location, not on Maven Central): a location fix; none is ever made here. */
package com.baidu.location;

public class BDLocation {
}
