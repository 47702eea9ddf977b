package app.location;

import android.content.Context;
import android.location.Location;

public final class LocationUtils {

    /**
     * Keeps the fix in the app's preferences (named after the package) as "latitude" and
     * "longitude" strings.
     */
    public static void saveLocationApp(Context context, Location location) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("latitude", String.valueOf(location.getLatitude()))
                .putString("longitude", String.valueOf(location.getLongitude()))
                .apply();
    }
}
