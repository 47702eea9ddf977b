/*
 * Reads ad settings from the app's private preferences file, which is named after the package, and
 * builds banner ads from them. Each string field holds a preference key, and the getters return
 * the stored string, or an empty string when the key is absent. The two banner loaders each insert
 * a new ad view into a given LinearLayout and start its load. One uses the Facebook Audience
 * Network SDK with the ID from getBannerId; the other uses Google Mobile Ads with the value stored
 * under bannerAd.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdConfig {

    public Context context;
    public SharedPreferences prefs;

    /**
     * These are key names, not IDs; the values stored under them are what the getters return.
     */
    public String interstitialId = "fb_inr";
    public String bannerId = "fb_bnr";
    public String nativeId = "fb_ntv";
    public String videoId = "fb_vdo";
    public String privacyPolicy = "privacy_poli";
    public String displayAdType = "display_ad_type";
    public String isNative = "is_native";
    public String isFull = "is_full";
    public String bannerAd = "banner_ad";
    public String interstitialAd = "interstitial_ad";
    public String nativeAdId = "native_id";
    public String data = "data";

    public AdConfig(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getDisplayAdType() {
        return prefs.getString(displayAdType, "");
    }

    public String getBannerId() {
        return prefs.getString(bannerId, "");
    }

    public String getInterstitialId() {
        return prefs.getString(interstitialId, "");
    }

    public String getNativeId() {
        return prefs.getString(nativeId, "");
    }

    public String getPrivacyPolicy() {
        return prefs.getString(privacyPolicy, "");
    }

    public String getInterstitialAd() {
        return prefs.getString(interstitialAd, "");
    }

    public void loadFacebookBanner(LinearLayout adsLayout) {
        try {
            // Existing children are removed first, so repeated calls leave one banner. Any
            // exception while building or loading is printed and swallowed, which leaves the
            // layout empty.
            adsLayout.removeAllViews();
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, getBannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            com.facebook.ads.AdView.AdViewLoadConfig adViewLoadConfig = adView.buildLoadAdConfig().build();

            adsLayout.addView(adView);
            adView.loadAd(adViewLoadConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAdMobBanner(LinearLayout adsLayout) {
        // Nothing is added when the bannerAd value is empty or missing, and unlike the Facebook
        // loader, this one does not clear the layout first.
        if (!prefs.getString(bannerAd, "").equalsIgnoreCase("")) {
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(prefs.getString(bannerAd, ""));
            AdRequest adRequest = new AdRequest.Builder().build();
            adsLayout.addView(mAdView);
            mAdView.loadAd(adRequest);
        }
    }



}
