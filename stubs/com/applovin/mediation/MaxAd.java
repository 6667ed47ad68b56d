// Stand-in for an AppLovin MAX ad; none is ever loaded.
package com.applovin.mediation;

/**
 * Empty here; the real MaxAd has getters such as getAdUnitId.
 */
public interface MaxAd {
}
