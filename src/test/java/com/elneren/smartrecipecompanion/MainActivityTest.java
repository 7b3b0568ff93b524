/*
 * Checks under Robolectric that the launch intent targets MainActivity, which is declared with the
 * splash theme but runs with AppTheme and the app name as title.
 */
package com.elneren.smartrecipecompanion;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityUnderSplashThenAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // If no launcher entry resolves, this returns null and the next line throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // The declared theme is read from the activity info because onCreate has already replaced the
    // live one.
    assertEquals(R.style.Theme_App_SplashScreen,
        context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("Smart Recipe Companion", activity.getTitle().toString());
  }
}
