// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): never fills; every load reports
// no fill to the listener given.
package com.facebook.ads;

public interface Ad {
}
