/*
 * Receives AppLovin MAX ad view events for the number locate screen through MaxAdViewAdListener.
 * Each of the eight callbacks has an empty body, so no ad view event changes the activity,
 * including expansion, clicks, and load or display failures.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import numb.ercall.finder.acts.NumberLocateActivity;

public class NumberLocateMaxAdViewListener implements MaxAdViewAdListener {

    public final NumberLocateActivity activity;

    public NumberLocateMaxAdViewListener(NumberLocateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
    }
}
