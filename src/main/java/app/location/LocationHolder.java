/*
 * Keeps the most recent location in a static field shared across the app.
 */
package app.location;

import android.location.Location;

public final class LocationHolder {

    public static Location lastLocation;

    public final static LocationHolder instance = new LocationHolder();
}
