package app.ads;

import com.google.android.gms.ads.AdListener;

import numb.ercall.finder.acts.StartActivity;

/**
 * Ad events of the start screen's AdMob native loader. The loaded ad itself arrives through
 * StartAdMobNativeListener, so no event here changes the screen.
 */
public class StartAdMobAdListener extends AdListener {

    public final StartActivity activity;

    public StartAdMobAdListener(StartActivity activity) {
        this.activity = activity;
    }
}
