/*
 * Shows a two-column, searchable grid of built-in place categories, with banner and interstitial
 * ads from one of three ad networks. The network is picked by the string returned from
 * AdConfig.getDisplayAdType(). onCreate builds the ad views, reads the device position once, fills
 * the category list and hands it to PlacesAdapter. The activity passes itself as host to the
 * adapter and the search watcher. onBackPressed then uses the interstitial loaded in onCreate, so
 * the interstitial fields must be set up before the first back press.
 */
package numb.ercall.finder.acts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.safedk.android.internal.special.SpecialsBridge;

import app.ads.PlacesAdListener;
import app.ads.PlacesAdMobListener;
import app.ads.PlacesFacebookListener;
import app.ads.PlacesMaxAdViewListener;
import app.ads.PlacesSearchWatcher;
import app.adapters.PlacesAdapter;
import app.location.AdConfig;
import app.location.LocationService;

import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.models.PlacesModel;

/**
 * Implements PlacesAdapter.PlacesHost so the adapter can call back through the host field assigned
 * in onCreate, not only through the context passed to its constructor.
 */
public class PlacesActivity extends AppCompatActivity implements PlacesAdapter.PlacesHost{

  /**
   * Container at the bottom of the layout; whichever banner the display type selects is added
   * here.
   */
  public LinearLayout bottomLayout;

  /**
   * Only one of these four ad fields is created in onCreate, chosen by display type; the others
   * stay null for the life of the activity.
   */
  public InterstitialAd adMobInterstitial;
  public com.facebook.ads.InterstitialAd facebookInterstitial;
  public com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig facebookLoadConfig;
  public com.applovin.mediation.ads.MaxInterstitialAd appLovinInterstitial;
  public AdConfig adConfig;
  public Context context;
  public String logTag = "PlacesActivity";
  /**
   * Both stay 0.0 unless GPS is enabled and a provider is available when onCreate runs.
   */
  public Double latitude = 0.0, longitude = 0.0;

  /**
   * Set on the first back press and never reset, so at most one interstitial is offered per
   * activity instance.
   */
  public boolean backPressed = false;

  public RecyclerView placesList;
  public EditText searchEdit;
  public TextView noPlacesText;
  public PlacesAdapter placesAdapter;
  /**
   * The adapter is given this same list instance, so changes made to it later are what the adapter
   * holds.
   */
  public ArrayList<PlacesModel> places = new ArrayList<>();

  // The first back press tries to show an interstitial; the next one finishes the activity.
  @Override
  public void onBackPressed() {
    // First press: try to show an interstitial for the active network, falling back to the
    // recursive call, which reaches the else branch and finishes.
    if (backPressed == false) {
      backPressed = true;

      // Any display type other than "0", "1" or "2" skips ads and finishes on the first press.
      if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
        if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
          // Without an empty-id check in onCreate, a Facebook interstitial is created whenever the
          // type is "0", so this null case does not come up in that path.
          if (facebookInterstitial != null) {
            if (facebookInterstitial.isAdLoaded()) {
              // The activity stays open while the ad shows; because backPressed is now true, the
              // next back press finishes it.
              facebookInterstitial.show();
            } else {
              // backPressed is already true here, so this return is never taken. The recursive call
              // finishes the activity at once when there is no ad to show.
              if(backPressed == false) {
                return;
              }

              onBackPressed();
            }
          } else {
            if(backPressed == false) {
              return;
            }

            onBackPressed();
          }

        } else {
          if(backPressed == false) {
            return;
          }

          onBackPressed();
        }
      } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
        // The AdMob branch checks for null because onCreate creates this object only when
        // getInterstitialAd() is non-empty.
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
          // The loaded AdMob interstitial is shown through SpecialsBridge.interstitialAdShow
          // rather than through a direct call on the ad object.
          SpecialsBridge.interstitialAdShow(adMobInterstitial);
        } else {
          // This condition always holds, because backPressed was set just above, so a missing or
          // unloaded AdMob ad finishes the activity at once.
          if(backPressed == true) {
            onBackPressed();
          }
        }
      } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
        if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
          // No null check is needed here as long as getInterstitialId() is still non-empty, since
          // onCreate created this object under that same condition.
          if (appLovinInterstitial.isReady()) {
            appLovinInterstitial.showAd();
          } else {
            if(backPressed == false) {
              return;
            }

            onBackPressed();
          }
        } else {
          if(backPressed == false) {
            return;
          }

          onBackPressed();
        }
      } else {
        finish();
      }
    } else {
      // Second and later presses always finish, whether or not an ad was shown.
      finish();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The layout must be inflated before any findViewById call below, or those calls return null.
    setContentView(R.layout.activity_places);

    context = this;

    bottomLayout = findViewById(R.id.linbttom);
    // AdConfig is created once and queried for each decision below; its getters are called again
    // on every back press instead of being cached.
    adConfig = new AdConfig(context);

    //Banner Ad
    if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {

      adConfig.loadFacebookBanner(bottomLayout);

    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {

      adConfig.loadAdMobBanner(bottomLayout);

    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
      // Load Banner
      // The banner uses the banner id; the interstitial further down uses a separate id.
      MaxAdView maxAdView = new MaxAdView(adConfig.getBannerId(), this);
      maxAdView.setListener(new PlacesMaxAdViewListener(this));
      // Read from resources in pixels, so the banner height follows the device density.
      int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
      // The banner spans the bottom layout's width at the fixed banner_height.
      maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
      // The fill colour keeps the banner area matched to the app background before an ad arrives.
      maxAdView.setBackgroundColor(getResources().getColor(R.color.background_color));
      bottomLayout.addView(maxAdView);
      maxAdView.loadAd();
    }

    //Interstitial Ad
    if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
      // The Facebook interstitial is built before the id check. It is only loaded when the id is
      // non-empty, so an empty id leaves an object that never reports isAdLoaded.
      facebookInterstitial = new com.facebook.ads.InterstitialAd(this, adConfig.getInterstitialId());
      // Create listeners for the Interstitial Ad
      InterstitialAdListener interstitialAdListener = new PlacesFacebookListener(this);
      // Build the load config with the listener
      facebookLoadConfig = facebookInterstitial.buildLoadAdConfig()
              .withAdListener(interstitialAdListener)
              .build();

      if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
        // A fresh object has nothing loaded, so loadAd runs once here and onBackPressed later
        // checks isAdLoaded.
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {
          facebookInterstitial.loadAd(facebookLoadConfig);
        }
      }

    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
      // The AdMob path reads getInterstitialAd(), while the Facebook and AppLovin paths read
      // getInterstitialId().
      if (!adConfig.getInterstitialAd().equalsIgnoreCase("")) {

        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(adConfig.getInterstitialAd());
        adMobInterstitial.setAdListener(new PlacesAdMobListener(this));

        // The isLoaded/isLoading guard avoids starting a second request for an ad already loaded
        // or in flight.
        if (adMobInterstitial != null && !adMobInterstitial.isLoaded() && !adMobInterstitial.isLoading()) {
          adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }

      }
    } else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")) {
      if (!adConfig.getInterstitialId().equalsIgnoreCase("")) {
        appLovinInterstitial = new MaxInterstitialAd(adConfig.getInterstitialId(), this);
        appLovinInterstitial.setListener(new PlacesAdListener(this));
        // Loading starts here so the ad has the whole visit to become ready; onBackPressed only
        // checks isReady and does not load.
        appLovinInterstitial.loadAd();
      }
    }

    //fetching current location
    LocationService locationService = new LocationService(PlacesActivity.this);
    if (locationService.gpsEnabled && locationService.providerAvailable) {
      // location found
      if (locationService.location != null) {
        locationService.latitude = locationService.location.getLatitude();
      }
      latitude = locationService.latitude;

      if (locationService.location != null) {
        locationService.longitude = locationService.location.getLongitude();
      }
      longitude = locationService.longitude;
    }

    //built-in place categories
    places.clear();
    places.add(new PlacesModel("airport", "Airport", "airport", R.drawable.nbp_airport));
    places.add(new PlacesModel("amusement_park", "Amusement park", "amusement_park", R.drawable.nbp_amuse_park));
    places.add(new PlacesModel("aquarium", "Aquarium", "aquarium", R.drawable.nbp_aquarium));
    places.add(new PlacesModel("art_gallery", "Art gallery", "art_gallery", R.drawable.nbp_art_gallery));
    places.add(new PlacesModel("atm", "Atm", "atm", R.drawable.nbp_atm));
    places.add(new PlacesModel("bakery", "Bakery", "bakery", R.drawable.nbp_bakery));
    places.add(new PlacesModel("bank", "Bank", "Bank", R.drawable.nbp_bank));
    places.add(new PlacesModel("beauty_salon", "Beauty salon", "beauty_salon", R.drawable.nbp_beauty_salon));
    places.add(new PlacesModel("bicycle_store", "Bicycle store", "bicycle_store", R.drawable.nbp_bicycle_store));
    places.add(new PlacesModel("book_store", "Book store", "book_store", R.drawable.nbp_book_store));
    places.add(new PlacesModel("bowling_alley", "Bowling alley", "bowling_alley", R.drawable.nbp_bowling_alley));
    places.add(new PlacesModel("bus_station", "Bus station", "bus_station", R.drawable.nbp_bus_station));
    places.add(new PlacesModel("cafe", "Cafe", "cafe", R.drawable.nbp_cafe));
    places.add(new PlacesModel("car_dealer", "Car dealer", "car_dealer", R.drawable.nbp_car_dealer));
    places.add(new PlacesModel("car_rental", "Car rental", "car_rental", R.drawable.nbp_car_rental));
    places.add(new PlacesModel("car_repair", "Car repair", "car_repair", R.drawable.nbp_car_repair));
    places.add(new PlacesModel("car_wash", "Car wash", "car_wash", R.drawable.nbp_car_wash));
    places.add(new PlacesModel("casino", "Casino", "casino", R.drawable.nbp_casino));
    places.add(new PlacesModel("cemetery", "Cemetery", "cemetery", R.drawable.nbp_cemetery));
    places.add(new PlacesModel("church", "Church", "church", R.drawable.nbp_chruch));
    places.add(new PlacesModel("city_hall", "City hall", "city_hall", R.drawable.nbp_city_hall));
    places.add(new PlacesModel("clothing_store", "Clothing store", "clothing_store", R.drawable.nbp_clothing_store));
    places.add(new PlacesModel("convenience_store", "Convenience store", "convenience_store", R.drawable.nbp_convenience_store));
    places.add(new PlacesModel("courthouse", "Courthouse", "courthouse", R.drawable.nbp_courthhouse));
    places.add(new PlacesModel("dentist", "Dentist", "dentist", R.drawable.nbp_dentist));
    places.add(new PlacesModel("department_store", "Department store", "department_store", R.drawable.nbp_department_store));
    places.add(new PlacesModel("doctor", "Doctor", "doctor", R.drawable.nbp_doctor));
    places.add(new PlacesModel("electrician", "Electrician", "electrician", R.drawable.nbp_electrician));
    places.add(new PlacesModel("electronics_store", "Electronics store", "electronics_store", R.drawable.nbp_electronics_store));
    places.add(new PlacesModel("embassy", "Embassy", "embassy", R.drawable.nbp_embassy));
    places.add(new PlacesModel("fire_station", "Fire station", "fire_station", R.drawable.nbp_fire_station));
    places.add(new PlacesModel("furniture_store", "Furniture store", "furniture_store", R.drawable.nbp_furniture_store));
    places.add(new PlacesModel("gas_station", "Gas station", "gas_station", R.drawable.nbp_gas_station));
    places.add(new PlacesModel("gym", "Gym", "gym", R.drawable.nbp_gym));
    places.add(new PlacesModel("hair_care", "Hair care", "hair_care", R.drawable.nbp_hair_care));
    places.add(new PlacesModel("hardware_store", "Hardware store", "hardware_store", R.drawable.nbp_hardware_store));
    places.add(new PlacesModel("hindu_temple", "Hindu temple", "hindu_temple", R.drawable.nbp_hindu_temple));
    places.add(new PlacesModel("home_goods_store", "Home goods store", "home_goods_store", R.drawable.nbp_home_goods_store));
    places.add(new PlacesModel("hospital", "Hospital", "hospital", R.drawable.nbp_hospital));
    places.add(new PlacesModel("insurance_agency", "Insurance agency", "insurance_agency", R.drawable.nbp_insurance_age_));
    places.add(new PlacesModel("jewelry_store", "Jewelry store", "jewelry_store", R.drawable.nbp_jewellery_store));
    places.add(new PlacesModel("library", "Library", "library", R.drawable.nbp_library));
    places.add(new PlacesModel("local_government_office", "Local government office", "local_government_office", R.drawable.nbp_local_gover_office));
    places.add(new PlacesModel("locksmith", "Locksmith", "locksmith", R.drawable.nbp_locksmith));
    places.add(new PlacesModel("meal_delivery", "Meal delivery", "meal_delivery", R.drawable.nbp_meal_delivery));
    places.add(new PlacesModel("mosque", "Mosque", "mosque", R.drawable.nbp_mosque));
    places.add(new PlacesModel("movie_rental", "Movie rental", "movie_rental", R.drawable.nbp_movie_rental));
    places.add(new PlacesModel("movie_theater", "Movie theater", "movie_theater", R.drawable.nbp_movie_theater));
    places.add(new PlacesModel("museum", "Museum", "museum", R.drawable.nbp_museum));
    places.add(new PlacesModel("night_club", "Night club", "night_club", R.drawable.nbp_night_club));
    places.add(new PlacesModel("painter", "Painter", "painter", R.drawable.nbp_painter));
    places.add(new PlacesModel("park", "Park", "park", R.drawable.nbp_park));
    places.add(new PlacesModel("parking", "Parking", "parking", R.drawable.nbp_parking));
    places.add(new PlacesModel("pet_store", "Pet store", "pet_store", R.drawable.nbp_pet_store));
    places.add(new PlacesModel("pharmacy", "Pharmacy", "pharmacy", R.drawable.nbp_pharmacy));
    places.add(new PlacesModel("physiotherapist", "Physiotherapist", "physiotherapist", R.drawable.nbp_physiotherapist));
    places.add(new PlacesModel("plumber", "Plumber", "plumber", R.drawable.nbp_plumber));
    places.add(new PlacesModel("police", "Police", "police", R.drawable.nbp_police));
    places.add(new PlacesModel("post_office", "Post office", "post_office", R.drawable.nbp_post_office));
    places.add(new PlacesModel("real_estate_agency", "Real estate agency", "real_estate_agency", R.drawable.nbp_real_estate_agency));
    places.add(new PlacesModel("restaurant", "Restaurant", "restaurant", R.drawable.nbp_retaurant));
    places.add(new PlacesModel("roofing_contractor", "Roofing contractor", "roofing_contractor", R.drawable.nbp_roofing_con_));
    places.add(new PlacesModel("rv_park", "Rv park", "rv_park", R.drawable.nbp_rv_park));
    places.add(new PlacesModel("school", "School", "school", R.drawable.nbp_school));
    places.add(new PlacesModel("shoe_store", "Shoe store", "shoe_store", R.drawable.nbp_shoes_store));
    places.add(new PlacesModel("shopping_mall", "Shopping mall", "shopping_mall", R.drawable.nbp_shopping_mall));
    places.add(new PlacesModel("spa", "Spa", "spa", R.drawable.nbp_spa));
    places.add(new PlacesModel("stadium", "Stadium", "stadium", R.drawable.nbp_stadium));
    places.add(new PlacesModel("subway_station", "Subway station", "subway_station", R.drawable.nbp_subway_station));
    places.add(new PlacesModel("supermarket", "Supermarket", "supermarket", R.drawable.nbp_supermarket));
    places.add(new PlacesModel("taxi_stand", "Taxi stand", "taxi_stand", R.drawable.nbp_taxi_stand));
    places.add(new PlacesModel("train_station", "Train station", "train_station", R.drawable.nbp_train_station));
    places.add(new PlacesModel("travel_agency", "Travel agency", "travel_agency", R.drawable.nbp_travel_agency));
    places.add(new PlacesModel("veterinary_care", "Veterinary care", "veterinary_care", R.drawable.nbp_veterinary_care));
    places.add(new PlacesModel("zoo", "Zoo", "zoo", R.drawable.nbp_zoo));

    placesList = findViewById(R.id.revPlacesList);
    searchEdit = findViewById(R.id.editSearches);

    // Span count 2: entries fill left to right, two per row.
    placesList.setLayoutManager(new GridLayoutManager(this, 2));
    placesAdapter = new PlacesAdapter(this, places);
    // The host is set after construction, so the adapter has no host while its constructor runs.
    placesAdapter.host = this;
    placesList.setAdapter(placesAdapter);

    noPlacesText = findViewById(R.id.txtNoPlacesAvailable);
    // Starts hidden so the empty-result message does not appear over the full, unfiltered grid.
    noPlacesText.setVisibility(View.GONE);

    // The watcher receives the whole activity, which gives it access to the public fields
    // searchEdit, places, placesAdapter and noPlacesText.
    searchEdit.addTextChangedListener(new PlacesSearchWatcher(this));
  }
}
