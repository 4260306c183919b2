// Stand-in for the Baidu location SDK (com.baidu.location): receives location fixes; written from this app's calls
// only.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
