package app.location;

import android.app.Activity;

/**
 * Carries the splash activity to SplashLocationCallback, which moves it on once the lookup ends.
 */
public class SplashResultCallback implements LocationResultListener {

    public final Activity activity;

    public SplashResultCallback(Activity activity) {
        this.activity = activity;
    }
}
