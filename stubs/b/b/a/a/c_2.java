// Stand-in for Play Billing's BillingClient (obfuscated name in the app's code).
package b.b.a.a;

public abstract class c_2 {
    /** True when the client is connected and ready. */
    public abstract boolean a();
}
