package numb.ercall.finder.acts;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.PayBillingListener;
import app.ads.PayCallbackListener;
import app.ads.PaySkuDetailsListener;

import b.b.a.a.a0;
import b.b.a.a.a_2;
import b.b.a.a.b0;
import b.b.a.a.c0;
import b.b.a.a.c_2;
import b.b.a.a.d_2;
import b.b.a.a.e0;
import b.b.a.a.g;
import b.b.a.a.i;
import b.b.a.a.i0;
import b.b.a.a.j;
import b.b.a.a.n;
import b.b.a.a.q;
import b.b.a.a.y;

import com.google.android.gms.internal.play_billing.zza;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import numb.ercall.finder.R;
import numb.ercall.finder.models.Prefuninstall;

import org.json.JSONObject;

/**
 * The j interface is implemented through the override of c at the bottom, which receives a
 * response code and a purchase list.
 */
public class PayActivity extends AppCompatActivity implements j {
    public Prefuninstall prop;
    public Bundle extras;
    public TextView txtnumber;

    /**
     * Stays null when the plan maps to no SKU, and the Proceed handler relies on that null check.
     */
    public c_2 billingClient;

    /**
     * The "brozen", "silver" and "gold" plans map to these three subscription product IDs.
     */
    public String brozenSku = "nfl499";
    public String silverSku = "nfl1999";
    public String goldSku = "nfl2999";

    public ImageView btnProceed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        extras = getIntent().getExtras();

        prop = new Prefuninstall(PayActivity.this);

        txtnumber = findViewById(R.id.txtnum);
        // The number was stored by NumberLocateActivity.openVerifyEmail. If nothing was stored,
        // the field shows an empty string.
        String showcurrentnum = prop.sharedPreferences.getString(prop.entrnumber, "");
        txtnumber.setText(showcurrentnum);

        String plan_seleted = extras.getString("plan");

        btnProceed = findViewById(R.id.btnProceed);

        // "platinum" and any plan not listed leave selectedSku as "", because its field
        // initializer below runs at construction, before onCreate. That empty value takes the
        // Toast branch.
        if(plan_seleted.equalsIgnoreCase("brozen")) {
            selectedSku = brozenSku;
        }else if(plan_seleted.equalsIgnoreCase("silver")) {
            selectedSku = silverSku;
        }else if(plan_seleted.equalsIgnoreCase("gold")) {
            selectedSku = goldSku;
        }else if(plan_seleted.equalsIgnoreCase("platinum")) {
            selectedSku = "";
        }

        // The label lets a successful bind leave this block early with break connection, which
        // skips the failure reset and the listener call.
        connection:
        if (!selectedSku.equalsIgnoreCase("")) {
            // This activity is passed to the client as its j callback, so later results arrive in
            // c below.
            billingClient = new d_2(true, PayActivity.this, this);

            if (!billingClient.a()) {
                PayBillingListener listener = new PayBillingListener(PayActivity.this);
                d_2 client = (d_2) billingClient;
                g result;
                if (client.a()) {
                    zza.zza("BillingClient", "Service connection is valid. No need to re-initialize.");
                    result = b.b.a.a.w.l;
                } else {
                    // The code treats 1 as already connecting and 3 as closed, according to its
                    // own log messages. Any other value starts a new setup.
                    int connectionState = client.a;
                    if (connectionState == 1) {
                        zza.zzb("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        result = b.b.a.a.w.d;
                    } else if (connectionState == 3) {
                        zza.zzb("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        result = b.b.a.a.w.m;
                    } else {
                        // The state is set to 1 before binding, so a second setup during binding
                        // takes the "already connecting" branch.
                        client.a = 1;
                        a0 broadcastManager = client.d;
                        b0 receiver = broadcastManager.b;
                        Context receiverContext = broadcastManager.a;
                        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        // receiver.b is set right after registering, so a repeated setup does not
                        // register the receiver a second time.
                        if (!receiver.b) {
                            receiverContext.registerReceiver(receiver.c.b, filter);
                            receiver.b = true;
                        }
                        zza.zza("BillingClient", "Starting in-app billing setup.");
                        // The listener is handed to the a_2 object stored in client.h. After a
                        // successful bind, this path does not call the listener.
                        client.h = client.new a_2(listener, null);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // Only the first service that matches the bind intent is used, and it must
                        // belong to the com.android.vending package and have a class name.
                        List<ResolveInfo> services = client.f.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = serviceInfo.name;
                                String message;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName component = new ComponentName(packageName, className);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(component);
                                    bindIntent.putExtra("playBillingLibraryVersion", client.b_4);
                                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return leads to
                                    // the "blocked" message and the failure path.
                                    if (client.f.bindService(bindIntent, client.h, 1)) {
                                        zza.zza("BillingClient", "Service was bonded successfully.");
                                        break connection;
                                    }
                                    message = "Connection to Billing service is blocked.";
                                } else {
                                    message = "The device doesn't have valid Play Store.";
                                }
                                zza.zzb("BillingClient", message);
                            }
                        }
                        // Every failed bind ends here. For example, when no matching service is
                        // found, the state goes back to 0 and the listener receives w.c.
                        client.a = 0;
                        zza.zza("BillingClient", "Billing service unavailable on device.");
                        result = b.b.a.a.w.c;
                    }
                }
                // Passes the listener whichever result was chosen: already valid, already
                // connecting, closed, or unavailable.
                listener.a(result);
            }
        }else {
            Toast.makeText(PayActivity.this, "Something Went Wrong! Please Try Again.", Toast.LENGTH_LONG).show();
        }

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on Proceed until a() returns true, which includes the case where
                // the plan mapped to no SKU and no client exists.
                if (billingClient != null && billingClient.a()) {
                    querySkuDetails(PayActivity.this);
                    checkOwnedProduct(PayActivity.this);
                }
            }
        });
    }

    public String selectedSku = "";

    /**
     * Asks for details of the single selected SKU as a "subs" product, with a 30000 ms limit
     * passed to client.c.
     */
    public static void querySkuDetails(PayActivity activity) {
        List<String> skuList = new ArrayList<>();
        skuList.add(activity.selectedSku);
        List<String> skus = new ArrayList<>(skuList);

        PaySkuDetailsListener listener = new PaySkuDetailsListener(activity);
        d_2 client = (d_2) activity.billingClient;
        g result;
        // When a() is false, the listener gets w.m immediately with a null list.
        if (!client.a()) {
            result = b.b.a.a.w.m;
        } else if (TextUtils.isEmpty("subs")) {
            zza.zzb("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = b.b.a.a.w.g_2;
        } else {
            List<y> skuParams = new ArrayList<>();
            // An empty SKU throws here. From the Proceed button this cannot occur, because
            // billingClient is only created for a non-empty selectedSku.
            for (String sku : skus) {
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new y(sku, null));
            }
            // A non-null return from client.c ends the method here. A null return falls through
            // and passes client.e()'s result with a null list.
            if (client.c(new q(client, "subs", skuParams, null, listener), 30000L, new c0(listener)) != null) {
                return;
            }
            result = client.e();
        }
        listener.a(result, null);
    }

    /**
     * Fetches the owned "subs" purchases and walks their productId values.
     */
    public static void checkOwnedProduct(PayActivity activity) {
        d_2 client = (d_2) activity.billingClient;
        i.a_2 queryOwned;
        if (!client.a()) {
            queryOwned = new i.a_2(b.b.a.a.w.m, null);
        } else if (TextUtils.isEmpty("subs")) {
            zza.zzb("BillingClient", "Please provide a valid SKU type.");
            queryOwned = new i.a_2(b.b.a.a.w.g_2, null);
        } else {
            Future future = client.c(new n(client, "subs"), 5000L, null);
            try {
                // future.get blocks the calling thread, which is the UI thread when called from
                // the Proceed click, for up to 5000 ms.
                queryOwned = (i.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                // A timeout or cancellation becomes w.n, and any other failure becomes w.k, each
                // with a null list, so queryOwned is set on every path.
                queryOwned = new i.a_2(b.b.a.a.w.n, null);
            } catch (Exception e) {
                queryOwned = new i.a_2(b.b.a.a.w.k, null);
            }
        }

        if (queryOwned != null) {
            List<i> purchasesList = queryOwned.a;
            if (purchasesList != null && !purchasesList.isEmpty()) {
                for (i purchase : purchasesList) {
                    String sku = purchase.c.optString("productId");
                    sku.equals(activity.selectedSku);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown runs only when a() returns true. The finally block marks state 3 even if a step
        // throws, so per the setup log this client instance cannot be connected again.
        if (billingClient != null && billingClient.a()) {
            d_2 client = (d_2) billingClient;
            try {
                // The connection object's fields are changed under its own lock before unbinding.
                client.d.a();
                if (client.h != null) {
                    d_2.a_2 connection = client.h;
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b_4 = true;
                    }
                }
                // Unbinding happens only when both client.h and client.g are set, and client.h is
                // cleared afterwards.
                if (client.h != null && client.g != null) {
                    zza.zza("BillingClient", "Unbinding from service.");
                    client.f.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                // client.t is shut down with shutdownNow and then dropped.
                if (client.t != null) {
                    client.t.shutdownNow();
                    client.t = null;
                }
            } catch (Exception e) {
                String message = String.valueOf(e);
                zza.zzb("BillingClient", "There was an exception while ending connection: " + message);
            } finally {
                client.a = 3;
            }
        }
    }

    /**
     * Handles a result code with a list of purchases. Code 0 with a list processes the purchases,
     * 1 leaves the screen as is, and 7 goes to ResultActivity.
     */
    @Override
    public void c(g billingResult, @Nullable List<i> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            for (i purchase : purchases) {
                // purchaseState 4 means pending; any other state counts as purchased
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // When the "acknowledged" key is missing it counts as true, so such a purchase
                    // skips the acknowledge request.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject purchaseJson = purchase.c;
                        // The "token" key is preferred, with "purchaseToken" as the fallback.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        a_2 acknowledgePurchaseParams = new a_2(null);
                        acknowledgePurchaseParams.a = purchaseToken;

                        PayCallbackListener listener = new PayCallbackListener(PayActivity.this);
                        d_2 client = (d_2) billingClient;
                        g result;
                        // If a() is false, the token is empty, or client.n is false, no request is
                        // sent and only a result value is chosen.
                        if (!client.a()) {
                            result = b.b.a.a.w.m;
                            int responseCode = result.a;
                        } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                            zza.zzb("BillingClient", "Please provide a valid purchase token.");
                            result = b.b.a.a.w.j;
                            int responseCode = result.a;
                        } else if (!client.n) {
                            result = b.b.a.a.w.b_4;
                            int responseCode = result.a;
                        } else if (client.c(new e0(client, acknowledgePurchaseParams, listener), 30000L,
                                new i0(listener)) == null) {
                            // The request is submitted through client.c with a 30000 ms limit.
                            // When that returns null, client.e()'s result is used instead.
                            result = client.e();
                            int responseCode = result.a;
                        }
                    }
                    // ResultActivity is started and this screen closed whatever the acknowledge
                    // outcome was. A pending purchase takes the else branch and stays on this
                    // screen.
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(PayActivity.this, new Intent(PayActivity.this, ResultActivity.class));
                    finish();
                } else {
                    purchase.c.optInt("purchaseState", 1);
                }
            }
        } else if (billingResult.a == 1) { //user canceled transaction
        } else if (billingResult.a == 7) {//Item Already Owned
            // Code 7 is treated like a successful purchase, so the user still reaches
            // ResultActivity.
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(PayActivity.this, new Intent(PayActivity.this, ResultActivity.class));
            finish();
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special" + "|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) return;

        activity.startActivity(intent);
    }
}
