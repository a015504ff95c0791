package com.dradevo.smsforward;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * MyApplication as Robolectric hosts it. Robolectric does not install the manifest's content providers, so WorkManager,
 * which the manifest's InitializationProvider sets up on a device before Application.onCreate (MyApplication's is
 * final), is set up here when the base context is attached.
 */
public class HostedApplication extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }

    /** As on a device, where the application is its own application context (Robolectric sets it only later). */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
