package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.ui.SupportActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's ways out: the drawer opens the settings, the app history, all messages, the help
 * and the update history; for a non-premium user back opens the exit screen, whose exit button ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MainActivityTest {

    private static MainActivity startMain() {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", Context.MODE_PRIVATE).edit()
                .putBoolean("need_to_show_app_guide", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void drawerOpensEachScreen() {
        MainActivity main = startMain();
        Menu drawer = ((NavigationView) main.findViewById(R.id.left_nav_view)).getMenu();
        int[] titles = {R.string.title_settings, R.string.app_history_title, R.string.E, R.string.help, R.string.update_history};
        Class<?>[] screens = {SettingsActivity.class, AppHistoryActivity.class, AllMessagesActivity.class,
                SupportActivity.class, UpdateHistory.class};
        for (int i = 0; i < titles.length; i++) {
            int id = 0;
            for (int j = 0; j < drawer.size(); j++) {
                if (drawer.getItem(j).getTitle().toString().equals(main.getString(titles[i]))) {
                    id = drawer.getItem(j).getItemId();
                }
            }
            assertTrue(main.getString(titles[i]), drawer.performIdentifierAction(id, 0));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(screens[i].getName(), screen.isFinishing());
        }
    }

    @Test
    public void backOpensExitScreenWhileAdsShow() {
        MainActivity main = startMain();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        Intent exitIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), exitIntent.getComponent().getClassName());

        FinishActivity exit = Robolectric.buildActivity(FinishActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.Y).performClick();
        assertTrue(exit.isFinishing());
    }
}
