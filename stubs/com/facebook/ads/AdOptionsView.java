// Stand-in for Facebook Audience Network's AdOptionsView: an empty view where the AdChoices icon would go.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {

    public final NativeAdBase nativeAd;
    public final NativeAdLayout adLayout;

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }
}
