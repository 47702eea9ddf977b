// Stand-in for Play Billing's Purchase (obfuscated name in the app's code).
package b.b.a.a;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class i {
    public final String a;
    public final JSONObject c;

    public i(String originalJson) throws JSONException {
        a = originalJson;
        c = new JSONObject(originalJson);
    }

    /** Stand-in for the purchases query result. */
    public static class a_2 {
        public final List<i> a;

        public a_2(g billingResult, List<i> purchases) {
            a = purchases;
        }
    }
}
