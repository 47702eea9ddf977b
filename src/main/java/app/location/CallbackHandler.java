/*
 * Keeps an AdManager and a Handler passed to its constructor; both fields are final.
 */
package app.location;

import android.os.Handler;

public class CallbackHandler implements b.c.e.j {

    public final AdManager adManager;
    public final Handler handler;

    public CallbackHandler(AdManager adManager, Handler handler) {
        this.adManager = adManager;
        this.handler = handler;

    }

}
