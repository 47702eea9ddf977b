// Stand-in for Play Billing's SkuDetailsResponseListener (obfuscated name in the app's code).
package b.b.a.a;

import java.util.List;

public interface l {
    void a(g billingResult, List<k> skuDetailsList);
}
