/*
 * Rows are read from MainActivity's list, one row is clicked, and the intent that click records is
 * replayed into a new Faayde whose title and lay lines are printed.
 */
package com.velrimex.gurleen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start on Robolectric, its host here: mvn -B test -Dtest=Launch -Dentry=3
// starts the launcher screen, prints its rows, taps the row "Entry 3" and prints the screen it opens.
// Not a test: it asserts nothing, and the default test run leaves it out.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ListView list = main.getListView();
        for (int k = 0; k < list.getCount(); k++) {
            System.out.println(list.getItemAtPosition(k));
        }
        // entry is 1-based, so -Dentry=3 clicks position 2; without the property it is 1, the
        // first row, and a non-number throws NumberFormatException.
        shadowOf(list).performItemClick(Integer.parseInt(System.getProperty("entry", "1")) - 1);
        // Robolectric records a started activity instead of launching it, so the recorded intent,
        // with its name and pos extras, is built into Faayde here.
        Faayde faayde = Robolectric.buildActivity(Faayde.class, shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println();
        System.out.println(((TextView) faayde.findViewById(R.id.ttt)).getText());
        LinearLayout lay = faayde.findViewById(R.id.lay);
        // Each child is cast to TextView; a child of another type would throw ClassCastException.
        for (int k = 0; k < lay.getChildCount(); k++) {
            System.out.println(((TextView) lay.getChildAt(k)).getText());
        }
    }
}
