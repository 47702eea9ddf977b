// Stand-in for Play Billing's SKU details timeout handler (obfuscated name in the app's code).
package b.b.a.a;

public class c0 implements Runnable {
    private final l listener;

    public c0(l listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w.n, null);
    }
}
