/*
 * Lets the user pick a country code and type a phone number, then either continues to
 * VerifyEmailActivity or opens the device's own last known location in the Google Maps app.
 * onCreate must run first, because it creates adConfig, prop, the views and the ad objects that
 * onClick reads. Which ad network is used is chosen by adConfig.getDisplayAdType(), compared
 * against "0", "1" and "2" both when loading the banner and interstitial and when the submit
 * button is pressed. The CountryCodePicker validity callback is the only writer of validNumber,
 * and onClick reads it to decide whether submit may proceed. The entered number is passed on
 * through the SharedPreferences held by Prefuninstall rather than through an intent extra.
 */
package numb.ercall.finder.acts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NumberLocateAdMobListener;
import app.ads.NumberLocateInterstitialListener;
import app.ads.NumberLocateMaxAdListener;
import app.ads.NumberLocateMaxAdViewListener;
import app.location.LastLocationCallback;
import app.location.LocationFinder;
import app.location.LocationHolder;
import app.location.AdConfig;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.hbb20.CountryCodePicker;
import com.safedk.android.internal.special.SpecialsBridge;
import com.safedk.android.utils.Logger;

import numb.ercall.finder.R;
import numb.ercall.finder.models.Prefuninstall;

/**
 * Registered in onCreate as the click listener for both the submit button and the map button, so
 * onClick tells them apart by view id.
 */
public class NumberLocateActivity extends AppCompatActivity implements View.OnClickListener {

    public CountryCodePicker ccp;
    public EditText inputCarrierNum;
    public TextView name, country, state, city, fullNumber, dialCode, carrier, latitude, longitude, fullAddress;
    public Button btnNumSubmit;
    public TextView btnGoToGoogleMaps;
    public ScrollView scrollView;
    /**
     * Set only by the CountryCodePicker validity callback; it stays false until the picker first
     * reports a valid number.
     */
    public boolean validNumber;
    public Context context;
    public Prefuninstall prop;
    public AdConfig adConfig;
    public InterstitialAd interstitialFAN;
    public InterstitialAd.InterstitialLoadAdConfig interstitialLoadConfig;
    public com.google.android.gms.ads.InterstitialAd interstitialAdmob;
    public MaxInterstitialAd interstitialApplovin;
    /**
     * Set to true when a submit passes validation and cleared by openVerifyEmail.
     */
    public boolean submitRequested = false;
    public LinearLayout bottomLayout;
    public String logTag = "NumberLocateActivity";


    /**
     * Handles both buttons. Submit either shows a ready interstitial from the configured network
     * or goes straight to openVerifyEmail. The map button builds a geo URI from
     * LocationHolder.lastLocation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_numSubmit:

                // Every path in this case ends in a return, so control never falls through into
                // the map button case below.
                if (validNumber == true) {
                    submitRequested = true;
                    // When the type is not "0", "1" or "2", no interstitial is tried and the final
                    // else goes straight to openVerifyEmail.
                    if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                        // interstitialFAN is created in onCreate whatever the ID is, so the
                        // empty-ID check is what skips showing. A missing ID or an ad not yet
                        // loaded sends the user on at once.
                        if (!adConfig.getInterstitialId().equalsIgnoreCase("") && interstitialFAN != null)
                            if (interstitialFAN.isAdLoaded()) {
                                interstitialFAN.show();
                                return;
                            } else if (submitRequested) {
                                openVerifyEmail();
                                return;
                            } else
                                return;
                        else if (submitRequested) {
                            openVerifyEmail();
                            return;
                        } else
                            return;
                    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                        // interstitialAdmob stays null when onCreate found getInterstitialAd()
                        // empty, so the null check covers that case and the user goes straight on.
                        if (interstitialAdmob != null && interstitialAdmob.isLoaded()) {
                            SpecialsBridge.interstitialAdShow(interstitialAdmob);
                            return;
                        } else if (submitRequested) {
                            openVerifyEmail();
                            return;
                        } else
                            return;
                    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
                        // This uses the same non-empty getInterstitialId() check that onCreate
                        // uses before creating interstitialApplovin.
                        if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
                            if (interstitialApplovin.isReady()) {
                                interstitialApplovin.showAd();
                                return;
                            } else if (submitRequested) {
                                openVerifyEmail();
                                return;
                            } else
                                return;
                        } else if (submitRequested) {
                            openVerifyEmail();
                            return;
                        } else
                            return;
                    } else {
                        openVerifyEmail();
                        return;
                    }
                } else {

                    Toast.makeText(getApplicationContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
                    return;

                }
            case R.id.btnGoToGoogleMaps:
                LocationHolder holder = LocationHolder.instance;
                // lastLocation is read from a static field on LocationHolder, so any earlier fix
                // stored there is reused without a new request.
                Location location = LocationHolder.lastLocation;
                if (location == null) {
                    if (location == null) {
                        // With no stored fix, location updates are started through
                        // LastLocationCallback, which is given the holder, this activity and the
                        // context.
                        LocationFinder locationFinder = new LocationFinder();
                        final LastLocationCallback callback = new LastLocationCallback(holder, this, context);
                        locationFinder.startLocationUpdates(context, callback);
                    }
                    // The static field is read again right after the updates start. If it is still
                    // null, the else branch below closes this activity.
                    location = LocationHolder.lastLocation;

                }
                if (location != null) {

                    StringBuilder uriBuilder = new StringBuilder();
                    // For latitude 12.5 and longitude -3.25 this builds "geo:12.5,-3.25".
                    uriBuilder.append("geo:").append(location.getLatitude()).append(",").append(location.getLongitude());

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()));
                    // Setting the package limits the intent to the Google Maps app rather than any
                    // handler of geo URIs.
                    intent.setPackage("com.google.android.apps.maps");

                    // When no installed activity matches the package, resolveActivity returns null
                    // and the click does nothing.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityLogged(this, intent);
                    }
                } else {
                    finish();
                }
                break;

        }
    }

    /**
     * Clears the pending submit, saves the number text as it appears in the field, then starts
     * VerifyEmailActivity.
     */
    public final void openVerifyEmail() {
        submitRequested = false;
        String enteredNumber = inputCarrierNum.getText().toString();
        Intent verifyEmail = new Intent(NumberLocateActivity.this, VerifyEmailActivity.class);
        // commit() writes synchronously, so the number is stored before the next screen starts.
        // PayActivity later reads it back under the same prop.entrnumber key.
        prop.sharedPreferences.edit().putString(prop.entrnumber, "" + enteredNumber).commit();
        startActivityLogged(this, verifyEmail);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the banner and interstitial for the configured network, binds the views and wires
     * number validation and the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_locate);
        context = this;

        adConfig = new AdConfig(NumberLocateActivity.this);

        bottomLayout = findViewById(R.id.linbttom);

        // Types "0" and "1" load their banner through AdConfig into bottomLayout. Type "2" builds
        // a MaxAdView here.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
            adConfig.loadFacebookBanner(bottomLayout);
        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
            adConfig.loadAdMobBanner(bottomLayout);
        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {


            final MaxAdView adView = new MaxAdView(adConfig.getBannerId(), NumberLocateActivity.this);
            adView.setListener(new NumberLocateMaxAdViewListener(NumberLocateActivity.this));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;


            // The banner fills the width, and its height comes from the banner_height dimension
            // converted to pixels.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            adView.setBackgroundColor(getResources().getColor(R.color.background_color));

            bottomLayout.addView(adView);
            adView.loadAd();

        }


        prop = new Prefuninstall(this);
        scrollView = findViewById(R.id.linearLayout2);
        // The results area starts hidden.
        scrollView.setVisibility(View.GONE);
        ccp = findViewById(R.id.ccp);
        btnNumSubmit = findViewById(R.id.btn_numSubmit);
        btnGoToGoogleMaps = findViewById(R.id.btnGoToGoogleMaps);
        inputCarrierNum = findViewById(R.id.editText_carrierNumber);

        name = findViewById(R.id.tvName);
        country = findViewById(R.id.tvCountry);
        state = findViewById(R.id.tvState);
        city = findViewById(R.id.tvCity);
        fullNumber = findViewById(R.id.tvFullNumber);
        dialCode = findViewById(R.id.tvFullDialCode);
        carrier = findViewById(R.id.tvCarrier);
        latitude = findViewById(R.id.tvLat);
        longitude = findViewById(R.id.tvLon);
        fullAddress = findViewById(R.id.tvFullAddress);


        // The interstitial is preloaded now so that it may already be loaded when submit is
        // pressed. onClick falls back to openVerifyEmail when it is not.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
            interstitialFAN = new InterstitialAd(NumberLocateActivity.this, adConfig.getInterstitialId());
            NumberLocateInterstitialListener listener = new NumberLocateInterstitialListener(NumberLocateActivity.this);

            interstitialLoadConfig = interstitialFAN.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build();

            // An empty interstitial ID skips the load, which matches the same check in onClick.
            if (!adConfig.getInterstitialId().equalsIgnoreCase("") && interstitialFAN != null)
                if (!interstitialFAN.isAdLoaded()) {
                    interstitialFAN.loadAd(interstitialLoadConfig);
                }

        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {


            if (!adConfig.getInterstitialAd().equalsIgnoreCase("")) {

                interstitialAdmob = new com.google.android.gms.ads.InterstitialAd(NumberLocateActivity.this);
                interstitialAdmob.setAdUnitId(adConfig.getInterstitialAd());
                interstitialAdmob.setAdListener(new NumberLocateAdMobListener(NumberLocateActivity.this));

                // A load is requested only when no ad is loaded or loading, so repeated setup does
                // not queue a second request.
                if (interstitialAdmob != null && !interstitialAdmob.isLoaded() && !interstitialAdmob.isLoading()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAdmob.loadAd(adRequest);
                }
            }

        } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {


            if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
                interstitialApplovin = new MaxInterstitialAd(adConfig.getInterstitialId(), NumberLocateActivity.this);
                interstitialApplovin.setListener(new NumberLocateMaxAdListener(NumberLocateActivity.this));

                // Applovin's interstitial is created and loaded only when an ID is configured, and
                // onClick repeats that ID check before using it.
                interstitialApplovin.loadAd();
            }

        }


        // Linking the picker to the EditText lets it validate and auto-format the typed number
        // against the selected country.
        ccp.registerCarrierNumberEditText(inputCarrierNum);
        ccp.setNumberAutoFormattingEnabled(true);
        ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // A valid number shows the map button and enables submit, and an invalid one hides
                // the button and blocks submit.
                if (isValidNumber) {
                    ccp.getFormattedFullNumber();
                    btnGoToGoogleMaps.setVisibility(View.VISIBLE);
                    validNumber = true;

                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the layout, so the
                    // screen does not shift while the user types.
                    btnGoToGoogleMaps.setVisibility(View.INVISIBLE);
                    validNumber = false;
                }
            }
        });


        btnNumSubmit.setOnClickListener(this);
        btnGoToGoogleMaps.setOnClickListener(this);
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special" + "|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) return;

        activity.startActivity(intent);
    }

}
