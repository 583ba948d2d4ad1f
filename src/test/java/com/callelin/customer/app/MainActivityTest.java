/*
 * Robolectric test checking that the package's launch intent opens MainActivity, which then shows
 * the app name as its title and applies the app theme's primary color.
 */
package com.callelin.customer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchIntentStartsMainActivityUnderAppTheme() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue value = new TypedValue();
        // Passing true follows resource references, so value.data ends up as the final color
        // integer compared with colorPrimary.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(activity.getColor(R.color.colorPrimary), value.data);
        // Passing false leaves a reference unresolved, so the assertion checks that the window
        // background does not point at the splashscreen_background resource id.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
        assertNotEquals(R.color.splashscreen_background, value.data);
    }
}
