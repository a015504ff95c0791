package com.dradevo.smsforward.telegram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J10: a Telegram recipient set up on its screen. The bot check and the sending go to the hard-coded
 * api.telegram.org, so the test ends at the saved recipient: the typed token's check waits 600 ms on the
 * paused clock and never runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class TelegramConfigActivityTest {

    @Test
    public void savedTokenChatAndAliasBecomeTheTelegramRecipient() {
        // As TelegramSender.open starts the screen for a new recipient.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TelegramConfigActivity.class)
                .putExtra("telegram_target", -1).putExtra("telegram_token", "").putExtra("telegram_chat_id", "")
                .putExtra("telegram_alias", "").putExtra("telegram_notice", (String) null);
        TelegramConfigActivity screen = Robolectric.buildActivity(TelegramConfigActivity.class, intent).setup().get();
        String token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw";
        // Pasted with the text around it, as copied from BotFather.
        screen.getTokenEdit().setText("Use this token to access the HTTP API: " + token + " ");
        screen.getChatIdEdit().setText("-1001234567890");
        screen.getAliasEdit().setText("Family");
        screen.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(-1, result.getIntExtra("telegram_target", 0));
        // The recipient as FilterSettings stores it from this result; SlotTask sends it to Telegram.
        String recipient = FilterNode.buildTelegramJson(result.getStringExtra("telegram_token"),
                result.getStringExtra("telegram_chat_id"), result.getStringExtra("telegram_alias"));
        assertTrue(FilterNode.isTelegramJson(recipient));
        assertArrayEquals(new String[]{token, "-1001234567890", "Family"}, FilterNode.parseTelegramJson(recipient));
    }
}
