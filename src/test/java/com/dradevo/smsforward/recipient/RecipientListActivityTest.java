package com.dradevo.smsforward.recipient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J21: saved recipients — a URL added through the add picker is stored as a recipient entry and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RecipientListActivityTest {

    @Test
    public void addedUrlRecipientIsStoredAndListed() {
        unnamed.RuleStore.instance = null; // the process-wide store would keep an earlier test's application
        RecipientListActivity activity = Robolectric.buildActivity(RecipientListActivity.class).setup().get();

        activity.findViewById(R.id.add).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.url).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = (EditText) ((android.widget.FrameLayout) input.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        field.setText("http://127.0.0.1:8080/hook");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List entries = unnamed.RecipientStore.Companion.getInstance(activity).getAll();
        assertEquals(1, entries.size());
        assertEquals("http://127.0.0.1:8080/hook", ((unnamed.RecipientEntry) entries.get(0)).value);
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.list)).getChildCount());
    }
}
