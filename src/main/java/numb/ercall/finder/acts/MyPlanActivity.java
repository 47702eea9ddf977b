/*
 * Plan selection screen: puts a banner ad in the bottom layout according to the display ad type.
 * setPlan turns a tapped plan button into a plan string and opens PayActivity with that string as
 * the "plan" extra.
 */
package numb.ercall.finder.acts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.safedk.android.utils.Logger;

import app.ads.MyPlanMaxAdViewListener;
import app.location.AdConfig;

import numb.ercall.finder.R;

public class MyPlanActivity extends AppCompatActivity {
    public LinearLayout bottomLayout;
    public AdConfig adConfig;
    public String tag="MyPlanActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_plan);
        adConfig = new AdConfig(MyPlanActivity.this);
        bottomLayout = findViewById(R.id.linbttom);
        // Types "0" and "1" hand the banner to AdConfig, "2" builds a full-width MAX banner here,
        // and any other type gets no banner.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
            adConfig.loadFacebookBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
            adConfig.loadAdMobBanner(bottomLayout);
        }else if (adConfig.getDisplayAdType().equalsIgnoreCase("2")){
            MaxAdView adView = new MaxAdView(adConfig.getBannerId(), this);
            adView.setListener(new MyPlanMaxAdViewListener(this));

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Get the banner height.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx);
            adView.setLayoutParams(params);
            adView.setBackgroundColor(getResources().getColor(R.color.background_color));
            bottomLayout.addView(adView);
            adView.loadAd();

        }


    }

    // Starts an activity through the SafeDK logging wrapper
    public static void safedkStartActivity(Activity activity, Intent intent) {
        // Logs before the null check, so a null intent is logged but nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Maps the clicked view's id to one of three plan strings, used as they stand; a view with any
     * other id leaves plan empty, and nothing is launched.
     */
    public void setPlan(View view) {
        String plan="";

        if (view.getId() == R.id.btn_bronze){
            plan = "brozen";
        }else if (view.getId() == R.id.btn_silver){
            plan = "silver";

        }else if (view.getId() == R.id.btn_gold){
            plan = "gold";
        }
        
        if (!plan.equalsIgnoreCase("")){
            Intent payScreenIntent = new Intent(MyPlanActivity.this, PayActivity.class);
            // PayActivity receives the choice under the "plan" key; for example, the silver button
            // sends "silver".
            payScreenIntent.putExtra("plan", plan);
            safedkStartActivity(MyPlanActivity.this, payScreenIntent);
        }
    }
}
