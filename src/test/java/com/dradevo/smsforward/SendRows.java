package com.dradevo.smsforward;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.io.File;

/** Test support for the forwarding-source tests: the permissions the send path checks, and the rows of senddata.db. */
public final class SendRows {
    private SendRows() {
    }

    /**
     * WorkManager is a process-wide singleton, set up by the first test's application only: a later test's application
     * gets its own here (as each app process has on a device), so that the workers run in this test's data directory.
     */
    public static void useOwnWorkManager(Application app) {
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) {
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        }
    }

    public static void grantMessagePermissions(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS,
                Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.GET_ACCOUNTS, Manifest.permission.POST_NOTIFICATIONS);
    }

    public static int count(Application app) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("senddata.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select count(*) from senddata", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Waits (up to 20 s, the work runs on WorkManager's and the app's own threads) for the first send row and returns
     * its recipient, content and result.
     */
    public static String[] awaitFirst(Application app) throws InterruptedException {
        File file = app.getDatabasePath("senddata.db");
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (file.exists()) {
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor c = db.rawQuery("select outnumber, content, sendresult from senddata order by _id", null)) {
                    if (c.moveToFirst()) {
                        return new String[]{c.getString(0), c.getString(1), c.getString(2)};
                    }
                } catch (android.database.sqlite.SQLiteException e) {
                    // The file is there before the app has made its table: wait on.
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no send row");
    }
}
