/*
 * Gets one location fix from the GPS and network providers, with a 20-second fallback.
 * startLocationUpdates stores the callback, registers a listener on each enabled provider and
 * starts a Timer. The first listener to fire cancels the timer, reports its fix and unregisters
 * both listeners. If none fires in time, the timeout task unregisters them and reports the newest
 * last-known location, or null. The result therefore reaches the callback either from a listener
 * or from the timer's thread.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class LocationFinder {


    public Timer timer;
    public LocationManager locationManager;
    public LocationCallback callback;

    // flag for GPS status
    public boolean gpsEnabled = false;

    // flag for network status
    public boolean networkEnabled = false;


    /**
     * Returns false without registering anything when neither provider is on. Otherwise it
     * registers a listener on each enabled provider and arms the timeout.
     */
    public boolean startLocationUpdates(Context context, LocationCallback callback) {
        this.callback = callback;
        // The LocationManager is fetched once and reused on later starts.
        if (locationManager == null) {
            locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
        }

        // getting GPS status
        gpsEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);


        // getting network status

        try {
            // A failure while reading the network provider status is ignored, which leaves
            // networkEnabled at its previous value (false on the first start).
            networkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        if (!gpsEnabled && !networkEnabled) {
            return false;
        } else {
            if (gpsEnabled) {
                // A minimum time and distance of zero ask for updates as often as the provider
                // gives them; the first update ends the search.
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
            }


            if (networkEnabled) {
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
            }

            timer = new Timer();
            // 20000 ms gives the providers 20 seconds before the last-known fallback runs.
            timer.schedule(new LocationTimeoutTask(), 20000);
            return true;
        }
    }

    public LocationListener gpsListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            // Cancelling the timer first stops the timeout task from reporting a second result
            // after this fix.
            timer.cancel();
            callback.onLocationFound(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(networkListener);
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    public LocationListener networkListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            timer.cancel();
            callback.onLocationFound(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(gpsListener);
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public class LocationTimeoutTask extends TimerTask {
        @Override
        public void run() {
            // The timer's thread ends once this last task is done.
            timer.cancel();
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(networkListener);

            Location gpsLocation = gpsEnabled ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            Location networkLocation = networkEnabled ? locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;

            // if there are both values use the latest one
            if (gpsLocation != null && networkLocation != null) {
                // The newer fix wins by timestamp, and on equal times the network fix is used; for
                // example, if both are stamped 5000 ms, network is picked.
                if (gpsLocation.getTime() > networkLocation.getTime()) {
                    callback.onLocationFound(gpsLocation);
                } else {
                    callback.onLocationFound(networkLocation);
                }
                return;
            }

            if (gpsLocation != null) {
                callback.onLocationFound(gpsLocation);
                return;
            }
            if (networkLocation != null) {
                callback.onLocationFound(networkLocation);
                return;
            }
            callback.onLocationFound(null);
        }
    }

    /**
     * Implementations receive null when no provider produced either a fix or a last-known value.
     */
    public abstract static class LocationCallback {
        public abstract void onLocationFound(Location l);
    }


}
