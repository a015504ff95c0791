package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Permissions — OK asks for the shown group's permissions; once granted the screen finishes back to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PermissionActivityTest {

    @Test
    public void okRequestsSmsSendAndFinishesWhenGranted() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, PermissionActivity.class).putExtra("extra_need_type", 4);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();

        activity.findViewById(R.id.request_ok).performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.SEND_SMS}, request.requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
