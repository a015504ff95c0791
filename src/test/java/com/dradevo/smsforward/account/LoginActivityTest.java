package com.dradevo.smsforward.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dradevo.smsforward.HostedApplication;

/** J33: account screen - while no one is signed in it offers Google sign-in and hides the account's PIN, sign-out and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class LoginActivityTest {

    @Test
    public void signedOutUserIsOfferedSignIn() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(View.VISIBLE, screen.binding.signInGroup.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.googleSignInButton.getVisibility());
        assertEquals(View.GONE, screen.binding.pinInfoCard.getVisibility());
        assertEquals(View.GONE, screen.binding.signOutButton.getVisibility());
        assertEquals(View.GONE, screen.binding.deleteButton.getVisibility());
    }
}
