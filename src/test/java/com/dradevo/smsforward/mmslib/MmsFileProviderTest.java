package com.dradevo.smsforward.mmslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** An MMS PDU written to the cache is handed to the platform through the app's own provider. */
// The provider needs no application state; MyApplication joins the build with the core (see README).
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class MmsFileProviderTest {
    private static final String AUTHORITY = "com.dradevo.smsforward.mmslib.MmsFileProvider";
    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MmsFileProvider.class, AUTHORITY);
        app = ApplicationProvider.getApplicationContext();
        resolver = app.getContentResolver();
    }

    @Test
    public void servesCachedPduForReadingAndWriting() throws Exception {
        File pdu = new File(app.getCacheDir(), "send.1.dat");
        try (FileOutputStream out = new FileOutputStream(pdu)) {
            out.write("pdu".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = Uri.parse("content://" + AUTHORITY + "/send.1.dat");
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertEquals("pdu", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // a downloaded MMS is written by the platform: "w" truncates and creates
        Uri download = Uri.parse("content://" + AUTHORITY + "/download.2.dat");
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(download, "w");
             FileOutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals(3, new File(app.getCacheDir(), "download.2.dat").length());
    }

    @Test
    public void refusesPathsOutsideTheCache() {
        new File(app.getCacheDir().getParentFile(), "cache2").mkdirs();
        assertThrows(FileNotFoundException.class,
                () -> resolver.openFileDescriptor(Uri.parse("content://" + AUTHORITY + "/../shared_prefs/x.xml"), "r"));
        assertThrows(FileNotFoundException.class,
                () -> resolver.openFileDescriptor(Uri.parse("content://" + AUTHORITY + "/..%2Fcache2%2Fx"), "r"));
    }
}
