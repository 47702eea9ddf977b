package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import numb.ercall.finder.acts.DisplayDataActivity;

/**
 * The plans screen opens after the ad is hidden or fails to display, but only when
 * pendingNavigation is set. A load failure does not navigate.
 */
public class MaxInterstitialListener implements MaxAdListener {

    public final DisplayDataActivity activity;

    public MaxInterstitialListener(DisplayDataActivity activity) {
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
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
    }
}
