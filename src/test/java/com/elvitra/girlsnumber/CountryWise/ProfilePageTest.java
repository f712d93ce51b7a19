/*
 * Robolectric tests of the seven profile pages, each reached the way a user reaches it: a row tap
 * through CountryListTest.tap, whose intent then builds the page. They check the fields shown for
 * row 3 and the fallback when the id extra is missing. They also check the ad HUD, with Facebook
 * tried before AdMob, the number dialog with its share intent, and the static fb_main_show1 flag
 * set on leaving.
 */
package com.elvitra.girlsnumber.CountryWise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvitra.girlsnumber.Activity.CategoryActivityTest;
import com.elvitra.girlsnumber.Activity.CountryListTest;
import com.elvitra.girlsnumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    /**
     * PAGES[i] is the page that CountryListTest.LISTS[i] opens, so both arrays must keep the same
     * order.
     */
    private static final Class<?>[] PAGES = {Pop_Display.class, Pop_Display1.class, Pop_Display2.class,
            Pop_Display3.class, Pop_Display4.class, Pop_Display5.class, Pop_Display6.class};
    /** Row 3 of each list: name, city, age, relation, number. */
    private static final String[][] ROW_3 = {
            {"binita", "Chennai", "24", "Friendship", "9000000004"},
            {"Carly", "Lebanon", "24", "Friendship", "+1-202-555-0196"},
            {"Vitoria", "New Brunswick", "24", "Friendship", "+1-613-555-0169"},
            {"Sophia", "Bristol", "22", "Friendship", "+44 1632 960189"},
            {"Louise", "Bathurst", "22", "Friendship", "+61 491 570 159"},
            {"Anna", "Ballintra", "22", "Friendship", "+353 20 915 0283"},
            {"Barrett", " Hainaut", "22", "Friendship", "+32-474-12-34-25"}};

    private static ActivityController<? extends Activity> page(Intent intent) throws Exception {
        // Builds whatever class the intent names, so the test follows the app's routing instead of
        // assuming it; the intent becomes the page's getIntent().
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingRowThreeOpensItsProfile() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Intent intent = CountryListTest.tap(CountryListTest.LISTS[i], 3);
            assertEquals(PAGES[i].getName(), intent.getComponent().getClassName());
            // The row position travels as the int extra id; -1 would mean the extra is absent.
            assertEquals(3, intent.getIntExtra("id", -1));

            Activity page = page(intent).setup().get();
            assertEquals(ROW_3[i][0], text(page, R.id.tvName));
            assertEquals(ROW_3[i][1], text(page, R.id.tvCity));
            assertEquals(ROW_3[i][2], text(page, R.id.tvAge));
            // tvHobby shows the profile's relation.
            assertEquals(ROW_3[i][3], text(page, R.id.tvHobby));
            assertNotNull(((ImageView) page.findViewById(R.id.ivpic)).getDrawable());
        }
    }

    @Test
    public void withoutAnIdThePageShowsTheFirstProfile() throws Exception {
        Intent intent = CountryListTest.tap(CountryListTest.LISTS[0], 3);
        // Without id, the page uses its default index, and the expected first-row name shows that
        // index is 0.
        intent.removeExtra("id");
        assertEquals("Anamik", text(page(intent).setup().get(), R.id.tvName));
    }

    @Test
    public void hudShowsWhileFacebookThenAdMobFail() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            // The page is built with create() only, so the HUD is checked before the looper
            // delivers any posted failure.
            Activity page = page(CountryListTest.tap(CountryListTest.LISTS[i], 0)).create().get();
            Dialog hud = ShadowDialog.getLatestDialog();
            assertTrue(hud.isShowing());
            assertTrue(CategoryActivityTest.shows(hud, "Ads Loading"));
            // Null here shows that AdMob is not created until Facebook fails. Reading without
            // setAccessible works only because this test shares the pages' package, so the field
            // must not be private.
            assertNull(PAGES[i].getDeclaredField("mInterstitialAd").get(page));

            // Facebook reports an error, the AdMob try follows, and its failure closes the HUD.
            shadowOf(Looper.getMainLooper()).idle();
            // idle() runs until the queue is empty, so the AdMob failure, posted during Facebook's
            // error callback, has also run by now.
            assertNotNull(PAGES[i].getDeclaredField("mInterstitialAd").get(page));
            assertFalse(hud.isShowing());
        }
    }

    @Test
    public void numberButtonShowsTheNumberAndOkSharesIt() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = page(CountryListTest.tap(CountryListTest.LISTS[i], 3)).setup().get();
            ArrayList<View> buttons = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(buttons, "Get Number", View.FIND_VIEWS_WITH_TEXT);
            // Clicks the first view whose text contains Get Number; FIND_VIEWS_WITH_TEXT matches a
            // case-insensitive substring.
            buttons.get(0).performClick();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            String shown = ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString();
            // Only the prefix and the suffix are fixed, so any text between the label and the
            // number passes; shown also serves as the failure message.
            assertTrue(shown, shown.startsWith("My Real Number") && shown.endsWith(ROW_3[i][4]));

            dialog.findViewById(R.id.ok).performClick();
            // OK must start a plain-text ACTION_SEND that carries only the number, not the
            // dialog's whole sentence.
            Intent share = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(ROW_3[i][4], share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void leavingByBackIconOrKeySetsTheFlagAndFinishes() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            // The flag is a public static, so it outlives pages and tests; resetting it first
            // means the later true comes from this page.
            PAGES[i].getField("fb_main_show1").setBoolean(null, false);
            Activity byIcon = page(CountryListTest.tap(CountryListTest.LISTS[i], 0)).setup().get();
            byIcon.findViewById(R.id.iv_back).performClick();
            // A null receiver reads the static field.
            assertTrue(PAGES[i].getField("fb_main_show1").getBoolean(null));
            assertTrue(byIcon.isFinishing());

            PAGES[i].getField("fb_main_show1").setBoolean(null, false);
            // A new page is opened for the key path, since the first one is already finishing.
            Activity byKey = page(CountryListTest.tap(CountryListTest.LISTS[i], 0)).setup().get();
            byKey.onBackPressed();
            assertTrue(PAGES[i].getField("fb_main_show1").getBoolean(null));
            assertTrue(byKey.isFinishing());
        }
    }
}
