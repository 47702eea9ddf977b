package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import numb.ercall.finder.acts.DisplayDataActivity;

/**
 * Banner listener for DisplayDataActivity. No banner event here changes navigation or activity
 * state, whether the ad loads, is shown, is clicked or fails.
 */
public class BannerAdListener implements MaxAdViewAdListener {

    public final DisplayDataActivity activity;

    public BannerAdListener(DisplayDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        String tag = activity.tag;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        String tag = activity.tag;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        String tag = activity.tag;
    }
}
