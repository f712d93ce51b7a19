/*
 * Checks the launcher entry point end to end. The manifest's launch intent must name
 * CategoryActivity, and the screen built from that intent must be full screen, with the seven
 * country rows visible in order.
 */
package com.elvitra.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvitra.girlsnumber.Activity.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: from the manifest's launch intent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensTheFullScreenCountryPicker() throws Exception {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so the
        // next line would then fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elvitra.girlsnumber");
        assertEquals(CategoryActivity.class.getName(), launch.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        // Only the fullscreen bit is tested, since other window flags may be set too.
        assertTrue((picker.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        int[] rows = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK, R.id.Australia, R.id.Ireland, R.id.Belgium};
        String[] names = {"India", "USA", "Canada", "UK", "Australia", "Ireland", "Belgium"};
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = picker.findViewById(rows[i]);
            assertTrue(row.isShown());
            // Each row's first child must be the TextView that holds its name; a layout change
            // there breaks the cast.
            assertEquals(names[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
    }
}
