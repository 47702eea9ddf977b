// Stand-in for AppLovin SDK's AppLovinSdkUtils: dp-to-pixel conversion only.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {

    /** Converts dp to pixels using the display density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
