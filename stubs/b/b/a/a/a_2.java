// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name in the app's code).
package b.b.a.a;

public class a_2 {
    /** Purchase token. */
    public String a;

    public a_2(Object unused) {
    }
}
