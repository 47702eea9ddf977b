/*
 * Forwards AdMob ad events to the ISD code screen. When an ad closes or fails to load while the
 * activity's backPressed flag is set, it calls onBackPressed on that activity again; a loaded ad
 * changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.ISDCodeActivity;

public class IsdCodeAdMobListener extends AdListener {

    public final ISDCodeActivity activity;

    public IsdCodeAdMobListener(ISDCodeActivity activity) {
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
