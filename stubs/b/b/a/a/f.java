// Stand-in for Play Billing's BillingFlowParams (obfuscated name in the app's code).
package b.b.a.a;

import java.util.ArrayList;

public class f {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<k> g;
    public boolean h;

    public f(Object unused) {
    }
}
