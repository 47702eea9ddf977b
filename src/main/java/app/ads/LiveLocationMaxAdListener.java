/*
 * Handles AppLovin MAX ad events for the live location screen. When the ad is hidden or fails to
 * display, and the activity's backPressed flag is set, it calls the activity's onBackPressed.
 * Load, display, click and load-failure events take no action.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import numb.ercall.finder.acts.LiveLocationActivity;

public class LiveLocationMaxAdListener implements MaxAdListener {

    public final LiveLocationActivity activity;

    public LiveLocationMaxAdListener(LiveLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (activity.backPressed)
            activity.onBackPressed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        if (activity.backPressed)
            activity.onBackPressed();
    }
}
