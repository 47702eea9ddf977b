// Stand-in for Play Billing's BillingClientStateListener (obfuscated name in the app's code).
package b.b.a.a;

public interface e_2 {
    /** Called when setup finishes. */
    void a(g billingResult);
}
