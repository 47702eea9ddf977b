/*
 * Finishes the splash step when a location result arrives. On the UI thread it either stores the
 * fix in LocationHolder and through LocationUtils.saveLocationApp, or shows a toast when there is
 * no fix. In both cases it then calls SplashActivity.proceed with the activity held by the
 * listener.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import numb.ercall.finder.SplashActivity;

public class SplashLocationCallback extends LocationFinder.LocationCallback {

    public final Activity activity;
    public final LocationResultListener callback;
    public final Context context;


    public SplashLocationCallback(LocationHolder lastValues, Activity activity, LocationResultListener callback, Context context) {
        super();
        this.activity = activity;
        this.callback = callback;
        this.context = context;

    }



    @Override
    public void onLocationFound(final Location location) {

        if (location != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LocationHolder.lastLocation = location;
                    // The listener must be a SplashResultCallback, or this cast throws a
                    // ClassCastException.
                    SplashResultCallback splashCallback = (SplashResultCallback) callback;
                    LocationUtils.saveLocationApp(splashCallback.activity.getApplicationContext(), LocationHolder.lastLocation);
                    SplashActivity.proceed(splashCallback.activity);


                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null result still moves the splash on, only without a saved location.
                    Toast.makeText(context, "Couldnt get location", Toast.LENGTH_SHORT).show();
                    SplashActivity.proceed(((SplashResultCallback) callback).activity);


                }
            });
        }
    }
}
