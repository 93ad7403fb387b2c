/*
 * Clicks each home button in turn and checks which activity class the recorded intent names;
 * nothing is actually launched.
 */
package com.calnetec.uder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {
    @Test
    public void eachButtonOpensItsList() {
        Main1Activity home = Robolectric.buildActivity(Main1Activity.class).setup().get();

        home.findViewById(R.id.button_characters).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this second read sees only the
        // intent from the tips click.
        home.findViewById(R.id.button_tips).performClick();
        assertEquals(MainTips.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
