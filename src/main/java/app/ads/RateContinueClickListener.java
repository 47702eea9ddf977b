/*
 * Keeps the MoreScreen and its dialog. A click dismisses the dialog first, then builds a store URL
 * from the screen's package name and starts it through StartActivity.launchActivity.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import numb.ercall.finder.acts.MoreScreen;
import numb.ercall.finder.acts.StartActivity;

/**
 * Continue in the rate-us dialog: closes the dialog and opens this app's store page.
 */
public class RateContinueClickListener implements View.OnClickListener {

    public final MoreScreen screen;
    public final Dialog dialog;

    public RateContinueClickListener(MoreScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The id comes from getPackageName, so the link follows whatever package is running.
        StartActivity.launchActivity(screen, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
    }
}
