// Stand-in for Play Billing's buy-intent request task (obfuscated name in the app's code).
package b.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class o implements Callable<Bundle> {
    private final d_2 client;

    public o(d_2 client, k sku, String skuType) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return w.toBundle(client.serviceCallResult());
    }
}
