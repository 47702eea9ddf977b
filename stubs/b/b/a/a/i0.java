// Stand-in for Play Billing's acknowledge timeout handler (obfuscated name in the app's code).
package b.b.a.a;

import com.google.android.gms.internal.play_billing.zza;

public class i0 implements Runnable {
    public i0(b_2 listener) {
    }

    @Override
    public void run() {
        zza.zzb("BillingClient", "Timed out acknowledging purchase.");
    }
}
