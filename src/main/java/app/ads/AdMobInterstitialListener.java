package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.DisplayDataActivity;

/**
 * Closing the ad or failing to load it opens the plans screen when pendingNavigation is set.
 * Loading alone changes nothing.
 */
public class AdMobInterstitialListener extends AdListener {

    public final DisplayDataActivity activity;

    public AdMobInterstitialListener(DisplayDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        if (activity.pendingNavigation)
            activity.navigateToMyPlan();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
