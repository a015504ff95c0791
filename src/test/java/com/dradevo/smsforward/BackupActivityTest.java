package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import net.lingala.zip4j.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Backup and restore to a local file - "back up to file" asks for a document (SAF CREATE_DOCUMENT) and writes the
 * archive of the filter database there; restoring that file brings a changed filter back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class BackupActivityTest {

    @Test
    public void backupToFileThenRestoreFromIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FilterNode filter = new FilterNode(context);
        filter.setTitle("Bank");
        filter.setOptions(1);
        int filterId = (int) filter.insertToDb();

        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        activity.findViewById(R.id.backupFile).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());

        File picked = new File(context.getCacheDir(), "picked.bak");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (int i = 0; i < 200 && activity.inProgress; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.str_success), message.getText().toString());
        assertNotNull(new ZipFile(picked).getFileHeader("filterdata.db"));

        FilterNode.loadFilterNode(filterId, context).setTitle("Changed");
        assertEquals("Changed", FilterNode.loadFilterNode(filterId, context).getTitle());
        activity.restoreFromFile(picked);
        assertEquals("Bank", FilterNode.loadFilterNode(filterId, context).getTitle());
        assertFalse(activity.isFinishing());
    }
}
