// Stand-in for Play Billing's broadcast manager (obfuscated name in the app's code).
package b.b.a.a;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zza;

public class a0 {
    public final Context a;
    public final b0 b;

    public a0(Context context) {
        a = context;
        b = new b0(this);
    }

    /** Unregisters the receiver if it is registered. */
    public void a() {
        if (!b.b) {
            zza.zzb("BillingBroadcastManager", "Receiver is not registered.");
            return;
        }
        try {
            a.unregisterReceiver(b);
        } catch (IllegalArgumentException e) {
            zza.zzb("BillingBroadcastManager", "Receiver was already unregistered.");
        }
        b.b = false;
    }
}
