// Stand-in for Play Billing's owned-purchases query task (obfuscated name in the app's code).
package b.b.a.a;

import com.google.android.gms.internal.play_billing.zza;

import java.util.concurrent.Callable;

public class n implements Callable<i.a_2> {
    private final d_2 client;
    private final String skuType;

    public n(d_2 client, String skuType) {
        this.client = client;
        this.skuType = skuType;
    }

    @Override
    public i.a_2 call() {
        zza.zza("BillingClient", "Querying owned items, item type: " + skuType);
        return new i.a_2(client.serviceCallResult(), null);
    }
}
