package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import numb.ercall.finder.acts.PlacesActivity;

/**
 * Interstitial listener for PlacesActivity. An error and a dismissal both resume a held back press
 * when backPressed is set. Load, click, impression and display events need no action.
 */
public class PlacesFacebookListener implements InterstitialAdListener {

    public final PlacesActivity activity;

    public PlacesFacebookListener(PlacesActivity activity) {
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
