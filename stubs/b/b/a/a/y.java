// Stand-in for Play Billing's per-SKU query entry (obfuscated name in the app's code).
package b.b.a.a;

public class y {
    public final String a;

    public y(String sku, Object unused) {
        a = sku;
    }
}
