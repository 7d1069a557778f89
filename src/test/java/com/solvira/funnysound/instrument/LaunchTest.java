/*
 * Finds the launcher activity through the package manager, as the home screen does, rather than
 * naming a class. The test therefore fails if the manifest's launcher entry points at a screen
 * without a visible Start button.
 */
package com.solvira.funnysound.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the activity that the manifest names MAIN/LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsStartButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity has the MAIN/LAUNCHER filter,
        // and the next line then fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the class the manifest names is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View start = activity.findViewById(R.id.start_btn);
        assertEquals(View.VISIBLE, start.getVisibility());
        // isShown also needs every parent to be visible and the view to be attached to a window,
        // which VISIBLE alone does not prove.
        assertTrue(start.isShown());
        System.out.println(launcher.getSimpleName() + " is on screen with its Start button");
    }
}
