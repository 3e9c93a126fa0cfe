/*
 * Checks MainActivity's click path: a tap on row 4 must record a start of Faayde carrying pos 4
 * and name "Entry 5", the fifth string of the names array.
 */
package com.velrimex.gurleen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingARowStartsFaaydeWithItsPosAndName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performItemClick goes through the list's item-click listener, which ListActivity routes
        // to onListItemClick.
        shadowOf(main.getListView()).performItemClick(4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Faayde.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("pos", -1));
        assertEquals("Entry 5", started.getStringExtra("name"));
    }
}
