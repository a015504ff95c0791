package com.dradevo.smsforward;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * MyApplication as Robolectric hosts it. Robolectric does not install the manifest's content providers, so WorkManager,
 * which the manifest's InitializationProvider sets up on a device before Application.onCreate (MyApplication's is
 * final), is set up here when the base context is attached. Every test has its own application, but WorkManager keeps
 * its instance in statics (all test classes run in one JVM), so the instance of an earlier test's application is
 * dropped first: otherwise this application's work would run against the earlier one's context and database.
 */
public class HostedApplication extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        // As the manifest's androidx.startup WorkManagerInitializer does.
        WorkManager.initialize(this, new Configuration.Builder().build());
    }

    /** As on a device, where the application is its own application context (Robolectric sets it only later). */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
