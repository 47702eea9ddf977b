/*
 * Shows the entry number and email saved in preferences, puts a banner ad in the bottom layout and
 * preloads one interstitial ad. The ad network is chosen by the display ad type string from
 * AdConfig: "0" is Facebook, "1" is AdMob and "2" is MAX. The history button only proceeds once
 * the confirmation box is ticked. It then shows the preloaded interstitial if that ad is ready, or
 * else goes straight to MyPlanActivity through navigateToMyPlan. The pendingNavigation flag is set
 * before that choice and is cleared when navigation starts.
 */
package numb.ercall.finder.acts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.safedk.android.internal.special.SpecialsBridge;
import com.safedk.android.utils.Logger;

import app.ads.AdMobInterstitialListener;
import app.ads.BannerAdListener;
import app.ads.FbInterstitialListener;
import app.ads.MaxInterstitialListener;
import app.location.AdConfig;

import numb.ercall.finder.R;
import numb.ercall.finder.models.Prefuninstall;

public class DisplayDataActivity extends AppCompatActivity {
    /**
     * True from a confirmed history tap until navigateToMyPlan runs; when the click handler shows
     * an interstitial instead of navigating, the flag stays true.
     */
    public boolean pendingNavigation=false;
    public Prefuninstall prefs;
    public AdConfig adConfig;
    public LinearLayout bottomLayout;
    public TextView numberText,emailText;
    public Button historyButton;
    public String entryNumber,email;
    public String tag="DisplayDataActivity";
    /**
     * Built in onCreate only for type "0"; it ties the Facebook interstitial to its listener and
     * is passed to the load call.
     */
    public com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig;
    public InterstitialAd fbInterstitialAd;
    /**
     * Must be ticked before the history button does anything other than show a toast.
     */
    public AppCompatCheckBox confirmCheckBox;

    // admob
    public com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;
    public MaxInterstitialAd maxInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_data);


        prefs = new Prefuninstall(DisplayDataActivity.this);
        confirmCheckBox = findViewById(R.id.chkCOnf);
        adConfig = new AdConfig(DisplayDataActivity.this);
        bottomLayout = findViewById(R.id.linbttom);

        // Each branch compares the same string without regard to case; a type other than "0", "1"
        // or "2" gets no banner here and no interstitial below.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
            adConfig.loadFacebookBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
            adConfig.loadAdMobBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
            MaxAdView adView = new MaxAdView(adConfig.getBannerId(), this);
            adView.setListener(new BannerAdListener(this));

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Get the banner height.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx);
            adView.setLayoutParams(params);
            adView.setBackgroundColor(getResources().getColor(R.color.background_color));
            // The banner is added to the bottom layout before loadAd, with full width and the
            // banner_height dimension as its height.
            bottomLayout.addView(adView);
            adView.loadAd();

        }


        // facebook interstitial
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
            // The Facebook ad object is created even when the interstitial id is empty; loading is
            // skipped in that case, and the click handler checks the id again before it touches
            // the ad.
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(DisplayDataActivity.this, adConfig.getInterstitialId());
            FbInterstitialListener listener = new FbInterstitialListener(DisplayDataActivity.this);
            loadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build();

            if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                if (fbInterstitialAd != null && !fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.loadAd(loadAdConfig);
                }
            }
        }
        // admob interstitial
        else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
            // AdMob reads its unit id from getInterstitialAd, not getInterstitialId; when that is
            // empty, adMobInterstitialAd stays null, and the click handler checks for that.
            if (!adConfig.getInterstitialAd().equalsIgnoreCase("")){
                adMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(DisplayDataActivity.this);
                adMobInterstitialAd.setAdUnitId(adConfig.getInterstitialAd());
                AdMobInterstitialListener listener = new AdMobInterstitialListener(DisplayDataActivity.this);
                adMobInterstitialAd.setAdListener(listener);

                if (adMobInterstitialAd != null && !adMobInterstitialAd.isLoaded() && !adMobInterstitialAd.isLoading() ) {
                    adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }

        }
        // max interstitial
        else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
            // With an empty id, maxInterstitialAd stays null; the click handler repeats this id
            // check before calling isReady, so it only reaches the ad when onCreate created it.
            if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                maxInterstitialAd = new MaxInterstitialAd(adConfig.getInterstitialId(), DisplayDataActivity.this);
                MaxInterstitialListener maxInterstitialListener = new MaxInterstitialListener(DisplayDataActivity.this);

                maxInterstitialAd.setListener(maxInterstitialListener);
                maxInterstitialAd.loadAd();
            }


        }


        // Retrieve saved data from preferences
        entryNumber = prefs.sharedPreferences.getString(prefs.entrnumber, "");
        email = prefs.sharedPreferences.getString(prefs.regmail, "");

        // Reference TextViews from layout
        numberText = findViewById(R.id.txt_number);
        emailText = findViewById(R.id.txt_email);
        historyButton = findViewById(R.id.btn_history);

        // Set retrieved data to TextViews
        numberText.setText(entryNumber);
        emailText.setText(email);

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box only shows a toast; no ad is shown and no screen is started.
                if (confirmCheckBox.isChecked()){
                    pendingNavigation = true;
                    // open interstitial ad and then move to next screen
                    if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                        if (!adConfig.getInterstitialId().equalsIgnoreCase("") && fbInterstitialAd != null){
                            if (fbInterstitialAd.isAdLoaded()){
                                fbInterstitialAd.show();
                            }else{
                                if (pendingNavigation){
                                    navigateToMyPlan();
                                }
                            }
                        }else{

                            if (pendingNavigation) {
                                navigateToMyPlan();
                            }
                        }
                    }else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
                        if (adMobInterstitialAd != null && adMobInterstitialAd.isLoaded()){
                            SpecialsBridge.interstitialAdShow(adMobInterstitialAd);
                        }else{
                            if (pendingNavigation){
                                navigateToMyPlan();
                            }
                        }

                    }else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
                        if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                            if (maxInterstitialAd.isReady()){
                                maxInterstitialAd.showAd();
                            }else{
                                if (pendingNavigation){
                                    navigateToMyPlan();
                                }
                            }
                        }else{
                            if (pendingNavigation){
                                navigateToMyPlan();
                            }
                        }
                    } else {
                        // Any other ad type has no interstitial, so it navigates directly.
                        navigateToMyPlan();

                    }
                }else{
                    Toast.makeText(DisplayDataActivity.this, "Please Confirm Your Detail", Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    // Starts an activity through the SafeDK logging wrapper
    public static void safedkStartActivity(Activity activity, Intent intent) {
        // The log line is written even when the intent is null and nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Clears pendingNavigation first, so a later check of the flag sees the navigation as already
     * handled, and then opens MyPlanActivity.
     */
    public final void navigateToMyPlan() {
        // move to next Screen
        pendingNavigation = false;
        Intent myPlanIntent = new Intent(DisplayDataActivity.this, MyPlanActivity.class);
        safedkStartActivity(DisplayDataActivity.this, myPlanIntent);


    }

    @Override
    public void onDestroy() {
        // Only the Facebook interstitial is destroyed here; the AdMob and MAX objects get no call.
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }


}
