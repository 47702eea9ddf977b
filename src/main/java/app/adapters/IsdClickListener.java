/*
 * Builds a geo URI from the bound country's coordinates and name, pins the view intent to the
 * Google Maps package and starts it through MapClickListener.startActivityLogged. Any exception
 * from building or starting the intent is caught and shown as a toast asking the user to install
 * Google Maps.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import numb.ercall.finder.R;
import numb.ercall.finder.models.STDObject;

/**
 * Opens Google Maps at the clicked country's position, labelled with its name, the way
 * MapClickListener opens a place.
 */
public class IsdClickListener implements View.OnClickListener {

    public final IsdListAdapter adapter;
    public final STDObject isd;

    public IsdClickListener(IsdListAdapter adapter, STDObject isd) {
        this.adapter = adapter;
        this.isd = isd;
    }

    @Override
    public void onClick(View view) {
        // The cast sits outside the try, so the adapter must be built with an Activity context.
        Activity activity = (Activity) adapter.context;
        try {
            // Example: India at 28.6, 77.2 gives geo:28.6,77.2?q=28.6,77.2(India).
            String position = isd.latitude + "," + isd.longitude;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position + "(" + isd.name + ")"));
            // Only Google Maps may handle the intent, and a failure to start it falls into the
            // catch below.
            intent.setPackage("com.google.android.apps.maps");
            MapClickListener.startActivityLogged(activity, intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.please_install_google_map, Toast.LENGTH_SHORT).show();
        }
    }
}
