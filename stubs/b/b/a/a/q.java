// Stand-in for Play Billing's SKU details query task (obfuscated name in the app's code).
package b.b.a.a;

import com.google.android.gms.internal.play_billing.zza;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Never queries the store, always reporting serviceCallResult and a null list, unlike Play
 * Billing.
 */
public class q implements Callable<Object> {
    private final d_2 client;
    private final String skuType;
    private final List<y> skus;
    private final l listener;

    public q(d_2 client, String skuType, List<y> skus, Object unused, l listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        zza.zza("BillingClient", "Querying " + skus.size() + " SKU(s) of type " + skuType + ".");
        g result = client.serviceCallResult();
        client.runOnMain(() -> listener.a(result, null));
        return null;
    }
}
