package com.dradevo.smsforward.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.SendNode;

/**
 * The images of a forwarded message open in the photo viewer at the tapped one (the intent FileClickListener
 * sends), share hands the shown image to other apps through the app's FileProvider, and save puts it in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PhotoActivityTest {

    /**
     * The platform's media store as far as the viewer's save uses it: like MediaProvider, the images collection takes
     * only a concrete image type (it throws for any other), and an item keeps the bytes written to it.
     */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<ContentValues> items = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            if (type == null || !type.startsWith("image/") || type.equals("image/*")) {
                throw new IllegalArgumentException("MIME type " + type + " cannot be inserted into " + uri);
            }
            items.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, items.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            items.get((int) ContentUris.parseId(uri)).putAll(values);
            return 1;
        }

        static File file(Uri uri) {
            return new File(ApplicationProvider.getApplicationContext().getCacheDir(), "media" + ContentUris.parseId(uri));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    @Test
    public void viewerPagesMessageImagesAndSharesShownOneThroughFileProvider() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = messageFiles(app, "0.jpg", "1.jpg");

        PhotoActivity viewer = open(app, dir, 1);
        assertEquals("2 / 2", viewer.binding.pageText.getText().toString());

        viewer.binding.shareButton.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dradevo.smsforward.fileprovider", uri.getAuthority());
        // The second of the listed files, the one shown.
        assertEquals(dir.listFiles()[1].getName(), uri.getLastPathSegment());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() >= 0);
        }
    }

    /** Save puts the shown image in the gallery as a JPEG; a file of the message that the store refuses fails plainly. */
    @Test
    public void saveKeepsShownImageInGalleryAndRefusedFileFails() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File dir = messageFiles(app, "0.jpg", "1.txt");
        List<File> files = Arrays.asList(dir.listFiles());
        File jpg = new File(dir, "0.jpg");

        PhotoActivity viewer = open(app, dir, files.indexOf(jpg));
        viewer.binding.saveButton.performClick();
        assertEquals(app.getString(R.string.photo_save_success), ShadowToast.getTextOfLatestToast());
        ContentValues saved = MediaStoreProvider.items.get(0);
        assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(0, (int) saved.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertArrayEquals(Files.readAllBytes(jpg.toPath()),
                Files.readAllBytes(MediaStoreProvider.file(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0)).toPath()));

        viewer.binding.viewPager.setCurrentItem(files.indexOf(new File(dir, "1.txt")), false);
        viewer.binding.saveButton.performClick();
        assertEquals(app.getString(R.string.photo_save_failed), ShadowToast.getTextOfLatestToast());
    }

    /** A message folder with no file left: save and share have no image to take, and the viewer stays open. */
    @Test
    public void emptyFolderSaveAndShareDoNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = messageFiles(app);

        PhotoActivity viewer = open(app, dir, 0);
        viewer.binding.saveButton.performClick();
        viewer.binding.shareButton.performClick();

        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The attachment folder of a forwarded message holding the named files (a small picture each; text for .txt). */
    private static File messageFiles(Application app, String... names) throws Exception {
        File dir = SendNode.getAttachmentDir(7, app);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                if (name.endsWith(".txt")) {
                    out.write("see you".getBytes());
                } else {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        }
        return dir;
    }

    /** The viewer as the message's image tap opens it, once its pager is set up. */
    private static PhotoActivity open(Application app, File dir, int index) throws Exception {
        Intent open = new Intent(app, PhotoActivity.class)
                .putExtra(PhotoActivity.EXTRA_DIR_PATH, dir.getPath())
                .putExtra(PhotoActivity.EXTRA_PHOTO_INDEX, index);
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (viewer.binding.viewPager.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return viewer;
    }
}
