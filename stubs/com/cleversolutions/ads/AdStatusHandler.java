// Stand-in for the CAS shown-ad info.
package com.cleversolutions.ads;

public interface AdStatusHandler {
    String getNetwork();
}
