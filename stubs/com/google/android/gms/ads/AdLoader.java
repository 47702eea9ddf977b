// Stand-in for Google Mobile Ads' AdLoader: native ad loads never fill (no ad network here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    public final AdListener adListener;

    public AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports a no-fill error to the AdListener, if one was set, posted to the main looper. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {

        public final Context context;
        public final String adUnitId;
        public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        public NativeAdOptions nativeAdOptions;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            // Only the AdListener is kept; the native-ad listener and options are dropped, unlike
            // Google Mobile Ads, which delivers loaded native ads to that listener.
            return new AdLoader(adListener);
        }
    }
}
