// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (obfuscated name in the app's code).
package b.b.a.a;

public interface b_2 {
}
