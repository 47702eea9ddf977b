// Stand-in for Play Billing's buy-intent-with-extras task (obfuscated name in the app's code).
package b.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class l0 implements Callable<Bundle> {
    private final d_2 client;

    public l0(d_2 client, int apiVersion, k sku, String skuType, f params, Bundle extraParams) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return w.toBundle(client.serviceCallResult());
    }
}
