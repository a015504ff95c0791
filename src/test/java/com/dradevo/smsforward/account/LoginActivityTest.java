package com.dradevo.smsforward.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

/** Account screen - while no one is signed in it offers Google sign-in and hides the account's PIN, sign-out and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class LoginActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedOutUserIsOfferedSignIn() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(View.VISIBLE, screen.binding.signInGroup.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.googleSignInButton.getVisibility());
        assertEquals(View.GONE, screen.binding.pinInfoCard.getVisibility());
        assertEquals(View.GONE, screen.binding.signOutButton.getVisibility());
        assertEquals(View.GONE, screen.binding.deleteButton.getVisibility());
    }

    /** Sign out reaches Firebase Messaging for the device token (its component comes from the merged manifest) and ends signed out. */
    @Test
    public void signedInUserSignsOut() throws Exception {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.signOutButton.getVisibility());

        screen.binding.signOutButton.performClick();
        for (int i = 0; i < 100 && FirebaseAuth.getInstance().getCurrentUser() != null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** Delete account first asks for confirmation. */
    @Test
    public void signedInUserIsAskedBeforeDeletingAccount() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("me@example.com", "secret");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();

        screen.binding.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.push_delete_account), message.getText().toString());
    }
}
