// Stand-in for Play Billing's internal helper (obfuscated name in the app's code).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import b.b.a.a.f;

public class zza {
    public static void zza(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void zzb(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Extra params for a buy-intent request. */
    public static Bundle zza(f params, boolean enablePending, String sessionTag, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        if (enablePending) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        if (!TextUtils.isEmpty(sessionTag)) {
            bundle.putString("sessionTag", sessionTag);
        }
        if (params.f != 0) {
            bundle.putInt("prorationMode", params.f);
        }
        if (!TextUtils.isEmpty(params.b)) {
            bundle.putString("accountId", params.b);
        }
        if (!TextUtils.isEmpty(params.e)) {
            bundle.putString("obfuscatedProfileId", params.e);
        }
        if (params.h) {
            bundle.putBoolean("vr", true);
        }
        return bundle;
    }

    /** Response code from "RESPONSE_CODE"; ERROR (6) when missing or unreadable. */
    public static int zza(Bundle bundle, String tag) {
        if (bundle == null) {
            zzb(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A missing key falls through to 6 here, whereas the billing library treats a missing
        // response code as OK (0).
        Object code = bundle.get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return ((Long) code).intValue();
        }
        zzb(tag, "Unexpected type for bundle response code: " + code);
        return 6;
    }

    /** Debug message from "DEBUG_MESSAGE"; "" when missing. */
    public static String zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
