// Stand-in for Play Billing's subscription-update buy-intent task (obfuscated name in the app's code).
package b.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class k0 implements Callable<Bundle> {
    private final d_2 client;

    public k0(d_2 client, f params, k sku) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return w.toBundle(client.serviceCallResult());
    }
}
