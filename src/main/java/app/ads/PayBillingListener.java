/*
 * Handles a billing result for the pay screen. When the result's a field is 0, it runs
 * PayActivity.querySkuDetails and then checkOwnedProduct for that activity. Any other value shows
 * the result's b text in a short toast.
 */
package app.ads;

import android.widget.Toast;

import b.b.a.a.e_2;
import b.b.a.a.g;

import numb.ercall.finder.acts.PayActivity;

public class PayBillingListener implements e_2 {

    public final PayActivity activity;

    public PayBillingListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g billingResult) {
        if (billingResult.a == 0) {
            PayActivity.querySkuDetails(activity);
            PayActivity.checkOwnedProduct(activity);
        } else {
            Toast.makeText(activity, billingResult.b, Toast.LENGTH_SHORT).show();
        }
    }
}
