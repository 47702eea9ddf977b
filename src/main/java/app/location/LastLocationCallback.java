/*
 * Receives a location result and, on the activity's UI thread, records it in LocationHolder and
 * stores it as JSON in the "Location" preferences under the key "location". A null result posts an
 * empty task, so nothing is recorded and any stored value stays as it was.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

public class LastLocationCallback extends LocationFinder.LocationCallback {

    public final Activity activity;
    public final Context context;


    public LastLocationCallback(LocationHolder lastValues, Activity activity, Context context) {
        super();
        this.activity = activity;
        this.context = context;

    }



    @Override
    public void onLocationFound(final Location location) {

        if (location != null) {
            // onLocationFound can be called from LocationFinder's timer thread, so the work is
            // posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    LocationHolder.lastLocation = location;

                    SharedPreferences prefs;
                    SharedPreferences.Editor editor;

                    prefs = context.getSharedPreferences("Location", Context.MODE_PRIVATE);
                    editor = prefs.edit();
                    editor.apply();

                    // serialize the location to JSON
                    Gson gson = new Gson();
                    String json;
                    if (location == null) {
                        JsonNull jsonNull = JsonNull.INSTANCE;
                        StringWriter writer = new StringWriter();
                        try {
                            gson.toJson(jsonNull, gson.newJsonWriter(writer));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        json = writer.toString();
                    } else {
                        // The runtime class is passed to Gson, so Gson serializes the fields that
                        // class declares.
                        Class type = location.getClass();
                        StringWriter writer = new StringWriter();
                        try {
                            // An IOException from the writer is rethrown unchecked as
                            // JsonIOException, which would escape the posted task.
                            gson.toJson(location, type, gson.newJsonWriter(writer));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        json = writer.toString();
                    }
                    editor.putString("location", json);
                    // apply writes to disk in the background, but later reads of these preferences
                    // see the new value at once.
                    editor.apply();

                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {


                }
            });
        }
    }
}
