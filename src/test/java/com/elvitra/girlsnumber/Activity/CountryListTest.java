/*
 * Robolectric tests of the seven country list screens: their ten rows, row recycling, and leaving
 * by the icon or the back key. ProfilePageTest reuses the static LISTS and tap() and reaches
 * profile pages only through a real row tap. Reordering LISTS therefore breaks both files.
 */
package com.elvitra.girlsnumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elvitra.girlsnumber.R;
import com.elvitra.girlsnumber.Other.Pop_Roundcorner;
import com.elvitra.girlsnumber.Subfile.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    /**
     * The order matches the picker rows and ProfilePageTest's PAGES; index i also pairs with
     * FIRST_ROWS[i].
     */
    public static final Class<?>[] LISTS = {Pop_Activity.class, Pop_Activity1.class, Pop_Activity2.class,
            Pop_Activity3.class, Pop_Activity4.class, Pop_Activity5.class, Pop_Activity6.class};
    /** The first row of each list: name, relation, city. */
    private static final String[][] FIRST_ROWS = {
            {"Anamik", "Online Dating", "Mumbai"}, {"Susen", "Online Dating", "Washington"},
            {"Ami", "Online Dating", "Alberta"}, {"Lerry", "Relationship", "Bath"},
            {"Shay", "Relationship", "Sydney"}, {"Caroline", "Relationship", "Abbeydorney"},
            {"Shayah", "Relationship", "Bilzen"}};

    static Activity open(Class<?> list) {
        // setup() runs create, start, postCreate, resume and visible, so the list is laid out and
        // its adapter is set.
        return Robolectric.buildActivity(list.asSubclass(Activity.class)).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachListShowsItsTenProfilesAndKeepsTenWhenReopened() {
        for (int i = 0; i < LISTS.length; i++) {
            // The first screen is opened and thrown away, so the second open starts with
            // Glob.models already filled. The size check then catches appending instead of
            // replacing.
            open(LISTS[i]);
            ListView list = open(LISTS[i]).findViewById(R.id.girls_list);
            assertEquals(10, list.getAdapter().getCount());
            assertEquals(10, Glob.models.size());

            // A null convertView makes the adapter build a fresh row.
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(FIRST_ROWS[i][0], text(row, R.id.txt_name));
            assertEquals(FIRST_ROWS[i][1], text(row, R.id.txt_relation));
            assertEquals(FIRST_ROWS[i][2], text(row, R.id.txt_city));
            // Posted main-thread work is drained first, so a drawable set by posted work still
            // counts.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(((Pop_Roundcorner) row.findViewById(R.id.img_gif)).getDrawable());
        }
    }

    @Test
    public void aRecycledRowShowsItsNewProfile() {
        ListView list = open(Pop_Activity.class).findViewById(R.id.girls_list);
        View row = list.getAdapter().getView(0, null, list);
        // Passing the row back as convertView must reuse the same object, which now shows row 1's
        // texts.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals("Anjali", text(row, R.id.txt_name));
        assertEquals("Relationship", text(row, R.id.txt_relation));
        assertEquals("Ahemadabad", text(row, R.id.txt_city));
    }

    @Test
    public void backIconAndBackKeyFinishEachList() {
        for (Class<?> list : LISTS) {
            Activity byIcon = open(list);
            byIcon.findViewById(R.id.iv_back).performClick();
            assertTrue(byIcon.isFinishing());
            Activity byKey = open(list);
            assertFalse(byKey.isFinishing());
            byKey.onBackPressed();
            assertTrue(byKey.isFinishing());
        }
    }

    /** Taps row {@code row} of the list and returns the intent that it starts. */
    public static Intent tap(Class<?> list, int row) {
        Activity screen = open(list);
        ListView view = screen.findViewById(R.id.girls_list);
        // Both position and id are row, so a listener reading either one sees the same index; the
        // clicked view is a fresh, unattached row.
        view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
        // Returns null when the tap starts no activity.
        return shadowOf(screen).getNextStartedActivity();
    }
}
