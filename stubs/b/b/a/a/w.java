// Stand-in for Play Billing's table of fixed BillingResults (obfuscated name in the app's code).
package b.b.a.a;

import android.os.Bundle;

public class w {
    public static final g b_4 = make(-2, "Client doesn't support acknowledging purchases.");
    public static final g c = make(3, "Billing service unavailable on device.");
    public static final g d = make(5, "Client is already connecting to the billing service.");
    public static final g g_2 = make(5, "SKU type can't be empty.");
    public static final g h = make(-2, "Client doesn't support extra params for buy intent.");
    public static final g i = make(-2, "Client doesn't support offer tokens.");
    public static final g j = make(5, "Invalid purchase token.");
    public static final g k = make(6, "An internal error occurred.");
    public static final g l = make(0, "");
    public static final g m = make(-1, "Service is disconnected.");
    public static final g n = make(-3, "Timed out waiting for the billing service.");
    public static final g o = make(-2, "Client doesn't support subscriptions.");
    public static final g p = make(-2, "Client doesn't support subscription updates.");
    public static final g q = make(-2, "Client doesn't support multi-item purchases.");

    private static g make(int code, String message) {
        g.a_2 builder = g.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }

    /** Wraps a result the way a service reply carries it. */
    static Bundle toBundle(g result) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.a);
        bundle.putString("DEBUG_MESSAGE", result.b);
        return bundle;
    }
}
