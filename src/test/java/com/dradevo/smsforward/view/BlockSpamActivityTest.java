package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Block spam — a word added through the add dialog is stored in spam_model_list and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class BlockSpamActivityTest {

    @Test
    public void addedWordIsStoredAndListed() throws Exception {
        BlockSpamActivity activity = Robolectric.buildActivity(BlockSpamActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_add_spam);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("lottery");
        ((androidx.appcompat.widget.AppCompatSpinner) dialog.findViewById(R.id.spinner)).setSelection(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Context app = ApplicationProvider.getApplicationContext();
        JSONObject stored = new JSONObject(app.getSharedPreferences("spam_model_list", 0).getString("1", "{}"));
        assertEquals("lottery", stored.getString("data"));
        assertEquals(2, stored.getInt("type"));
        assertEquals(1L, app.getSharedPreferences("spam_model_list", 0).getLong("index", 0));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
