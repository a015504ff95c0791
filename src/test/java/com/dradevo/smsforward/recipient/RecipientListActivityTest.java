package com.dradevo.smsforward.recipient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Saved recipients — a URL added through the add picker is stored as a recipient entry and listed; an e-mail
 * address that is not one is refused; a push entry is stored in the form the filter wizard writes (ID and PIN), so
 * the list shows its ID; a tapped row takes the list name typed for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RecipientListActivityTest {

    @Test
    public void addedUrlRecipientIsStoredAndListed() {
        unnamed.RuleStore.instance = null; // the process-wide store would keep an earlier test's application
        RecipientListActivity activity = Robolectric.buildActivity(RecipientListActivity.class).setup().get();

        addFromPicker(activity, R.id.url, "http://127.0.0.1:8080/hook");

        java.util.List entries = unnamed.RecipientStore.Companion.getInstance(activity).getAll();
        assertEquals(1, entries.size());
        assertEquals("http://127.0.0.1:8080/hook", ((unnamed.RecipientEntry) entries.get(0)).value);
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.list)).getChildCount());
    }

    @Test
    public void incompleteEmailAddressIsNotStored() {
        unnamed.RuleStore.instance = null;
        RecipientListActivity activity = Robolectric.buildActivity(RecipientListActivity.class).setup().get();

        addFromPicker(activity, R.id.email, "ops.team@");

        assertEquals(0, unnamed.RecipientStore.Companion.getInstance(activity).getAll().size());
        assertEquals(activity.getString(R.string.str_please_enter_the_correct_value), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedPushRecipientIsStoredAsTheWizardStoresIt() {
        unnamed.RuleStore.instance = null;
        RecipientListActivity activity = Robolectric.buildActivity(RecipientListActivity.class).setup().get();

        activity.findViewById(R.id.add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.push).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) input.findViewById(R.id.value1)).getEditText().setText("me@example.com");
        ((TextInputLayout) input.findViewById(R.id.value2)).getEditText().setText("4321");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        unnamed.RecipientEntry entry = (unnamed.RecipientEntry) unnamed.RecipientStore.Companion.getInstance(activity).getAll().get(0);
        assertEquals(com.dradevo.smsforward.FilterNode.buildPushEmailJson("me@example.com", "4321"), entry.value);
        assertEquals(activity.getString(R.string.str_id) + " : me@example.com",
                ((TextView) ((LinearLayout) activity.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tappedRowTakesTheTypedListName() {
        unnamed.RuleStore.instance = null;
        RecipientListActivity activity = Robolectric.buildActivity(RecipientListActivity.class).setup().get();
        addFromPicker(activity, R.id.email, "ops.team@example.com");

        LinearLayout list = activity.findViewById(R.id.list);
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.name)).getEditText().setText("Ops team");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List entries = unnamed.RecipientStore.Companion.getInstance(activity).getAll();
        assertEquals(1, entries.size());
        assertEquals("Ops team", ((unnamed.RecipientEntry) entries.get(0)).name);
        assertEquals("Ops team", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    /** Picks the type in the add picker, types the value and confirms it. */
    private static void addFromPicker(RecipientListActivity activity, int type, String value) {
        activity.findViewById(R.id.add).performClick();
        ShadowDialog.getLatestDialog().findViewById(type).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.widget.FrameLayout) input.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(value);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
