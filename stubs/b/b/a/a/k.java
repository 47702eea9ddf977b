// Stand-in for Play Billing's SkuDetails (obfuscated name in the app's code).
package b.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class k {
    public final String a;
    private final JSONObject json;

    public k(String originalJson) throws JSONException {
        a = originalJson;
        json = new JSONObject(originalJson);
    }

    /** Product id. */
    public String a() {
        return json.optString("productId");
    }

    /** Item type, e.g. "subs" or "inapp". */
    public String b() {
        return json.optString("type");
    }

    /** Package name, "" when absent. */
    public String c() {
        return json.optString("packageName");
    }

    /** Details token, "" when absent. */
    public String d() {
        return json.optString("skuDetailsToken");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
