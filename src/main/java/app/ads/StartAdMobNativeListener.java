package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import numb.ercall.finder.acts.StartActivity;

/**
 * Keeps the loaded AdMob native ad in admobNativeAd, shows it in the AdMob container and hands its
 * video controller the start screen's video callback.
 */
public class StartAdMobNativeListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final StartActivity activity;

    public StartAdMobNativeListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        activity.admobNativeAd = ad;
        UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
        adView.setNativeAd(ad);
        activity.admobContainer.removeAllViews();
        activity.admobContainer.addView(adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new StartVideoLifecycleCallback(activity));
    }
}
