package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import numb.ercall.finder.acts.DisplayDataActivity;

/**
 * A dismissal or an error continues to the plans screen, but only when pendingNavigation is set.
 * The other interstitial events need no action.
 */
public class FbInterstitialListener implements InterstitialAdListener {

    public final DisplayDataActivity activity;

    public FbInterstitialListener(DisplayDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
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
