/*
 * Drives the splash screen through its three ways out: a location fix arrives, the permission is
 * refused, or no lookup or fix happens. Every case must end with StartActivity opened, and the
 * first case also checks the stored fix and the ad settings. AppTest's cleanup clears
 * LocationHolder.lastLocation after each test, so each test starts with no held fix.
 */
package numb.ercall.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import app.location.AdConfig;
import app.location.LocationHolder;
import app.location.SplashLocationCallback;
import app.location.SplashResultCallback;

import numb.ercall.finder.acts.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LaunchTest extends AppTest {

    @Test
    public void fixIsKeptAndSettingsStoredThenStartScreenOpens() {
        // knownFix grants both location permissions, so the splash looks up a fix instead of
        // asking; the 0,0 last-known fix differs from the one simulated below, which lets the
        // asserts show the simulated fix was kept.
        knownFix(0, 0);
        // GPS alone on, as with network location turned off.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // start runs setup, so the screen has been created and resumed and its lookup is listening
        // before the fix is simulated.
        SplashActivity splash = start(SplashActivity.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5007);
        fix.setLongitude(-0.1246);
        // simulateLocation delivers the fix to registered listeners, and idle then runs the
        // main-looper work queued in response.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();

        assertEquals(51.5007, LocationHolder.lastLocation.getLatitude(), 1e-9);
        // The longitude is stored as text in the package-named preferences, so it is compared as
        // the string "-0.1246".
        assertEquals("-0.1246", app.getSharedPreferences(app.getPackageName(), 0).getString("longitude", ""));
        opened(StartActivity.class);
        assertTrue(splash.isFinishing());
        // Nothing in this test saves ad settings, so the privacy URL and the app list read here
        // must have been stored during the splash run.
        AdConfig config = new AdConfig(app);
        assertEquals("https://example.com/privacy-policy", config.getPrivacyPolicy());
        assertTrue(config.prefs.getString(config.data, "").contains("\"app_name\":\"Example One\""));
    }

    @Test
    public void refusedPermissionGoesStraightOn() {
        SplashActivity splash = start(SplashActivity.class);
        // Without knownFix no permission is held, so the splash asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // Calling the result handler directly with a denial acts as the user's refusal, which
        // still leads on to StartActivity.
        splash.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        opened(StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noLookupOrNoFixStillGoesOn() {
        knownFix(0, 0);
        // Neither provider on: LocationFinder starts nothing.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // The permission stays granted, but with no enabled provider the lookup is never
            // started.
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(provider, false);
        }
        SplashActivity splash = start(SplashActivity.class);
        opened(StartActivity.class);

        // A lookup that timed out without any fix reports null.
        new SplashLocationCallback(LocationHolder.instance, splash, new SplashResultCallback(splash), splash).onLocationFound(null);
        assertEquals("Couldnt get location", ShadowToast.getTextOfLatestToast());
        // This second check consumes a separate start from the one checked after launch.
        opened(StartActivity.class);
    }
}
