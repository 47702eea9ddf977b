/*
 * Forwards AdMob ad events to the number locate screen. When an ad closes or fails to load while
 * the activity's submitRequested flag is set, it calls openVerifyEmail, so a submit proceeds
 * whether or not the ad showed; a loaded ad does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.NumberLocateActivity;

public class NumberLocateAdMobListener extends AdListener {

    public final NumberLocateActivity activity;

    public NumberLocateAdMobListener(NumberLocateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (activity.submitRequested)
            activity.openVerifyEmail();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        if (activity.submitRequested)
            activity.openVerifyEmail();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
