/*
 * Receives the SKU details reply for the pay screen and starts a purchase flow for the first SKU
 * returned. It builds flow parameters from that SKU, then checks the connection and feature flags
 * of the billing client it reads from PayActivity.billingClient. Each unsupported case passes a
 * result taken from w to billingClient.b and stops. When every check passes, it assembles an
 * extras bundle, picks one of three callables, runs it on the client with a five-second limit, and
 * on success starts ProxyBillingActivity with the returned pending intent.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.util.StringConcat;

import b.b.a.a.d_2;
import b.b.a.a.f;
import b.b.a.a.g;
import b.b.a.a.k;
import b.b.a.a.k0;
import b.b.a.a.l;
import b.b.a.a.l0;
import b.b.a.a.o;
import b.b.a.a.w;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zza;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import numb.ercall.finder.acts.PayActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySkuDetailsListener implements l {

    /**
     * Screen that supplies the billing client and the launching intent, and that serves as the
     * context for the intent started on success.
     */
    public final PayActivity activity;

    public PaySkuDetailsListener(PayActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns early and reports nothing when the result is null, when the list is null, or when
     * the list is empty. Otherwise it buys only element 0, even if the list holds several SKUs.
     */
    @Override
    public void a(g billingResult, List<k> skuDetailsList) {
        int responseCode;
        if (billingResult == null) {
            Log.wtf("InAppBilling", "onSkuDetailsResponse: null BillingResult");
            return;
        }
        if (skuDetailsList == null) {
            return;
        }
        if (skuDetailsList.size() <= 0) {
            skuDetailsList.size();
            return;
        }
        // Only the first SKU goes into skuList. With three SKUs returned, the other two are
        // ignored and skuList holds one item.
        k skuDetails = skuDetailsList.get(0);
        ArrayList<k> skuList = new ArrayList<>();
        skuList.add(skuDetails);
        // skuList has exactly one element here, so the empty check and the size > 1 block do not
        // run. The null loop still throws IllegalArgumentException if the first entry of the reply
        // was null.
        if (skuList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        } else {
            for (k item : skuList) {
                if (item == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            // With several items, every SKU must share the type from b() and the package from c()
            // of the first one.
            if (skuList.size() > 1) {
                k firstItem = skuList.get(0);
                String type = firstItem.b();
                for (k item : skuList) {
                    if (!type.equals(item.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstItem.c();
                for (k item : skuList) {
                    if (!packageName.equals(item.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            // a is true only when the first SKU's c() string is non-empty. For example, c()
            // returning "" gives a = false. The other options are cleared, f is 0, h is false, and
            // g is the one-item list.
            f flowParams = new f(null);
            flowParams.a = true ^ skuList.get(0).c().isEmpty();
            flowParams.b = null;
            flowParams.e = null;
            flowParams.c = null;
            flowParams.d = null;
            flowParams.f = 0;
            flowParams.g = skuList;
            flowParams.h = false;
            PayActivity payActivity = activity;
            // The cast needs PayActivity.billingClient to hold a d_2; any other type throws
            // ClassCastException here.
            d_2 billingClient = (d_2) payActivity.billingClient;
            // When billingClient.a() is false, w.m is passed to billingClient.b and no request is
            // made.
            if (!billingClient.a()) {
                g disconnectedResult = w.m;
                billingClient.b(disconnectedResult);
                responseCode = disconnectedResult.a;
            } else {
                // skus is a copy of g, so firstSku is the same object as the chosen skuDetails.
                ArrayList skus = new ArrayList();
                skus.addAll(flowParams.g);
                k firstSku = (k) skus.get(0);
                String skuType = firstSku.b();
                String billingTag = "BillingClient";
                // A SKU whose b() type is "subs" needs the client's i flag; without it, w.o is
                // reported.
                if (skuType.equals("subs") && !billingClient.i) {
                    zza.zzb("BillingClient", "Current client doesn't support subscriptions.");
                    g subsResult = w.o;
                    billingClient.b(subsResult);
                    responseCode = subsResult.a;
                } else if (!billingClient.j && flowParams.c != null) {
                    zza.zzb("BillingClient", "Current client doesn't support subscriptions update.");
                    g updateResult = w.p;
                    billingClient.b(updateResult);
                    responseCode = updateResult.a;
                } else if (!(flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a) || billingClient.l) {
                    // Several SKUs need the client's r flag; a single SKU always passes.
                    // Otherwise, w.q is reported.
                    if (skus.size() <= 1 || billingClient.r) {
                        // Joins the String.valueOf text of each SKU for the log line. The ", "
                        // separator goes after every element except the last, so it never trails.
                        String skuNames = "";
                        for (int i = 0; i < skus.size(); i++) {
                            String current = String.valueOf(skuNames);
                            String next = String.valueOf(skus.get(i));
                            skuNames = StringConcat.concat(next.length() + current.length(), current, next);
                            if (i < skus.size() - 1) {
                                skuNames = String.valueOf(skuNames).concat(", ");
                            }
                        }
                        // The starting capacity comes from StringConcat.lengthPlus on the names
                        // plus the type length. Capacity only presizes the builder and does not
                        // cap what is appended.
                        StringBuilder intentLog = new StringBuilder(StringConcat.lengthPlus(skuNames, 41) + skuType.length());
                        intentLog.append("Constructing buy intent for ");
                        intentLog.append(skuNames);
                        intentLog.append(", item type: ");
                        intentLog.append(skuType);
                        zza.zza("BillingClient", intentLog.toString());
                        // Picks the request: l0 when the client's l flag is set, k0 when
                        // flowParams.c is non-null, and o otherwise.
                        Callable callable = null;
                        if (billingClient.l) {
                            // zza.zza builds the base extras from the flow params and the client
                            // fields n, s and b_4; the entries below are added on top.
                            Bundle extraParams = zza.zza(flowParams, billingClient.n, billingClient.s, billingClient.b_4);
                            if (!firstSku.d().isEmpty()) {
                                extraParams.putString("skuDetailsToken", firstSku.d());
                            }
                            ArrayList<String> skuTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            boolean hasOfferToken = false;
                            // For each SKU, collects its non-empty d() token and reads
                            // offer_id_token from the JSON in its a field. Unparsable JSON or a
                            // missing key gives "", which is still added, so offerTokens has one
                            // entry per SKU.
                            Iterator it = skus.iterator();
                            while (it.hasNext()) {
                                k sku = (k) it.next();
                                if (!sku.d().isEmpty()) {
                                    skuTokens.add(sku.d());
                                }
                                String originalJson = sku.a;
                                String offerToken = "";
                                try {
                                    offerToken = new JSONObject(originalJson).optString("offer_id_token");
                                } catch (JSONException ignored) {
                                }
                                offerTokens.add(offerToken);
                                hasOfferToken |= !TextUtils.isEmpty(offerToken);
                            }
                            if (!skuTokens.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", skuTokens);
                            }
                            // Any non-empty offer token needs the r flag. Without it, w.i is
                            // reported and the method returns before any request runs.
                            if (hasOfferToken) {
                                if (!billingClient.r) {
                                    g offerResult = w.i;
                                    billingClient.b(offerResult);
                                    responseCode = offerResult.a;
                                    return;
                                } else {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                }
                            }
                            if (!TextUtils.isEmpty(firstSku.c())) {
                                extraParams.putString("skuPackageName", firstSku.c());
                            }
                            if (!TextUtils.isEmpty(billingClient.u)) {
                                extraParams.putString("accountName", billingClient.u);
                            }
                            // For several SKUs, the a() of each SKU after index 0 goes under
                            // additionalSkus, and index 0 stays the main item.
                            if (skus.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                for (int index = 1; index < skus.size(); index++) {
                                    additionalSkus.add(((k) skus.get(index)).a());
                                }
                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                            }
                            // If the launching intent carries PROXY_PACKAGE, its name and
                            // installed versionName are added. A package that is not installed
                            // records "package not found" instead of failing.
                            if (!TextUtils.isEmpty(payActivity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = payActivity.getIntent().getStringExtra("PROXY_PACKAGE");
                                extraParams.putString("proxyPackage", stringExtra);
                                try {
                                    extraParams.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    extraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Request version is 9 when n is set, 7 when h is set, and 6
                            // otherwise. Since h is false here, a client without n always sends 6.
                            int requestVersion = 7;
                            if (billingClient.n) {
                                requestVersion = 9;
                            } else if (!flowParams.h) {
                                requestVersion = 6;
                            }
                            callable = new l0(billingClient, requestVersion, firstSku, skuType, flowParams, extraParams);
                        } else if (flowParams.c != null) {
                            callable = new k0(billingClient, flowParams, firstSku);
                        } else {
                            callable = new o(billingClient, firstSku, skuType);
                        }
                        // Runs the callable through billingClient.c and waits at most 5000 ms for
                        // the reply bundle.
                        Future future = billingClient.c(callable, 5000L, null);
                        try {
                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int buyResponseCode = zza.zza(bundle, billingTag);
                            String debugMessage = zza.zzb(bundle, billingTag);
                            // A non-zero code read from the bundle is logged and reported together
                            // with the bundle's debug message. Zero means the bundle holds a
                            // BUY_INTENT pending intent, which is handed to ProxyBillingActivity.
                            if (buyResponseCode != 0) {
                                StringBuilder errorLog = new StringBuilder(52);
                                errorLog.append("Unable to buy item, Error response code: ");
                                errorLog.append(buyResponseCode);
                                zza.zzb(billingTag, errorLog.toString());
                                g.a_2 resultBuilder = g.a();
                                resultBuilder.a = buyResponseCode;
                                resultBuilder.b = debugMessage;
                                g errorResult = resultBuilder.a();
                                billingClient.b(errorResult);
                                responseCode = errorResult.a;
                            } else {
                                Intent intent = new Intent(payActivity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                startActivityLogged(payActivity, intent);
                                g okResult = w.l;
                                responseCode = okResult.a;
                            }
                        } catch (CancellationException | TimeoutException e) {
                            StringBuilder timeoutLog = new StringBuilder(StringConcat.lengthPlus(skuNames, 68));
                            timeoutLog.append("Time out while launching billing flow: ; for sku: ");
                            timeoutLog.append(skuNames);
                            timeoutLog.append("; try to reconnect");
                            zza.zzb(billingTag, timeoutLog.toString());
                            g timeoutResult = w.n;
                            billingClient.b(timeoutResult);
                            responseCode = timeoutResult.a;
                        } catch (Exception e) {
                            StringBuilder exceptionLog = new StringBuilder(StringConcat.lengthPlus(skuNames, 69));
                            exceptionLog.append("Exception while launching billing flow: ; for sku: ");
                            exceptionLog.append(skuNames);
                            exceptionLog.append("; try to reconnect");
                            zza.zzb(billingTag, exceptionLog.toString());
                            g exceptionResult = w.m;
                            billingClient.b(exceptionResult);
                            responseCode = exceptionResult.a;
                        }
                    } else {
                        zza.zzb("BillingClient", "Current client doesn't support multi-item purchases.");
                        g multiItemResult = w.q;
                        billingClient.b(multiItemResult);
                        responseCode = multiItemResult.a;
                    }
                } else {
                    zza.zzb("BillingClient", "Current client doesn't support extra params for buy intent.");
                    g extraParamsResult = w.h;
                    billingClient.b(extraParamsResult);
                    responseCode = extraParamsResult.a;
                }
            }
        }
    }

    /**
     * Writes a Logger.d line first, so the log entry appears even when the intent is null and
     * nothing is started.
     */
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
