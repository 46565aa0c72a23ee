/*
 * Runs under Robolectric to check the app's manifest and resources. One test resolves the launcher
 * intent, builds that activity through its lifecycle and checks its class, title, theme and
 * fullscreen window flag. The other walks every nested class of each listed package's R and
 * requires each id to map back to a resource of the same type and name, with drawables loadable.
 * It ends by checking which of the two themes is translucent.
 */
package com.talrilia.games.weed.blast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

    @Test
    public void launcherStartsThePlayerActivity() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives create, start and resume, so the window flags read below are those in
        // force once the activity shows; with no launcher entry, the intent is null and this line
        // throws.
        Activity activity = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals("com.unity3d.player.UnityPlayerActivity", activity.getClass().getName());
        assertEquals("Weed Blast", activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void everyIdOfEveryRResolvesToItsOwnResource() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        String[] packages = {"com.talrilia.games.weed.blast", "com.android.vending.billing",
            "com.norlanex.simpleandroidnotifications", "com.unity3d.ads", "com.zenbevio.purchasing",
            "com.zenbevio.purchasing.googleplay"};
        for (String name : packages)
        {
            for (Class<?> type : Class.forName(name + ".R").getClasses())
            {
                for (Field field : type.getFields())
                {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // R field names spell dots in resource names as underscores, so the entry name
                    // is converted first; an entry Theme.Main matches field Theme_Main.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                    if (type.getSimpleName().equals("drawable") || type.getSimpleName().equals("mipmap"))
                        assertNotNull(resources.getDrawable(id, null));
                }
            }
        }
        // The array has one element, so index 0 in getBoolean below is windowIsTranslucent, and
        // false is the default when a theme leaves it unset.
        int[] translucent = {android.R.attr.windowIsTranslucent};
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, translucent).getBoolean(0, false));
        assertFalse(app.obtainStyledAttributes(R.style.UnityThemeSelector, translucent).getBoolean(0, false));
    }
}
