package numb.ercall.finder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.location.AdManager;
import app.location.LocationFinder;
import app.location.LocationHolder;
import app.location.SplashLocationCallback;
import app.location.SplashResultCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

import numb.ercall.finder.acts.StartActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. Stores the app's settings for AdConfig, asks for location, looks up one fix and
 * then opens StartActivity. Without the permission, or when no lookup starts, it goes straight on.
 */
public class SplashActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adManager = new AdManager(this);
        saveSettings();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        }
    }

    /**
     * Copies every entry of assets/settings.json into AdConfig's preferences under its own key. A
     * nested object, such as the more-apps "data", is stored as its JSON text.
     */
    public void saveSettings() {
        try (InputStream in = getAssets().open("settings.json")) {
            JSONObject settings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            SharedPreferences.Editor editor = adManager.config.prefs.edit();
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                editor.putString(key, settings.get(key).toString());
            }
            editor.apply();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public void findLocation() {
        SplashLocationCallback callback = new SplashLocationCallback(LocationHolder.instance, this, new SplashResultCallback(this), this);
        if (!new LocationFinder().startLocationUpdates(this, callback)) {
            proceed(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            proceed(this);
        }
    }

    /**
     * Opens the start screen and closes the splash.
     */
    public static void proceed(Activity activity) {
        StartActivity.launchActivity(activity, new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
