/*
 * Robolectric tests for Faayde, each launched by start with the same name and pos extras
 * MainActivity sends; they check what it shows for a given pos and what its share, store-page and
 * text-size buttons do, reading views by id after setup.
 */
package com.velrimex.gurleen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaaydeTest {
    /**
     * Names follow the pattern "Entry n" with n one past pos, so pos 2 gives "Entry 3"; setup runs
     * the activity through create, start and resume so its views exist.
     */
    private Faayde start(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Faayde.class);
        intent.putExtra("name", "Entry " + (pos + 1));
        intent.putExtra("pos", pos);
        return Robolectric.buildActivity(Faayde.class, intent).setup().get();
    }

    /**
     * Checks both the text and the color in effect, as a packed ARGB int.
     */
    private static void assertLine(TextView tv, String text, int color) {
        assertEquals(text, tv.getText().toString());
        assertEquals(color, tv.getCurrentTextColor());
    }

    @Test
    public void showsTitleHeadingAndLinesOfTheEntryAtPos() {
        Faayde faayde = start(2);
        // The title is expected as the name with one trailing space, in red.
        assertLine(faayde.findViewById(R.id.ttt), "Entry 3 ", Color.RED);
        LinearLayout lay = faayde.findViewById(R.id.lay);
        // For pos 2, lay must hold exactly a centered blue heading and then two black body lines,
        // in that order.
        assertEquals(3, lay.getChildCount());
        TextView heading = (TextView) lay.getChildAt(0);
        assertLine(heading, "About ", Color.BLUE);
        assertEquals(Gravity.CENTER, heading.getGravity());
        assertLine((TextView) lay.getChildAt(1), "Placeholder text of entry 3.", Color.BLACK);
        assertLine((TextView) lay.getChildAt(2), "The real text goes here.", Color.BLACK);
    }

    @Test
    public void posOutsideTheTextsLeavesLayEmpty() {
        // pos 24 lies outside the entries Faayde has text for; it must still open, with lay left
        // empty.
        LinearLayout lay = start(24).findViewById(R.id.lay);
        assertEquals(0, lay.getChildCount());
    }

    @Test
    public void shareSendsTheTextOfTvx() {
        Faayde faayde = start(0);
        faayde.findViewById(R.id.sh).performClick();
        Intent sent = shadowOf(faayde).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Faayde", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreOpensTheDevelopersStorePage() {
        Faayde faayde = start(0);
        faayde.findViewById(R.id.more).performClick();
        Intent view = shadowOf(faayde).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), view.getData());
    }

    @Test
    public void biggerAndSmallerChangeTvxByOnePixel() {
        Faayde faayde = start(0);
        TextView tvx = faayde.findViewById(R.id.tvx);
        // Sizes are in pixels: one click on btaa adds 1 and two on ll take 2, so the net is size
        // minus 1; the 0.01 delta absorbs float rounding.
        float size = tvx.getTextSize();
        faayde.findViewById(R.id.btaa).performClick();
        assertEquals(size + 1, tvx.getTextSize(), 0.01f);
        faayde.findViewById(R.id.ll).performClick();
        faayde.findViewById(R.id.ll).performClick();
        assertEquals(size - 1, tvx.getTextSize(), 0.01f);
    }
}
