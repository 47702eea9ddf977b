// Stand-in for Play Billing's purchases-updated broadcast receiver (obfuscated name in the app's code).
package b.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.zza;

public class b0 extends BroadcastReceiver {
    /** True while registered. */
    public boolean b;
    /** The manager that owns this receiver (its field b is this receiver). */
    public final a0 c;

    public b0(a0 owner) {
        c = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // There is no Play Store here, so a purchases broadcast is not trusted and never turned
        // into a purchase or an owned-item report.
        zza.zzb("BillingBroadcastManager", "Ignoring purchases broadcast: no billing service on device.");
    }
}
