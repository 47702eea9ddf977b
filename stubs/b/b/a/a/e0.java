// Stand-in for Play Billing's acknowledge-purchase task (obfuscated name in the app's code).
package b.b.a.a;

import com.google.android.gms.internal.play_billing.zza;

import java.util.concurrent.Callable;

public class e0 implements Callable<Object> {
    private final d_2 client;

    public e0(d_2 client, a_2 params, b_2 listener) {
        this.client = client;
    }

    @Override
    public Object call() {
        g result = client.serviceCallResult();
        zza.zzb("BillingClient", "Could not acknowledge purchase: " + result.b);
        return null;
    }
}
