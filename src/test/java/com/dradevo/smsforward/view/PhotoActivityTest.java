package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SendNode;

/**
 * J28: the images of a forwarded message open in the photo viewer at the tapped one (the intent FileClickListener
 * sends), and share hands the shown image to other apps through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PhotoActivityTest {

    @Test
    public void viewerPagesMessageImagesAndSharesShownOneThroughFileProvider() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = SendNode.getAttachmentDir(7, app);
        dir.mkdirs();
        for (String name : new String[]{"0.png", "1.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Intent open = new Intent(app, PhotoActivity.class)
                .putExtra(PhotoActivity.EXTRA_DIR_PATH, dir.getPath())
                .putExtra(PhotoActivity.EXTRA_PHOTO_INDEX, 1);

        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (viewer.binding.viewPager.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("2 / 2", viewer.binding.pageText.getText().toString());

        viewer.binding.shareButton.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dradevo.smsforward.fileprovider", uri.getAuthority());
        // The second of the listed files, the one shown.
        assertEquals(dir.listFiles()[1].getName(), uri.getLastPathSegment());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() >= 0);
        }
    }
}
