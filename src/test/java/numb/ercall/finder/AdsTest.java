/*
 * configure writes one full set of ad settings per network. The single test then loops over
 * display types 0, 1 and 2. In each pass it checks which native area the start screen shows and
 * that the verify-email and plan screens hold one bottom child. It also checks that submitting a
 * number and confirming the details screen move on to the next screen, and that one back press
 * finishes the location, places and ISD screens. start, idle, opened and save are inherited
 * through AppTest.
 */
package numb.ercall.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import numb.ercall.finder.acts.DisplayDataActivity;
import numb.ercall.finder.acts.ISDCodeActivity;
import numb.ercall.finder.acts.LiveLocationActivity;
import numb.ercall.finder.acts.MyPlanActivity;
import numb.ercall.finder.acts.NumberLocateActivity;
import numb.ercall.finder.acts.PlacesActivity;
import numb.ercall.finder.acts.StartActivity;
import numb.ercall.finder.acts.VerifyEmailActivity;

import org.junit.Test;

/**
 * With each ad network configured, no ad ever fills here, and every screen goes on as it does
 * when no ad is ready.
 */
public class AdsTest extends AppTest {

    void configure(String displayAdType) {
        // The arguments alternate key and value, and is_native stays 0 for every type.
        save("display_ad_type", displayAdType, "is_native", "0", "fb_inr", "inr", "fb_bnr", "bnr", "fb_ntv", "ntv",
                "banner_ad", "banner", "interstitial_ad", "interstitial", "native_id", "native");
    }

    @Test
    public void everyScreenGoesOnWithEachAdNetwork() {
        String[] types = {"0", "1", "2"};
        // Indexed in step with types, so type t expects only nativeAreas[t] to be visible. For
        // type 1, linadmb is VISIBLE while myscrol and linapplov are GONE.
        int[] nativeAreas = {R.id.myscrol, R.id.linadmb, R.id.linapplov};
        for (int t = 0; t < types.length; t++) {
            configure(types[t]);
            StartActivity start = start(StartActivity.class);
            for (int area = 0; area < nativeAreas.length; area++) {
                assertEquals("type " + types[t], area == t ? View.VISIBLE : View.GONE, start.findViewById(nativeAreas[area]).getVisibility());
            }
            // Exactly one child in linbttom is expected whichever network is configured.
            assertEquals(1, ((LinearLayout) start(VerifyEmailActivity.class).findViewById(R.id.linbttom)).getChildCount());
            assertEquals(1, ((LinearLayout) start(MyPlanActivity.class).findViewById(R.id.linbttom)).getChildCount());

            NumberLocateActivity locate = start(NumberLocateActivity.class);
            locate.ccp.setCountryForPhoneCode(44);
            locate.inputCarrierNum.setText("7400123456");
            // Lets pending work settle before the submit click, after which opened checks for
            // VerifyEmailActivity.
            idle();
            locate.btnNumSubmit.performClick();
            opened(VerifyEmailActivity.class);

            DisplayDataActivity details = start(DisplayDataActivity.class);
            idle();
            // The box is checked before the click, and opened then asserts that MyPlanActivity
            // follows.
            details.confirmCheckBox.setChecked(true);
            details.historyButton.performClick();
            opened(MyPlanActivity.class);

            for (Activity screen : new Activity[]{start(LiveLocationActivity.class), start(PlacesActivity.class), start(ISDCodeActivity.class)}) {
                idle();
                // With no ad loaded, a single press must finish each screen. For ISDCodeActivity
                // this is the path where the interstitial is not ready.
                screen.onBackPressed();
                assertTrue(types[t] + " " + screen, screen.isFinishing());
            }
            // Lets pending work finish before the next type's settings are written.
            idle();
        }
    }
}
