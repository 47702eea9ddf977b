/*
 * Launch screen: an auto-cycling image slider, share and privacy buttons, and a start button that
 * opens MainActivity only on a long press. Ads are chosen by a stored isNative preference together
 * with the AdConfig display type. They can be a Facebook native ad, an AdMob unified native ad or
 * an AppLovin MREC, each placed in its own container while the other two are hidden. Every
 * activity start goes through launchActivity, and back opens MoreScreen and closes this screen.
 */
package numb.ercall.finder.acts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.safedk.android.utils.Logger;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.adapters.SliderAdapter;
import app.ads.StartAdMobAdListener;
import app.ads.StartAdMobNativeListener;
import app.ads.StartFacebookNativeListener;
import app.ads.StartMaxAdListener;
import app.location.AdConfig;

import numb.ercall.finder.MainActivity;
import numb.ercall.finder.R;

public class StartActivity extends AppCompatActivity {
    public SliderView imageSlider;
    public SliderAdapter sliderAdapter;
    public ImageView startImage, shareImage,privacyImage;
    public LinearLayout applovinContainer;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;
    public TextView videoStatusText;
    public NativeAd facebookNativeAd;
    public UnifiedNativeAd admobNativeAd;
    public LinearLayout admobContainer;
    public AdConfig adConfig;
    public ScrollView scrollView;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.start_activity);
        // adConfig must exist before the click listeners run, because the privacy handler reads
        // the policy address from it.
        adConfig = new AdConfig(StartActivity.this);

        shareImage = findViewById(R.id.imgShare);
        startImage = findViewById(R.id.imgStart);
        privacyImage = findViewById(R.id.imgprivacy);
        admobContainer = findViewById(R.id.linadmb);
        applovinContainer = findViewById(R.id.linapplov);

        scrollView = findViewById(R.id.myscrol);
        videoStatusText = findViewById(R.id.tv_video_status);

        shareImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // Builds a plain-text send intent: the app name as subject and a store link
                    // built from the running package name as body, shown in a chooser. Any
                    // exception is caught and ignored, so a failed share does nothing visible.
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareSub = getResources().getString(R.string.app_name);
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    launchActivity(StartActivity.this, Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        privacyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the policy only when the stored value is non-empty and contains
                    // "http". resolveActivity then keeps startActivity from being called when no
                    // installed app can handle the link.
                    if (!adConfig.getPrivacyPolicy().equalsIgnoreCase("") && adConfig.getPrivacyPolicy().contains("http")) {
                        Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(adConfig.getPrivacyPolicy()));
                        if (i.resolveActivity(getPackageManager()) != null) {
                            launchActivity(StartActivity.this, i);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain tap only shows this hint; the app is started from the long-press
                // listener below.
                Toast.makeText(StartActivity.this, "Please Long Press to Start", Toast.LENGTH_LONG).show();
            }
        });

        startImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                launchActivity(StartActivity.this, new Intent(StartActivity.this, MainActivity.class));
                // Returning true consumes the long press, so the tap listener's hint does not follow.
                return true;
            }
        });
        imageSlider = findViewById(R.id.imageSlider);
        sliderAdapter = new SliderAdapter(this);
        imageSlider.setSliderAdapter(sliderAdapter);
        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // Auto-cycling is turned on and started at once, so the slider advances without any user
        // input.
        imageSlider.setAutoCycle(true);
        imageSlider.startAutoCycle();

        //Check Native Ad
        if (adConfig.prefs.getString(adConfig.isNative, "").equalsIgnoreCase("0")) {
            if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
               // For type "0", the scroll view is the visible container; the AdMob and AppLovin
               // containers are hidden.
               scrollView.setVisibility(View.VISIBLE);
                admobContainer.setVisibility(View.GONE);
                applovinContainer.setVisibility(View.GONE);

                // With an empty native id, no Facebook ad is requested, but the scroll view stays
                // visible.
                if (!adConfig.getNativeId().equalsIgnoreCase("")) {
                    facebookNativeAd = new NativeAd(this, adConfig.getNativeId());

                    NativeAdListener nativeAdListener = new StartFacebookNativeListener(this);

                    // Create a NativeLoadAdConfig by calling buildLoadAdConfig() on an
                    // NativeAd instance.  Set any optional settings, and set the ad listener.
                    NativeAdBase.NativeLoadAdConfig loadAdConfig = facebookNativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build();

                    facebookNativeAd.loadAd(loadAdConfig);
                }
            } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {

                admobContainer.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                applovinContainer.setVisibility(View.GONE);

                // The AdMob native id is read from prefs through the nativeAdId key instead of
                // getNativeId(), which the other two networks use.
                if (!adConfig.prefs.getString(adConfig.nativeAdId, "").equalsIgnoreCase("")) {
                    AdLoader.Builder builder = new AdLoader.Builder(this, adConfig.prefs.getString(adConfig.nativeAdId, ""));
                    builder.forUnifiedNativeAd(new StartAdMobNativeListener(this));

                    // Set whether custom template video ads should start with their audio muted.
                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(true)
                            .build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();
                    builder.withNativeAdOptions(adOptions);

                    AdLoader adLoader = builder.withAdListener(new StartAdMobAdListener(this))
                            .build();

                    adLoader.loadAd(new AdRequest.Builder().build());
                    // The video status text is cleared when the request is made.
                    videoStatusText.setText("");

                }
            } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
                applovinContainer.setVisibility(View.VISIBLE);
               admobContainer.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                // Load MREC ad
                // The AppLovin MREC is keyed by the native id, not the banner id.
                MaxAdView maxAdView = new MaxAdView(adConfig.getNativeId(),
                        MaxAdFormat.MREC, StartActivity.this);
                maxAdView.setListener(new StartMaxAdListener(this));
                // 250 dp is the MREC height, converted to pixels for this screen; the width fills
                // the container.
                int height = AppLovinSdkUtils.dpToPx(this, 250);
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                maxAdView.setBackgroundColor(getResources().getColor(R.color.background_color));
                applovinContainer.addView(maxAdView);
                maxAdView.loadAd();
            }

        } else {
            scrollView.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
            applovinContainer.setVisibility(View.GONE);
        }
    }

    // Logs the launch and starts the intent, ignoring a null intent.
    public static void launchActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        launchActivity(this, new Intent(StartActivity.this, MoreScreen.class));
        finish();
    }
}
