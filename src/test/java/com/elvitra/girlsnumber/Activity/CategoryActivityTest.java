/*
 * Robolectric tests of the country picker: the loading HUD and the order its ads are tried in, the
 * runtime permission request, and where each row leads. Ad loads report failure through callbacks
 * posted to the main looper. A test therefore sees the HUD right after create and sees it close
 * only after idle(). shows() is public static because ProfilePageTest reuses it.
 */
package com.elvitra.girlsnumber.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.elvitra.girlsnumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    /**
     * Order matters: assertArrayEquals compares by position, so this must list the permissions in
     * the order the activity requests them.
     */
    private static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_SETTINGS", "android.permission.READ_SMS",
            "android.permission.CHANGE_CONFIGURATION", "android.permission.RECEIVE_SMS",
            "android.permission.READ_PHONE_STATE", "android.permission.RECEIVE_BOOT_COMPLETED",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is checked, so a hidden earlier view with the same text gives
        // false; isShown also needs every ancestor visible.
        return !found.isEmpty() && found.get(0).isShown();
    }

    @Test
    public void hudShowsWhileAdMobThenFacebookFail() throws Exception {
        // The activity is built with create() only; the HUD must already be showing before the
        // looper runs.
        CategoryActivity picker = Robolectric.buildActivity(CategoryActivity.class).create().get();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertTrue(shows(hud, "Ads Loading"));
        assertTrue(shows(hud, "Please wait"));
        assertNotNull(picker.mInterstitialAd);

        // AdMob reports no fill, the Facebook try follows, and its error closes the HUD.
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read by reflection with setAccessible, since this test cannot reach it
        // directly the way it reaches mInterstitialAd.
        Field facebook = CategoryActivity.class.getDeclaredField("interstitialAd");
        facebook.setAccessible(true);
        assertNotNull(facebook.get(picker));
        assertFalse(hud.isShowing());
    }

    @Test
    public void asksForTheNinePermissionsWhenAnyIsMissing() {
        // Granting one permission leaves eight missing, yet all nine are expected in the request,
        // not only the missing ones.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        CategoryActivity picker = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        // The activity must pass 10 as its request code.
        assertEquals(10, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void asksForNothingWhenAllNineAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        CategoryActivity picker = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        assertNull(shadowOf(picker).getLastRequestedPermission());
    }

    @Test
    public void eachRowOpensItsCountryListAndBackFinishes() {
        CategoryActivity picker = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // rows and lists are parallel arrays: row i must open list i.
        int[] rows = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK, R.id.Australia, R.id.Ireland, R.id.Belgium};
        Class<?>[] lists = {Pop_Activity.class, Pop_Activity1.class, Pop_Activity2.class, Pop_Activity3.class,
                Pop_Activity4.class, Pop_Activity5.class, Pop_Activity6.class};
        for (int i = 0; i < rows.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // click just made.
            picker.findViewById(rows[i]).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
        // This is checked first, so the later assertion shows that the back icon, not a row click,
        // caused finishing.
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.iv_back).performClick();
        assertTrue(picker.isFinishing());
    }
}
