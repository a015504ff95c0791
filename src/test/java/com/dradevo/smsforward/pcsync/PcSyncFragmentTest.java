package com.dradevo.smsforward.pcsync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import org.robolectric.shadows.ShadowDialog;

/** PC sync - a non-premium user's "show on PC" opens the e-mail premium dialog and starts no server (the premium gate holds). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PcSyncFragmentTest {

    @Test
    public void showOnPcIsRefusedWithoutPremium() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_pc_sync);
        shadowOf(Looper.getMainLooper()).idle();
        PcSyncFragment fragment = find(main.getSupportFragmentManager());
        while (shadowOf(app).getNextStartedService() != null) {
            // services the main screen starts on its own
        }

        fragment.binding.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.primary_button) != null);
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertFalse(PCSyncService.class.getName().equals(started.getComponent().getClassName()));
        }
        assertFalse(PCSyncService.isRunning);
    }

    private static PcSyncFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            PcSyncFragment found = fragment instanceof PcSyncFragment
                    ? (PcSyncFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
