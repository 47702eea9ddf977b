/*
 * Resumes a back press held on PlacesActivity once its AdMob interstitial is closed or fails to
 * load, but only when backPressed is set; a successful load changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.PlacesActivity;

public class PlacesAdMobListener extends AdListener {

    public final PlacesActivity activity;

    public PlacesAdMobListener(PlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (activity.backPressed)
            activity.onBackPressed();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // A failed load resumes the held back press just as closing the ad does.
        if (activity.backPressed)
            activity.onBackPressed();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
