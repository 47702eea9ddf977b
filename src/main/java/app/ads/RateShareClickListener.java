package app.ads;

import android.content.Intent;
import android.view.View;

import numb.ercall.finder.R;
import numb.ercall.finder.acts.MoreScreen;
import numb.ercall.finder.acts.StartActivity;

/**
 * Share in the rate-us dialog: offers this app's store link in a chooser, as the start screen's
 * share button does.
 */
public class RateShareClickListener implements View.OnClickListener {

    public final MoreScreen screen;

    public RateShareClickListener(MoreScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, screen.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + screen.getPackageName() + "\n\n");
        StartActivity.launchActivity(screen, Intent.createChooser(intent, "choose one"));
    }
}
