/*
 * Opens a map search for a tapped place. The click reads the place name from the adapter at the
 * stored position and the coordinates from the hosting PlacesActivity, then launches an
 * ACTION_VIEW geo intent aimed at the Google Maps package.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.safedk.android.utils.Logger;

import numb.ercall.finder.R;
import numb.ercall.finder.acts.PlacesActivity;

public class MapClickListener implements View.OnClickListener {

    public final PlacesAdapter adapter;
    public final int position;

    public MapClickListener(PlacesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when the adapter has no host; otherwise the host must be a PlacesActivity,
        // or the cast throws.
        if (adapter.host != null) {
            String destination = adapter.places.get(position).place_name;
            PlacesActivity activity = (PlacesActivity) adapter.host;
            try {
                String latitude = String.valueOf(activity.latitude);
                String longitude = String.valueOf(activity.longitude);
                // With latitude 12.5, longitude 77.1 and the name "Hospital", the URI is
                // geo:12.5,77.1?q=Hospital.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:" + latitude + "," + longitude + "?q=" + destination));
                // Pinning the package makes startActivity fail on a device without Google Maps,
                // and the catch turns that failure into a toast.
                intent.setPackage("com.google.android.apps.maps");
                startActivityLogged(activity, intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, R.string.please_install_google_map, Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Logs a fixed marker line, then starts the intent; a null intent is only logged.
     */
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
