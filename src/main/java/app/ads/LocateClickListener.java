package app.ads;

import android.view.View;

import numb.ercall.finder.acts.LiveLocationActivity;

/**
 * The locate button looks the location up again through the activity's own updateLocation.
 */
public class LocateClickListener implements View.OnClickListener {

    public final LiveLocationActivity activity;

    public LocateClickListener(LiveLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateLocation();
    }
}
