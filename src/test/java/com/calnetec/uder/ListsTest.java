/*
 * Checks that driving either list activity through setup fails with a NullPointerException thrown
 * inside nativeAdsNative.onCreate itself, so neither list gets further in this build.
 */
package com.calnetec.uder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** This build's package is not the one nativeAdsNative checks for, so both lists stop there. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Test
    public void bothListsStopAtThePackageCheck() {
        // setup() runs create, start and resume; assertThrows hands back the caught exception so
        // its top frame can be checked.
        assertStopsInCheck(assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(MainActivity.class).setup()));
        assertStopsInCheck(assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(MainTips.class).setup()));
    }

    private static void assertStopsInCheck(NullPointerException e) {
        // Frame 0 is where the exception was thrown, which pins the failure to that method rather
        // than to anything it calls.
        StackTraceElement top = e.getStackTrace()[0];
        assertEquals(nativeAdsNative.class.getName() + ".onCreate",
                top.getClassName() + "." + top.getMethodName());
    }
}
