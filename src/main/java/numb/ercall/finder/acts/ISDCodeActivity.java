/*
 * onCreate reads the display ad type from AdConfig and picks a banner: 0 for Facebook, 1 for AdMob
 * with an optional interstitial, 2 for an AppLovin MAX view, and any other value for no ad. It
 * then parses isd_codes.json with Gson into countries and gives that list to IsdListAdapter. The
 * interstitial can show only from onBackPressed, and the backPressed flag decides whether a press
 * shows it or finishes.
 */
package numb.ercall.finder.acts;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.safedk.android.internal.special.SpecialsBridge;

import app.adapters.IsdListAdapter;
import app.ads.IsdCodeAdMobListener;
import app.location.AdConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.models.STDAndISD;
import numb.ercall.finder.models.STDObject;

/**
 * Lists every country of assets/isd_codes.json with its dial code and code; a tap opens the
 * country on the map. A banner shows by ad type, and with AdMob an interstitial may show on the
 * first back press.
 */
public class ISDCodeActivity extends AppCompatActivity {
    /**
     * Set on the first back press. IsdCodeAdMobListener presses back again when the ad closes or
     * fails, and every later press finishes.
     */
    public boolean backPressed = false;
    public AdConfig adConfig;
    public LinearLayout bottomLayout;
    /**
     * Stays null unless the ad type is 1 and an interstitial id is set. onBackPressed checks for
     * null before use.
     */
    public InterstitialAd adMobInterstitialAd;
    public RecyclerView isdList;
    /**
     * Filled once in onCreate. If the asset cannot be read it stays empty, and the list shows no
     * rows.
     */
    public ArrayList<STDObject> countries = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd_code);
        bottomLayout = findViewById(R.id.linbttom);
        adConfig = new AdConfig(ISDCodeActivity.this);

        // The type is compared as a string, ignoring case, and read again for each branch.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
            adConfig.loadFacebookBanner(bottomLayout);
        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
            adConfig.loadAdMobBanner(bottomLayout);
            // An empty interstitial id skips the interstitial, so a back press just finishes.
            if (!adConfig.getInterstitialAd().equalsIgnoreCase("")) {
                adMobInterstitialAd = new InterstitialAd(ISDCodeActivity.this);
                adMobInterstitialAd.setAdUnitId(adConfig.getInterstitialAd());
                adMobInterstitialAd.setAdListener(new IsdCodeAdMobListener(ISDCodeActivity.this));
                adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
            MaxAdView adView = new MaxAdView(adConfig.getBannerId(), this);
            // The dimension resource gives the banner height in pixels, and the banner spans the
            // full width.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            adView.setBackgroundColor(getResources().getColor(R.color.background_color));
            bottomLayout.addView(adView);
            adView.loadAd();
        }

        try (Reader reader = new InputStreamReader(getAssets().open("isd_codes.json"), "UTF-8")) {
            // Appends the parsed wrapper's array to countries before the adapter is created below.
            countries.addAll(new Gson().fromJson(reader, STDAndISD.class).array);
        } catch (IOException e) {
            e.printStackTrace();
        }
        isdList = findViewById(R.id.rvIsdList);
        isdList.setLayoutManager(new LinearLayoutManager(this));
        isdList.setAdapter(new IsdListAdapter(this, countries));
    }

    @Override
    public void onBackPressed() {
        if (!backPressed) {
            backPressed = true;
            // If the ad has not loaded, the flag is still set and the press goes on to finish. For
            // example, on the first press with the ad loaded, backPressed goes from false to true,
            // the ad shows and the method returns. On the next call backPressed is true, so the
            // block is skipped and the activity finishes.
            if (adMobInterstitialAd != null && adMobInterstitialAd.isLoaded()) {
                // Returning keeps the activity open while the ad is on screen.
                SpecialsBridge.interstitialAdShow(adMobInterstitialAd);
                return;
            }
        }
        finish();
    }
}
