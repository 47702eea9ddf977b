/*
 * Walks the number lookup flow: entering a number, checking the email, confirming the details,
 * choosing a plan and paying, plus the maps button. Screens pass values through the package-named
 * preferences (enternum, regmail), which tests read with saved or fill with save so that a screen
 * can be started alone. Each next screen is checked by the intent the previous screen started, and
 * is started from that intent where its extras matter.
 */
package numb.ercall.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import app.location.LocationHolder;

import b.b.a.a.g;
import b.b.a.a.i;

import java.util.Collections;

import numb.ercall.finder.acts.DisplayDataActivity;
import numb.ercall.finder.acts.MyPlanActivity;
import numb.ercall.finder.acts.NumberLocateActivity;
import numb.ercall.finder.acts.PayActivity;
import numb.ercall.finder.acts.ResultActivity;
import numb.ercall.finder.acts.VerifyEmailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NumberFlowTest extends AppTest {

    /**
     * Picks country code 44 before typing, so the number is validated against that country; it
     * then submits.
     */
    NumberLocateActivity enter(String number) {
        NumberLocateActivity locate = start(NumberLocateActivity.class);
        locate.ccp.setCountryForPhoneCode(44);
        locate.inputCarrierNum.setText(number);
        locate.btnNumSubmit.performClick();
        return locate;
    }

    String saved(String key) {
        return app.getSharedPreferences(app.getPackageName(), 0).getString(key, null);
    }

    @Test
    public void validNumberIsSavedAndOpensEmailScreen() {
        enter("7400123456");
        opened(VerifyEmailActivity.class);
        // The saved number may carry formatting, so only its digits are compared.
        assertEquals("7400123456", saved("enternum").replaceAll("\\D", ""));
    }

    @Test
    public void adMobWithoutAnInterstitialIdStillSubmits() {
        // Ad type "1" is set with no interstitial id saved; submitting must still reach the email
        // screen.
        save("display_ad_type", "1");
        enter("7400123456");
        opened(VerifyEmailActivity.class);
    }

    @Test
    public void shortNumberIsInvalid() {
        enter("123");
        assertEquals("Invalid Number", ShadowToast.getTextOfLatestToast());
        // A rejected number starts nothing and saves nothing.
        assertNull(opened());
        assertNull(saved("enternum"));
    }

    @Test
    public void mapsButtonOpensTheLastFix() {
        // With a geo handler installed for the maps package, the intent resolves; setting the
        // holder directly means no lookup is needed.
        installViewer("com.google.android.apps.maps", "geo");
        LocationHolder.lastLocation = new Location("network");
        LocationHolder.lastLocation.setLatitude(51.5007);
        LocationHolder.lastLocation.setLongitude(-0.1246);
        NumberLocateActivity locate = start(NumberLocateActivity.class);
        locate.ccp.setCountryForPhoneCode(44);
        locate.inputCarrierNum.setText("7400123456");
        // The button shows once the number is valid and hides again for the short number below.
        assertEquals(View.VISIBLE, locate.btnGoToGoogleMaps.getVisibility());
        locate.btnGoToGoogleMaps.performClick();
        Intent maps = opened();
        assertEquals("geo:51.5007,-0.1246", maps.getDataString());
        // The intent is aimed at the maps package, not at any geo handler.
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        locate.inputCarrierNum.setText("123");
        assertEquals(View.INVISIBLE, locate.btnGoToGoogleMaps.getVisibility());
    }

    @Test
    public void mapsButtonWithoutAFixLooksOneUpAndCloses() {
        // With no held fix, the click starts a lookup and closes the screen; the fix simulated
        // afterwards is kept in the holder and in the "Location" preferences.
        knownFix(0, 0);
        NumberLocateActivity locate = start(NumberLocateActivity.class);
        locate.btnGoToGoogleMaps.performClick();
        assertTrue(locate.isFinishing());
        Location fix = new Location("network");
        fix.setLatitude(51.5007);
        fix.setLongitude(-0.1246);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();
        assertEquals(51.5007, LocationHolder.lastLocation.getLatitude(), 1e-9);
        assertTrue(app.getSharedPreferences("Location", 0).getString("location", "").contains("51.5007"));
    }

    @Test
    public void emailIsCheckedThenSaved() {
        VerifyEmailActivity verify = start(VerifyEmailActivity.class);
        verify.emailEdt.setText("not an email");
        verify.submitBt.performClick();
        // A bad email gets both a field error and a toast, and nothing is started.
        assertEquals("enter valid email", verify.emailEdt.getError().toString());
        assertEquals(" not valid", ShadowToast.getTextOfLatestToast());
        assertNull(opened());

        verify.emailEdt.setText("user@example.com");
        verify.submitBt.performClick();
        opened(DisplayDataActivity.class);
        assertEquals("user@example.com", saved("regmail"));
    }

    @Test
    public void detailsShowTheSavedValuesAndNeedConfirming() {
        // The number is saved with a space, and the details screen shows it unchanged.
        save("enternum", "7400 123456", "regmail", "user@example.com");
        DisplayDataActivity details = start(DisplayDataActivity.class);
        assertEquals("7400 123456", details.numberText.getText().toString());
        assertEquals("user@example.com", details.emailText.getText().toString());
        // Until the box is checked, the button only shows a toast.
        details.historyButton.performClick();
        assertEquals("Please Confirm Your Detail", ShadowToast.getTextOfLatestToast());
        assertNull(opened());
        details.confirmCheckBox.setChecked(true);
        details.historyButton.performClick();
        opened(MyPlanActivity.class);
    }

    @Test
    public void eachPlanOpensPayWithItsSku() {
        save("enternum", "7400 123456");
        MyPlanActivity plans = start(MyPlanActivity.class);
        // Buttons and SKUs are paired by index: bronze, silver, gold.
        int[] buttons = {R.id.btn_bronze, R.id.btn_silver, R.id.btn_gold};
        String[] skus = {"nfl499", "nfl1999", "nfl2999"};
        for (int b = 0; b < buttons.length; b++) {
            plans.findViewById(buttons[b]).performClick();
            // The pay screen is started from the intent the plan button sent, so it gets that
            // intent's extras.
            PayActivity pay = start(PayActivity.class, opened(PayActivity.class));
            assertEquals(skus[b], pay.selectedSku);
            assertEquals("7400 123456", pay.txtnumber.getText().toString());
            // Robolectric offers no billing service, so the pay screen reports it as unavailable.
            assertEquals("Billing service unavailable on device.", ShadowToast.getTextOfLatestToast());
            assertFalse(pay.billingClient.a());
        }
    }

    @Test
    public void onlyACompletedPurchaseOpensTheResult() throws Exception {
        save("enternum", "7400 123456");
        PayActivity pay = start(PayActivity.class, new Intent(app, PayActivity.class).putExtra("plan", "gold"));
        g ok = g.a().a();
        // A purchase with purchaseState 4 starts nothing.
        pay.c(ok, Collections.singletonList(new i("{\"productId\":\"nfl2999\",\"purchaseState\":4}")));
        assertNull(opened());

        // Only a purchase with purchaseState 1 that is acknowledged starts the result screen, and
        // the pay screen finishes.
        pay.c(ok, Collections.singletonList(new i("{\"productId\":\"nfl2999\",\"purchaseState\":1,\"acknowledged\":true}")));
        ResultActivity result = start(ResultActivity.class, opened(ResultActivity.class));
        assertTrue(pay.isFinishing());
        assertEquals("7400 123456", result.txtnumber.getText().toString());
    }
}
