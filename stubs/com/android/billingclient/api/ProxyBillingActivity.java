// Stand-in for Play Billing's ProxyBillingActivity.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
