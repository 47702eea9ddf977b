/*
 * Forwards AdMob ad events to the live location screen. When an ad closes or fails to load while
 * the activity's backPressed flag is set, it calls that activity's onBackPressed again; a loaded
 * ad changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.LiveLocationActivity;

public class LiveLocationAdMobListener extends AdListener {

    public final LiveLocationActivity activity;

    public LiveLocationAdMobListener(LiveLocationActivity activity) {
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
        if (activity.backPressed)
            activity.onBackPressed();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
