/*
 * Holds a context and an AdConfig built from that same context at construction.
 */
package app.location;

import android.content.Context;

public class AdManager {

    public Context context;
    public AdConfig config;

    public AdManager(Context context) {
        this.context = context;
        config = new AdConfig(context);

    }
}
