// Stand-in for SafeDK's SpecialsBridge: forwards the interstitial show call unchanged.
package com.safedk.android.internal.special;

import com.google.android.gms.ads.InterstitialAd;

public class SpecialsBridge {

    public static void interstitialAdShow(InterstitialAd ad) {
        ad.show();
    }
}
