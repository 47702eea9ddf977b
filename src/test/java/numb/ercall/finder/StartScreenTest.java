/*
 * Covers the start screen, the tool menu and the more-apps screen: slider timing, the share and
 * privacy buttons, tap versus long press, back navigation, the more-apps grid built from the saved
 * "data" JSON, and the rate-us dialog. Outgoing intents are checked through AppTest.opened, while
 * Robolectric shadows supply toast text, dialogs and drawable sources.
 */
package numb.ercall.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import numb.ercall.finder.acts.ISDCodeActivity;
import numb.ercall.finder.acts.LiveLocationActivity;
import numb.ercall.finder.acts.MoreScreen;
import numb.ercall.finder.acts.NumberLocateActivity;
import numb.ercall.finder.acts.PlacesActivity;
import numb.ercall.finder.acts.StartActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class StartScreenTest extends AppTest {

    /**
     * The Play Store link that both the share text and the rate button must carry.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=numb.ercall.finder";

    @Test
    public void sliderShowsThreeSlidesAndCycles() {
        StartActivity start = start(StartActivity.class);
        // Three slides start on img1; after 2 s the second shows, and 4 s later the first shows
        // again, so the cycle wraps after the third slide.
        assertEquals(3, start.sliderAdapter.getCount());
        assertEquals(R.drawable.img1, shownSlide(start));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(R.drawable.img2, shownSlide(start));
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(R.drawable.img1, shownSlide(start));
    }

    static int shownSlide(StartActivity start) {
        // getCreatedFromResId tells which drawable resource the slide's image was loaded from.
        ImageView slide = start.imageSlider.findViewById(R.id.iv_slider_item);
        return shadowOf(slide.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        StartActivity start = start(StartActivity.class);
        start.shareImage.performClick();
        Intent chooser = opened();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    @Test
    public void privacyOpensTheSettingsUrlOnlyWhenSet() {
        // A browser for https makes the URL resolvable; with no privacy_poli saved the click
        // starts nothing, and a newly started screen reads the saved value.
        installViewer("org.browser", "https");
        StartActivity start = start(StartActivity.class);
        start.privacyImage.performClick();
        assertNull(opened());

        save("privacy_poli", "https://example.com/privacy-policy");
        start = start(StartActivity.class);
        start.privacyImage.performClick();
        assertEquals("https://example.com/privacy-policy", opened().getDataString());
    }

    @Test
    public void tapHintsLongPressOpensMenuBackOpensMoreApps() {
        StartActivity start = start(StartActivity.class);
        // A tap only shows a hint; a long press opens the menu; back opens the more-apps screen
        // and finishes this one.
        start.startImage.performClick();
        assertEquals("Please Long Press to Start", ShadowToast.getTextOfLatestToast());
        assertNull(opened());
        start.startImage.performLongClick();
        opened(MainActivity.class);
        start.onBackPressed();
        opened(MoreScreen.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuOpensEachTool() {
        MainActivity menu = start(MainActivity.class);
        // Each opened call consumes the next started intent, so the clicks are checked in order.
        menu.findViewById(R.id.btnNumberLocate).performClick();
        opened(NumberLocateActivity.class);
        menu.findViewById(R.id.btnLiveLocation).performClick();
        opened(LiveLocationActivity.class);
        menu.findViewById(R.id.btnNearbyPlaces).performClick();
        opened(PlacesActivity.class);
        menu.findViewById(R.id.btnIsdCodes).performClick();
        opened(ISDCodeActivity.class);
    }

    @Test
    public void moreAppsGridShowsTheSettingsAppsAndOpensTheirLinks() {
        // Two apps under "data", in the same preferences that AdConfig reads.
        save("data", "{\"data\":[{\"app_link\":\"https://example.com/one\",\"app_logo\":\"https://example.com/one.png\",\"app_name\":\"One\",\"package_name\":\"com.example.one\"},"
                + "{\"app_link\":\"https://example.com/two\",\"app_logo\":\"https://example.com/two.png\",\"app_name\":\"Two\",\"package_name\":\"com.example.two\"}]}");
        MoreScreen more = start(MoreScreen.class);
        RecyclerView grid = more.recyclerView;
        // Both cells are laid out, so the second holds "Two".
        assertEquals(2, grid.getChildCount());
        assertEquals("Two", ((TextView) grid.getChildAt(1).findViewById(R.id.txtname)).getText().toString());
        // Glide keeps its logo request on the view it loads into.
        assertNotNull(grid.getChildAt(1).findViewById(R.id.img_extra).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        tap(grid, grid.getChildAt(1));
        assertEquals("https://example.com/two", opened().getDataString());
    }

    static void tap(RecyclerView grid, View cell) {
        // Tap sends a down and an up at the cell's centre through the grid, as a finger would; a
        // cell at left 0 and 200 wide gets x = 100.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void moreAppsOpensEmptyWithAnEmptyOrBrokenList() {
        // An empty list gives an adapter with no items, while broken JSON leaves no adapter set
        // and the screen stays open.
        save("data", "{\"data\":[]}");
        assertEquals(0, start(MoreScreen.class).recyclerView.getAdapter().getItemCount());
        save("data", "not json");
        MoreScreen more = start(MoreScreen.class);
        assertNull(more.recyclerView.getAdapter());
        assertFalse(more.isFinishing());
    }

    @Test
    public void backShowsRateUsDialog() {
        MoreScreen more = start(MoreScreen.class);
        more.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's share button opens the same chooser as the start screen, and the continue
        // button opens the store link and closes the dialog.
        dialog.findViewById(R.id.btnshare).performClick();
        Intent share = opened().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));

        dialog.findViewById(R.id.btnConti).performClick();
        assertEquals(STORE_LINK, opened().getDataString());
        assertFalse(dialog.isShowing());

        // A second back press shows a new dialog, and its later button finishes the screen.
        more.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLater).performClick();
        assertTrue(more.isFinishing());
    }
}
