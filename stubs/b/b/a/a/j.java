// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name in the app's code).
package b.b.a.a;

import java.util.List;

public interface j {
    void c(g billingResult, List<i> purchases);
}
