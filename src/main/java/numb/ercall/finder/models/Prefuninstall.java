/*
 * Opens the app's private SharedPreferences file, named after the package, and exposes it along
 * with two key-name strings.
 */
package numb.ercall.finder.models;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefuninstall {
    public Context context;
    /**
     * Key VerifyEmailActivity uses when it writes the validated email.
     */
    public String regmail ="regmail";
    public String entrnumber ="enternum";
    public SharedPreferences sharedPreferences;

    public Prefuninstall(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

}
