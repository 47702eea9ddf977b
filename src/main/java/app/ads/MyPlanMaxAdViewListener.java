/*
 * Receives AppLovin MAX ad view events for the my plan screen through MaxAdViewAdListener. All
 * eight callbacks have empty bodies, so no ad view event, including a load or display failure,
 * changes the activity or its layout.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import numb.ercall.finder.acts.MyPlanActivity;

public class MyPlanMaxAdViewListener implements MaxAdViewAdListener {

    public final MyPlanActivity activity;

    public MyPlanMaxAdViewListener(MyPlanActivity activity) {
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
