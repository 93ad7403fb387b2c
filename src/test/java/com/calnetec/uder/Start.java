/*
 * Runs the app as a host would: resolves the launcher intent from the manifest, builds that
 * activity and captures it, advances the main looper past the splash delay, then builds and
 * captures whichever activity the splash started. launch turns an intent's component class name
 * into a class and drives it through create, start and resume. screen renders the window's decor
 * view into a bitmap and writes it as a PNG.
 */
package com.calnetec.uder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part. Launches the manifest's launcher activity, lets the splash
 * delay pass, launches the activity that the splash started, and writes a PNG of each screen to
 * target/screens/. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Is null if the manifest declares no launcher activity, and launch then fails on
        // getComponent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        screen(splash, "splash");

        // The full 3 s always reaches the delay, since any time setup used only brings the
        // deadline closer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen(launch(shadowOf(splash).getNextStartedActivity()), "home");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void screen(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // Uses the sizes from the layout pass during setup; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run; an existing file with the same name is
        // overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
