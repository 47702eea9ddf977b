// Stand-in for Google Mobile Ads' InterstitialAd: never fills (no ad network here).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public final Context context;
    public String adUnitId;
    public AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** Reports a no-fill error to the listener, posted to the main looper, as AdLoader does. */
    public void loadAd(AdRequest request) {
        new AdLoader(adListener).loadAd(request);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
