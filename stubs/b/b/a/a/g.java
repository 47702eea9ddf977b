// Stand-in for Play Billing's BillingResult (obfuscated name in the app's code).
package b.b.a.a;

public class g {
    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    /** Builder for a result. */
    public static class a_2 {
        public int a;
        public String b = "";

        public g a() {
            g result = new g();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
