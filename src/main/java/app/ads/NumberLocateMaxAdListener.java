/*
 * Handles AppLovin MAX ad events for the number locate screen. When the ad is hidden or fails to
 * display, and the activity's submitRequested flag is set, it calls openVerifyEmail on that
 * activity. Load, display, click and load-failure events take no action.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import numb.ercall.finder.acts.NumberLocateActivity;

public class NumberLocateMaxAdListener implements MaxAdListener {

    public final NumberLocateActivity activity;

    public NumberLocateMaxAdListener(NumberLocateActivity activity) {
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
        if (activity.submitRequested)
            activity.openVerifyEmail();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        if (activity.submitRequested)
            activity.openVerifyEmail();
    }
}
