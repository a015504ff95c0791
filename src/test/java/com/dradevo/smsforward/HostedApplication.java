package com.dradevo.smsforward;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * MyApplication as Robolectric hosts it. Robolectric does not install the manifest's content providers, so WorkManager,
 * which the manifest's InitializationProvider sets up on a device before Application.onCreate (MyApplication's is
 * final), is set up here when the base context is attached. Installing the app grants the normal permissions that
 * its manifest asks for (the framework's manifest gives each one's protection level); Robolectric grants none, so
 * they are granted here too. Dangerous ones (SMS, contacts, phone, notifications) stay ungranted. On a device the
 * application's ApplicationInfo names its process (the package name); Robolectric leaves it empty when the manifest has
 * application meta-data (Play services' version), and WorkManager would then take the app for a secondary process.
 */
public class HostedApplication extends MyApplication {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (getApplicationInfo().processName == null) {
            getApplicationInfo().processName = getPackageName();
        }
        grantNormalPermissions();
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }

    /** As on a device, where the application is its own application context (Robolectric sets it only later). */
    @Override
    public Context getApplicationContext() {
        return this;
    }

    private void grantNormalPermissions() {
        try (XmlResourceParser framework = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            List<String> requested = Arrays.asList(getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            for (int event = framework.next(); event != XmlPullParser.END_DOCUMENT; event = framework.next()) {
                String name = framework.getAttributeValue(ANDROID, "name");
                if (event == XmlPullParser.START_TAG && framework.getName().equals("permission") && requested.contains(name)
                        && (framework.getAttributeIntValue(ANDROID, "protectionLevel", PermissionInfo.PROTECTION_NORMAL)
                                & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                    shadowOf(this).grantPermissions(name);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the framework's permissions", e);
        }
    }
}
