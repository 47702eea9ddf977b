/*
 * Reads a position once, when it is constructed with a context, rather than through the service
 * lifecycle. The constructor checks which providers are on, asks for updates and reads the last
 * known location. It prefers the network provider and tries GPS only if that gave nothing, and the
 * result lands in location, latitude and longitude. The listener methods are empty, so the fields
 * reflect only what the constructor read, and stopUpdates removes the registrations.
 */
package app.location;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

public class LocationService extends Service implements LocationListener {
    public final Context context;

    // flag for GPS status
    public boolean gpsEnabled = false;

    // flag for network status
    public boolean networkEnabled = false;

    // true when the GPS or the network provider is enabled
    public boolean providerAvailable = false;

    public Location location;
    public LocationManager locationManager;
    /**
     * Stays 0.0 when no last-known location was found.
     */
    public double latitude;
    public double longitude;


    public LocationService(Context context) {
        this.context = context;
        try {

            locationManager = (LocationManager) context
                    .getSystemService(LOCATION_SERVICE);

            gpsEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            networkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, nothing is registered and providerAvailable stays false.
            if (!gpsEnabled && !networkEnabled) {

            } else {
                this.providerAvailable = true;

                if (networkEnabled) {
                    // This returns when neither permission is granted; providerAvailable is
                    // already true at that point, yet no location has been read.
                    if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    } else {
                        locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER, 0, 0, this);

                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                }

                if (gpsEnabled) {
                    // GPS is consulted only when the network step left location null, including
                    // when the network provider is off.
                    if (location == null) {
                        // Asks for a GPS update at most every 60000 ms (one minute) and only after
                        // the device moves 10 metres.
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER, 60000, 10, this);

                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);

                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in the constructor is printed, and the fields keep whatever was set
            // before it.
            e.printStackTrace();
        }
    }

    /**
     * Removes the updates that the constructor asked for.
     */
    public void stopUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

}
