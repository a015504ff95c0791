package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dradevo.smsforward.HostedApplication;

/** Push sign-in screen - signed out and with no device key (this host has no AndroidKeyStore) it shows the key error, no sign-in, no ID/PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PushLoginActivityTest {

    @Test
    public void withoutADeviceKeyTheKeyErrorIsShownInsteadOfSignIn() {
        PushLoginActivity screen = Robolectric.buildActivity(PushLoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.tvEncryptError.getVisibility());
        assertEquals(View.GONE, screen.btSignIn.getVisibility());
        assertEquals("", screen.tvId.getText().toString());
        assertEquals("", screen.tvPin.getText().toString());
    }
}
