/*
 * Video lifecycle callback for the start screen. When playback ends, it writes an end-of-playback
 * message into the activity's videoStatusText view before passing the event on to the superclass.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import numb.ercall.finder.acts.StartActivity;

public class StartVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {

    public final StartActivity activity;

    public StartVideoLifecycleCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        activity.videoStatusText.setText("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}
