// Stand-in for AppLovin MAX's MaxAd: the type of a loaded ad; none is ever created here.
package com.applovin.mediation;

public interface MaxAd {
}
