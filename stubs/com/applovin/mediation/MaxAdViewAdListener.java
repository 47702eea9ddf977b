// Stand-in for AppLovin MAX's MaxAdViewAdListener: adds expand/collapse callbacks for banners and MRECs.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
