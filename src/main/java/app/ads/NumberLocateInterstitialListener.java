/*
 * Listens to a Facebook ads interstitial for the number locate screen. A dismissed interstitial
 * and an error both call the activity's openVerifyEmail when its submitRequested flag is set, so
 * the submit goes on after the ad or without it. The display, load, click and impression callbacks
 * do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import numb.ercall.finder.acts.NumberLocateActivity;

public class NumberLocateInterstitialListener implements InterstitialAdListener {

    public final NumberLocateActivity activity;

    public NumberLocateInterstitialListener(NumberLocateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.submitRequested)
            activity.openVerifyEmail();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (activity.submitRequested)
            activity.openVerifyEmail();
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
}
