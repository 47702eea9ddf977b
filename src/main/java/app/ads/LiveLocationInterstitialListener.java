/*
 * Listens to a Facebook ads interstitial for the live location screen. A dismissed interstitial
 * and an error both call the activity's onBackPressed when its backPressed flag is set, so back
 * navigation goes ahead whether the ad showed or failed. The load, click, impression and display
 * callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import numb.ercall.finder.acts.LiveLocationActivity;

public class LiveLocationInterstitialListener implements InterstitialAdListener {

    public final LiveLocationActivity activity;

    public LiveLocationInterstitialListener(LiveLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (activity.backPressed)
            activity.onBackPressed();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.backPressed)
            activity.onBackPressed();
    }
}
