package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.NativeAdBarController;

/**
 * Show ads - the main screen of a non-premium user shows the promo bar and asks for a native ad; the ad stand-ins
 * answer no ad, the request ends and nothing crashes on the ad thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class NativeAdBarTest {

    @Test
    public void nonPremiumMainScreenRequestsAdAndGetsNone() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", Context.MODE_PRIVATE).edit()
                .putBoolean("need_to_show_app_guide", false).commit();
        List<String> adFaults = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            if (trace.toString().contains("ads_mobile_sdk") || trace.toString().contains("NativeAd")) {
                adFaults.add(trace.toString());
            }
        });
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NativeAdBarController bar = main.nativeAdController;
            assertNotNull(bar);
            assertNotNull(bar.container.findViewById(R.id.promo_text));
            // The request runs on the ad executor; "no ad" comes back on the main thread.
            for (int i = 0; i < 200 && bar.loading; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(bar.loading);
            assertNull(bar.nativeAd);
            assertTrue(bar.container.findViewById(R.id.promo_text) != null);
            assertEquals(List.of(), adFaults);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
