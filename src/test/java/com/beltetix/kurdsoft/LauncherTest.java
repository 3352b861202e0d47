/*
 * Starts the app the way a launcher does. It asks the package manager for the package's launch
 * intent and builds whichever activity that intent names. It expects that activity to be the
 * splash screen, which, once its timer thread ends, starts MainActivity and finishes.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher does; `mvn test -Dtest=LauncherTest` is how it starts here. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensSplashWhichHandsOnToMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the launch intent rather than named, so the cast to
        // SplashActivity below fails if the manifest's launch entry points elsewhere.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Joining the splash's timer thread waits out its delay, so the hand-off to MainActivity
        // has already happened when the checks run.
        splash.timer.join();

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
