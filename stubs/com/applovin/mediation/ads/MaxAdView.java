// Stand-in for AppLovin MAX's MaxAdView: an empty banner/MREC view that never fills (no ad network here).
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    /** Error code passed to onAdLoadFailed when no ad is available. */
    public static final int NO_FILL = 204;

    public final String adUnitId;
    public final MaxAdFormat adFormat;
    public MaxAdViewAdListener listener;

    /** A banner; adFormat stays null. */
    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, null, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Reports a no-fill error to the listener, if one was set, posted to the main looper. */
    public void loadAd() {
        postNoFill(listener, adUnitId);
    }

    /** Posts a no-fill error (NO_FILL) to the listener, if any: no ad ever loads here. */
    static void postNoFill(final MaxAdListener l, final String adUnitId) {
        if (l == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onAdLoadFailed(adUnitId, NO_FILL);
            }
        });
    }
}
