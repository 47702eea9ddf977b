package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import numb.ercall.finder.acts.PlacesActivity;

public class PlacesMaxAdViewListener implements MaxAdViewAdListener {

    public final PlacesActivity activity;

    public PlacesMaxAdViewListener(PlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        String logTag = activity.logTag;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        String logTag = activity.logTag;
    }
}
