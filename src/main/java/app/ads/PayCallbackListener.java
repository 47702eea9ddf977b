/*
 * Implements the b_2 interface for the pay screen and holds that activity; it adds no methods of
 * its own.
 */
package app.ads;

import b.b.a.a.b_2;

import numb.ercall.finder.acts.PayActivity;

public class PayCallbackListener implements b_2 {

    public final PayActivity activity;

    public PayCallbackListener(PayActivity activity) {
        this.activity = activity;
    }
}
