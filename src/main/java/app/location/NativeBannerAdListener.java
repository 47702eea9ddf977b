/*
 * Builds the on-screen view for a Facebook native banner ad once it loads. onAdLoaded inflates
 * native_banner_ad_layout into the given NativeAdLayout and adds the AdChoices view. It then fills
 * the title, social context, sponsored label and call-to-action from the ad, and registers the
 * view so the SDK tracks taps on the title and the button. The other callbacks do nothing.
 */
package app.location;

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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

import numb.ercall.finder.R;

public class NativeBannerAdListener implements NativeAdListener {

    public final AdConfig config;
    public final NativeBannerAd bannerAd;
    public final NativeAdLayout adLayout;

    public NativeBannerAdListener(AdConfig config, NativeBannerAd bannerAd, NativeAdLayout adLayout) {
        this.config = config;
        this.bannerAd = bannerAd;
        this.adLayout = adLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Load events for any other ad object are ignored, so each listener is tied to the one ad
        // it was built with.
        if (bannerAd == null || bannerAd != ad) {
            return;
        }
        // Detaches the ad from any previously registered view before binding it to a new one.
        bannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(config.context);
        // The layout is inflated without attaching it and then added explicitly, so each
        // successful load adds another child to adLayout.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, adLayout, false);
        adLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(config.context, bannerAd, adLayout);
        // The container is cleared first so it holds only this AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView titleView = adView.findViewById(R.id.native_ad_title);
        TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabelView = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView iconView = adView.findViewById(R.id.native_icon_view);
        Button callToActionButton = adView.findViewById(R.id.native_ad_call_to_action);

        callToActionButton.setText(bannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        callToActionButton.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        titleView.setText(bannerAd.getAdvertiserName());
        socialContextView.setText(bannerAd.getAdSocialContext());
        sponsoredLabelView.setText(bannerAd.getSponsoredTranslation());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        // iconView is passed as the ad's icon view, while only the title and the button respond to
        // taps.
        bannerAd.registerViewForInteraction(adView, iconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
