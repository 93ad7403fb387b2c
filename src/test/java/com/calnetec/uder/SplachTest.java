/*
 * Measures the main-looper clock time that startup itself used, then advances to one millisecond
 * before the 3000 ms mark and then to exactly that mark. It checks that home starts only at the
 * second step and that the splash is then finishing.
 */
package com.calnetec.uder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplachTest {
    @Test
    public void opensHomeAfterThreeSecondsAndFinishes() {
        long start = SystemClock.uptimeMillis();
        Splach splach = Robolectric.buildActivity(Splach.class).setup().get();
        // Any clock time used by setup counts toward the delay, so it is subtracted below.
        long elapsed = SystemClock.uptimeMillis() - start;

        // If setup took 0 ms, this idles 2999 ms, one short of the delay, so nothing may have
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000 - elapsed - 1));
        assertNull(shadowOf(splach).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splach).getNextStartedActivity();
        assertEquals(Main1Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splach.isFinishing());
    }
}
