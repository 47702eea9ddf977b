/*
 * Exit button handler for a dialog on the more screen. A click dismisses the dialog, then calls
 * finishAffinity so that the screen and the activities below it in the same task close.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import numb.ercall.finder.acts.MoreScreen;

public class MoreScreenExitClickListener implements View.OnClickListener {

    public final MoreScreen screen;
    public final Dialog dialog;

    public MoreScreenExitClickListener(MoreScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        screen.finishAffinity();
    }
}
