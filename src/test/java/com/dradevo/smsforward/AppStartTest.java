package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start (README "Starting the app"): the launcher intent opens MainActivity, which sends a first run to the
 * guide; the guide's button goes on to the main screen with its four tabs. The texts the main screen shows are written
 * to target/first-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class AppStartTest {

    @Test
    public void launcherStartsGuideThenMainScreenWithItsTabs() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApplication);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        // A first run goes to the guide and finishes in onCreate, so the activity goes no further (as on a device).
        MainActivity first = Robolectric.buildActivity(MainActivity.class, launcher).create().get();
        assertTrue(first.isFinishing());
        Intent guideIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(AppGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class, guideIntent).setup().get();
        // Two pages: the first tap slides to the second, the second ends the guide (after the ad consent check).
        guide.findViewById(R.id.next_button).performClick();
        guide.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            titles.add(tabs.getItem(i).getTitle().toString());
        }
        assertEquals(List.of(app.getString(R.string.title_results), app.getString(R.string.title_push),
                app.getString(R.string.title_filters), app.getString(R.string.pc_sync)), titles);

        try (Writer out = new FileWriter(new File("target", "first-screen.txt"))) {
            writeTexts(main.getWindow().getDecorView(), out);
        }
    }

    @Test
    public void appStartCreatesTheChannelsTheNotificationsPostOn() {
        NotificationManager manager = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        for (String id : new String[] {"01", "03", "04", "05", "06", "07", "08", "09"}) {
            assertNotNull(id, manager.getNotificationChannel("smsforward_channel_" + id));
        }
    }

    private static void writeTexts(View view, Writer out) throws IOException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.write(((TextView) view).getText() + "\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
