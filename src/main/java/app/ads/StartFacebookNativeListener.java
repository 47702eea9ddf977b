/*
 * Only onAdLoaded acts. It checks that the loaded ad is the one StartActivity holds in
 * facebookNativeAd. It then rebuilds the scroll area with a new NativeAdLayout, the inflated
 * banner layout, an AdChoices view and text taken from the ad, and registers the views for clicks.
 * It writes nativeAdLayout and adView back into the activity, so those fields hold the views of
 * the latest load. Errors and the other callbacks do nothing and leave the scroll area unchanged.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.acts.StartActivity;

/**
 * Shows the start screen's loaded Facebook native ad in its scroll area, laid out and registered
 * the way NativeBannerAdListener does for a banner.
 */
public class StartFacebookNativeListener implements NativeAdListener {

    public final StartActivity activity;

    public StartFacebookNativeListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.facebookNativeAd;
        // A callback for an ad other than the current facebookNativeAd, or one that comes when
        // none is held, is ignored.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Drops any earlier view binding before the ad is registered to the fresh views built
        // below.
        nativeAd.unregisterView();
        activity.nativeAdLayout = new NativeAdLayout(activity);
        // Clearing first stops repeated loads from stacking layouts in the scroll view.
        activity.scrollView.removeAllViews();
        activity.scrollView.addView(activity.nativeAdLayout);
        // Inflated with attachToRoot false so that the explicit addView on the next line is the
        // only attach.
        activity.adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_banner_ad_layout, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        RelativeLayout adChoicesContainer = activity.adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the AdChoices view ahead of any other child of the container.
        adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, activity.nativeAdLayout), 0);

        TextView titleView = activity.adView.findViewById(R.id.native_ad_title);
        TextView socialContextView = activity.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabelView = activity.adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView iconView = activity.adView.findViewById(R.id.native_icon_view);
        Button callToActionButton = activity.adView.findViewById(R.id.native_ad_call_to_action);

        callToActionButton.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        titleView.setText(nativeAd.getAdvertiserName());
        socialContextView.setText(nativeAd.getAdSocialContext());
        sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        // Only the title and the call-to-action button are registered as clickable. The icon is
        // passed as the ad's icon view.
        nativeAd.registerViewForInteraction(activity.adView, iconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
