package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import numb.ercall.finder.acts.PlacesActivity;

/**
 * Reacts to an ad shown from PlacesActivity. Back navigation runs only when the ad is hidden or
 * fails to display, and only if the activity's backPressed flag is set.
 */
public class PlacesAdListener implements MaxAdListener {
    public final PlacesActivity activity;

    public PlacesAdListener(PlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Without backPressed set, closing the ad leaves the user on the screen.
        if (activity.backPressed)
                activity.onBackPressed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        if (activity.backPressed) {
                activity.onBackPressed();
        }

    }
}
