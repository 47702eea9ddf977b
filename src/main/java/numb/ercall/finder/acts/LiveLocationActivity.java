/*
 * Shows the device's current latitude, longitude and reverse-geocoded address, with the same
 * banner and interstitial setup by ad type as the other screens. onCreate wires the ads and views,
 * then either calls updateLocation or asks for both location permissions, and the result handler
 * calls updateLocation once they are granted. updateLocation builds a fresh LocationService each
 * time and reposts itself every 700 ms until a non-zero latitude arrives, then fills the text
 * views. A back press first offers the preloaded interstitial through the backPressed flag, and
 * onDestroy cancels pending retries and stops location updates.
 */
package numb.ercall.finder.acts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.safedk.android.internal.special.SpecialsBridge;

import app.ads.LiveLocationAdMobListener;
import app.ads.LiveLocationInterstitialListener;
import app.ads.LiveLocationMaxAdListener;
import app.ads.LiveLocationMaxAdViewListener;
import app.ads.LocateClickListener;
import app.location.AdConfig;
import app.location.LocationService;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import numb.ercall.finder.R;

public class LiveLocationActivity extends AppCompatActivity {
    /**
     * Set by the first back press; once it is true, the next call to onBackPressed finishes the
     * activity.
     */
    public boolean backPressed=false;
    public Context context;
    public TextView latitudeText,longitudeText,addressText,cityText,stateText,countryText;

    /**
     * Both start at 0.0; a latitude still at 0 after a lookup is what makes updateLocation retry.
     */
    public double latitude=0.0, longitude=0.0;
    public AdConfig adConfig;
    public LinearLayout bottomLayout;
    public String tag="LiveLocationActivity";

    public InterstitialAd adMobInterstitialAd;
    public com.facebook.ads.InterstitialAd fbInterstitialAd;
    public com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig fbLoadAdConfig;
    public MaxInterstitialAd maxInterstitialAd;
    public LocationService locationService;
    /**
     * Holds the delayed retries posted by updateLocation; the no-argument constructor binds it to
     * the looper of the thread that builds the activity, so the retries run on that thread.
     */
    public Handler retryHandler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_location);
        context=LiveLocationActivity.this;

        bottomLayout = findViewById(R.id.linbttom);
        adConfig = new AdConfig(context);


        // A type outside "0", "1" and "2" gets no banner or interstitial; onBackPressed then
        // simply finishes.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
            adConfig.loadFacebookBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
            adConfig.loadAdMobBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
            MaxAdView adView = new MaxAdView(adConfig.getBannerId(), this);
            adView.setListener(new LiveLocationMaxAdViewListener(this));

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Get the banner height.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx);
            adView.setLayoutParams(params);
            adView.setBackgroundColor(getResources().getColor(R.color.background_color));
            bottomLayout.addView(adView);
            adView.loadAd();

        }

// facebook interstitial
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(LiveLocationActivity.this, adConfig.getInterstitialId());
            LiveLocationInterstitialListener listener = new LiveLocationInterstitialListener(LiveLocationActivity.this);
            fbLoadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build();
            // Loading is skipped for an empty id, and onBackPressed repeats this check before it
            // uses the ad.
            if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                if (fbInterstitialAd != null && !fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.loadAd(fbLoadAdConfig);
                }
            }
        }
        // admob interstitial
        else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
            // AdMob takes its unit id from getInterstitialAd; when that is empty,
            // adMobInterstitialAd stays null and onBackPressed goes straight on to finishing.
            if (!adConfig.getInterstitialAd().equalsIgnoreCase("")){
                adMobInterstitialAd = new InterstitialAd(LiveLocationActivity.this);
                adMobInterstitialAd.setAdUnitId(adConfig.getInterstitialAd());
                LiveLocationAdMobListener listener = new LiveLocationAdMobListener(LiveLocationActivity.this);
                adMobInterstitialAd.setAdListener(listener);


                if (adMobInterstitialAd != null && !adMobInterstitialAd.isLoaded() && !adMobInterstitialAd.isLoading()) {
                    adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
                }

            }

        }
        // max interstitial
        else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
            // With an empty id, maxInterstitialAd is never created; onBackPressed checks the same
            // id before it calls isReady.
            if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                maxInterstitialAd = new MaxInterstitialAd(adConfig.getInterstitialId(), LiveLocationActivity.this);
                LiveLocationMaxAdListener maxInterstitialListener = new LiveLocationMaxAdListener(LiveLocationActivity.this);

                maxInterstitialAd.setListener(maxInterstitialListener);
                maxInterstitialAd.loadAd();
            }


        }


        // Taps on the current-location icon are handled by LocateClickListener, which receives
        // this activity.
        findViewById(R.id.ivCurrentLocation).setOnClickListener(new LocateClickListener(LiveLocationActivity.this));

        latitudeText=findViewById(R.id.txtLatitude);
        longitudeText=findViewById(R.id.txtLongitude);

        addressText=findViewById(R.id.txtAddress);
        cityText=findViewById(R.id.txtCity);
        stateText=findViewById(R.id.txtState);
        countryText=findViewById(R.id.txtCountry);


        // Both fine and coarse location must be granted. Otherwise they are requested with code
        // 200, and updateLocation runs once they are granted.
        if (checkLocationPermission()) {
            updateLocation();
        } else {
            ActivityCompat.requestPermissions(LiveLocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        }
    }

    /**
     * Does nothing if GPS is off or no provider is available, and in that case it does not retry.
     * When location is null, it falls back to the latitude and longitude fields already held by
     * LocationService. The previous lookup's updates stop when a new one starts.
     */
    public void updateLocation() {
        // Stopping the old service first means repeated retries do not leave earlier services
        // running.
        if (locationService != null) {
            locationService.stopUpdates();
        }
        locationService = new LocationService(LiveLocationActivity.this);
        if (locationService.gpsEnabled) {
            if (locationService.providerAvailable) {
                if (locationService.location != null) {
                    locationService.latitude = locationService.location.getLatitude();
                }
                latitude = locationService.latitude;
                if (locationService.location != null) {
                    locationService.longitude = locationService.location.getLongitude();
                }
                longitude = locationService.longitude;
                // There is no retry limit: it repeats every 700 ms until latitude is non-zero or
                // the screen is destroyed. A fix exactly on the equator also reads as 0 and keeps
                // retrying.
                if (latitude == 0) {

                    // retry until a location fix is available
                    retryHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateLocation();
                        }
                    }, 700);
                } else {
                    // Written as plain decimal text, so a latitude of 48.8566 shows as "48.8566";
                    // these are set before geocoding, so they appear even if the lookup fails.
                    latitudeText.setText( "" + latitude);
                    longitudeText.setText("" + longitude);
                    try {
                        // Uses the device's default locale for the returned place names.
                        Geocoder geocoder = new Geocoder(
                                LiveLocationActivity.this, Locale.getDefault());
                        // Asks for at most one address. An IOException is only logged and leaves
                        // the address views unchanged.
                        List<Address> listAddresses = geocoder.getFromLocation(latitude, longitude, 1);
                        // Only the first address is used, and only if its first address line is
                        // non-empty. Otherwise only the coordinates are written to the screen.
                        if (null != listAddresses && listAddresses.size() > 0 && listAddresses.get(0).getAddressLine(0) != null
                                && listAddresses.get(0).getAddressLine(0).length() > 0) {
                            String addressLine = listAddresses.get(0).getAddressLine(0);
                            String city = listAddresses.get(0).getLocality();
                            String state = listAddresses.get(0).getAdminArea();
                            String country = listAddresses.get(0).getCountryName();


                            // Each field is written only when the geocoder supplied it, so a
                            // missing city leaves whatever text that view already had.
                            if (addressLine != null){
                                addressText.setText("" + addressLine);
                            }

                            if (city != null){
                                cityText.setText("" + city);
                            }
                            if (state != null){
                                stateText.setText("" + state);
                            }
                            if (country != null){
                                countryText.setText("" + country);
                            }

                        }

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private boolean checkLocationPermission() {
        // Checked against the application context; both must be granted, so holding only coarse
        // location counts as not granted and makes onCreate request both.
        int fineLocation = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocation = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        return ((fineLocation == PackageManager.PERMISSION_GRANTED) && (coarseLocation == PackageManager.PERMISSION_GRANTED));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grants are read again with checkLocationPermission rather than from grantResults; if
        // either one is denied, nothing happens, the screen has no location and no second request
        // is made.
        if (requestCode == 200 && checkLocationPermission()) {
            updateLocation();
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending retry, so a queued updateLocation cannot run after
        // the screen is gone.
        retryHandler.removeCallbacksAndMessages(null);
        if (locationService != null) {
            locationService.stopUpdates();
        }
        super.onDestroy();
    }




    @Override
    public void onBackPressed() {

        // Trace: a first press with a ready ad sets the flag and shows the ad, leaving the screen
        // open, and a second press then finishes. A first press with no ready ad sets the flag and
        // calls this method again, which takes the else branch and finishes at once.
        if (!backPressed ){
            backPressed = true;
            if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                if (!adConfig.getInterstitialId().equalsIgnoreCase("") && fbInterstitialAd != null){
                    if (fbInterstitialAd.isAdLoaded()){
                        fbInterstitialAd.show();
                    }else{
                        if (backPressed){
                            onBackPressed();
                        }
                    }
                }else{
                    if (backPressed){
                        onBackPressed();
                    }
                }
            }else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
                if (adMobInterstitialAd != null && adMobInterstitialAd.isLoaded()){
                    SpecialsBridge.interstitialAdShow(adMobInterstitialAd);
                }else{
                    if (backPressed){
                        onBackPressed();
                    }
                }

            }else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
                if (!adConfig.getInterstitialId().equalsIgnoreCase("")){
                    // isReady is only reached when the id is non-empty, the same condition under
                    // which onCreate created maxInterstitialAd.
                    if (maxInterstitialAd.isReady()){
                        maxInterstitialAd.showAd();
                    }else{
                        if (backPressed){
                            onBackPressed();
                        }
                    }
                }else{
                    if (backPressed){
                        onBackPressed();
                    }
                }
            }else{
                // This type has no interstitial, so the first press finishes directly.
                finish();
            }
        }else{
            finish();
        }

    }

}
