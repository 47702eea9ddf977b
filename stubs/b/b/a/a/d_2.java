// Stand-in for Play Billing's BillingClient implementation (obfuscated name in the app's code).
package b.b.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public String b_4 = "stand-in";
    public a0 d;
    public Context e;
    public Context f;
    /** The bound store service, or null. */
    public Object g;
    public a_2 h;
    public boolean i;
    public boolean j;
    public boolean l;
    public boolean n;
    public boolean r;
    public String s;
    public ExecutorService t;
    public String u;

    private final j purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public d_2(boolean enablePendingPurchases, Context context, j purchasesUpdatedListener) {
        a = 0;
        e = context;
        Context app = context.getApplicationContext();
        f = app != null ? app : context;
        d = new a0(f);
        purchasesListener = purchasesUpdatedListener;
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    /** Hands a result to the purchases-updated listener, with no purchases. */
    public void b(g result) {
        runOnMain(() -> purchasesListener.c(result, null));
    }

    /** Runs the callable on the executor; null when it can't be scheduled. */
    public Future<?> c(Callable<?> callable, long timeoutMs, Runnable onTimeout) {
        Future<?> future;
        try {
            if (t == null) {
                t = Executors.newFixedThreadPool(2, runnable -> {
                    Thread thread = new Thread(runnable, "BillingClient stand-in");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            future = t.submit(callable);
        } catch (Exception ex) {
            zza.zzb("BillingClient", "Async task couldn't be scheduled: " + ex);
            return null;
        }
        mainHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                zza.zzb("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** The current result: OK when connected, otherwise disconnected. */
    public g e() {
        return a == 2 ? w.l : w.m;
    }

    /** The result of a call that needs the store service, which this stand-in can't talk to. */
    g serviceCallResult() {
        if (g == null) {
            return w.m;
        }
        zza.zzb("BillingClient", "The store service protocol isn't available in this stand-in.");
        return w.k;
    }

    void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** Connection to the store's billing service. */
    public class a_2 implements ServiceConnection {
        public final Object a = new Object();
        public boolean b_4;
        public e_2 c;

        public a_2(e_2 listener, Object unused) {
            c = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The stand-in can't speak the store's service protocol, so a bound service is
            // treated as unusable: drop it and report billing as unavailable.
            zza.zzb("BillingClient", "Billing service can't be used; disconnecting.");
            d_2.this.g = null;
            d_2.this.a = 0;
            try {
                d_2.this.f.unbindService(this);
            } catch (IllegalArgumentException ex) {
                zza.zzb("BillingClient", "Service was not bound.");
            }
            if (d_2.this.h == this) {
                d_2.this.h = null;
            }
            e_2 listener;
            synchronized (a) {
                listener = b_4 ? null : c;
            }
            if (listener != null) {
                runOnMain(() -> listener.a(w.c));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            zza.zzb("BillingClient", "Billing service disconnected.");
            d_2.this.g = null;
            d_2.this.a = 0;
        }
    }
}
