/*
 * Exercises the location tools: the live-location screen with its fixes, geocoded address,
 * permission request and cleanup, the places grid with its search and map search, and the ISD code
 * list. Each test picks one of two Geocoder shadows through @Config: one returns the address list
 * set by geocodes, the other always throws IOException. searchFor has to poll, because the places
 * filter runs off the main thread and publishes its result later.
 */
package numb.ercall.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PlacesAdapter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import numb.ercall.finder.acts.ISDCodeActivity;
import numb.ercall.finder.acts.LiveLocationActivity;
import numb.ercall.finder.acts.PlacesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

public class LocationToolsTest extends AppTest {

    /** A geocoder that knows one address, wherever it is asked. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Static so that geocodes can set it from the test before the screen geocodes; the shadow
         * returns this same list for any coordinates and any result count.
         */
        static List<Address> known;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return known;
        }
    }

    void geocodes(String line, String city, String state, String country) {
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setAdminArea(state);
        address.setCountryName(country);
        OneAddressGeocoder.known = Collections.singletonList(address);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void liveLocationShowsTheFixAndItsAddressAndLocatesAgain() {
        // A granted permission and a last-known fix let the screen fill its fields during setup,
        // without a dialog.
        knownFix(51.5007, -0.1246);
        geocodes("Westminster, London SW1A 0AA", "London", "England", "United Kingdom");
        LiveLocationActivity live = start(LiveLocationActivity.class);
        // Coordinates are shown as plain decimal text, so 51.5007 reads "51.5007".
        assertEquals("51.5007", text(live.latitudeText));
        assertEquals("-0.1246", text(live.longitudeText));
        assertEquals("Westminster, London SW1A 0AA", text(live.addressText));
        assertEquals("London", text(live.cityText));
        assertEquals("England", text(live.stateText));
        assertEquals("United Kingdom", text(live.countryText));

        // Both the fix and the address change before the click, so the new values show that the
        // button locates and geocodes again instead of reusing the first result.
        knownFix(48.8584, 2.2945);
        geocodes("Champ de Mars, Paris", "Paris", "Ile-de-France", "France");
        live.findViewById(R.id.ivCurrentLocation).performClick();
        assertEquals("48.8584", text(live.latitudeText));
        assertEquals("France", text(live.countryText));

        live.onBackPressed();
        assertTrue(live.isFinishing());
    }

    /** A geocoder that can't be reached, as with no network. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // Any geocoding request fails as it would with no network.
            throw new IOException("no network");
        }
    }

    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void liveLocationShowsTheFixWithoutAnAddress() {
        knownFix(51.5007, -0.1246);
        LiveLocationActivity live = start(LiveLocationActivity.class);
        assertEquals("51.5007", text(live.latitudeText));
        assertEquals("-0.1246", text(live.longitudeText));
        // The coordinates still show while the address field stays empty, so a geocoding failure
        // does not block the fix.
        assertEquals("", text(live.addressText));
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void liveLocationAsksForThePermissionThenLocates() {
        // No knownFix here, so the screen must request permission; the test expects request code
        // 200 and no latitude yet.
        LiveLocationActivity live = start(LiveLocationActivity.class);
        assertEquals(200, shadowOf(live).getLastRequestedPermission().requestCode);
        assertEquals("", text(live.latitudeText));

        // The fix and the grant are in place before the result handler is called, so the screen
        // can locate as soon as it is told of the grant.
        knownFix(51.5007, -0.1246);
        geocodes("Westminster, London SW1A 0AA", "London", "England", "United Kingdom");
        live.onRequestPermissionsResult(200, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("51.5007", text(live.latitudeText));
        assertEquals("London", text(live.cityText));
    }

    @Test
    public void liveLocationStopsLookingWhenClosed() {
        knownFix(0, 0);
        // Idling for two seconds before and after destroy lets any queued lookup begin and then be
        // torn down; zero listeners afterwards means destroy removed every update request.
        ActivityController<LiveLocationActivity> live = Robolectric.buildActivity(LiveLocationActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        live.destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().size());
    }

    /**
     * Types the query, then runs up to 100 rounds of a 20 ms sleep plus a main-looper idle (about
     * 2 s) until matches holds. It returns the item count even if the wait ran out.
     */
    int searchFor(PlacesActivity places, String query) throws InterruptedException {
        places.searchEdit.setText(query);
        // The filter runs on its own thread and publishes on the main one.
        for (int wait = 0; wait < 100 && !matches(places.placesAdapter, query); wait++) {
            Thread.sleep(20);
            idle();
        }
        return places.placesAdapter.getItemCount();
    }

    /**
     * Requires every shown name to contain the query, ignoring case, and requires the full 75
     * items for an empty query or fewer than 75 otherwise. For example, "sto" with 12 matching
     * rows passes, but the unfiltered 75-row list fails, so polling waits for the filter. "zzz"
     * with 0 rows passes, since the loop finds no mismatch and 0 is less than 75.
     */
    static boolean matches(PlacesAdapter adapter, String query) {
        for (int i = 0; i < adapter.places.size(); i++) {
            if (!adapter.places.get(i).place_name.toUpperCase().contains(query.toUpperCase())) {
                return false;
            }
        }
        return query.isEmpty() ? adapter.places.size() == 75 : adapter.places.size() < 75;
    }

    @Test
    public void placesSearchFiltersTheGrid() throws InterruptedException {
        PlacesActivity places = start(PlacesActivity.class);
        // The unfiltered grid holds 75 places, the count that matches treats as the full list.
        assertEquals(75, places.placesAdapter.getItemCount());
        assertEquals(12, searchFor(places, "sto"));
        assertEquals(View.GONE, places.noPlacesText.getVisibility());
        assertEquals(0, searchFor(places, "zzz"));
        assertEquals(View.VISIBLE, places.noPlacesText.getVisibility());
        assertEquals(75, searchFor(places, ""));
        assertEquals(View.GONE, places.noPlacesText.getVisibility());
    }

    @Test
    public void placeTapSearchesMapsAroundTheFix() {
        knownFix(51.5007, -0.1246);
        PlacesActivity places = start(PlacesActivity.class);
        RecyclerView grid = places.placesList;
        // Child 1 is the second cell; its click builds a geo URI from the held fix, with the place
        // name as the query.
        grid.getChildAt(1).findViewById(R.id.llPlaceSelect).performClick();
        assertEquals("geo:51.5007,-0.1246?q=Amusement park", opened().getDataString());
        places.onBackPressed();
        assertTrue(places.isFinishing());
    }

    @Test
    public void isdCodesListEveryCountryAndOpenItOnTheMap() {
        ISDCodeActivity isd = start(ISDCodeActivity.class);
        // The adapter shows every entry of the list, and more than 230 entries shows the full
        // country list loaded.
        assertEquals(isd.countries.size(), isd.isdList.getAdapter().getItemCount());
        assertTrue(isd.countries.size() > 230);
        String rows = "";
        for (int i = 0; i < isd.countries.size(); i++) {
            // Each entry is joined as "name dialCode code;" so a contains check matches a whole
            // entry, such as "India +91 IN;", and not parts of two entries.
            rows += isd.countries.get(i).name + " " + isd.countries.get(i).dialCode + " " + isd.countries.get(i).code + ";";
        }
        assertTrue(rows.contains("India +91 IN;"));
        assertTrue(rows.contains("United Kingdom +44 GB;"));

        View row = isd.isdList.getChildAt(0);
        assertEquals("Afghanistan", text(row.findViewById(R.id.tvName_isd)));
        assertEquals("+93", text(row.findViewById(R.id.tvDialCode_isd)));
        row.performClick();
        // The country's coordinates appear both as the map location and in the query, with the
        // country name as the label.
        assertEquals("geo:34.5167,69.2?q=34.5167,69.2(Afghanistan)", opened().getDataString());
        isd.onBackPressed();
        assertTrue(isd.isFinishing());
    }
}
