package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push tab with no chat room shows its guide; step 3's header reads as words, with no unfilled placeholder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ChatRoomListFragmentTest {

    @Test
    public void emptyPushTabGuideNamesStepThree() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_push);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup header = main.findViewById(R.id.step3_header);
        assertEquals(app.getString(R.string.add_filter), ((TextView) header.getChildAt(0)).getText().toString());
    }
}
